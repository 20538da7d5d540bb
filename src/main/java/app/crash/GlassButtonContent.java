/*
 * Supplies the label inside a GlassButton, chosen by kind. Kind 0 shows a countdown-aware label
 * read from an e0_2, kind 1 shows a fixed String, and any other kind shows a return-to-chat label
 * naming the ChatRepository model.
 */
package app.crash;

import app.chat.ChatRepository;

import app.settings.S_2;

import z.e0_2;
import kotlin.jvm.internal.Intrinsics;

public final class GlassButtonContent implements H1.f_2 {
    public final int kind;
    /**
     * Must match kind: an e0_2 for 0, a String for 1, a ChatRepository otherwise; a mismatch
     * throws ClassCastException.
     */
    public final Object payload;

    public GlassButtonContent(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        S_2 glassScope = (S_2) obj;
        z.p_2 composer = (z.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                // Each branch first rejects a null S_2 receiver, then calls composer.U() instead
                // of drawing only when bits 16 and 1 of the flag read 16 and 0 and composer.F() is
                // true; a flag of 16 may skip, while 17 always draws.
                Intrinsics.checkNotNullParameter(glassScope, "$this$GlassButton");
                if ((iIntValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    e0_2 countDownState = (e0_2) this.payload;
                    // When f() is above zero, v.c_2.b builds the label from the prefix, the count
                    // and "s)"; at zero or below the plain prefix is shown.
                    String label = countDownState.f() > 0 ? v.c_2.b("不再提示(", countDownState.f(), "s)") : "不再提示";
                    k1.D_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(glassScope, "$this$GlassButton");
                if ((iIntValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    String text = (String) this.payload;
                    k1.D_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(glassScope, "$this$GlassButton");
                if ((iIntValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    ChatRepository chatRepository = (ChatRepository) this.payload;
                    // When Q1.k_2.f0 accepts the model string, the label shows a no-model marker
                    // instead of the model name.
                    String strC = Q1.k_2.f0(chatRepository.getModel()) ? "返回聊天(未选模型)" : "返回聊天(" + chatRepository.getModel() + ")";
                    k1.D_2.b(strC, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
