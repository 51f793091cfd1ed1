/*
 * Produces string ids from the current time, written in a 64-character base, and adds a counter
 * when two ids fall in the same millisecond. A static initializer fills the alphabet and its
 * reverse lookup once. After that, encode and decode convert between longs and strings with those
 * tables. nextId combines encode with the shared counter and lastTimestamp state.
 */
package app.ids;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class TimeBasedIdGenerator {
    private static char[] alphabet;
    private static int base;
    private static Map<Character, Integer> charToValue;
    private static int counter;
    private static String lastTimestamp;

    static {
        // Each character's index in this string is its digit value, so base becomes 64 and '0' to
        // '9' keep their decimal values.
        char[] charArray = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();
        alphabet = charArray;
        int length = charArray.length;
        base = length;
        counter = 0;
        charToValue = new HashMap(length);
        int index = 0;
        while (true) {
            if (index < base) {
                charToValue.put(Character.valueOf(alphabet[index]), Integer.valueOf(index));
                index++;
            } else {
                break;
            }
        }
    }

    public static long decode(String encoded) {
        long value = 0;
        for (char ch : encoded.toCharArray()) {
            // Most significant digit first: decode("1a") is 0*64+1=1, then 1*64+36=100. A
            // character outside the alphabet makes the lookup return null, and the unboxing then
            // throws NullPointerException.
            value = base * value + charToValue.get(Character.valueOf(ch)).intValue();
        }
        return value;
    }

    public static String encode(long value) {
        StringBuilder builder = new StringBuilder();
        do {
            // Digits come out least significant first, so each is inserted at the front: 100 gives
            // 'a' (100%64=36), then '1', making "1a". The do-while writes "0" for zero.
            builder.insert(0, alphabet[(int) (value % base)]);
            value /= base;
        } while (value > 0);
        return builder.toString();
    }

    // Ids created within the same millisecond get a counter suffix.
    public static synchronized String nextId() {
        String timestamp = encode(new Date().getTime());
        // Within one millisecond the first call returns the bare timestamp, the second gets ".0"
        // and the third ".1". synchronized keeps counter and lastTimestamp consistent across
        // threads.
        if (timestamp.equals(lastTimestamp)) {
            return timestamp + "." + encode(counter++);
        }
        counter = 0;
        lastTimestamp = timestamp;
        return timestamp;
    }

    private TimeBasedIdGenerator() {
    }
}
