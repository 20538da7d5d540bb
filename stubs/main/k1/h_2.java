// Stand-in name: R8 name of androidx.wear.compose.material.Colors, a superclass of the canonical Colors holding the colours the Java files read (under R8 letters and by name); a/9 = copy.
package k1;

import androidx.wear.compose.material.Colors;

public abstract class h_2 {
    /** primary, surface, error, onPrimary, onBackground, onSurface, onSurfaceVariant (packed colours). */
    public final long a, f, g, h, j, k, l;

    /** The colours read by name (from MaterialTheme.getColors(composer)). */
    public final long background, surface, onSurface, onSurfaceVariant;

    protected h_2(long primary, long background, long surface, long error, long onPrimary, long onBackground,
            long onSurface, long onSurfaceVariant) {
        this.a = primary;
        this.f = surface;
        this.g = error;
        this.h = onPrimary;
        this.j = onBackground;
        this.k = onSurface;
        this.l = onSurfaceVariant;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }

    /** error */
    public final long b() {
        return g;
    }

    /** onSurface */
    public final long c() {
        return k;
    }

    /** onSurfaceVariant */
    public final long d() {
        return l;
    }

    /** primary */
    public final long e() {
        return a;
    }

    /** surface */
    public final long f() {
        return f;
    }

    /**
     * Colors.copy(primary, background, surface, onPrimary, onBackground, onSurface, onSurfaceVariant)
     * with the library's mask over its 13 colours (bits 0, 4, 5, 7, 9, 10, 11; a set bit keeps the colour).
     */
    public static h_2 a(h_2 colors, long primary, long background, long surface, long onPrimary, long onBackground,
            long onSurface, long onSurfaceVariant, int defaults) {
        return ((Colors) colors).copy(primary, background, surface, onPrimary, onBackground, onSurface, onSurfaceVariant, defaults);
    }
}
