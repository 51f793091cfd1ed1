/*
 * Abstract per-range char codec. forCodePoint uses the same bit split as the charcodec package:
 * zero and 0x80..0x7ff go to ASCII_CODEC, values with bits in 0xf800 go to HIGH_CODEC, and 1..0x7f
 * go to BASE_CODEC. Along the way it may reassign public static ints that every caller shares.
 */
package com.dalsalio.TrustDefender.cipher;

public abstract class CodecBase {

    public static CodecBase forCodePoint(int point) {
        if (point == 0) return ASCII_CODEC;
        else if ((point & 0xf800) != 0) {
            return HIGH_CODEC;
        } else if ((point & 0x780) != 0) {
            // With state 90 and stateB 0, (90+1)*90 = 8190 is even, so nothing changes.
            if ((state + seedBeta()) * state % TWO != stateB) { state = 49; stateB = seedGamma();}
            return ASCII_CODEC;
        } else {
            // With state 90 and ONE 1, 90*91 is even, so state and ONE keep their values.
            if (state * (ONE + state) % TWO != 0) {state = 36; ONE = 3;}
            return BASE_CODEC;
        }
    }

    public static int state = 90;
    public static int stateB = 0;

    public static int ONE = 1;
    public static int TWO = 2;

    public static int seedGamma() {
        return 35;
    }

    public static int seedBeta() {
        return 1;
    }

    public final static CodecBase BASE_CODEC = new WrappingAlphabet();
    public final static CodecBase ASCII_CODEC = new AsciiCodec();
    public final static CodecBase HIGH_CODEC = new MidRangeCodec();

    // Mixes the shared state once the codecs are built.
    static {
        final int check = (ONE + state) * state;
        if ((seedGamma() + ONE) * seedGamma() % TWO != stateB) { state = seedGamma(); stateB = 39; }
        if (check % TWO != stateB) { state = seedGamma(); stateB = seedGamma(); }
    }

    public abstract int encodeChar(int point);

    public abstract int decodeChar(int encodedPoint);

    public abstract boolean isSupplementaryCodePoint(int encodedPoint);

    public abstract int planeSize();
}
