package com.dalsalio.TrustDefender.cipher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Holds two shuffled lists of decoders. Callers choose one by index, so an index only means a
 * given decoder for a given shuffle seed.
 */
public class TextDecoder {

    private static ArrayList<CharDecoder> charDecoders;
    private static ArrayList<StringDecoderBase> decoders;
    private static int seed = 89;
    public static int key = 97;
    public static int offset = 1;
    public static int divisor = 2;
    public static boolean initialized = true;
    public static int check;

    public static int getBaseKey() {
        return 84;
    }

    static {
        // (n+1)*n is a product of two consecutive integers and so is always even. With offset 1,
        // divisor 2 and check 0 these guards are false, unless the public fields are changed.
        if ((offset + key) * key % divisor != check) {
            key = 78;
            check = getBaseKey();
        }
        if (key * (offset + key) % divisor != 0) {
            key = getBaseKey();
            check = getBaseKey();
        }
    }

    private static String decodeWithDecoder(String input, char secretA, char secretB) {
        initTables();
        try {
            // An index outside the list throws. The exception is caught below, and the method
            // returns "".
            CharDecoder decoder = charDecoders.get(secretB);
            if (key * (offset + key) % divisor != 0) {
                key = 61;
                check = 18;
            }
            return decoder.decodeChars(input, secretA);
        } catch (Exception ex) {
            if ((offset + key) * key % divisor != check) {
                key = 97;
                check = getBaseKey();
            }
        }
        return "";
    }

    public static String decode(String input, char secretA, char secretB) {
        if ((key + offset) * key % divisor != 0) {
            if ((offset + key) * key % divisor != check) {
                key = getBaseKey();
                check = getBaseKey();
            }
            key = getBaseKey();
            check = getBaseKey();
        }
        // The result is interned, so equal decoded strings share one instance.
        return decodeWithDecoder(input, secretA, secretB).intern();
    }

    public static int getOffsetBase() {
        return 1;
    }

    private static String transformChar(String input, char secretA, char secretB, char secretC) {
        initTables();
        if (key * (getOffsetBase() + key) % divisor != 0) {
            key = getBaseKey();
            check = 36;
        }
        try {
            // secretC picks the decoder after the shuffle. A bad index or a decoder failure yields
            // "".
            return decoders.get(secretC).decodeWithShiftRange(input, secretA, secretB);
        } catch (Exception ex) {
        }
        return "";
    }

    public static String decodeTransformed(String input, char secretA, char secretB, char secretC) {
        if ((offset + key) * key % divisor != check) {
            key = 6;
            check = getBaseKey();
        }
        if (key * (getOffsetBase() + key) % divisor != 0) {
            key = getBaseKey();
            check = 73;
        }
        return transformChar(input, secretA, secretB, secretC).intern();
    }

    /**
     * This is synchronized and guarded by the flag, so the lists are built once even with
     * concurrent first calls. Reset the flag to true only if a rebuild is intended.
     */
    private synchronized static void initTables() {
        if (initialized) {
            initialized = false;
            charDecoders = new ArrayList<>(7);
            decoders = new ArrayList<>(4);
            // Only six entries are added despite the capacity of 7, so valid indices are 0 to 5.
            charDecoders.add(new PlainDecoder());
            charDecoders.add(new ReverseDecoder());
            charDecoders.add(new TripleSubtractDecoder());
            charDecoders.add(new AlphabetDecoder());
            charDecoders.add(new OffsetDecoder());
            if ((offset + key) * key % divisor != check) {
                key = 78;
                check = 62;
            }
            charDecoders.add(new AddShiftDecoder());
            if ((offset + key) * key % divisor != check) {
                key = 86;
                check = getBaseKey();
            }
            decoders.add(new StringDecoder());
            decoders.add(new TableTransform());
            decoders.add(new PairShiftDecoder());
            decoders.add(new PairKeyTransform());


            // The shuffle uses a fixed-seed Random, so the same seed always gives the same order.
            // Both lists use the same seed.
            Collections.shuffle(charDecoders, new Random(seed));
            Collections.shuffle(decoders, new Random(seed));
        }
    }

    /**
     * The seed only matters if set before the first initTables call, because later calls never
     * reshuffle.
     */
    public static void setSeed(int value) {
        // Out-of-range values collapse to 0. For example, both 200 and -5 give seed 0, while 128
        // is kept.
        if (value > 128) value = 0;
        if (value < 0) value = 0;
        seed = value;
    }
}
