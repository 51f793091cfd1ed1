/*
 * Keeps two lazily built, seed-shuffled decoder lists and decodes a string with the decoder at a
 * caller-given index, interning the result. The lists are built on the first decode call and
 * reused afterwards. A seed set after that point does not change the order. Any exception from the
 * lookup or the decode, such as an index past the list size, yields an empty string.
 */
package com.dalsalio.TrustDefender.cipher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class DecoderRegistry {
   private static ArrayList<ShiftDecoderBase> shiftDecoders;
   private static ArrayList<CharPairDecoder> pairDecoders;
   private static int shuffleSeed = 89;
   /**
    * True means the lists have not been built yet; ensureInitialized clears it, and setting it
    * true again causes a rebuild.
    */
   public static boolean initialized = true;

   public static void setShuffleSeed(int seed) {
      // Out-of-range seeds fall back to 0: for example 200 and -3 both store 0.
      if (seed > 128) {
         seed = 0;
      }

      if (seed < 0) {
         seed = 0;
      }

      shuffleSeed = seed;
   }

   private static String decodeShiftRaw(String data, char shift, char index) {
      ensureInitialized();

      try {
         // The char index widens to int; with six shift decoders, an index of 6 or more throws and
         // is caught below.
         ShiftDecoderBase decoder = shiftDecoders.get(index);
         return decoder.decode(data, shift);
      } catch (Exception e) {
         return "";
      }
   }

   private static String decodePairRaw(String data, char shift, char secondary, char index) {
      ensureInitialized();

      try {
         CharPairDecoder decoder = pairDecoders.get(index);
         return decoder.decode(data, shift, secondary);
      } catch (Exception e) {
         return "";
      }
   }

   // Builds both decoder lists once, in an order fixed by the shuffle seed.
   private static synchronized void ensureInitialized() {
      // Being synchronized makes the check and the build atomic when callers arrive concurrently.
      if (initialized) {
         initialized = false;
         shiftDecoders = new ArrayList<>(7);
         pairDecoders = new ArrayList<>(4);
         shiftDecoders.add(new OffsetDecoderA());
         shiftDecoders.add(new DoubleSubtractDecoder());
         shiftDecoders.add(new OffsetDecoderB());
         shiftDecoders.add(new IndexAddDecoder());
         shiftDecoders.add(new OffsetDecoderC());
         shiftDecoders.add(new TripleAddDecoder());
         pairDecoders.add(new PairDecoderA());
         pairDecoders.add(new AddSubtractDecoder());
         pairDecoders.add(new PairDecoderB());
         pairDecoders.add(new ChainedAddDecoder());
         // Each list gets its own Random with the same seed, so the permutations are repeatable
         // from run to run for a given seed.
         Collections.shuffle(shiftDecoders, new Random(shuffleSeed));
         Collections.shuffle(pairDecoders, new Random(shuffleSeed));
      }
   }

   public static String decodeShiftIntern(String data, char shift, char index) {
      // intern returns the pooled instance, so equal decoded strings share one object; the empty
      // failure result is interned as well.
      return decodeShiftRaw(data, shift, index).intern();
   }

   public static String decodePairIntern(String data, char shift, char secondary, char index) {
      return decodePairRaw(data, shift, secondary, index).intern();
   }
}
