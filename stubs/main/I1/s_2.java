// Stand-in name: R8 name of kotlin.jvm.internal.Ref.LongRef (a captured local's box, field h); the real class names its field element, so this is a tiny own box.
package I1;

public final class s_2 implements java.io.Serializable {
    public long h;
}
