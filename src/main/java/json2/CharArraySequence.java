/*
 * CharSequence view over a char array whose logical length is end, which starts as the whole
 * array. Length reports end, and string conversion copies at most end chars.
 */
package json2;

import text.StringCodec;

public final class CharArraySequence implements CharSequence {
    public final char[] chars;
    public int end;

    public CharArraySequence(char[] chars) {
        this.chars = chars;
        this.end = chars.length;
    }

    @Override
    public final char charAt(int index) {
        // charAt indexes the array directly, so it is not limited by end.
        return chars[index];
    }

    @Override
    public final int length() {
        return end;
    }

    @Override
    public final CharSequence subSequence(int start, int endIndex) {
        return StringCodec.charsToString(chars, start, Math.min(endIndex, end));
    }

    @Override
    public final String toString() {
        int end = this.end;
        return StringCodec.charsToString(chars, 0, Math.min(end, end));
    }
}
