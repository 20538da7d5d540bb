package backdrop;

/** The place a glass element occupies over the wallpaper: the modifier that records it. */
public interface Backdrop {
    androidx.compose.ui.Modifier layerModifier();
}
