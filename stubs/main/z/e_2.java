// Stand-in name: R8 name of androidx.compose.runtime.Applier (only tested with instanceof); the canonical Applier extends it.
package z;

public interface e_2 extends runtime.Applier, runtime.NodeApplier, app.runtime.Applier {
}
