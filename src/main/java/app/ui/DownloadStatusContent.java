/*
 * Draws the body of an update-download status in a Compose tree, with one of three layouts chosen
 * by kind. The layouts are progress for a running download, a confirmation for a finished and
 * verified file, and an error with a retry hint. Each branch casts the shared state to the type
 * its kind expects, so kind and state must be built together. Every branch first honours the
 * composer's skip check, then emits labels through widgets.Texts.label. The progress branch also
 * builds a two-layer bar node by hand and ends with a separate progress indicator.
 */
package app.ui;

import androidx.wear.compose.material.MaterialTheme;
import kotlin.jvm.internal.Intrinsics;

public class DownloadStatusContent implements functions.Lambda2 {
    /**
     * Selects the branch in invoke: 0 shows progress, 1 shows the finished download, and any other
     * value shows the failure.
     */
    public final int kind;
    public final app.announcements.DownloadState state;

    public DownloadStatusContent(app.announcements.DownloadState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                runtime.ComposeContext composer = (runtime.ComposeContext) obj;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the group is skipped and nothing new is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Throws ClassCastException unless the state is a Downloading; for example,
                    // percent 45 gives the label 正在下载 45% (downloading 45%).
                    update.Downloading downloading = (update.Downloading) this.state;
                    String str = "正在下载 " + downloading.percent + "%";
                    widgets.Texts.label(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).j, composer, 0, 0, 65534);
                    modifier.EmptyModifier modifier2 = modifier.EmptyModifier.INSTANCE;
                    modifier.Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f);
                    // Height 4 is shared by the track and the filled part, so both layers line up
                    // vertically; the track is clipped to a corner shape of size 2.
                    float f = 4;
                    // Rounded track of the progress bar
                    modifier.Modifier2 background = androidx.compose.foundation.a_2.a(draw.Clipping.clip(androidx.compose.foundation.layout.d_2.e(fullWidth, f), shapes.CornerShapes.of(2)), MaterialTheme.a(composer).l);
                    layout.MeasureRule measureRule = support.BoxLayouts.measurePolicy(modifier.Alignments.contentAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalMap localMap = composer.currentLocalMap();
                    modifier.Modifier2 resolved = modifier.ModifierResolver.materialize(background, composer);
                    node.NodeConstructor constructor = node.NodeSetters.constructor;
                    // The box node can only be built by the expected applier type; any other
                    // applier goes to invalidApplier, and the throw stops this branch.
                    if (!(composer.applier instanceof runtime.Applier)) {
                        runtime.ComposerUtils.invalidApplier();
                        throw null;
                    }
                    // Opens the box node; it is closed by endNode below, and the setters and the
                    // inner box emitted in between belong to it.
                    composer.startReusableNode();
                    // A new node is created when inserting for the first time, while recomposition
                    // reuses the existing node.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.applyNodeSetter(node.NodeSetters.setMeasurePolicy, measureRule, composer);
                    runtime.ComposerUtils.applyNodeSetter(node.NodeSetters.setLocalMap, localMap, composer);
                    node.Setter setKeyHash = node.NodeSetters.setKeyHash;
                    // The compound key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        intrinsics.NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.ComposerUtils.applyNodeSetter(node.NodeSetters.setModifier, resolved, composer);
                    // Filled part of the progress bar
                    support.BoxLayouts.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier2, downloading.percent / 100.0f), f), MaterialTheme.a(composer).a), composer, 0);
                    composer.endNode(true);
                    // Emitted after endNode, so the indicator is a sibling of the bar, not part of
                    // it, and uses only default arguments.
                    uikit.ProgressIndicators.indicator(null, 0.0f, 0L, 0L, 0.0f, composer, 0, 31);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.ComposeContext composer = (runtime.ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    widgets.Texts.label("已下载并校验通过", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).j, composer, 6, 0, 65534);
                    // Throws ClassCastException unless the state is a Downloaded; the label joins
                    // the file name, the formatted byte size and the tap-to-redownload hint
                    // 点按可重新下载.
                    update.Downloaded downloaded = (update.Downloaded) this.state;
                    String str = downloaded.fileName + " · " + app.crash.SettingsScreensKt.formatSize(downloaded.bytes) + "（点按可重新下载）";
                    textstyle.TextStyleSpec bodyStyle = MaterialTheme.b(composer).k;
                    widgets.Texts.label(str, null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.ComposeContext composer = (runtime.ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Throws ClassCastException unless the state is a DownloadFailed; its message
                    // is drawn in a fixed ARGB color, followed by the tap-to-retry hint 点按重试.
                    String message = ((update.DownloadFailed) this.state).message;
                    textstyle.TextStyleSpec titleStyle = MaterialTheme.b(composer).j;
                    widgets.Texts.label(message, null, graphics.Colors.fromArgb(4294675456L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                    textstyle.TextStyleSpec bodyStyle = MaterialTheme.b(composer).k;
                    widgets.Texts.label("点按重试", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65022);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
