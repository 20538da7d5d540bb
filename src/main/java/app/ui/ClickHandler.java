/*
 * Handles a tap on a chat message's media entry, with one a() shared by two kinds: kind 0 works on
 * the message's videoPath and every other kind on its audioPath. When the visible flag is true,
 * the tap only sets it to false. Otherwise a non-dismissible handler passes the path to onConfirm,
 * and a dismissible one runs onDismiss if it is not null.
 */
package app.ui;

public final class ClickHandler implements H1.a_2 {
    public final int kind;
    public final boolean dismissible;
    public final H1.a_2 onDismiss;
    public final H1.c_2 onConfirm;
    public final app.chat.ChatMessage item;
    public final z.Z_2 visible;

    public ClickHandler(boolean dismissible, H1.a_2 onDismiss, H1.c_2 onConfirm, app.chat.ChatMessage item, z.Z_2 visible, int kind) {
        this.kind = kind;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.item = item;
        this.visible = visible;
    }

    public final Object a() {
        z.Z_2 mutableState = this.visible;
        H1.a_2 action;
        app.chat.ChatMessage message;
        switch (kind) {
            case 0:
                message = this.item;
                // A true flag takes priority: the tap clears it and neither callback runs.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    if (!this.dismissible) {
                        String str = message.videoPath;
                        this.onConfirm.k(str);
                    } else {
                        // onDismiss may be null, in which case a dismissible tap does nothing
                        // further.
                        action = this.onDismiss;
                        if (action != null) {
                            action.a();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0, not only 1, takes this audioPath branch.
            default:
                message = this.item;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    if (!this.dismissible) {
                        String str2 = message.audioPath;
                        this.onConfirm.k(str2);
                    } else {
                        action = this.onDismiss;
                        if (action != null) {
                            action.a();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
