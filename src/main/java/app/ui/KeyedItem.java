/*
 * Gives a list item a string key, as Notice does from its text.
 */
package app.ui;

public interface KeyedItem {
    String getKey();
}
