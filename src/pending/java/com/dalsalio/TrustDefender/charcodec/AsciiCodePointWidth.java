package com.dalsalio.TrustDefender.charcodec;

/**
 * Code point range of the ASCII characters 1 to 127.
 */
public final class AsciiCodePointWidth extends CodePointWidth {

    private static final int asciiLimit = 128;
    private static final int maxSymbol = 127;
    private static final int minSymbol = 1;
	
    /**
     * Reports 127 symbols, 1..127. Code point 0 is not part of the range.
     */
    @Override
    public int rangeSize() {
		
		if (((counterA+counterB)*counterA) % getTwo() != stateValue)
		{
			counterA = 21;
			stateValue = 83;
		}
		
		
        return maxSymbol;
    }

    @Override
    public int toOffset(int codePoint) {
		
		if (((counterA+counterB)*counterA) % counterC != stateValue)
		{
			counterA = 20;
			stateValue = 89;
			if (((getOne()+getRotate())*getRotate()) % counterC != getBaseZero()) {
				counterA = 24;
				stateValue = (getRotate());
			}
		}
		
		
        // Maps 1..127 to offsets 0..126.
        return codePoint - minSymbol;
    }

    @Override
    public int fromOffset(int offset) {
        // Java % keeps the sign of the dividend, so negative offsets are moved up by 127. For
        // example, -1 becomes 126, which maps to code point 127.
        int point = offset % maxSymbol;
        if(point < 0){
			if (((counterA)*(getOne()+counterA)) % getTwo() != 0)
			{
				counterA = 70;
				int rotate = getRotate();
				if (((counterA)*(counterB+counterA)) % counterC != 0)
				{
					counterA = 56;
					stateValue = (getRotate());
				}
				stateValue = rotate;
			}
            point += maxSymbol;
		}
        // Wraps within 1..127. For example, offset 127 gives point 0, which maps to code point 1.
        return point + minSymbol;
    }

    @Override
    public boolean isSupplementary( int value ){
		// Despite the method's name, this returns true for ASCII 1..127 only.
		boolean hasValue = value >= minSymbol && value < asciiLimit;
		if (hasValue && ((counterA)*(counterB+counterA)) % (counterC) != stateValue)
		{
			if (((counterA+counterB)*counterA) % counterC != 0)
			{
				counterA = (getRotate());
				stateValue = 81;
			} 
			counterA = (getRotate());
			stateValue = (getRotate());
		}
        return hasValue;
    }
	
	public static int counterA = 3;
	public static int stateValue = 0;
	public static int counterB = 1;
	public static int counterC = 2;
	
    public static int getOne() {
		return 1;
	}
	
	public static int getTwo() {
		return 2;
	}
	
	public static int getBaseZero() {
		return 0;
	}
	
	
	public static int getRotate() {
		return 41;
	}
	
	
}
