// Stand-in name: readable name of kotlin.jvm.internal.Ref.ObjectRef (a captured local's box, field state); the real class names its field element, so this is a tiny own box.
package holders;

public final class StateHolder implements java.io.Serializable {
    public Object state;
}
