// Stand-in name: invented name of androidx.compose.runtime.Applier (only tested with instanceof; the canonical Applier extends it through z.e_2).
package app.runtime;

public interface Applier {
}
