package app.ui;

/**
 * The wallpaper cropper's two buttons (cancel, confirm crop), which the personalisation page's
 * label holder Keys carries as its fourth and fifth entries.
 */
public final class CropButtonContents {
    public static final H.c_2 leadingButtonContent = Keys.fourth;
    public static final H.c_2 trailingButtonContent = Keys.fifth;

    private CropButtonContents() {
    }
}
