/*
 * Holds one shared H.c_2 built from a fixed integer, Actions.actionContent and false.
 */
package app.ui;

public abstract class Constants {
    public static final H.c_2 ACTION = new H.c_2(119551516, Actions.actionContent, false);
}
