/*
 * Text-change callback that sanitizes a numeric input field and stores the result. It keeps only
 * the digit characters of the new text, passes them through Q1.k_2.r0 with 3, and writes that back
 * to textState. If Q1.r_2.V yields a number, it is bounded through i2.d_2.u and saved to
 * valueState and to preferences. Kind 0 uses bounds 0 and 200 and writes context_rounds directly;
 * any other kind uses 1 and 500 and goes through setHistoryRounds.
 */
package app.ui;

import app.chat.ChatRepository;
import kotlin.jvm.internal.Intrinsics;

public final class RoundsInputParser implements H1.c_2 {
    /**
     * Every nonzero kind takes the default branch, so kind 1 and kind 5 behave alike.
     */
    public final int kind;
    public final z.Z_2 textState;
    public final ChatRepository prefs;
    public final z.Z_2 valueState;

    public RoundsInputParser(int kind, ChatRepository prefs, z.Z_2 textState, z.Z_2 valueState) {
        this.kind = kind;
        this.textState = textState;
        this.prefs = prefs;
        this.valueState = valueState;
    }

    @Override
    public final Object k(Object o) {
        try {
            int kind = this.kind;
            String s = (String) o;
            switch (kind) {
                case 0:
                    {
                        Intrinsics.checkNotNullParameter(s, "new");
                        StringBuilder builder = new StringBuilder();
                        int length = s.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = s.charAt(i);
                            // Character.isDigit also accepts non-ASCII Unicode decimal digits, so
                            // the filtered text is not limited to 0 to 9.
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                        String limited = Q1.k_2.r0(digits, 3);
                        // textState receives the filtered text even when it is empty or does not
                        // parse, so the field shows the stripped input; e.g. 1a2b becomes 12.
                        textState.setValue(limited);
                        Number number = Q1.r_2.V(limited);
                        // When Q1.r_2.V returns null, valueState and the stored preference keep
                        // their previous values.
                        if (number != null) {
                            int clamped = i2.d_2.u(number.intValue(), 0, 200);
                            Integer integer = clamped;
                            valueState.setValue(integer);
                            // The already bounded value passes through i2.d_2.u a second time with
                            // the same 0 and 200 bounds before putInt.
                            prefs.prefs.edit().putInt("context_rounds", i2.d_2.u(clamped, 0, 200)).apply();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        Intrinsics.checkNotNullParameter(s, "new");
                        StringBuilder builder = new StringBuilder();
                        int length = s.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = s.charAt(i);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                        String limited = Q1.k_2.r0(digits, 3);
                        textState.setValue(limited);
                        Number number = Q1.r_2.V(limited);
                        if (number != null) {
                            // Unlike kind 0, this branch uses bounds 1 and 500 and saves through
                            // ChatRepository.setHistoryRounds instead of writing a key itself.
                            int clamped = i2.d_2.u(number.intValue(), 1, 500);
                            Integer integer = clamped;
                            valueState.setValue(integer);
                            prefs.setHistoryRounds(clamped);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // Any throwable from the body, checked or not, leaves unchanged through
            // rethrowUnchecked; the outer throw is never reached because the helper always throws.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
