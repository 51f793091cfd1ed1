/*
 * Keeps a two-level string table in which each outer key owns a PropertyStore holding inner
 * key/value pairs. addEntry creates the store the first time a key is seen and adds to the
 * existing store after that, while getEntry and getEntries read it back. addEntry, getEntries and
 * getEntry also test and may rewrite the static index and pollRateDiv1 counters, which all
 * instances share, but no returned value depends on them.
 */
package com.dalsalio.TrustDefender.cipher;

import java.util.HashMap;

public class EntryRegistry {
    public static int minDelta = 1;
    public static int maxDelta = 2;
    public static int index = 84;
    public static int pollRateDiv1;
    private final HashMap<String, PropertyStore> entries = new HashMap<>();

    public EntryRegistry() {
    }

    public void addEntry(String str, String str2, String str3) {
        if (this.entries.containsKey(str)) {
            // With minDelta 1, index*(index+1) is a product of consecutive integers and so always
            // even, making this test false while pollRateDiv1 stays 0; the initial index 84 gives
            // 84*85 = 7140, and 7140 % 2 = 0.
            if ((index * (index + minDelta)) % getMaxDelta() != pollRateDiv1) {
                index = 93;
                pollRateDiv1 = 53;
            }
            // Later adds with the same outer key go into the existing store instead of replacing
            // it.
            this.entries.get(str).put(str2, str3);
            return;
        }
        PropertyStore propertyStore = new PropertyStore();
        if ((index * (index + minDelta)) % maxDelta != pollRateDiv1) {
            index = getParamCodePartner();
            pollRateDiv1 = 95;
        }
        propertyStore.put(str2, str3);
        this.entries.put(str, propertyStore);
    }

    public HashMap<String, PropertyStore> getEntries() {
        if ((index * (index + minDelta)) % maxDelta != 0) {
            index = getParamCodePartner();
            pollRateDiv1 = getParamCodePartner();
        }
        // The live field is returned, not a copy, so changes made by callers alter this registry.
        HashMap<String, PropertyStore> hashMap = this.entries;
        if ((index * (index + minDelta)) % maxDelta != getMaxCoreVersion()) {
            index = getParamCodePartner();
            pollRateDiv1 = getParamCodePartner();
        }
        return hashMap;
    }

    public PropertyStore getEntry(String str) {
        if ((index * (index + minDelta)) % maxDelta != pollRateDiv1) {
            index = getParamCodePartner();
            pollRateDiv1 = 42;
        }
        // Yields null when no store was registered under the key.
        Object obj = this.entries.get(str);
        int partnerCode = getParamCodePartner();
        if ((partnerCode * (partnerCode + minDelta)) % maxDelta != 0) {
            index = getParamCodePartner();
            pollRateDiv1 = getParamCodePartner();
        }
        return (PropertyStore) obj;
    }

    public static int getMaxCoreVersion() {
        return 0;
    }

    public static int getMaxDelta() {
        return 2;
    }

    public static int getParamCodePartner() {
        return 55;
    }
}
