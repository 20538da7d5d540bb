/*
 * Holds five shared H.c_2 values, each built from a fixed integer, the Actions content field in
 * matching order, and false.
 */
package app.ui;

public abstract class Keys {
    public static final H.c_2 first = new H.c_2(-1644383544, Actions.firstContent, false);
    public static final H.c_2 second = new H.c_2(-1040941250, Actions.secondContent, false);
    public static final H.c_2 third = new H.c_2(814124583, Actions.thirdContent, false);
    public static final H.c_2 fourth = new H.c_2(-1685587506, Actions.fourthContent, false);
    public static final H.c_2 fifth = new H.c_2(-75773513, Actions.fifthContent, false);
}
