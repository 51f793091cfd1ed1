/*
 * Computes a 64-bit CRC over a byte array, one byte at a time. It uses a 256-entry table filled
 * once in the static initializer from the right-shifting polynomial 0xD800000000000000.
 */
package util.io;

public final class Crc64 {
    private static final long[] crcTable = new long[256];
    private static final long polynomial = -2882303761517117440L;

    private Crc64() {
    }

    private static long updateCrc(long crc, byte b) {
        // Shifts out the low byte of the CRC, and folds back in the table entry picked by that
        // byte XORed with the input byte.
        return (crc >>> 8) ^ crcTable[((int) (b ^ crc)) & 255];
    }

    private static long updateCrcRange(long crc, byte[] data, int from, int to) {
        while (from < to) {
            crc = updateCrc(crc, data[from]);
            from++;
        }
        return crc;
    }

    public static long checksum(byte[] data) {
        // The CRC starts at 0 and gets no final XOR, so an empty array yields 0.
        return updateCrcRange(0L, data, 0, data.length);
    }

    static {
        for (int i = 0; i < 256; i++) {
            long value = i;
            for (int bit = 0; bit < 8; bit++) {
                if ((value & 1) == 1) {
                    value = (value >>> 1) ^ polynomial;
                } else {
                    value >>>= 1;
                }
            }
            crcTable[i] = value;
        }
    }
}
