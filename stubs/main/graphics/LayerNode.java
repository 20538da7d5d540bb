// Stand-in name: androidx.compose.ui.graphics.BlockGraphicsLayerModifier, the node of a graphicsLayer block (field layerBlock).
package graphics;

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LayerNode extends BlockGraphicsLayerModifier {
    public LayerNode(Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, Unit> layerBlock) {
        super(layerBlock);
    }
}
