package com.dalsalio.TrustDefender.charcodec;

	/**
	 * Shifts each code point by the given offset plus its index.
	 */
public class OffsetStringDecoder extends AbstractTripleOffsetDecoder {




    /**
     * Code point i is shifted by value+i within its width's range. For example, value 3 adds 3, 4,
     * 5… to successive code points.
     */
    @Override
    public String decodeWithOffset(String str, char value) {
			
		int sum = stepSize + stepOne;
			
		// (36*35) is even, so with the initial fields the result is 0 and matches checkValue; the
		// reset runs only if the fields are changed.
		if (((stepSize+stepOne)*stepSize) % getModulusTwo() != checkValue)
		{
			stepSize = getResetValue();
			checkValue = getResetValue();
		}
		
		
			
		if ((sum*stepSize) % modulusTwo != checkValue)
		{
			stepSize = getResetValue();
			checkValue = getResetValue();
		}
		

        // The array is sized by UTF-16 length, which is at least the code point count; index gives
        // the real count.
        int[] codePoints = new int[str.length()];
        CodePointReader reader = new CodePointReader(str);
        int index = 0;
        while( reader.hasNext() ){
            int codePoint = reader.nextCodePoint();
            CodePointWidth codec = CodePointWidth.forCodePoint(codePoint);
            codePoints[index] = codec.fromOffset(codec.toOffset(codePoint) + (value+index));
            index++;
        }
        return new String(codePoints, 0, index);
    }
	
	public static int modulusTwo = 2;
	public static int checkValue = 0;
	
	public static int stepOne = 1;
	public static int stepSize = 35;

    
	
	
	public static int getModulusTwo() {
		int zero = 0;
		int one = zero + 1;
		return one * 2;
	}
	
	public static int getResetValue() {
		return 83;
	}
}
