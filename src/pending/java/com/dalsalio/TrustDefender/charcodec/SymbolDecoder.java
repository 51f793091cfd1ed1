package com.dalsalio.TrustDefender.charcodec;

/**
 * Shifts each character by three times the offset plus its index.
 */
public class SymbolDecoder extends CharShiftDecoder {
	
	public SymbolDecoder() {
	}
	@Override
	public String decode(String str, char c) {
		int[] iArr = new int[str.length()];
		CharCursor charCursor = new CharCursor(str);
		int i = 0;
		while (charCursor.hasNext()) {
			int nextChar = charCursor.nextChar();
			CharCodec forCodePoint = CharCodec.forCodePoint(nextChar);
			// c is widened to int before 3*c+i is added. For example, c=2 at i=0 shifts by 6.
			iArr[i] = forCodePoint.encode(forCodePoint.decode(nextChar) + (c + c + c + i));
			i++;
		}
		return new String(iArr, 0, i);
	}
}
