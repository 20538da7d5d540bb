/*
 * Contract for objects that expose a string key through getKey; UpdateTarget implements it.
 */
package app.ui;

public interface KeyedTarget {
    String getKey();
}
