// Stand-in name: androidx.compose.ui.graphics.BlockGraphicsLayerElement (field layerBlock).
package graphics;

import androidx.compose.ui.graphics.BlockGraphicsLayerElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LayerModifier extends BlockGraphicsLayerElement {
    public LayerModifier(Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, Unit> layerBlock) {
        super(layerBlock);
    }
}
