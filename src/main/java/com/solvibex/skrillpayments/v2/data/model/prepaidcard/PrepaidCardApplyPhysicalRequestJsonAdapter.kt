/*
 * Converts PrepaidCardApplyPhysicalRequest between JSON and objects with Moshi, using delegate
 * adapters fetched once in the constructor. fromJson walks the object's keys against a fixed name
 * table and keeps the values in locals. It records in a bit mask which optional fields appeared,
 * then builds the object through a reflectively found constructor that takes that mask. toJson
 * writes the five fields back in a fixed order. The constructor reference is cached across calls
 * and threads.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrepaidCardApplyPhysicalRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardApplyPhysicalRequest>() {
    /**
     * The order of these names fixes the indexes selectName returns below, from currency at 0 to
     * programName at 4, so reordering means changing the when branches and mask bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "address", "cardPin",
        "phoneNumber", "programName")

    /**
     * Shared by currency and programName; the branches that use it check for a null result
     * themselves.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "currency")

    private val nullableDeliveryAddressAdapter: JsonAdapter<DeliveryAddress?> =
            moshi.adapter<DeliveryAddress?>(DeliveryAddress::class.java, emptySet(), "address")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "cardPin")

    /**
     * Filled lazily by the first fromJson call; volatile so a constructor stored by one thread is
     * seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<PrepaidCardApplyPhysicalRequest>? = null

    /**
     * Capacity 53 is the exact result length: 21 characters of prefix, 31 of class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PrepaidCardApplyPhysicalRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PrepaidCardApplyPhysicalRequest {
        var currency: String? = null
        var address: DeliveryAddress? = null
        var cardPin: String? = null
        var phoneNumber: String? = null
        var programName: String? = null
        // A cleared bit marks an optional parameter that was read, so its default is not applied
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys drop both name and value so the reader stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currency = stringAdapter.fromJson(reader)
                    // An explicit JSON null for currency fails at once instead of leaving it
                    // unset.
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }
                1 -> {
                    address = nullableDeliveryAddressAdapter.fromJson(reader)
                    // Clears bit 1 (~2), the position of address among the constructor parameters,
                    // even when the value read is null, so an explicit null counts as given.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    cardPin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // programName clears no mask bit; a null value fails here, and an absent key
                    // fails after the loop.
                    programName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("programName", "programName", reader)
                }
            }
        }
        reader.endObject()
        // The signature is the five properties plus an Int mask and Moshi's marker type; if two
        // threads arrive first, both may look it up and each stores its result.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
                PrepaidCardApplyPhysicalRequest::
                        class.java.getDeclaredConstructor(String::class.java, DeliveryAddress::class.java,
                                String::class.javaObjectType, String::class.javaObjectType,
                                String::class.javaObjectType, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Missing required keys raise missingProperty only here, after the whole object has been
        // read; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            currency ?: throw Util.missingProperty("currency", "currency", reader),
            address,
            cardPin,
            phoneNumber,
            programName ?: throw Util.missingProperty("programName", "programName", reader),
            mask0,
            null
        )
    }

    /**
     * Writes all five keys in table order; whether null values appear as JSON null or are dropped
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PrepaidCardApplyPhysicalRequest?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("address")
        nullableDeliveryAddressAdapter.toJson(writer, value_.address)
        writer.name("cardPin")
        nullableStringAdapter.toJson(writer, value_.cardPin)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("programName")
        stringAdapter.toJson(writer, value_.programName)
        writer.endObject()
    }
}
