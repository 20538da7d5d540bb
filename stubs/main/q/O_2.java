// Stand-in name: R8 name of androidx.compose.foundation.layout.RowColumnParentData, which implements it.
package q;

public interface O_2 {
    /** weight */
    float getWeight();
}
