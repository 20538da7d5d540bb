/*
 * Applies a decode outcome: a success value is stored as the Bitmap in
 * AppearanceScreens.wallpaperState, and a failure writes a prefixed message into errorText.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.List;

import app.settings.SettingsScreens;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.SuspendFunction;
import lambdas.SuspendLambda;
import lang.Result;
import runtime.MutableState;

public final class BitmapResultHandler extends SuspendLambda implements SuspendFunction<Object, Object, Object> {

    public final Object result;

    public final MutableState errorText;

    public BitmapResultHandler(Object obj, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.result = obj;
        this.errorText = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BitmapResultHandler handler = (BitmapResultHandler) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        handler.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // No scope is captured here; only the result and the error state are carried to the new
        // instance.
        return new BitmapResultHandler(this.result, this.errorText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable THE;
        SettingsScreens.throwOnFailure(obj);
        Object obj2 = this.result;
        // A null exception marks success, in which case the result object itself is the Bitmap.
        THE = Result.exceptionOrNull(obj2);
        if (THE == null) {
            Bitmap bitmap = (Bitmap) obj2;
            AppearanceScreens.wallpaperState.setValue(bitmap);
        } else {
            String TE = THE.getMessage();
            // Example: an IllegalStateException with no message is reported by its simple class
            // name, IllegalStateException.
            if (TE == null) {
                TE = THE.getClass().getSimpleName();
            }

            List items = AppearanceScreens.colorPresets;

            this.errorText.setValue("图片读取失败:".concat(TE));
        }
        return kotlin.Unit.INSTANCE;
    }
}
