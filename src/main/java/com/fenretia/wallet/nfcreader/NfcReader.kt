package com.fenretia.wallet.nfcreader

import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import emv.EmvCard
import nfccard.Card
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads a contactless payment card's number and expiry from its EMV application: selects the
 * PPSE, then the card's first application, runs GET PROCESSING OPTIONS and reads the records it
 * lists until the track 2 data (or the PAN and expiry date) turn up.
 */
class NfcReader {

    interface Callback {
        fun onEmvCardRead(emvCard: EmvCard)

        fun onCardMovedTooFast()

        fun onCardUnsupported()
    }

    interface CardReaderListener {
        fun onScanResult(card: Card)

        fun onScanStarted()

        fun onScanStopped()
    }

    /**
     * The card lost before the read ends is "moved too fast"; a tag without IsoDep or without
     * readable card data is unsupported.
     */
    fun read(tag: Tag?, callback: Callback) {
        try {
            val card = readEmvCard(tag)
            if (card == null) callback.onCardUnsupported() else callback.onEmvCardRead(card)
        } catch (e: TagLostException) {
            callback.onCardMovedTooFast()
        } catch (e: IOException) {
            callback.onCardUnsupported()
        }
    }

    /**
     * Reports the scan's start and end around the read; only a card that was read is handed on.
     */
    fun readCard(tag: Tag?, listener: CardReaderListener) {
        listener.onScanStarted()
        try {
            readEmvCard(tag)?.let { listener.onScanResult(Card(it.cardNumber, it.expiryMonth, it.expiryYear)) }
        } catch (e: IOException) {
            // nothing read: the scan just stops
        } finally {
            listener.onScanStopped()
        }
    }

    private fun readEmvCard(tag: Tag?): EmvCard? {
        val isoDep = tag?.let { IsoDep.get(it) } ?: return null
        isoDep.use { dep ->
            dep.connect()
            dep.timeout = TIMEOUT_MS
            val ppse = dep.command(selectCommand(PPSE)) ?: return null
            val aid = findTag(ppse, TAG_AID) ?: return null
            val fci = dep.command(selectCommand(aid)) ?: return null
            val pdol = findTag(fci, TAG_PDOL)
            val gpo = dep.command(gpoCommand(pdol)) ?: return null
            cardFrom(gpo)?.let { return it }
            for (record in records(gpo)) {
                dep.command(record)?.let { data -> cardFrom(data)?.let { return it } }
            }
            return null
        }
    }

    /** The response without its status word, or null when the card answered with an error. */
    private fun IsoDep.command(apdu: ByteArray): ByteArray? {
        val response = transceive(apdu)
        if (response.size < 2) return null
        val sw1 = response[response.size - 2].toInt() and 0xFF
        val sw2 = response[response.size - 1].toInt() and 0xFF
        return if (sw1 == 0x90 && sw2 == 0x00) response.copyOf(response.size - 2) else null
    }

