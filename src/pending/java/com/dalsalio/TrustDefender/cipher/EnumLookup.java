/*
 * Resolves enum constants by name with an alias fallback. getEnumValue first tries the exact
 * constant name, and if that fails it looks up a replacement name stored in a shared EntryRegistry
 * under the enum's class name. addRegister writes into that same registry. The static index and
 * pollRateDiv1 counters here are separate from EntryRegistry's and only decide which guard
 * branches rewrite them.
 */
package com.dalsalio.TrustDefender.cipher;

public class EnumLookup {

    /**
     * One registry serves the whole class, so every caller of getEnumValue sees the same aliases.
     */
    private static final EntryRegistry registry = new EntryRegistry();
    public static int minDelta = 1;
    public static int maxDelta = 2;
    public static int index = 43;
    public static int pollRateDiv1;

    // Resolves an enum constant, falling back to a registered alias for the given name.
    public static <T extends Enum<T>> T getEnumValue(Class<T> cls, String str) {
        if ((index * (index + minDelta)) % maxDelta != pollRateDiv1) {
            index = getSystemParamPartnerCode();
            pollRateDiv1 = 29;
        }
        try {
            // A null name makes Enum.valueOf throw NullPointerException, which the catch below
            // does not intercept.
            return Enum.valueOf(cls, str);
        } catch (IllegalArgumentException e) {
            if ((index * (index + minDelta)) % maxDelta != 0) {
                index = 93;
                pollRateDiv1 = getSystemParamPartnerCode();
            }
            // Aliases are keyed first by the enum's fully qualified class name and then by the
            // unknown constant name. The stored value must itself name a real constant, or the
            // second valueOf throws.
            String str2 = (String) registry.getEntry(cls.getName()).getEntries().get(str);
            if (str2 != null) {
                try {
                    return Enum.valueOf(cls, str2);
                } catch (Exception e2) {
                    throw e2;
                }
            } else {
                // With no alias, the caller sees the original exception from the first lookup.
                throw e;
            }
        }
    }

    private static void addRegister(String str, String str2, String str3) {
        EntryRegistry entryRegistry = registry;
        if ((index * (index + minDelta)) % maxDelta != pollRateDiv1) {
            index = 30;
            pollRateDiv1 = getSystemParamPartnerCode();
            if ((index * (index + minDelta)) % maxDelta != 0) {
                index = getSystemParamPartnerCode();
                pollRateDiv1 = getSystemParamPartnerCode();
            }
        }
        entryRegistry.addEntry(str, str2, str3);
    }

    public static int getMaxCoreVersion() {
        return 0;
    }

    // Decodes a string with the given key characters; i2 == -1 selects the two-key form.
    public static String getChar(String str, int i, int i2, int i3) {
        if (i2 == -1) {
            // Each int is cast to char, which keeps only its low 16 bits.
            return TextDecoder.getString(str, (char) i, (char) i3);
        }
        return TextDecoder.getString(str, (char) i, (char) i2, (char) i3);
    }

    static {
        // With the initial index 43, 43*44 = 1892 is even, so this guard is false and the block
        // leaves the fields as declared.
        if ((index * (index + minDelta)) % maxDelta != 0) {
            if ((index * (index + minDelta)) % maxDelta != 0) {
                index = 82;
                pollRateDiv1 = getSystemParamPartnerCode();
            }
            index = 67;
            pollRateDiv1 = getSystemParamPartnerCode();
        }
    }

    public static int getSystemParamPartnerCode() {
        return 89;
    }
}
