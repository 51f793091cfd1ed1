/*
 * Wraps a HashMap of string keys to string values. put stores each pair after updating the shared
 * static counters, and getEntries returns the map field itself, so callers see every later put.
 */
package com.dalsalio.TrustDefender.cipher;

import java.util.HashMap;

public class PropertyStore {
    private final HashMap<String, String> entries;

    public PropertyStore() {
        entries = new HashMap<String, String>();
    }

    public void put(String key, String value) {
        HashMap<String, String> props = entries;

        // cycleCounter*(cycleCounter+stepOne) with stepOne 1 is a product of consecutive integers
        // and so even; with the defaults (57*58 = 3306, modulus 2, checkValue 0) the branch is
        // skipped. If it does run, checkValue ends as 37 whatever the inner test gives.
        int mod = cycleCounter;
        mod += stepOne;
        mod *= cycleCounter;
        if (mod % modulus != checkValue) {
            cycleCounter = valueEightyThree();
            if (cycleCounter * (stepOne + cycleCounter) % modulus != checkValue) {
                cycleCounter = valueEightyThree();
                checkValue = valueEightyThree();
            }
            checkValue = 37;
        }

        props.put(key, value);
    }

    public HashMap<String, String> getEntries() {
        return entries;
    }

    // Shared counters updated on each put
    public static int modulus = 2;
    public static int stepOne = 1;
    public static int checkValue;
    public static int cycleCounter = 57;

    public static int valueZero() {
        return 0;
    }

    public static int valueOne() {
        return 1;
    }

    public static int valueTwo() {
        return 2;
    }

    public static int valueEightyThree() {
        return 83;
    }
}
