/*
 * Single-argument callbacks selected by mode, exposed as four shared instances: mode 0 queues a
 * host view's update action on the view's handler, and the other modes do nothing and return Unit.
 */
package app.actions;

public final class ViewAction extends support.LambdaBase implements functions.OneArgFunction {
    // Selects which body invoke runs; only mode 0 has an effect.
    public final int MODE;

    public ViewAction(int arity, int mode) {
        super(arity);
        MODE = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (MODE) {
            case 0:
                HostView hostView = (HostView) obj;
                // Posting defers the update to a later turn of the handler's message queue;
                // RunnableTask mode 1 lets any exception from the action propagate there.
                hostView.getHandler().post(new RunnableTask(hostView.updateAction, 1));
                break;
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
    /**
     * The only instance with an effect; the others exist as shared do-nothing callbacks.
     */
    public static final ViewAction POST_UPDATE = new ViewAction(1, 0);
    public static final ViewAction NO_OP_PLACE = new ViewAction(1, 1);
    public static final ViewAction NO_OP_ITEM = new ViewAction(1, 2);
    public static final ViewAction NO_OP_VIEW = new ViewAction(1, 3);
}
