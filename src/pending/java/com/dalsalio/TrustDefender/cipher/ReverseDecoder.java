/*
 * Decodes each char by subtracting position plus twice the key from its CharRangeCodec index and
 * re-encoding it; characters keep their order. The static stateA and stateB fields are read and
 * may be rewritten on every char, so they are shared by all instances and calls.
 */
package com.dalsalio.TrustDefender.cipher;

public class ReverseDecoder extends CharDecoder {
    @Override
    public String decode(String str, char value) {
        int[] codePoints = new int[str.length()];
        int i = 0;
        CodePointReader reader = new CodePointReader(str);
        while (reader.hasNext()) {
            int inputCharCode = reader.nextChar();
            CharRangeCodec strUtil = CharRangeCodec.forCodePoint(inputCharCode);

            int base = i + value; //multiply by two
            base += value;
            int index = strUtil.decodeChar(inputCharCode);

            index -= base;

            // stateA*(stateA+stateB) with stateB 1 is a product of consecutive integers and so
            // even; with the defaults (49*50 = 2450, modulus 2) the branch is skipped. If it runs,
            // stateA and stateB both end at 71, since the outer assignments overwrite the inner
            // ones. This block never touches index.
            int mod = stateA;
            mod += stateB;
            mod *= stateA;
            if (mod % modulus != zeroValue()) {
                int seed = seedValue();
                if (stateA * (stateB + stateA) % modulus != 0) {
                    stateA = seedValue();
                    stateB = seedValue();
                }
                stateA = seed;
                stateB = seedValue();
            }
            int normalized = strUtil.encodeChar(index);

            codePoints[i++] = normalized;
        }
        return new String(codePoints, 0, i);
    }


    // Shared counters updated while decoding
    public static int modulus = 2;
    public static int stateA = 49;
    public static int stateB = 1;

    public static int zeroValue() {
        return 0;
    }

    public static int seedValue() {
        return 71;
    }
}
