package app.util;

import coroutines.ExceptionHandlerElement;
import coroutines.ExceptionHandlerKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;

// Coroutine exception handler that forwards exceptions to the thread's
// uncaught-exception pre-handler on API 26 and 27.
public final class SafeUncaughtHandler extends coroutinecontext.ContextElementBase implements ExceptionHandlerElement {
    // Holds "this" until the reflective lookup has run, then the Method or null.
    // volatile: read/published from any thread's dispatch.
    private volatile Object preHandler;

    public SafeUncaughtHandler() {
        super(ExceptionHandlerKey.INSTANCE);
        // Using this object as the marker keeps "not looked up yet" apart from null, which means
        // the lookup ran and found nothing usable.
        preHandler = this;
    }

    @Override
    public void handleUncaughtException(Throwable exception, CoroutineContext context) throws IllegalAccessException, InvocationTargetException {
        // Only forwarded on API 26 and 27.
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object cached = preHandler;
        Method method;
        if (cached != this) {
            method = (Method) cached;
        } else {
            // Look up Thread.getUncaughtExceptionPreHandler() once; only a
            // public static method is accepted, otherwise null is cached.
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable ignored) {
                method = null;
            }
            // Caching null as well means a failed or rejected lookup is never retried. Concurrent
            // first calls may each run the lookup, and the last write wins.
            this.preHandler = method;
        }
        // The receiver is null because only static methods are kept.
        Object pre = (method == null) ? null : method.invoke(null);
        Thread.UncaughtExceptionHandler threadHandler = null;
        // A null result or any other type is dropped without forwarding.
        if (pre instanceof Thread.UncaughtExceptionHandler) {
            threadHandler = (Thread.UncaughtExceptionHandler) pre;
        }
        if (threadHandler != null) {
            threadHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
