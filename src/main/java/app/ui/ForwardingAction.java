/*
 * Lets a functions.Action be passed wherever an H1.a_2 is accepted, with a() as the only entry
 * point.
 */
package app.ui;

/**
 * Every kind calls the wrapped action exactly once and returns kotlin.Unit.INSTANCE. Kind separates instances
 * but never changes behaviour.
 */
public final class ForwardingAction implements H1.a_2 {
    /**
     * Stored as given, with no null check, so a null action makes a() throw NullPointerException
     * on its first call.
     */
    public final functions.Action action;
    /**
     * Read only by the switch in a(). Values 0 to 8 reach named cases and every other int reaches
     * default.
     */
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
                return kotlin.Unit.INSTANCE;
            case 1:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 7:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 8:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            default:
                this.action.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
