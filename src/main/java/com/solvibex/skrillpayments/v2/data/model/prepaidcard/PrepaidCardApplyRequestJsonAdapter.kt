/*
 * Converts PrepaidCardApplyRequest between JSON and objects with Moshi, delegating each field to
 * an adapter fetched once in the constructor. fromJson matches keys against a fixed name table,
 * keeps the values in locals and clears a mask bit for each optional field it reads. It then calls
 * Kotlin's defaults-aware constructor, found by reflection and cached, so absent fields get their
 * declared null defaults. toJson writes every field back in table order.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrepaidCardApplyRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardApplyRequest>() {
    /**
     * These indexes drive the when branches and mask bits: currency 0, address 1, provider 2,
     * cardPin 3, phoneNumber 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "address", "provider",
        "cardPin", "phoneNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "currency")

    private val nullableDeliveryAddressAdapter: JsonAdapter<DeliveryAddress?> =
            moshi.adapter<DeliveryAddress?>(DeliveryAddress::class.java, emptySet(), "address")

    /**
     * One non-null-typed String adapter serves provider, cardPin and phoneNumber alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "provider")

    @Volatile
    private var constructorRef: Constructor<PrepaidCardApplyRequest>? = null

    /**
     * Capacity 45 is the exact result length: 21 prefix characters, 23 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PrepaidCardApplyRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PrepaidCardApplyRequest {
        var currency: String? = null
        var address: DeliveryAddress? = null
        var provider: String? = null
        var cardPin: String? = null
        var phoneNumber: String? = null
        // A cleared bit marks an optional parameter that was read, so its default is not applied
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping name and value keeps the reader positioned at the next key when the
                    // JSON carries fields this class lacks.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currency = stringAdapter.fromJson(reader)
                    // An explicit null for the only required field is rejected immediately.
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }
                1 -> {
                    address = nullableDeliveryAddressAdapter.fromJson(reader)
                    // Clears bit 1 even for a JSON null, so the read value, not the default,
                    // reaches the constructor.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    provider = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    cardPin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    // 0xffffffef is ~16, clearing bit 4, the fifth constructor parameter.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Matches the synthetic constructor Kotlin emits for default arguments: the declared
        // parameters, an Int mask, then the marker type. The cache may be filled twice under a
        // race, with each thread storing its own lookup.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
                PrepaidCardApplyRequest::
                        class.java.getDeclaredConstructor(String::class.java, DeliveryAddress::class.java,
                                String::class.javaObjectType, String::class.javaObjectType,
                                String::class.javaObjectType, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // A missing currency key is only detected here, once the whole object has been consumed.
        return localConstructor.newInstance(
            currency ?: throw Util.missingProperty("currency", "currency", reader),
            address,
            provider,
            cardPin,
            phoneNumber,
            mask0,
            null
        )
    }

    /**
     * Rejects a null value outright; callers must wrap the adapter with nullSafe to write nullable
     * values.
     */
    override fun toJson(writer: JsonWriter, value_: PrepaidCardApplyRequest?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("address")
        nullableDeliveryAddressAdapter.toJson(writer, value_.address)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value_.provider)
        writer.name("cardPin")
        nullableStringAdapter.toJson(writer, value_.cardPin)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
