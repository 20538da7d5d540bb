// Stand-in for ui-text's StaticLayoutFactoryImpl (androidx.compose.ui.text.android), not served here:
// what builds a StaticLayout from its parameters (the app's app.textlayout.StaticLayoutFactory).
package androidx.compose.ui.text.android;

import android.text.StaticLayout;

public interface StaticLayoutFactoryImpl {
    StaticLayout create(StaticLayoutParams params);
}
