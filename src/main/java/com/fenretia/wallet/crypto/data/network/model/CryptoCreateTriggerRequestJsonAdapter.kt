/*
 * Converts CryptoCreateTriggerRequest to and from JSON with Moshi. fromJson reads the object's
 * keys through options and keeps each value in a local. The four required fields fail on an
 * explicit null or a missing key. The three optional fields record that they were present in a bit
 * mask, and the mask decides between the primary constructor and a cached Kotlin defaults
 * constructor. toJson writes all seven names in a fixed order, using the same adapters built once
 * in the constructor.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.crypto.PriceComparison
import java.lang.reflect.Constructor
import java.math.BigDecimal

class CryptoCreateTriggerRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CryptoCreateTriggerRequest>() {
    /**
     * The index of each name here is what selectName returns and what the when branches in
     * fromJson match, so reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "baseCurrency",
        "quoteCurrency",
        "sign",
        "rate",
        "cryptoAmount",
        "action",
        "blockBalance"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "baseCurrency")
    private val signAdapter: JsonAdapter<PriceComparison> = moshi.adapter(PriceComparison::class.java,
        emptySet(), "sign")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "rate")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "cryptoAmount")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "action")
    /**
     * Nullable adapters feed the three optional properties, so a JSON null for them arrives as a
     * Kotlin null rather than an error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "blockBalance")

    /**
     * Caches the reflective lookup of the defaults constructor so it runs at most once per adapter
     * in the usual case; concurrent first calls may each look it up, and each writes an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CryptoCreateTriggerRequest>? = null

    override fun fromJson(reader: JsonReader): CryptoCreateTriggerRequest {
        // Temp local variables for properties that must be non-null
        var baseCurrency: String? = null
        var quoteCurrency: String? = null
        var sign: PriceComparison? = null
        var rate: BigDecimal? = null

        // Temp local variables for properties that may be null
        var cryptoAmount: BigDecimal? = null
        var action: String? = null
        var blockBalance: Boolean? = null

        // Bits are cleared for each optional property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not listed; a repeated
            // key simply overwrites the earlier local.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull, while
                // an absent key only fails later with missingProperty.
                0 -> baseCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseCurrency",
                    "baseCurrency", reader)
                1 -> quoteCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quoteCurrency",
                    "quoteCurrency", reader)
                2 -> sign = signAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sign", "sign",
                    reader)
                3 -> rate = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rate",
                    "rate", reader)
                4 -> {
                    cryptoAmount = nullableBigDecimalAdapter.fromJson(reader)
                    // Bit 4 (0x10) matches cryptoAmount's parameter position, and bits 5 and 6
                    // follow for action and blockBalance. A key sent as null still clears its bit,
                    // so null is passed instead of the default.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    action = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    blockBalance = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole unknown value, nested objects and arrays
                    // included, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All optional properties were present: call the primary constructor directly
        if (mask0 == -113) {
            // Reached only when all three optional keys appeared: -1 with 0x10, 0x20 and 0x40
            // cleared is -113. The required fields still get their missing-property check.
            return CryptoCreateTriggerRequest(
                baseCurrency = baseCurrency ?: throw Util.missingProperty("baseCurrency", "baseCurrency", reader),
                quoteCurrency = quoteCurrency ?: throw Util.missingProperty("quoteCurrency", "quoteCurrency", reader),
                sign = sign ?: throw Util.missingProperty("sign", "sign", reader),
                rate = rate ?: throw Util.missingProperty("rate", "rate", reader),
                cryptoAmount = cryptoAmount,
                action = action,
                blockBalance = blockBalance
            )
        }

        // Otherwise the synthetic defaults constructor fills in the missing optional properties
        val localConstructor: Constructor<CryptoCreateTriggerRequest> = this.constructorRef
            ?: CryptoCreateTriggerRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, PriceComparison::class.java, BigDecimal::class.java,
                BigDecimal::class.java, String::class.java, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Takes the seven values, then mask0 and a null marker; each optional parameter whose bit
        // is still set gets the class default instead of the local null. Example: only
        // cryptoAmount sent gives mask0 = -1 and ~0x10 = -17, so action and blockBalance take
        // their defaults.
        return localConstructor.newInstance(
            baseCurrency ?: throw Util.missingProperty("baseCurrency", "baseCurrency", reader),
            quoteCurrency ?: throw Util.missingProperty("quoteCurrency", "quoteCurrency", reader),
            sign ?: throw Util.missingProperty("sign", "sign", reader),
            rate ?: throw Util.missingProperty("rate", "rate", reader),
            cryptoAmount,
            action,
            blockBalance,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CryptoCreateTriggerRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven names are always written in declaration order; a null optional value goes
        // through its nullable adapter, and whether its name then appears depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("baseCurrency")
        stringAdapter.toJson(writer, value.baseCurrency)
        writer.name("quoteCurrency")
        stringAdapter.toJson(writer, value.quoteCurrency)
        writer.name("sign")
        signAdapter.toJson(writer, value.sign)
        writer.name("rate")
        bigDecimalAdapter.toJson(writer, value.rate)
        writer.name("cryptoAmount")
        nullableBigDecimalAdapter.toJson(writer, value.cryptoAmount)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value.action)
        writer.name("blockBalance")
        nullableBooleanAdapter.toJson(writer, value.blockBalance)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(48)
            .append("GeneratedJsonAdapter(").append("CryptoCreateTriggerRequest")
            .append(')').toString()
    }
}
