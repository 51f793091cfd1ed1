package com.ixrerex.sdk.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Utility class for all kinds of mappings of data
 */
public abstract class MappingUtil {

    /** Lookup Map: Name to Flag */
    public HashMap<String, Long> LOOKUP_MAP = new HashMap<String, Long>();

    /** Lookup Map: Flag to Name */
    private String getKeyFromValue(Long value) {
        // Linear scan; if two names share a flag, whichever the HashMap yields first wins.
        for (Map.Entry<String, Long> entry : LOOKUP_MAP.entrySet()) {
            if (entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Decodes a hex-encoded flag value into a list of names.
     *
     * @param valueStr
     *            The hex-encoded flag value.
     *
     * @return The list of decoded values.
     */
    public ArrayList<String> decodeValue(String valueStr) {
        ArrayList<String> result = new ArrayList<String>();
        // The input must be bare hex without a prefix; invalid text throws NumberFormatException.
        // For example "5" decodes to bits 1 and 4.
        long val = Long.decode("0x" + valueStr);
        // Stops once the bit exceeds the value or the shift leaves the positive range;
        // a negative value yields no results.
        for (long i = 1; i > 0 && i <= val; i = i << 1) {

            if ((val & i) == i) {
                String s = getKeyFromValue(i);
                // Bits with no name in the map add a null entry.
                result.add(s);
            }
        }

        return result;
    }


    public String encodeAttributes(ArrayList<String> attributes) {
        long checkedAttributes = 0;
        for (String attributeFlag : attributes) {
            Long flag = LOOKUP_MAP.get(attributeFlag);
            // Unknown names count as zero. Flags are OR-ed, so a repeated name
            // does not change the result, e.g. two 0x2 give "2".
            checkedAttributes |= flag == null? 0 : flag.longValue();
        }

        return Long.toHexString(checkedAttributes);
    }


}
