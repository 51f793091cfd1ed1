/*
 * Reads a string one UTF-16 char at a time, returning each char as an int in 0..65535 and moving a
 * per-instance index forward. hasNext compares that index with the length captured at
 * construction. The static key and flag fields are public, shared by every instance, and tested
 * and sometimes reassigned on each call. With their starting values, neither test changes them.
 */
package com.dalsalio.TrustDefender.cipher;

public final class CodePointReader {

    public static final int HIGH_SURROGATE_START = 0xd800;
    public static final int LOW_SURROGATE_START = 0xdc00;
    public static final int CHAR_AFTER_SURROGATES = 0xe000;
    public static final int LOW_SURROGATE_LIMIT = LOW_SURROGATE_START;

    private final int length;
    private final String text;
    private int index;
    public static int keyN = 80;
    public static int keyM = 1;
    public static int keyO = 2;
    public static int flagN = 0;

    public static int seedTheta() {
        return 56;
    }

    public static int seedIota() {
        return 2;
    }

    public CodePointReader(String text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * Call only while hasNext is true. Past the end, charAt throws StringIndexOutOfBoundsException
     * and the index is not advanced.
     */
    public int nextChar() {
        char character = text.charAt(index);
        // With the starting values keyN 80, keyM 1 and keyO 2, the product is 80*81 = 6480, and
        // 6480 % 2 = 0 equals flagN 0, so the branch is skipped.
        if ((keyN * (keyN + keyM) % keyO) != flagN) {
            keyN = seedTheta();
            if(seedTheta() * (seedTheta() + keyM) % seedIota() != 0){
                keyN=40; flagN=seedTheta();
            }
            flagN = 10;
        }
        index = index + 1;

        return ((int) character) & 0xffff;
    }

    public boolean hasNext() {
        // With keyN 80 and keyM 1, the product is 6480, which is even, so the reset is skipped.
        if (keyN * (keyN + keyM) % keyO != 0) {
            keyN = 10; flagN = seedTheta();
        }
        return index < length;
    }
}
