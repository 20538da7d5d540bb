/*
 * Classifies a scroll as a drag, a fling or any other kind.
 */
package app.ui;

public enum ScrollKind {
    DRAG,
    FLING,
    OTHER;

    ScrollKind() {
    }
}
