/*
 * Decodes an image from a content Uri in two passes and hands the outcome to BitmapResultHandler
 * on the main dispatcher. The first pass reads only the dimensions, which pick a power-of-two
 * inSampleSize; the second decodes the downsampled Bitmap from a freshly opened stream. Any
 * failure is captured as a failure value rather than thrown, so the handler always runs.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import app.settings.SettingsScreens;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;
import coroutines.Scopes;
import functions.SuspendFunction;
import helpers.Closeables;
import lambdas.SuspendLambda;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineDispatcher;
import scopes.MainDispatcherLoader;

public final class BitmapDecoder extends SuspendLambda implements SuspendFunction<Object, Object, Object> {

    /**
     * The coroutine scope received by create; invokeSuspend launches the result handler in it.
     */
    public Object scope;

    public final Context context;

    public final Uri uri;

    public final MutableState errorText;

    public BitmapDecoder(Context context, Uri uri, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.errorText = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so the scope is bound per run.
        BitmapDecoder decoder = (BitmapDecoder) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        decoder.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Uri uri = this.uri;
        MutableState mutableState = this.errorText;
        BitmapDecoder decoder = new BitmapDecoder(this.context, uri, mutableState, continuation);
        decoder.scope = obj;
        return decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object SE;
        SettingsScreens.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream fills outWidth and outHeight without
            // allocating pixels.
            options.inJustDecodeBounds = true;
            InputStream inputStream = contentResolver.openInputStream(uri);
            if (inputStream == null) {
                throw new IllegalStateException("打开文件失败");
            }
            try {
                BitmapFactory.decodeStream(inputStream, null, options);
            } catch (Throwable e) {
                Closeables.closeFinally(inputStream, e);
                throw e;
            }
            Closeables.closeFinally(inputStream, null);
            // Non-positive dimensions mean the bounds pass could not read the format.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IllegalStateException("解码失败");
            }
            // Halve the resolution until the longer side is below 4096 pixels
            int i = 1;
            // Example: a 5000x3000 image gives 5000/2 = 2500 ≥ 2048, so i becomes 2; then 5000/4 =
            // 1250 ends the loop, decoding at 2500x1500. An image whose longer side is under 4096
            // keeps i = 1.
            while (Math.max(options.outWidth, options.outHeight) / (i * 2) >= 2048) {
                i *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            // A second stream is needed because the bounds pass consumed and closed the first; a
            // null stream here leaves decodeStream null and ends in the failure below.
            InputStream inputStream2 = contentResolver.openInputStream(uri);
            Bitmap decodeStream = null;
            if (inputStream2 != null) {
                try {
                    decodeStream = BitmapFactory.decodeStream(inputStream2, null, options2);
                } catch (Throwable e) {
                    Closeables.closeFinally(inputStream2, e);
                    throw e;
                }
                Closeables.closeFinally(inputStream2, null);
            }
            if (decodeStream == null) {
                throw new IllegalStateException("读取失败");
            }
            SE = decodeStream;
        } catch (Throwable th) {
            SE = SettingsScreens.createFailure(th);
        }
        CoroutineDispatcher dispatcher = Scopes.defaultDispatcher;
        Launcher.launch(coroutineScope, MainDispatcherLoader.dispatcher, null, new BitmapResultHandler(SE, this.errorText, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
