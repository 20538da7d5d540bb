// Stand-in name: invented name of foundation.layout's WindowInsetsHolder view bookkeeping: how many users it has, its listener.
package insets;

public class InsetsHolder {
    /** users of the holder */
    public int accessCount;
    /** the listener put on the view for the first user */
    public InsetsListener insetsListener;
}
