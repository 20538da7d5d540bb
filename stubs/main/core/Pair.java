// Stand-in name: readable name of kotlin.Pair with its JVM fields first/second read directly. kotlin.Pair is final and these values stay in Java, so this is a small own pair.
package core;

public class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
