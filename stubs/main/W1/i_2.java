// Stand-in name: R8 name of a merged group of kotlin.jvm.internal.PropertyReference0Impl subclasses (new(kind, flags, owner, receiver, name, signature)); the kind picks the getter.
package W1;

import kotlin.jvm.internal.PropertyReference0Impl;

public class i_2 extends PropertyReference0Impl implements O1.c_2 {
    public final int kind;

    public i_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        // kind 0 (the only one made): the bound State's value, i.e. the reference state::value.
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }
}
