/*
 * Renders one of six settings screens chosen by kind. Each screen gets the stored repository, the
 * callback, the composer and z.d_2.Y of the flags. Kind 5, and any value without its own case,
 * shows ApiConfigScreen.
 */
package app.ui;

import app.chat.ChatRepository;
import app.crash.SettingsScreensKt;
import app.ui2.ChatScreensKt;
import v1.SettingsScreens;

public final class ChatContentWrapper implements H1.e_2 {
    public final int kind;
    public final H1.a_2 callback;
    public final int flags;
    public final ChatRepository settings;

    public ChatContentWrapper(ChatRepository repository, H1.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.settings = repository;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        z.p_2 composer = (z.p_2) composerArg;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // flags | 1 sets the lowest bit before the call, so 6 becomes 7 while 7 stays 7.
                // Every branch does the same.
                SettingsScreens.TokenBillingScreen(this.settings, this.callback, composer, z.d_2.Y(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                SettingsScreens.InputOutputScreen(this.settings, this.callback, composer, z.d_2.Y(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                ChatScreensKt.SettingsScreen(this.settings, this.callback, composer, z.d_2.Y(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                SettingsScreensKt.AiSettingsScreen(this.settings, this.callback, composer, z.d_2.Y(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                AppearanceScreens.WallpaperSettings(this.settings, this.callback, composer, z.d_2.Y(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                app.settings.SettingsScreens.ApiConfigScreen(this.settings, this.callback, composer, z.d_2.Y(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
