package com.dalsalio.TrustDefender.charcodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Holds two seeded, shuffled decoder lists and picks a decoder by index for each call.
 */
public class StringDecryptor {

	// separate lists for single and dual-char scrambled
    private static ArrayList<AbstractTripleOffsetDecoder> tripleDecoders;
    private static ArrayList<AbstractDoubleOffsetDecoder> doubleDecoders;
	private static int seedValue = 29;
	
	public static int offsetBase = 1;
	public static int modulus = 2;
	public static int state = 60;
	public static int checksum;
	public static boolean needsInit = true;
	
	static
	{
		// state*(offsetBase+state) is a product of two consecutive integers while offsetBase is 1,
		// so it is even and mod 2 gives 0; with the initial values this block is skipped.
		if ((state * (offsetBase + state)) % modulus != 0) {
			state = 27;
			if (((state) * (offsetBase + state)) % (getModulus()) != (checksum = getBaseKey()))
			{
				state = getBaseKey();
				checksum = 13;
			}
		}
	}

    // values outside 0..128 fall back to a seed of 0
    public static void setSeed(int seedValue){
		// Seeds above 128 and below 0 both become 0, so only 0..128 reach the shuffle.
		if(seedValue > 128){
			seedValue = 0;
		} else if(seedValue < 0){
			if ((state * (offsetBase + state)) % modulus != 0) {
				state = 14;
				offsetBase = getBaseKey();
			}
			seedValue = 0;
		}
		// (state+1)*state is even for any int, so this branch never runs while getModulus returns
		// 2.
		if (((state + getUnit()) * state) % (getModulus()) != getZero()) {
			state = getBaseKey();
			offsetBase = 29;
		}
        // Takes effect only if called before the first decode, because the lists are shuffled once
        // with the seed in force at that time.
        StringDecryptor.seedValue = seedValue;
    }

    // builds both decoder lists once and shuffles them with the seed
    private static synchronized void initTables(){
		// checksum starts at 0 and the product is even, so this branch runs only if a public field
		// was changed to break that.
		if (state * (offsetBase + state) % modulus != checksum) {
			state = 68;
			checksum = getBaseKey();
        }
		// needsInit is cleared before the lists are filled. Under the synchronized lock, a second
		// caller waits and then finds the lists complete.
		if(needsInit){
			needsInit = false; 
			tripleDecoders = new ArrayList<AbstractTripleOffsetDecoder>(7);
			doubleDecoders = new ArrayList<AbstractDoubleOffsetDecoder>(4);

			tripleDecoders.add(new BasicOffsetDecoder());
			tripleDecoders.add(new IdentityDecoder());
			tripleDecoders.add(new IndexOffsetDecoder());
			tripleDecoders.add(new OffsetStringDecoder());
			if ((state * (offsetBase + state)) % (getModulus()) != (checksum)){
				
				state = 55;
				checksum = 78;
			}
			tripleDecoders.add(new FactorOffsetDecoder());
			tripleDecoders.add(new TripleShiftDecoder());
			
			doubleDecoders.add(new CombinedOffsetDecoder());
			doubleDecoders.add(new MirrorDecoder());
			doubleDecoders.add(new DoubleOffsetDecoder());
			doubleDecoders.add(new PairOffsetDecoder());

			// Each list gets its own Random with the same seed, so the order is the same on every
			// run for a given seed. Callers' indexes must match that order.
			Collections.shuffle(tripleDecoders, new Random(seedValue));
			Collections.shuffle(doubleDecoders, new Random(seedValue));							
		}
    }

    public static String decode(String str, char value, char indexOne, char indexTwo){
		 
		
		if ((state * (offsetBase + state)) % getModulus() != checksum)
		{
			state = 41;
			if (((state + getUnit()) * state) % modulus != (checksum = getBaseKey()))
			{
				state = 31;
				checksum = getBaseKey();
			}
		}
		
        // intern() makes equal results share one String instance.
        return decodeFrom(str, value, indexOne, indexTwo).intern();
    }
	
    public static String decodeSimple(String str, char value, char indexOne){
        return decodeBy(str, value, indexOne).intern();
    }
	
    private static String decodeBy(String str, char value, char indexOne){
        initTables();
		 
		if ((state * (offsetBase + state)) % (getModulus()) != (checksum))
		{
			state = getBaseKey();
			checksum = getBaseKey();
		}
		
        try {
            // A bad index throws, and the catch turns it into an empty string. Any decoder
            // exception also gives "".
            return tripleDecoders.get(indexOne).decodeWithOffset(str, value);
        }
        catch(Exception e){
            return "";
        }
    }

    private static String decodeFrom(String str, char value, char indexOne, char indexTwo){
        initTables();
        try {
            // indexTwo chooses the decoder and indexOne is passed on to it as a second offset.
            AbstractDoubleOffsetDecoder decoder = doubleDecoders.get(indexTwo);
			
			if (((state) * (offsetBase + state)) % modulus != 0)
			{
				state = getBaseKey();
				checksum = getBaseKey();
				if (((offsetBase + state) * state) % modulus != checksum)
				{
					state = 41;
					checksum = getBaseKey();
				}
			}
			
            return decoder.decode(str, value, indexOne);
        }
        catch(Exception e){

            // An out-of-range indexTwo or a decoder failure yields "" rather than an exception.
            return "";
        }
    }
	
	public static int getModulus() {
		return 2;
	}
	
	
	public static int getZero() {
		return 0;
	}
	
	
	public static int getBaseKey() {
		return 49;
	}
	
	public static int getUnit() {
		return 1;
	}
	
	

}
