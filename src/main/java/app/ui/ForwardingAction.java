package app.ui;

/**
 * Every kind calls the wrapped action exactly once and returns u1.l_2.a. Kind separates instances
 * but never changes behaviour.
 */
public final class ForwardingAction implements H1.a_2 {
    public final functions.Action action;
    public final int kind;

    public ForwardingAction(functions.Action action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                return u1.l_2.a;
            case 1:
                this.action.a();
                return u1.l_2.a;
            case 2:
                this.action.a();
                return u1.l_2.a;
            case 3:
                this.action.a();
                return u1.l_2.a;
            case 4:
                this.action.a();
                return u1.l_2.a;
            case 5:
                this.action.a();
                return u1.l_2.a;
            case 6:
                this.action.a();
                return u1.l_2.a;
            case 7:
                this.action.a();
                return u1.l_2.a;
            case 8:
                this.action.a();
                return u1.l_2.a;
            default:
                this.action.a();
                return u1.l_2.a;
        }
    }
}
