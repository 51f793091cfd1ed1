/*
 * Converts RateAlertRequest to and from JSON with Moshi, using one child adapter per property
 * type, each built once in the constructor. Reading matches keys against a fixed name table and
 * stores each value in a local. It rejects a JSON null for any non-null property as soon as that
 * value is read. After the object ends, a bit mask records whether targetRate appeared; if it did,
 * the primary constructor is called, otherwise Kotlin's synthetic default-argument constructor is
 * found by reflection, cached and invoked so the declared default applies. Writing emits all six
 * keys in declaration order.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal

class RateAlertRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RateAlertRequest>() {
    /**
     * selectName returns a key's position in this list, so the branch numbers in fromJson must
     * follow the same order: fromCurrency is 0 and customerTimezone is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fromCurrency", "toCurrency",
        "targetRate", "frequency", "notifications",
        "customerTimezone"
    )
    /**
     * fromCurrency, toCurrency, frequency and customerTimezone share this one String adapter,
     * since all four get the same non-null handling in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "fromCurrency"
    )
    /**
     * Nullable, so a JSON null for targetRate is kept as null instead of throwing.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "targetRate")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "notifications"
    )

    @Volatile
    private var constructorRef: Constructor<RateAlertRequest>? = null

    /**
     * The capacity of 38 is the exact length of GeneratedJsonAdapter(RateAlertRequest): 21 + 16 +
     * 1 characters.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("RateAlertRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): RateAlertRequest {
        var localFromCurrency: String? = null
        var localToCurrency: String? = null
        var localTargetRate: BigDecimal? = null
        var localFrequency: String? = null
        var localNotifications: List<String>? = null
        var localCustomerTimezone: String? = null
        // Starts at -1 with all bits set, meaning every defaultable parameter still uses its
        // default; only bit 2, for targetRate at parameter index 2, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key yields -1; both the name and its value must be skipped so the
                    // reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A present key with a null value fails here at once, while an absent key
                    // stays null and fails later as a missing property; a repeated key overwrites
                    // the earlier value.
                    localFromCurrency = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "fromCurrency", "fromCurrency", reader
                        )
                }

                1 -> {
                    localToCurrency = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "toCurrency", "toCurrency", reader
                        )
                }

                2 -> {
                    localTargetRate = nullableBigDecimalAdapter.fromJson(reader)
                    // Clearing bit 2 turns -1 into 0xfffffffb, which is -5, and marks targetRate
                    // as supplied even when its JSON value is null.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    localFrequency = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "frequency", "frequency", reader
                        )
                }

                4 -> {
                    localNotifications = listOfStringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "notifications", "notifications", reader
                        )
                }

                5 -> {
                    localCustomerTimezone = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "customerTimezone", "customerTimezone", reader
                        )
                }

                else -> Unit
            }
        }
        reader.endObject()
        // The mask equals -5 only if targetRate was read, so every parameter has a value and the
        // primary constructor can be called directly; missing required keys are reported in
        // parameter order, starting with fromCurrency.
        return if (mask0 == 0xfffffffb.toInt()) {
            RateAlertRequest(
                fromCurrency = localFromCurrency ?: throw missingProperty(
                    "fromCurrency", "fromCurrency", reader
                ),
                toCurrency = localToCurrency ?: throw missingProperty(
                    "toCurrency", "toCurrency", reader
                ),
                targetRate = localTargetRate,
                frequency = localFrequency ?: throw missingProperty(
                    "frequency",
                    "frequency", reader
                ),
                notifications = localNotifications ?: throw missingProperty(
                    "notifications",
                    "notifications", reader
                ),
                customerTimezone = localCustomerTimezone ?: throw missingProperty(
                    "customerTimezone",
                    "customerTimezone", reader
                )
            )
        } else {
            // For example, a body without targetRate leaves mask0 at -1, so this branch runs; the
            // synthetic constructor's signature is the six property types followed by the int mask
            // and the marker class.
            val localConstructor: Constructor<RateAlertRequest> =
                this.constructorRef ?: RateAlertRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, BigDecimal::class.java,
                    String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // With bit 2 still set, the synthetic constructor ignores the null passed for
            // targetRate and applies its declared default; the marker argument is always null.
            localConstructor.newInstance(
                localFromCurrency ?: throw missingProperty("fromCurrency", "fromCurrency", reader),
                localToCurrency ?: throw missingProperty("toCurrency", "toCurrency", reader),
                /* targetRate = */
                localTargetRate,
                localFrequency ?: throw missingProperty("frequency", "frequency", reader),
                localNotifications ?: throw missingProperty(
                    "notifications", "notifications",
                    reader
                ),
                localCustomerTimezone ?: throw missingProperty(
                    "customerTimezone",
                    "customerTimezone", reader
                ),
                /* mask0 = */
                mask0,
                /* DefaultConstructorMarker = */
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RateAlertRequest?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // targetRate is always written, and a null value is handed to the nullable adapter rather
        // than left out here; reading this output back clears bit 2 and takes the direct
        // constructor path.
        writer.beginObject()
        writer.name("fromCurrency")
        stringAdapter.toJson(writer, value_.fromCurrency)
        writer.name("toCurrency")
        stringAdapter.toJson(writer, value_.toCurrency)
        writer.name("targetRate")
        nullableBigDecimalAdapter.toJson(writer, value_.targetRate)
        writer.name("frequency")
        stringAdapter.toJson(writer, value_.frequency)
        writer.name("notifications")
        listOfStringAdapter.toJson(writer, value_.notifications)
        writer.name("customerTimezone")
        stringAdapter.toJson(writer, value_.customerTimezone)
        writer.endObject()
    }
}