    private fun selectCommand(name: ByteArray): ByteArray =
        byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x00, name.size.toByte()) + name + 0x00

    /** GET PROCESSING OPTIONS with the terminal data the card asks for in its PDOL. */
    private fun gpoCommand(pdol: ByteArray?): ByteArray {
        val data = ByteArrayOutputStream()
        var i = 0
        while (pdol != null && i < pdol.size) {
            val tagEnd = tagEnd(pdol, i)
            val tag = tagValue(pdol, i, tagEnd)
            val length = pdol[tagEnd].toInt() and 0xFF
            data.write(terminalValue(tag, length))
            i = tagEnd + 1
        }
        val body = byteArrayOf(0x83.toByte(), data.size().toByte()) + data.toByteArray()
        return byteArrayOf(0x80.toByte(), 0xA8.toByte(), 0x00, 0x00, body.size.toByte()) + body + 0x00
    }

    private fun terminalValue(tag: Int, length: Int): ByteArray {
        val value = when (tag) {
            0x9F66 -> byteArrayOf(0xB6.toByte(), 0x20, 0xC0.toByte(), 0x00)
            0x9F37 -> ByteArray(length).also { SecureRandom().nextBytes(it) }
            0x9A -> hexToBytes(SimpleDateFormat("yyMMdd", Locale.US).format(Date()))
            else -> ByteArray(length)
        }
        return value.copyOf(length)
    }

    /** READ RECORD commands for every record of the AFL in a GPO response (format 1 or 2). */
    private fun records(gpo: ByteArray): List<ByteArray> {
        val afl = findTag(gpo, TAG_AFL)
            ?: findTag(gpo, TAG_GPO_FORMAT_1)?.takeIf { it.size > 2 }?.let { it.copyOfRange(2, it.size) }
            ?: return emptyList()
        val commands = mutableListOf<ByteArray>()
        for (entry in 0 until afl.size / 4) {
            val sfi = (afl[entry * 4].toInt() and 0xFF) shr 3
            val first = afl[entry * 4 + 1].toInt() and 0xFF
            val last = afl[entry * 4 + 2].toInt() and 0xFF
            for (record in first..last) {
                commands += byteArrayOf(0x00, 0xB2.toByte(), record.toByte(), ((sfi shl 3) or 4).toByte(), 0x00)
            }
        }
        return commands
    }

    /** The card from track 2 equivalent data, else from the PAN and expiry date tags. */
    private fun cardFrom(data: ByteArray): EmvCard? {
        findTag(data, TAG_TRACK_2)?.let { track2 ->
            val hex = bytesToHex(track2)
            val separator = hex.indexOf('D')
            if (separator > 0 && hex.length >= separator + 5) {
                val expiry = hex.substring(separator + 1, separator + 5)
                return EmvCard(hex.substring(0, separator), expiry.substring(2, 4), expiry.substring(0, 2))
            }
        }
        val pan = findTag(data, TAG_PAN) ?: return null
        val expiry = findTag(data, TAG_EXPIRY)?.takeIf { it.size >= 2 } ?: return null
        val expiryHex = bytesToHex(expiry)
        return EmvCard(bytesToHex(pan).trimEnd('F'), expiryHex.substring(2, 4), expiryHex.substring(0, 2))
    }

    /** The value of the first BER-TLV object with this tag, searched through constructed objects. */
    private fun findTag(data: ByteArray, wanted: Int, from: Int = 0, to: Int = data.size): ByteArray? {
        var i = from
        while (i < to) {
            if (data[i] == 0x00.toByte() || data[i] == 0xFF.toByte()) { i++; continue }
            val tagEnd = tagEnd(data, i)
            if (tagEnd >= to) return null
            val tag = tagValue(data, i, tagEnd)
            var length = data[tagEnd].toInt() and 0xFF
            var valueStart = tagEnd + 1
            if (length > 0x80) {
                val lengthBytes = length and 0x7F
                length = 0
                repeat(lengthBytes) { length = (length shl 8) or (data[valueStart + it].toInt() and 0xFF) }
                valueStart += lengthBytes
            }
            val valueEnd = minOf(valueStart + length, to)
            if (tag == wanted) return data.copyOfRange(valueStart, valueEnd)
            if (data[i].toInt() and 0x20 != 0) {
                findTag(data, wanted, valueStart, valueEnd)?.let { return it }
            }
            i = valueEnd
        }
        return null
    }

    /** The index of the first length byte after the tag starting at start. */
    private fun tagEnd(data: ByteArray, start: Int): Int {
        var i = start
        if (data[i].toInt() and 0x1F == 0x1F) {
            do i++ while (i < data.size && data[i].toInt() and 0x80 != 0)
        }
        return i + 1
    }

    private fun tagValue(data: ByteArray, start: Int, end: Int): Int =
        (start until end).fold(0) { tag, i -> (tag shl 8) or (data[i].toInt() and 0xFF) }

    private fun bytesToHex(bytes: ByteArray): String =
        bytes.joinToString("") { "%02X".format(it.toInt() and 0xFF) }

    private fun hexToBytes(hex: String): ByteArray =
        ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    private companion object {
        const val TIMEOUT_MS = 5000
        val PPSE = "2PAY.SYS.DDF01".toByteArray(Charsets.US_ASCII)
        const val TAG_AID = 0x4F
        const val TAG_PDOL = 0x9F38
        const val TAG_GPO_FORMAT_1 = 0x80
        const val TAG_AFL = 0x94
        const val TAG_TRACK_2 = 0x57
        const val TAG_PAN = 0x5A
        const val TAG_EXPIRY = 0x5F24
    }
}
