/*
 * Zero-argument callback that applies one chosen string to both a UI state holder and the
 * preferences held by ChatRepository. kind selects the preference key: 0 writes image_support, 1
 * writes audio_support, and any other value writes reasoning_effort. In every branch the state
 * holder is set first and the preference is written after it.
 */
package app.ui;

import app.chat.ChatRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CapabilityPrefSaver implements H1.a_2 {
    /**
     * Values other than 0 and 1 all fall to the reasoning_effort branch, so kind 7 behaves exactly
     * like kind 2.
     */
    public final int kind;
    public final String value;
    public final ChatRepository prefs;
    public final z.Z_2 valueState;

    public CapabilityPrefSaver(String value, ChatRepository prefs, z.Z_2 valueState, int kind) {
        this.kind = kind;
        this.value = value;
        this.prefs = prefs;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    z.Z_2 valueState = this.valueState;
                    String value = this.value;
                    valueState.setValue(value);
                    ChatRepository prefs = this.prefs;
                    // getClass() serves only as a null check, so a null prefs throws
                    // NullPointerException before any write. A null value passes setValue but is
                    // then rejected by the next line, leaving valueState changed while nothing is
                    // stored.
                    prefs.getClass();
                    Intrinsics.checkNotNullParameter(value, "value");
                    prefs.prefs.edit().putString("image_support", value).apply();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    z.Z_2 valueState = this.valueState;
                    String value = this.value;
                    valueState.setValue(value);
                    ChatRepository prefs = this.prefs;
                    prefs.getClass();
                    Intrinsics.checkNotNullParameter(value, "value");
                    prefs.prefs.edit().putString("audio_support", value).apply();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    z.Z_2 valueState = this.valueState;
                    String value = this.value;
                    valueState.setValue(value);
                    ChatRepository prefs = this.prefs;
                    prefs.getClass();
                    Intrinsics.checkNotNullParameter(value, "value");
                    prefs.prefs.edit().putString("reasoning_effort", value).apply();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
