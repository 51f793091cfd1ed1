/*
 * Writes ints as varints, and boolean arrays as a varint count followed by bits packed eight per
 * byte, the layout that PackedDataInputStream reads back.
 */
package util.io;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PackedDataOutputStream extends DataOutputStream {
    public PackedDataOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    public void writeBooleans(boolean[] values) throws IOException {
        writeVarInt(values.length);
        int packed = 0;
        int bitCount = 0;
        for (boolean value : values) {
            if (value) {
                packed |= 1 << bitCount;
            }
            bitCount++;
            if (bitCount == 8) {
                writeByte(packed);
                bitCount = 0;
                packed = 0;
            }
        }
        // Writes the final partial byte with its unused high bits left zero. An empty array writes
        // only the count 0.
        if (bitCount > 0) {
            writeByte(packed);
        }
    }

    public void writeVarInt(int value) throws IOException {
        // For example, 300 fails this test, so 172 (44 with the high bit set) is written, then 2.
        // The unsigned shift makes a negative int end after five bytes.
        if ((value & (-128)) == 0) {
            writeByte(value);
        } else {
            writeByte((value & 127) | 128);
            writeVarInt(value >>> 7);
        }
    }
}
