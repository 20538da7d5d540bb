/*
 * Composable content that picks one of two theme colors from MaterialTheme and draws an icon with
 * it. Kind 0 draws ColorIconWithLayer, taking member a when not dark and l when dark. Any other
 * kind draws ColorIcon with that choice reversed.
 */
package app.ui;

import androidx.wear.compose.material.MaterialTheme;

public final class ThemedColorContent implements functions.SuspendFunction {
    public final int kind;
    public final boolean dark;

    public ThemedColorContent(int kind, boolean dark) {
        this.kind = kind;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) composerObj;
        // Only the low two bits of the flags matter. The body is skipped when they equal 2 and the
        // composer can skip. For example, flags 6 gives 2 and may skip, while flags 3 gives 3 and
        // always runs.
        int intValue = ((Number) flagsObj).intValue() & 3;
        switch (kind) {
            case 0:
                if (intValue == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color;
                    if (!this.dark) {
                        // Each branch opens its own group key, so flipping dark between
                        // compositions swaps groups rather than reusing the other branch's slots.
                        composer.startReplaceableGroup(463338839);
                        MaterialTheme.a.getClass();
                        color = MaterialTheme.a(composer).a;
                    } else {
                        composer.startReplaceableGroup(463339936);
                        MaterialTheme.a.getClass();
                        color = MaterialTheme.a(composer).l;
                    }
                    // The group is closed before drawing, so the icon call sits outside the
                    // color-selection group.
                    composer.endReplaceableGroup(false);
                    app.settings.SettingsScreens.ColorIconWithLayer(color, (z.p_2) composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (intValue == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color;
                    // Same selection as kind 0 but with the dark test inverted, again with
                    // distinct group keys per branch.
                    if (this.dark) {
                        composer.startReplaceableGroup(463368599);
                        MaterialTheme.a.getClass();
                        color = MaterialTheme.a(composer).a;
                    } else {
                        composer.startReplaceableGroup(463369696);
                        MaterialTheme.a.getClass();
                        color = MaterialTheme.a(composer).l;
                    }
                    composer.endReplaceableGroup(false);
                    app.settings.SettingsScreens.ColorIcon(color, (z.p_2) composer, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
