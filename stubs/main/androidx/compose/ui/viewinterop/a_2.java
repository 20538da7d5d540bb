// Stand-in name: R8 name of androidx.compose.ui.viewinterop.AndroidView_androidKt, handed on to it.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update) */
    @SuppressWarnings("unchecked")
    public static void b(Object factory, Object modifier, Object update, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                (kotlin.jvm.functions.Function1<android.content.Context, android.view.View>) factory, (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>) update, composer, changed, defaults);
    }
}
