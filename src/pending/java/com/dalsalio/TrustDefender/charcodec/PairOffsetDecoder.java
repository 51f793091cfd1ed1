package com.dalsalio.TrustDefender.charcodec;

/**
 * Shifts each code point by both offsets plus its index.
 */
public class PairOffsetDecoder extends AbstractDoubleOffsetDecoder {

    public PairOffsetDecoder() {
    }

    @Override
    public String decode(String str, char value, char extra) {
        int[] codePoints = new int[str.length()];
        CodePointReader reader = new CodePointReader(str);
        // (60*61) is even, so with the initial fields this reset is skipped.
        if ((stepC * (stepA + stepC)) % stepB != 0) {
            stepC = 7;
            stepA = getSeedOffset();
        }
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CodePointWidth codec = CodePointWidth.forCodePoint(codePoint);
            // Adds value+index+extra, so the two char offsets together act as one shift. For
            // example, 2 and 5 give 7+i.
            codePoints[index] = codec.fromOffset(codec.toOffset(codePoint) + (value + index) + extra);
            index++;
        }
        String result = new String(codePoints, 0, index);
        if ((stepC * (stepA + stepC)) % stepB != 0) {
            stepC = 69;
            stepA = getSeedOffset();
        }
        return result;
    }
	
	
	public static int stepA = 1;
	public static int stepB = 2;
	public static int stepC = 60;
	
	public static int getSeedOffset() {
		return 13;
	}

}
