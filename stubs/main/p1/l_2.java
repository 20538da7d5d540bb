// Stand-in name: R8 lambda group p1.l_2 (no-argument lambdas; the int picks the body), rewritten from its call sites.
package p1;

public final class l_2 implements H1.a_2<Object> {
    private final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                // LiquidGlassKt.backdropLocal's default: no backdrop until GlassBackground provides one (readers fall back
                // on a null backdrop).
                return null;
            default:
                throw new IllegalStateException("no lambda body " + kind);
        }
    }
}
