/*
 * Adapts a no-argument action to Runnable; modes 0 to 2 run it directly, so any failure
 * propagates, while every other mode swallows anything it throws.
 */
package app.actions;

public final class RunnableTask implements Runnable {
    public final functions.Action target;
    public final int mode;

    public RunnableTask(functions.Action block, int mode) {
        this.mode = mode;
        target = block;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.invoke();
                return;
            case 1:
                target.invoke();
                return;
            case 2:
                target.invoke();
                return;
            default:
                // Failures of the action are deliberately ignored in this mode.
                try { target.invoke(); } catch (Throwable ignored) {}
                return;
        }
    }
}
