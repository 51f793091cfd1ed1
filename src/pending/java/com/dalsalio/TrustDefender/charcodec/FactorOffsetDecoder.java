package com.dalsalio.TrustDefender.charcodec;

/**
 * Shifts code point i by twice the offset plus i, within its width's range.
 */
public class FactorOffsetDecoder extends AbstractTripleOffsetDecoder {


    @Override
    public String decodeWithOffset(String str, char c) {
        int[] iArr = new int[str.length()];
        CodePointReader codePointReader = new CodePointReader(str);
        int i = 0;
        while (codePointReader.hasNext()) {
            int nextCodePoint = codePointReader.nextCodePoint();
            CodePointWidth forCodePoint = CodePointWidth.forCodePoint(nextCodePoint);
            // c is a char and is widened to int, so c+c+i does not wrap at 65535.
            iArr[i] = forCodePoint.fromOffset(forCodePoint.toOffset(nextCodePoint) + (c + c + i));
			
			// (7*6) is even, so this is 0 and matches expected unless the public fields are
			// changed.
			if ((((factorBase + factorOne) * factorBase) % divisor) != expected)
			{
				if ((((factorOne + factorBase) * factorBase) % divisor) != expected)
				{
					factorBase = 79;
					expected = getKeyStep();
				}
				factorBase = getKeyStep();
				expected = getKeyStep();
			} 
            i++;
        }
        return new String(iArr, 0, i);
    }
	
	public static int divisor = 2;
	public static int expected = 0;
	public static int factorOne = 1;
	public static int factorBase = 6;
	
	public static int getKeyStep() {
		return 45;
	}
	
}
