// Stand-in name: R8 name of androidx.compose.runtime.ProvidedValue; the canonical ProvidedValue implements it.
package z;

public interface o0_2 {
}
