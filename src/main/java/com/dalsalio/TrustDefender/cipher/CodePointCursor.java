package com.dalsalio.TrustDefender.cipher;

public final class CodePointCursor {
    public static final int lowSurrogateMin = 0xDC00;
    public static final int highSurrogateMin = 0xD800;
    public static final int lowSurrogateBase = 0xDC00;
    public static final int privateUseStart = 0xE000;
    private final String text;
    private int position;
    private final int length;

    // Reads the next char of text and returns it
    public int nextChar() {
        // This reads one UTF-16 unit, and surrogate pairs are not joined. Calling it after
        // hasNext() is false throws StringIndexOutOfBoundsException.
        char c = text.charAt(position);
        position++;
        return c & 0xFFFF;
    }

    // Checks if the string has any unread characters
    public boolean hasNext() {
        return position < length;
    }

    /**
     * position starts at 0. The length is cached, since the String cannot change.
     */
    public CodePointCursor(String s) {
        text = s;
        length = text.length();
    }
}
