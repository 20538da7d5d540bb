/*
 * Adapts a CharSequence to java.text.CharacterIterator over positions 0 to endIndex, and endIndex
 * may stop short of the text's end. The position starts at 0. The moving methods return the char
 * at the new position, or 65535, the DONE value, at endIndex or when the move is not possible.
 * endIndex must not exceed the text length, or charAt fails.
 */
package app.textlayout;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int endIndex;
    public int index;
    public final CharSequence text;

    public CharSequenceIterator(int endIndex, CharSequence text) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // CharacterIterator extends Cloneable, so this branch is not expected to run.
            throw new InternalError();
        }
    }

    @Override
    public char current() {
        int index = this.index;
        // endIndex is one past the last readable char, so reading there gives DONE.
        return index == this.endIndex ? (char) 65535 : this.text.charAt(index);
    }

    @Override
    public char first() {
        this.index = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public char last() {
        int end = this.endIndex;
        // On an empty range the position stays at 0 and DONE is returned.
        if (end == 0) {
            this.index = end;
            return (char) 65535;
        }
        CharSequence charSequence = this.text;
        int lastIndex = end - 1;
        this.index = lastIndex;
        return charSequence.charAt(lastIndex);
    }

    @Override
    public char next() {
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        int end = this.endIndex;
        // Moving past the last char clamps to endIndex. With endIndex 3, next from 2 gives index 3
        // and DONE, and further calls stay at 3.
        if (nextIndex >= end) {
            this.index = end;
            return (char) 65535;
        }
        return this.text.charAt(nextIndex);
    }

    @Override
    public char previous() {
        int currentIndex = this.index;
        // At the start the position is left at 0 and DONE is returned.
        if (currentIndex <= 0) {
            return (char) 65535;
        }
        int previousIndex = currentIndex - 1;
        this.index = previousIndex;
        return this.text.charAt(previousIndex);
    }

    @Override
    public char setIndex(int position) {
        // endIndex itself is a valid position that reads as DONE. With endIndex 5, setIndex(5) is
        // accepted and setIndex(6) throws.
        if (position > this.endIndex || position < 0) {
            throw new IllegalArgumentException("invalid position");
        }
        this.index = position;
        return current();
    }
}
