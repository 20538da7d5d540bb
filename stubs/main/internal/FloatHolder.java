// Stand-in name: readable name of kotlin.jvm.internal.Ref.FloatRef (a captured local's box, field value); the real class names its field element, so this is a tiny own box.
package internal;

public final class FloatHolder implements java.io.Serializable {
    public float value;
}
