/*
 * Converts between PaymentDetails and a JSON object with eight keys. One shared nullable String
 * adapter handles seven of them, and a PaymentType adapter handles paymentType. fromJson matches
 * keys through options, skips unknown ones, and clears a bit in mask only when it reads
 * paymentType. If paymentType was read, the constructor is called directly; otherwise Kotlin's
 * defaults constructor, cached in constructorRef, applies PaymentType.UNKNOWN. toJson writes all
 * eight keys in the order of options.
 */
package com.fenretia.wallet.transactions.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.domain.enums.PaymentType

/**
 * Moshi JsonAdapter for [PaymentDetails].
 */
class PaymentDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentDetails>() {

    @Volatile
    private var constructorRef: Constructor<PaymentDetails>? = null

    /**
     * Order matters: selectName returns the position here, 0 to 7, matching the when branches
     * below, or -1 for an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bankName",
        "instrumentBrand",
        "instrumentId",
        "obfuscatedInstrumentIdentifier",
        "optionId",
        "paymentType",
        "cryptoWalletAddress",
        "blockchainTransactionUrl"
    )

    /**
     * Serves all seven String fields, so a JSON null for any of them yields null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bankName")

    private val paymentTypeAdapter: JsonAdapter<PaymentType> =
        moshi.adapter(PaymentType::class.java, emptySet(), "paymentType")

    override fun fromJson(reader: JsonReader): PaymentDetails {
        // Keys missing from the JSON leave these null, and a repeated key keeps the last value
        // read.
        var bankName: String? = null
        var instrumentBrand: String? = null
        var instrumentId: String? = null
        var obfuscatedInstrumentIdentifier: String? = null
        var optionId: String? = null
        var paymentType: PaymentType? = null
        var cryptoWalletAddress: String? = null
        var blockchainTransactionUrl: String? = null
        // A bit still set marks a parameter that falls back to its constructor default
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bankName = nullableStringAdapter.fromJson(reader)
                1 -> instrumentBrand = nullableStringAdapter.fromJson(reader)
                2 -> instrumentId = nullableStringAdapter.fromJson(reader)
                3 -> obfuscatedInstrumentIdentifier = nullableStringAdapter.fromJson(reader)
                4 -> optionId = nullableStringAdapter.fromJson(reader)
                5 -> {
                    // A JSON null for paymentType throws instead of yielding UNKNOWN. Only a
                    // missing key gets the default.
                    paymentType = paymentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentType", "paymentType", reader)
                    // paymentType is the sixth parameter, at index 5, so bit 0x20 is cleared: -1
                    // and 0x20.inv() gives -33.
                    mask = mask and 0x20.inv()
                }
                6 -> cryptoWalletAddress = nullableStringAdapter.fromJson(reader)
                7 -> blockchainTransactionUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -33 means paymentType was read and is non-null, so the cast holds and the plain
        // constructor is enough.
        if (mask == -33) {
            return PaymentDetails(
                bankName = bankName,
                instrumentBrand = instrumentBrand,
                instrumentId = instrumentId,
                obfuscatedInstrumentIdentifier = obfuscatedInstrumentIdentifier,
                optionId = optionId,
                paymentType = paymentType as PaymentType,
                cryptoWalletAddress = cryptoWalletAddress,
                blockchainTransactionUrl = blockchainTransactionUrl
            )
        }
        // The parameter types must match the declaration order, followed by the Int mask and the
        // marker type that Kotlin's defaults constructor takes.
        val localConstructor: Constructor<PaymentDetails> = constructorRef
            ?: PaymentDetails::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                PaymentType::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Here mask is -1 and paymentType is null, so Kotlin substitutes PaymentType.UNKNOWN; the
        // final null fills the marker.
        return localConstructor.newInstance(
            bankName,
            instrumentBrand,
            instrumentId,
            obfuscatedInstrumentIdentifier,
            optionId,
            paymentType,
            cryptoWalletAddress,
            blockchainTransactionUrl,
            mask,
            null
        )
    }

    /**
     * paymentType is always written, so JSON produced here takes the direct constructor path when
     * fromJson reads it back.
     */
    override fun toJson(writer: JsonWriter, value: PaymentDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value.bankName)
        writer.name("instrumentBrand")
        nullableStringAdapter.toJson(writer, value.instrumentBrand)
        writer.name("instrumentId")
        nullableStringAdapter.toJson(writer, value.instrumentId)
        writer.name("obfuscatedInstrumentIdentifier")
        nullableStringAdapter.toJson(writer, value.obfuscatedInstrumentIdentifier)
        writer.name("optionId")
        nullableStringAdapter.toJson(writer, value.optionId)
        writer.name("paymentType")
        paymentTypeAdapter.toJson(writer, value.paymentType)
        writer.name("cryptoWalletAddress")
        nullableStringAdapter.toJson(writer, value.cryptoWalletAddress)
        writer.name("blockchainTransactionUrl")
        nullableStringAdapter.toJson(writer, value.blockchainTransactionUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentDetails)"
}
