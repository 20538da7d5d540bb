// Stand-in name: R8 outline bag under an invented name (a string concatenation of two labelled ints); the body is the sequence its caller needs.
package builders;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** first label + first + second label + second, e.g. "fromIndex: 5 > toIndex: 3" (kotlin AbstractList.checkRangeIndexes). */
    public static String rangeMessage(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
