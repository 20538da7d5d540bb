/*
 * A supplier chosen by kind. Kind 0 returns Unit. Kinds 1 and 2 each build a new HttpClient with
 * their own timeout profile, so every call returns a fresh client. Any other kind reads
 * LiquidGlassKt.blurRadius and returns null.
 */
package app.crash;

import java.util.concurrent.TimeUnit;

import app.ui.LiquidGlassKt;

import functions.Function0;

import http.HttpClient;
import http.HttpClientConfig;

import httputil.TimeoutSpec;
import kotlin.jvm.internal.Intrinsics;

public final class TimeoutConfigProvider implements H1.a_2 {
    public final int kind;

    public TimeoutConfigProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    HttpClientConfig config = new HttpClientConfig();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // The short profile: 1500 ms connect, 2000 ms read and write, and no retry on
                    // connection failure.
                    config.connectTimeout = TimeoutSpec.checkDuration("timeout", 1500L, unit);
                    config.readTimeout = TimeoutSpec.checkDuration("timeout", 2000L, unit);
                    config.writeTimeout = TimeoutSpec.checkDuration("timeout", 2000L, unit);
                    config.retryOnConnectionFailure = false;
                    return new HttpClient(config);
                }
            case 2:
                {
                    HttpClientConfig config = new HttpClientConfig();
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // The longer profile: 5 s connect, 8 s read and write, with retry on
                    // connection failure.
                    config.connectTimeout = TimeoutSpec.checkDuration("timeout", 5L, unit);
                    config.readTimeout = TimeoutSpec.checkDuration("timeout", 8L, unit);
                    config.writeTimeout = TimeoutSpec.checkDuration("timeout", 8L, unit);
                    config.retryOnConnectionFailure = true;
                    return new HttpClient(config);
                }
            default:
                {
                    // Reading the field only triggers the class initialization.
                    float glassValue = LiquidGlassKt.blurRadius;
                    return null;
                }
        }
    }
}
