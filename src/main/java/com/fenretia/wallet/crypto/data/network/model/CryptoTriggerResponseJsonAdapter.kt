/*
 * Converts CryptoTriggerResponse to and from a JSON object with fifteen keys by passing each value
 * to a Moshi adapter for its type. fromJson reads keys in any order, matching each to its slot
 * through options. A required field that is JSON null or absent raises an error. Only id is
 * tracked in mask0; its bit picks either the plain constructor or a default-arguments constructor
 * that is looked up by reflection and cached in constructorRef. toJson writes every key in one
 * fixed order.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import app.crypto.PriceComparison
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.Calendar

class CryptoTriggerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CryptoTriggerResponse>() {
    /**
     * Caches the reflective constructor after its first lookup; volatile so other threads see the
     * stored value, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CryptoTriggerResponse>? = null

    /**
     * selectName returns a key's position in this list, or -1 for unknown keys, so the order must
     * match the cases 0..14 in fromJson; reordering would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userProvider", "userId",
            "baseCurrency", "quoteCurrency", "sign", "action", "rate", "active", "lastModifiedDate",
            "createdDate", "triggeredDate", "cryptoAmount", "blockBalance", "blockBalanceAmount")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * The nullable and non-null String adapters differ only in their declared Kotlin type;
     * fromJson enforces non-null with ?: throw after each read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "userProvider")

    /**
     * Shared by userId, baseCurrency, quoteCurrency and action.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userId")

    private val signAdapter: JsonAdapter<PriceComparison> = moshi.adapter(PriceComparison::class.java,
            emptySet(), "sign")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "rate")

    /**
     * Shared by active and blockBalance, both of which reject JSON null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "active")

    private val nullableCalendarAdapter: JsonAdapter<Calendar?> =
            moshi.adapter(Calendar::class.java, emptySet(), "lastModifiedDate")

    private val calendarAdapter: JsonAdapter<Calendar> = moshi.adapter(Calendar::class.java,
            emptySet(), "createdDate")

    /**
     * Every field starts as null so the checks after the loop can tell an absent key from a
     * present one; id is a primitive Long and relies on mask0 instead.
     */
    override fun fromJson(reader: JsonReader): CryptoTriggerResponse {
        var id: Long = 0L
        // All bits set at first. Reading id clears bit 0: -1 and 1.inv() gives -2, so mask0 == -2
        // exactly when id was present.
        var mask0 = -1
        var userProvider: String? = null
        var userId: String? = null
        var baseCurrency: String? = null
        var quoteCurrency: String? = null
        var sign: PriceComparison? = null
        var action: String? = null
        var rate: BigDecimal? = null
        var active: Boolean? = null
        var lastModifiedDate: Calendar? = null
        var createdDate: Calendar? = null
        var triggeredDate: Calendar? = null
        var cryptoAmount: BigDecimal? = null
        var blockBalance: Boolean? = null
        var blockBalanceAmount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for id throws rather than falling back to the default;
                    // only an absent key uses the default.
                    id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                    // id was present, so its default value is not needed
                    mask0 = mask0 and 1.inv()
                }
                // userProvider accepts both null and absence, ending as null either way.
                1 -> userProvider = nullableStringAdapter.fromJson(reader)
                2 -> userId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("userId",
                        "userId", reader)
                3 -> baseCurrency = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("baseCurrency", "baseCurrency", reader)
                4 -> quoteCurrency = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("quoteCurrency", "quoteCurrency", reader)
                5 -> sign = signAdapter.fromJson(reader) ?: throw unexpectedNull("sign", "sign",
                        reader)
                6 -> action = stringAdapter.fromJson(reader) ?: throw unexpectedNull("action",
                        "action", reader)
                7 -> rate = nullableBigDecimalAdapter.fromJson(reader)
                8 -> active = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("active",
                        "active", reader)
                9 -> lastModifiedDate = nullableCalendarAdapter.fromJson(reader)
                10 -> createdDate = calendarAdapter.fromJson(reader) ?:
                        throw unexpectedNull("createdDate", "createdDate", reader)
                11 -> triggeredDate = nullableCalendarAdapter.fromJson(reader)
                12 -> cryptoAmount = nullableBigDecimalAdapter.fromJson(reader)
                // The JSON key is blockBalance but the property is isBlockBalance; errors name the
                // property first, then the key.
                13 -> blockBalance = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("isBlockBalance", "blockBalance", reader)
                14 -> blockBalanceAmount = nullableBigDecimalAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Ignoring unknown keys lets extra fields in the JSON pass without failing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When id was read, the constructor is called directly; each required field still null
        // here was never present, so missingProperty is thrown instead of unexpectedNull.
        if (mask0 == -2) {
            return CryptoTriggerResponse(
                    id = id,
                    userProvider = userProvider,
                    userId = userId ?: throw missingProperty("userId", "userId", reader),
                    baseCurrency = baseCurrency ?: throw missingProperty("baseCurrency",
                            "baseCurrency", reader),
                    quoteCurrency = quoteCurrency ?: throw missingProperty("quoteCurrency",
                            "quoteCurrency", reader),
                    sign = sign ?: throw missingProperty("sign", "sign", reader),
                    action = action ?: throw missingProperty("action", "action", reader),
                    rate = rate,
                    active = active ?: throw missingProperty("active", "active", reader),
                    lastModifiedDate = lastModifiedDate,
                    createdDate = createdDate ?: throw missingProperty("createdDate", "createdDate",
                            reader),
                    triggeredDate = triggeredDate,
                    cryptoAmount = cryptoAmount,
                    isBlockBalance = blockBalance ?: throw missingProperty("isBlockBalance",
                            "blockBalance", reader),
                    blockBalanceAmount = blockBalanceAmount
            )
        }
        // id was absent: use the synthetic constructor so that its default value applies
        val localConstructor: Constructor<CryptoTriggerResponse> = this.constructorRef
                ?: CryptoTriggerResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        PriceComparison::class.java, String::class.java, BigDecimal::class.java,
                        Boolean::class.javaPrimitiveType, Calendar::class.java, Calendar::class.java,
                        Calendar::class.java, BigDecimal::class.java, Boolean::class.javaPrimitiveType,
                        BigDecimal::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The fifteen values are followed by mask0, whose set bit 0 makes the constructor use id's
        // default and ignore the 0L passed, and by null for the marker parameter. Required fields
        // are checked in argument order, so the first missing one is the one reported.
        return localConstructor.newInstance(
                id,
                userProvider,
                userId ?: throw missingProperty("userId", "userId", reader),
                baseCurrency ?: throw missingProperty("baseCurrency", "baseCurrency", reader),
                quoteCurrency ?: throw missingProperty("quoteCurrency", "quoteCurrency", reader),
                sign ?: throw missingProperty("sign", "sign", reader),
                action ?: throw missingProperty("action", "action", reader),
                rate,
                active ?: throw missingProperty("active", "active", reader),
                lastModifiedDate,
                createdDate ?: throw missingProperty("createdDate", "createdDate", reader),
                triggeredDate,
                cryptoAmount,
                blockBalance ?: throw missingProperty("isBlockBalance", "blockBalance", reader),
                blockBalanceAmount,
                mask0,
                null
        )
    }

    /**
     * A null value throws instead of writing JSON null; callers that need nulls must wrap the
     * adapter as the message says.
     */
    override fun toJson(writer: JsonWriter, value: CryptoTriggerResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable fields are still passed to their adapters when null, so whether the key appears
        // depends on the writer's null handling.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("userProvider")
        nullableStringAdapter.toJson(writer, value.userProvider)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("baseCurrency")
        stringAdapter.toJson(writer, value.baseCurrency)
        writer.name("quoteCurrency")
        stringAdapter.toJson(writer, value.quoteCurrency)
        writer.name("sign")
        signAdapter.toJson(writer, value.sign)
        writer.name("action")
        stringAdapter.toJson(writer, value.action)
        writer.name("rate")
        nullableBigDecimalAdapter.toJson(writer, value.rate)
        writer.name("active")
        booleanAdapter.toJson(writer, value.active)
        writer.name("lastModifiedDate")
        nullableCalendarAdapter.toJson(writer, value.lastModifiedDate)
        writer.name("createdDate")
        calendarAdapter.toJson(writer, value.createdDate)
        writer.name("triggeredDate")
        nullableCalendarAdapter.toJson(writer, value.triggeredDate)
        writer.name("cryptoAmount")
        nullableBigDecimalAdapter.toJson(writer, value.cryptoAmount)
        writer.name("blockBalance")
        // Written under blockBalance to match the key fromJson reads at index 13.
        booleanAdapter.toJson(writer, value.isBlockBalance)
        writer.name("blockBalanceAmount")
        nullableBigDecimalAdapter.toJson(writer, value.blockBalanceAmount)
        writer.endObject()
    }

    /**
     * 43 is only the builder's initial capacity; the result names the adapter and its target type.
     */
    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("CryptoTriggerResponse").append(')')
        }
    }
}
