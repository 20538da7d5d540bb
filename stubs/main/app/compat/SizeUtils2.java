// Stand-in name: invented name of androidx.core.content.ContextCompat (checkSelfPermission); ContextCompat carries the code.
package app.compat;

import androidx.core.content.ContextCompat;

public final class SizeUtils2 extends ContextCompat {
    private SizeUtils2() {
    }
}
