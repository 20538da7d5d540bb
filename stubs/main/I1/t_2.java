// Stand-in name: R8 name of kotlin.jvm.internal.Ref.ObjectRef (a captured local's box, field h); the real class names its field element, so this is a tiny own box.
package I1;

public final class t_2 implements java.io.Serializable {
    public Object h;
}
