/*
 * Maps offsets into the supplementary range 0x10000..0x10ffff. encodeChar reduces an offset modulo
 * 2^20, floored so the result is never negative, and adds 0x10000. decodeChar subtracts 0x10000.
 * isSupplementaryCodePoint accepts values from 0x10000 up to but excluding 0x110000. The public
 * static counters are shared by every caller and tested inside each method. With their starting
 * values, no test fires.
 */
package com.dalsalio.TrustDefender.cipher;

public final class PlaneCodec extends CodecBase {

    private static final int SUPPLEMENTARY_OFFSET = 0x10000;
    private static final int PLANE_SIZE = 1 << 20;
    private static final int CODE_POINT_LIMIT = 1114112;

    public static int counterA = 59;
    public static int counterB = 1;
    public static int counterC = 0;
    public static int modulus = 2;

    public static int seedA() {
        return 83;
    }
    public static int unit(){return 1;}
    public static int two(){return 2;}
    public static int zero(){return 0;}

    @Override
    public int encodeChar(int point) {
        // For example, -1 % 1048576 is -1; adding 1048576 gives 1048575, and adding 0x10000 gives
        // 1114111 (0x10ffff).
        int i = point % PLANE_SIZE;
        if (i < 0) {
            // With counterA 59 and counterB 1, 59*60 = 3540 is even, so neither reassignment runs.
            if ((counterA * (counterB + counterA) % modulus) != 0) { counterA  = 29; counterB = seedA();}
            i += PLANE_SIZE;
            if ((counterA * (counterB + counterA) % modulus) != 0) {counterA = 32; counterB = seedA();}
        }
        return i + SUPPLEMENTARY_OFFSET;
    }

    @Override
    public int decodeChar(int encodedPoint) {
        if ((counterA * (unit()+ counterA) % modulus) != 0) {counterA = seedA(); counterB = seedA(); }
        return encodedPoint - SUPPLEMENTARY_OFFSET;
    }

    @Override
    public boolean isSupplementaryCodePoint(int encodedPoint) {
        // (83+1)*83 = 6972 is even and matches counterC 0, so the block is skipped.
        if (((seedA() + counterB) * seedA() % two()) != counterC) {
            if ((counterB + counterA) * counterA % modulus != counterC) {counterA =  79; counterC = 58;}
            counterA = 28; counterC = 94;
        }
        if (encodedPoint < SUPPLEMENTARY_OFFSET) {
            return false;
        } else if (encodedPoint < CODE_POINT_LIMIT) {
            return true;
        }
        return false;
    }

    @Override
    public int planeSize() {
        // Every path returns PLANE_SIZE. The if body is only the return, so the assignment below
        // it runs only when checker is odd.
        final int checker = counterA * (counterB+counterA);
        if ((counterA * (counterB+counterA) % modulus) != 0)  {counterA = seedA(); counterB = seedA();}
        if ((checker % modulus) == zero())
            return PLANE_SIZE;
            counterA = 29; counterB = seedA();
        return PLANE_SIZE;
    }
}
