// Stand-in name: invented name of androidx.compose.foundation.lazy.LazyItemScope (no code; the stand-in's item scope implements it).
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
