// Stand-in name: readable name of kotlin.jvm.internal.Ref.FloatRef (a captured local's box, field element); the real class names its field element, so this is a tiny own box.
package intrinsics;

public final class FloatRef implements java.io.Serializable {
    public float element;
}
