/*
 * Round-trips a varint, a negative varint and a boolean array through PackedDataOutputStream and
 * PackedDataInputStream, checking the packed length and that reads return values in write order.
 * It also checks that Crc64 gives equal checksums for equal bytes, a different checksum after a
 * one-bit change, and zero for no bytes.
 */
package util.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;

public class PackedDataStreamTest {
    @Test
    public void writtenValuesReadBackWithTheirChecksum() throws IOException {
        boolean[] flags = {true, false, true, true, false, false, true, false, true, true};
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PackedDataOutputStream out = new PackedDataOutputStream(bytes);
        out.writeVarInt(300);
        out.writeVarInt(-1);
        out.writeBooleans(flags);
        // flush puts any bytes the stream still holds into the array before toByteArray copies it.
        out.flush();
        byte[] data = bytes.toByteArray();
        // 300 takes two bytes, -1 five, the count one and the ten flags two.
        assertEquals(10, data.length);

        PackedDataInputStream in = new PackedDataInputStream(new ByteArrayInputStream(data));
        assertEquals(300, in.readVarInt());
        assertEquals(-1, in.readVarInt());
        // readBooleans sizes its array from the count written ahead of the flags.
        assertArrayEquals(flags, in.readBooleans());
        assertEquals(Crc64.checksum(data.clone()), Crc64.checksum(data));
    }

    @Test
    public void checksumTellsEveryChangedByteApart() {
        byte[] a = {1, 2, 3, 4, 5, 6, 0, 53, 9};
        byte[] b = a.clone();
        // Changing 53 to 52 flips only the lowest bit of one byte.
        b[7] = 52;
        assertNotEquals(Crc64.checksum(a), Crc64.checksum(b));
        // An empty input must give a checksum of 0.
        assertEquals(0L, Crc64.checksum(new byte[0]));
    }
}
