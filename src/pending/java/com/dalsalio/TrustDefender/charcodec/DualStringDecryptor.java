package com.dalsalio.TrustDefender.charcodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Same scheme as StringDecryptor but without the parity checks: two decoder lists, shuffled once
 * by the seed and chosen by index.
 */
public class DualStringDecryptor {


	// separate lists for single and dual-char scrambled
    private static ArrayList<CharShiftDecoder> primaryDecoders;
    private static ArrayList<ShiftDecoder> secondaryDecoders;
	private static int seedValue = 29;
	
	public static boolean needsInit = true;

    public static void setSeed(int seedValue){
        // Out-of-range seeds collapse to 0. This must be called before the first decode to affect
        // the order.
        DualStringDecryptor.seedValue = (seedValue > 128 || seedValue < 0) ? 0: seedValue;
    }

    // builds both decoder lists once and shuffles them with the seed
    private static synchronized void initDecoders(){
		
		if(needsInit){
			// The flag is cleared under the lock before the lists are built. A concurrent caller
			// waits on the lock and then sees the finished lists.
			needsInit = false; 
			primaryDecoders = new ArrayList<CharShiftDecoder>(7);
			secondaryDecoders = new ArrayList<ShiftDecoder>(4);

			primaryDecoders.add(new BasicShiftDecoder());
			primaryDecoders.add(new IndexShiftDecoder());
			primaryDecoders.add(new StepShiftDecoder());
			primaryDecoders.add(new ShiftAddSingleDecoder());			
			primaryDecoders.add(new FactorShiftDecoder());
			primaryDecoders.add(new SymbolDecoder());

			
			secondaryDecoders.add(new CombinedShiftDecoder());
			secondaryDecoders.add(new ShiftSubtractCharDecoder());
			secondaryDecoders.add(new PairShiftDecoder());
			secondaryDecoders.add(new ShiftAddDecoder());
			

			// Both shuffles use fresh Randoms with the same seed, so the order is deterministic.
			// Encoded indexes depend on that order and on the order in which decoders are added.
			Collections.shuffle(primaryDecoders, new Random(seedValue));
			Collections.shuffle(secondaryDecoders, new Random(seedValue));							
		}
    }

    public static String decodePrimary(String str, char offset, char indexOne){
        return lookupPrimary(str, offset, indexOne).intern();
    }
	

    public static String decodeSecondary(String str, char offset, char indexOne, char indexTwo){
        return lookupSecondary(str, offset, indexOne, indexTwo).intern();
    }
	
    private static String lookupPrimary(String str, char offset, char indexOne){
        initDecoders();
        try {
            // A bad indexOne throws IndexOutOfBoundsException, which the catch turns into "".
            return primaryDecoders.get(indexOne).decode(str, offset);
        }
        catch(Exception e){
            return "";
        }
    }

    private static String lookupSecondary(String str, char offset, char indexOne, char indexTwo){
        initDecoders();
        try {
            // indexTwo selects the decoder and indexOne becomes its extra offset argument.
            ShiftDecoder decoder = secondaryDecoders.get(indexTwo);
            return decoder.decode(str, offset, indexOne);
        }
        catch(Exception e){
            return "";
        }
    }

}
