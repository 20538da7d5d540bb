// Stand-in name: readable name of kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (version = Android's Build.VERSION.SDK_INT read reflectively, null off Android); the real holder is package-private.
package jdk;

public final class JdkVersion {
    public static final Integer version = read();

    private JdkVersion() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
