/*
 * Handles two callbacks chosen by mode. In mode 0 it receives an image Uri and starts a
 * BitmapDecoder task that writes into flow. In the other mode it receives a tap offset in
 * annotated text and opens the link found there. The url field holds a coroutine scope in mode 0
 * and the annotated text in the other mode.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.crash.KeepAliveController;
import kotlin.jvm.internal.Intrinsics;

public final class LinkHandler implements H1.c_2 {
    public final int mode;
    public final Object url;
    public final Context context;
    public final z.Z_2 flow;

    public LinkHandler(Object url, Context context, z.Z_2 flow, int mode) {
        this.mode = mode;
        this.url = url;
        this.context = context;
        this.flow = flow;
    }

    @Override
    public final Object k(Object object) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        z.Z_2 flow = this.flow;
        Context context = this.context;
        Object url = this.url;
        switch (mode) {
            case 0:
                Uri uri = (Uri) object;
                KeepAliveController.cancelIdleReset();
                // A null Uri does nothing beyond cancelling the idle reset. Otherwise the scope,
                // the dispatcher Y1.d_2.j and a BitmapDecoder built from context, uri and flow are
                // handed to R1.B_2.q.
                if (uri != null) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = R1.I_2.a;
                    kotlinx.coroutines.CoroutineDispatcher dispatchType = Y1.d_2.j;
                    BitmapDecoder task = new BitmapDecoder(context, uri, (runtime.MutableState) flow, null);
                    R1.B_2.q((kotlinx.coroutines.CoroutineScope) url, dispatchType, null, task, 2);
                }
                return result;
            default:
                // Open the link annotated at the tapped position; on failure expose the URL instead.
                int intValue = (Integer) object;
                // Queries the single offset for "tornerix.link" annotations. A null result means
                // the tap does nothing.
                androidx.compose.ui.text.AnnotatedString.Range response = (androidx.compose.ui.text.AnnotatedString.Range) v1.l_2.U(((s0.e_2) url).b(intValue, intValue, "tornerix.link"));
                if (response != null) {
                    String link = (String) response.getItem();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(link, "url");
                    try {
                        // Flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity
                        // needs when the context is not an Activity.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link)).addFlags(268435456);
                        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                        context.startActivity(intent);
                    } catch (Throwable ex) {
                        flow.setValue(link);
                    }
                }
                return result;
        }
    }
}
