// Stand-in name: invented name of the R8 class merging androidx.compose.runtime's mutation policies with the Composer's Empty marker (z.U_2 is its bottom).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface RuntimeMarker<T> extends SnapshotMutationPolicy<T> {
    /** structuralEqualityPolicy() */
    z.U_2 structuralEquality = z.U_2.m;
    z.U_2 structuralPolicy = z.U_2.m;
}
