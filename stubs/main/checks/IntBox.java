// Stand-in name: readable name of kotlin.jvm.internal.Ref.IntRef (a captured local's box, field value); the real class names its field element, so this is a tiny own box.
package checks;

public final class IntBox implements java.io.Serializable {
    public int value;
}
