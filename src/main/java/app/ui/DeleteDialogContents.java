package app.ui;

/**
 * The delete-wallpaper dialog's two buttons (cancel, delete: the 12 sp labels), which the
 * personalisation page's label holder Keys carries as its second and third entries.
 */
public final class DeleteDialogContents {
    public static final H.c_2 firstButtonContent = Keys.second;
    public static final H.c_2 secondButtonContent = Keys.third;

    private DeleteDialogContents() {
    }
}
