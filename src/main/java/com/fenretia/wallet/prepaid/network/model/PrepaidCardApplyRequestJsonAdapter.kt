/*
 * Reads and writes PrepaidCardApplyRequest as a JSON object with five fields. currency is
 * required, and address, provider, cardPin and phoneNumber default to null in the data class.
 * fromJson records in a bitmask which optional fields were present. When all four were present it
 * calls the primary constructor; otherwise it calls a defaults constructor that it finds once by
 * reflection and caches in constructorRef.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [PrepaidCardApplyRequest].
 */
class PrepaidCardApplyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardApplyRequest>() {
    /**
     * selectName returns the index of a name in this list, and that index picks the branch and the
     * mask bit in fromJson.
     */
    private val options = JsonReader.Options.of(
        "currency",
        "address",
        "provider",
        "cardPin",
        "phoneNumber"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")
    private val nullableDeliveryAddressAdapter: JsonAdapter<DeliveryAddress?> = moshi.adapter(DeliveryAddress::class.java, emptySet(), "address")
    /**
     * One nullable String adapter serves provider, cardPin and phoneNumber.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "provider")

    @Volatile
    private var constructorRef: Constructor<PrepaidCardApplyRequest>? = null

    override fun fromJson(reader: JsonReader): PrepaidCardApplyRequest {
        var currency: String? = null
        var address: DeliveryAddress? = null
        var provider: String? = null
        var cardPin: String? = null
        var phoneNumber: String? = null
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name gives -1 and its value is discarded; if a field repeats, the value
            // read last is kept.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here fails immediately, and an absent currency fails after the
                    // loop through missingProperty.
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                }
                1 -> {
                    address = nullableDeliveryAddressAdapter.fromJson(reader)
                    // Each present optional field clears its own bit (0x2 through 0x10), even when
                    // its value is an explicit null.
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    provider = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    cardPin = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()

        // -31 equals -1 minus 0x2+0x4+0x8+0x10 (30), so it means that every optional field was
        // seen.
        if (mask == -31) {
            return PrepaidCardApplyRequest(
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                address = address,
                provider = provider,
                cardPin = cardPin,
                phoneNumber = phoneNumber
            )
        }

        // Some defaulted parameters are missing, so the synthetic defaults constructor fills them in
        val localConstructor = constructorRef ?: PrepaidCardApplyRequest::class.java.getDeclaredConstructor(
            String::class.java,
            DeliveryAddress::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Example: JSON with only currency and cardPin gives mask -1 & ~0x8 = -9. The set bits
        // 0x2, 0x4 and 0x10 make address, provider and phoneNumber use their null defaults.
        return localConstructor.newInstance(
            currency ?: throw Util.missingProperty("currency", "currency", reader),
            address,
            provider,
            cardPin,
            phoneNumber,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardApplyRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The five names are always written in this fixed order; null values go through the
        // nullable adapters as null.
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("address")
        nullableDeliveryAddressAdapter.toJson(writer, value.address)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value.provider)
        writer.name("cardPin")
        nullableStringAdapter.toJson(writer, value.cardPin)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrepaidCardApplyRequest)"
}
