package com.dalsalio.TrustDefender.charcodec;

/**
 * Definitions specific to supplementary character codes
 *
 */
public final class SupplementaryCharCodec extends CharCodec {

    // number of supplementary code points (1048576)
    private static final int planeSize = 0x100000;

    // first supplementary code point (65536)
    private static final int supplementaryBase = 0x10000;

    // one past the last valid code point
    private static final int codePointLimit = 0x110000;

    @Override
    public boolean isInRange(int value){
        // Only code points from 0x10000 to 0x10FFFF are in range.
        if(value < supplementaryBase){
            return false;
        }
        return value < codePointLimit;
    }

    @Override
    public int decode(int encoded){
        // Maps 0x10000 to offset 0.
        return encoded - supplementaryBase;
    }

    @Override
    public int encode(int decoded){
        // Negative remainders are moved up by planeSize so results stay in the plane. For example,
        // -1 gives 0xFFFFF, which encodes as 0x10FFFF.
        int point = decoded % planeSize;
        if(point < 0){
            point += planeSize;
        }
        return point + supplementaryBase;
    }

    @Override
    public int getHighBase(){
        return planeSize;
    }
}
