/*
 * Walks a string one UTF-16 char at a time with a single forward position. Callers must check
 * hasNext before each nextChar, because nextChar advances the position without a bound check.
 */
package com.dalsalio.TrustDefender.charcodec;

public final class CharCursor {

    public static final int HIGH_SURROGATE_MIN = 0xD800;

    public static final int LOW_SURROGATE_MIN = 0xDC00;

    public static final int LOW_SURROGATE_BASE = LOW_SURROGATE_MIN;

    public static final int SURROGATE_END = 0xE000;

    private final String text;

    private final int length;

    private int position;

    public CharCursor(String text) {
        this.text = text;
        this.length = text.length();
    }

    public int nextChar() {
        final int codePoint = text.charAt(position++);
        // The mask keeps the result within 0 to 65535.
        return codePoint & 0xFFFF;
    }

    public boolean hasNext() {
        return position < length;
    }

}
