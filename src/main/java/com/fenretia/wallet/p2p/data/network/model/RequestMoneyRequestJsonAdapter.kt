/*
 * Converts RequestMoneyRequest to and from a JSON object with amount, currency, message and
 * consumer, passing each value to an adapter fetched once from Moshi. While reading, a bit mask
 * records which optional keys appeared. If both appeared, the public constructor is called
 * directly. Otherwise the Kotlin defaults constructor is found by reflection, cached in
 * constructorRef and given the mask, so absent fields take their declared defaults. Required
 * fields fail during the scan when they hold an explicit null, and after it when their key is
 * absent.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class RequestMoneyRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RequestMoneyRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("amount", "currency", "message", "consumer")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")
    private val nullableConsumerAdapter: JsonAdapter<Consumer?> =
        moshi.adapter(Consumer::class.java, emptySet(), "consumer")

    @Volatile
    private var constructorRef: Constructor<RequestMoneyRequest>? = null

    override fun fromJson(reader: JsonReader): RequestMoneyRequest {
        reader.beginObject()
        var amount: BigDecimal? = null
        var current: String? = null
        var message: String? = null
        var consumer: Consumer? = null
        // Starts with every bit set; each bit that stays set marks a parameter whose default is
        // still to be used.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)
                }
                1 -> {
                    current = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency", "currency", reader)
                }
                2 -> {
                    // Unlike amount and currency, an explicit null is accepted here and still
                    // counts as present, so the bit is cleared.
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt() // 11111111111111111111111111111011, 4 mask
                }
                3 -> {
                    consumer = nullableConsumerAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt() // 11111111111111111111111111110111, 8 mask
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -13 is -1 with bits 4 and 8 cleared (-1 - 4 - 8), which is reached only when both the
        // message and consumer keys were read. For example, a body with only message leaves mask
        // at -5 and takes the reflection path, where the set 8 bit gives consumer its default.
        return if (mask == -13) {
            // Non-null value `amount` was initialized with param index 0
            // Non-null value `current` was initialized with param index 1
            RequestMoneyRequest(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                currency = current ?: throw Util.missingProperty("currency", "currency", reader),
                message = message,
                consumer = consumer,
            )
        } else {
            // Reflection with default Kotlin constructor marker
            val localConstructor = constructorRef ?: RequestMoneyRequest::class.java
                .getDeclaredConstructor(
                    BigDecimal::class.java,
                    String::class.java,
                    String::class.java,
                    Consumer::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                .also { constructorRef = it }

            // The arguments follow the declared parameter order, then the mask, then a null
            // marker, matching the signature looked up above.
            localConstructor.newInstance(
                /* amount */
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                /* current */
                current ?: throw Util.missingProperty("currency", "currency", reader),
                /* message */
                message,
                /* consumer */
                consumer,
                /* mask */
                mask,
                /* DefaultConstructorMarker */
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RequestMoneyRequest?) {
        // Nulls are rejected before anything is written, so no partial object reaches the writer.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        // message and consumer are always named, even when null; how a null value is emitted is
        // left to the nullable adapters and the writer.
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("consumer")
        nullableConsumerAdapter.toJson(writer, value.consumer)

        writer.endObject()
    }

    /**
     * 41 is the length of the resulting text.
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("RequestMoneyRequest").append(')')
        }
}
