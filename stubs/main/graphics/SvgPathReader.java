// Stand-in name: androidx.compose.ui.graphics.vector.PathParser (field nodes; parse = pathStringToNodes). The int given to
// the constructor has no meaning left in the calls (R8 leftover) and is not used.
package graphics;

import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.graphics.vector.PathParserKt;
import java.util.ArrayList;

public class SvgPathReader extends PathParser {
    public ArrayList nodes;

    public SvgPathReader(int unused) {
    }

    @SuppressWarnings("unchecked")
    public void parse(String pathData, ArrayList into) {
        PathParserKt.pathStringToNodes(pathData, into);
    }
}
