/*
 * Converts PaymentDetails to and from a JSON object. fromJson matches each key against a fixed
 * list by index and fills local variables. It records in a bitmask whether paymentType appeared,
 * then builds the object through a reflectively found constructor that takes the mask and applies
 * the default for an absent paymentType. toJson writes all eight keys in one fixed order. The
 * constructor is looked up on first read and cached in a shared field for later calls.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentDetails>() {

    /**
     * selectName returns a position in this list, so the when branches in fromJson depend on
     * indexes 0 to 7 matching these keys in this order.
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
     * One String adapter serves all seven string fields, for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "bankName")
    private val paymentTypeAdapter: JsonAdapter<PaymentType> =
        moshi.adapter(PaymentType::class.java, emptySet(), "paymentType")

    /**
     * Volatile so that a constructor cached by one thread is seen by others. If two threads race,
     * each does the lookup and the last write wins with an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentDetails>? = null

    override fun fromJson(reader: JsonReader): PaymentDetails {
        var bankName: String? = null
        var instrumentBrand: String? = null
        var instrumentId: String? = null
        var obfuscatedInstrumentIdentifier: String? = null
        var optionId: String? = null
        var paymentType: PaymentType? = null
        var cryptoWalletAddress: String? = null
        var blockchainTransactionUrl: String? = null
        // All bits start set, meaning "use the default" for every parameter. Only bit 5,
        // paymentType's position, is ever cleared, and the other parameters have no defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bankName = nullableStringAdapter.fromJson(reader)
                1 -> instrumentBrand = nullableStringAdapter.fromJson(reader)
                2 -> instrumentId = nullableStringAdapter.fromJson(reader)
                3 -> obfuscatedInstrumentIdentifier = nullableStringAdapter.fromJson(reader)
                4 -> optionId = nullableStringAdapter.fromJson(reader)
                5 -> {
                    paymentType = paymentTypeAdapter.fromJson(reader)
                    // A key that is present but holds JSON null is rejected rather than defaulted,
                    // because the property is non-null.
                    if (paymentType == null) {
                        throw Util.unexpectedNull(
                            "paymentType",
                            "paymentType",
                            reader
                        )
                    }
                    // Clear the default bit for paymentType, it was present in the JSON.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> cryptoWalletAddress = nullableStringAdapter.fromJson(reader)
                7 -> blockchainTransactionUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The signature is the eight properties in declaration order, then the int mask, then a
        // marker type whose argument is passed as null.
        val localConstructor: Constructor<PaymentDetails> = this.constructorRef ?: PaymentDetails::class.java.getDeclaredConstructor(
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
        ).also { this.constructorRef = it }
        // Example: JSON without paymentType leaves mask0 at -1 with bit 5 set, so the constructor
        // uses PaymentType.UNKNOWN in place of the null passed here. With "paymentType":"CARD",
        // bit 5 is cleared and CARD is kept.
        return localConstructor.newInstance(
            bankName,
            instrumentBrand,
            instrumentId,
            obfuscatedInstrumentIdentifier,
            optionId,
            paymentType,
            cryptoWalletAddress,
            blockchainTransactionUrl,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentDetails?) {
        // A null top-level value fails here, so callers that need nulls must use the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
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

    /**
     * A capacity of 36 is the exact length of "GeneratedJsonAdapter(PaymentDetails)".
     */
    override fun toString(): String = StringBuilder(36).apply {
        append("GeneratedJsonAdapter(").append("PaymentDetails").append(')')
    }.toString()
}
