// Stand-in name: readable name of kotlin.internal.jdk7 platform check (version = the running Java feature version, null when unknown), computed from the runtime.
package jdk;

public final class JdkVersion {
    public static final Integer version = read();

    private JdkVersion() {
    }

    private static Integer read() {
        try {
            return Runtime.version().feature();
        } catch (Throwable unknown) {
            return null;
        }
    }
}
