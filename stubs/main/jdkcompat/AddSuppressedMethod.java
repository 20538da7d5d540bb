// Stand-in name: readable name of kotlin.internal.PlatformImplementations.ReflectThrowable (method = Throwable.addSuppressed, null when absent); the real holder is package-private.
package jdkcompat;

import java.lang.reflect.Method;

public final class AddSuppressedMethod {
    public static final Method method = find();

    private AddSuppressedMethod() {
    }

    private static Method find() {
        for (Method candidate : Throwable.class.getMethods()) {
            if (candidate.getName().equals("addSuppressed") && candidate.getParameterCount() == 1
                    && candidate.getParameterTypes()[0] == Throwable.class) {
                return candidate;
            }
        }
        return null;
    }
}
