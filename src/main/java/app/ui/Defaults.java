/*
 * Holds one shared H.c_2 built from a fixed integer, Actions.defaultContent and false.
 */
package app.ui;

public abstract class Defaults {
    public static final H.c_2 DEFAULT_ACTION = new H.c_2(-2010288339, Actions.defaultContent, false);
}
