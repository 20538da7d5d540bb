// Stand-in name: a selection registrar of foundation text (the canonical interface
// androidx.compose.foundation.text.selection.SelectionRegistrar) with its registered entries.
package selection;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import java.util.Collection;
import java.util.LinkedHashSet;

public class SelectionRegistry implements SelectionRegistrar {
    public final Collection entries = new LinkedHashSet();
}
