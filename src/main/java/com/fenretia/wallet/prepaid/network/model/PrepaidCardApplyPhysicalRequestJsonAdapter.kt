/*
 * Converts a PrepaidCardApplyPhysicalRequest to and from a JSON object with six named fields,
 * passing each value to a Moshi adapter obtained once in the constructor. fromJson accepts names
 * in any order, skips unknown ones and records in an int bitmask which of the four optional fields
 * appeared. It then builds the object through the plain constructor, or through a reflectively
 * found defaults constructor when some optional field is absent. toJson writes all six fields in a
 * fixed order.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model2.PrepaidCardDeliveryOptionType
import java.lang.reflect.Constructor

/**
 * JSON adapter for [PrepaidCardApplyPhysicalRequest].
 */
class PrepaidCardApplyPhysicalRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardApplyPhysicalRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so reordering this list
     * means changing the fromJson branches and their mask bits together.
     */
    private val options = JsonReader.Options.of(
        "currency",
        "address",
        "cardPin",
        "phoneNumber",
        "programName",
        "deliveryOption"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")
    private val nullableDeliveryAddressAdapter: JsonAdapter<DeliveryAddress?> = moshi.adapter(DeliveryAddress::class.java, emptySet(), "address")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cardPin")
    private val nullablePrepaidCardDeliveryOptionTypeAdapter: JsonAdapter<PrepaidCardDeliveryOptionType?> =
        moshi.adapter(PrepaidCardDeliveryOptionType::class.java, emptySet(), "deliveryOption")

    /**
     * The defaults constructor is looked up the first time it is needed and kept for later calls;
     * calls that run at the same time may each look it up before one of them stores it.
     */
    @Volatile
    private var constructorRef: Constructor<PrepaidCardApplyPhysicalRequest>? = null

    override fun fromJson(reader: JsonReader): PrepaidCardApplyPhysicalRequest {
        var currency: String? = null
        var address: DeliveryAddress? = null
        var cardPin: String? = null
        var phoneNumber: String? = null
        var programName: String? = null
        var deliveryOption: PrepaidCardDeliveryOptionType? = null
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped together with their value, so the reader stays
            // on the next name; a repeated name is read again, and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for this required field is rejected here, while a missing field
                    // is only caught after the loop.
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                }
                1 -> {
                    address = nullableDeliveryAddressAdapter.fromJson(reader)
                    // Bits follow the parameter positions, so 0x2 is address. An explicit null
                    // still clears the bit and overrides the default. Bits 0x1 (currency) and 0x10
                    // (programName) are never cleared because both fields are required.
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    cardPin = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    programName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("programName", "programName", reader)
                }
                5 -> {
                    deliveryOption = nullablePrepaidCardDeliveryOptionTypeAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()

        // -47 is -1 with 0x2, 0x4, 0x8 and 0x20 cleared (-1 - 46), so this branch runs only when
        // all four optional fields appeared.
        if (mask == -47) {
            return PrepaidCardApplyPhysicalRequest(
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                address = address,
                cardPin = cardPin,
                phoneNumber = phoneNumber,
                programName = programName ?: throw Util.missingProperty("programName", "programName", reader),
                deliveryOption = deliveryOption
            )
        }

        // Some defaulted parameters are missing, so the synthetic defaults constructor fills them in
        val localConstructor = constructorRef ?: PrepaidCardApplyPhysicalRequest::class.java.getDeclaredConstructor(
            String::class.java,
            DeliveryAddress::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            PrepaidCardDeliveryOptionType::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Example: JSON holding only currency, programName and address leaves mask at -3. Bits
        // 0x4, 0x8 and 0x20 stay set, so cardPin, phoneNumber and deliveryOption take their
        // defaults; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            currency ?: throw Util.missingProperty("currency", "currency", reader),
            address,
            cardPin,
            phoneNumber,
            programName ?: throw Util.missingProperty("programName", "programName", reader),
            deliveryOption,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardApplyPhysicalRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null optional values go to the nullable adapters as null; whether their names are then
        // written depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("address")
        nullableDeliveryAddressAdapter.toJson(writer, value.address)
        writer.name("cardPin")
        nullableStringAdapter.toJson(writer, value.cardPin)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("programName")
        stringAdapter.toJson(writer, value.programName)
        writer.name("deliveryOption")
        nullablePrepaidCardDeliveryOptionTypeAdapter.toJson(writer, value.deliveryOption)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrepaidCardApplyPhysicalRequest)"
}
