/*
 * Converts DepositFundsUploadRequest to and from JSON with Moshi, using wire names such as
 * successURL and failURL in place of the Kotlin property names. The options table fixes which
 * index fromJson gets for each key, and that index picks a delegate adapter by value type.
 * Optional fields clear a bit in a local mask as they are read. Once the object closes, the mask
 * decides between the plain constructor and a cached reflective constructor that applies defaults.
 * toJson writes all twelve keys in declaration order through the same delegates.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * The Moshi instance is used only here, to resolve the delegate adapters, and is not kept as a
 * field.
 */
class DepositFundsUploadRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DepositFundsUploadRequest>() {

    @Volatile
    private var constructorRef: Constructor<DepositFundsUploadRequest>? = null

    /**
     * selectName returns positions in this list, so its order must match the when branches in
     * fromJson: index 3 is successURL and index 11 is language.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "optionType",
        "instrumentId",
        "successURL",
        "failURL",
        "cvv",
        "gamblingPurpose",
        "additionalInstrumentData",
        "deviceFingerprintingId",
        "accountCurrency",
        "designatedMerchantId",
        "language"
    )

    /**
     * The third argument names the property in Moshi's error messages, and each delegate serves
     * every field of its value type.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "amount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "optionType")
    /**
     * Differs from stringAdapter only in its nullable type, so a JSON null is kept as null for the
     * optional strings instead of raising unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "instrumentId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isGambling")
    /**
     * Resolved through a parameterized Map<String, Any> type, so the delegate gets the key and
     * value types rather than a raw Map.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        emptySet(),
        "additionalInstrumentData"
    )

    /**
     * A required key that arrives as JSON null fails at once with unexpectedNull. A required key
     * that never arrives fails with missingProperty, but only after the whole object has been
     * read. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): DepositFundsUploadRequest {
        reader.beginObject()
        var amount: BigDecimal? = null
        var optionType: String? = null
        var instrumentId: String? = null
        var successUrl: String? = null
        var failureUrl: String? = null
        var cvv: String? = null
        var gambling = false
        var additionalInstrumentData: Map<String, Any>? = null
        var deviceFingerprintId: String? = null
        var accountCurrency: String? = null
        var designatedMerchantId: String? = null
        var language: String? = null
        // Each parameter with a default value clears its bit once it has been read
        var mask0 = -1

        while (reader.hasNext()) {
            // Matches the next key against options and returns its index, or -1 when the key is
            // not in the table.
            when (reader.selectName(options)) {
                0 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "amount",
                    "amount",
                    reader
                )

                1 -> optionType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "optionType",
                        "optionType",
                        reader
                    )

                // For optional fields an explicit JSON null still counts as present: the value
                // becomes null and the bit is cleared, so the default is not used.
                2 -> {
                    instrumentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> successUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "successUrl",
                    "successURL",
                    reader
                )

                4 -> failureUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "failureUrl",
                    "failURL",
                    reader
                )

                5 -> {
                    cvv = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                // gamblingPurpose may be left out but may not be null, so a JSON null here throws
                // even though a missing key is allowed.
                6 -> {
                    gambling = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isGambling",
                        "gamblingPurpose",
                        reader
                    )
                    // Bit n stands for constructor parameter n, so 0x40 is parameter 6,
                    // isGambling.
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    additionalInstrumentData = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    deviceFingerprintId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    accountCurrency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    designatedMerchantId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "language",
                    "language",
                    reader
                )

                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // All parameters with defaults were present, so the constructor can be called directly
        if (mask0 == -2021) {
            // Reached only when all seven optional keys were seen. Clearing 0x4, 0x20, 0x40, 0x80,
            // 0x100, 0x200 and 0x400 takes 2020 off the all-ones -1, which leaves -2021.
            return DepositFundsUploadRequest(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                optionType = optionType
                    ?: throw Util.missingProperty("optionType", "optionType", reader),
                instrumentId = instrumentId,
                successUrl = successUrl
                    ?: throw Util.missingProperty("successUrl", "successURL", reader),
                failureUrl = failureUrl
                    ?: throw Util.missingProperty("failureUrl", "failURL", reader),
                cvv = cvv,
                isGambling = gambling,
                additionalInstrumentData = additionalInstrumentData,
                deviceFingerprintId = deviceFingerprintId,
                accountCurrency = accountCurrency,
                designatedMerchantId = designatedMerchantId,
                language = language
                    ?: throw Util.missingProperty("language", "language", reader)
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing values
        val localConstructor = this.constructorRef
            ?: DepositFundsUploadRequest::class.java.getDeclaredConstructor(
                BigDecimal::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Map::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask0 tells the synthetic constructor to use the default for each bit still set, and the
        // trailing null fills the marker parameter. For example, if only cvv is missing, bit 0x20
        // stays set, mask0 is -1989, and cvv gets its default of null.
        return localConstructor.newInstance(
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            optionType ?: throw Util.missingProperty("optionType", "optionType", reader),
            instrumentId,
            successUrl ?: throw Util.missingProperty("successUrl", "successURL", reader),
            failureUrl ?: throw Util.missingProperty("failureUrl", "failURL", reader),
            cvv,
            gambling,
            additionalInstrumentData,
            deviceFingerprintId,
            accountCurrency,
            designatedMerchantId,
            language ?: throw Util.missingProperty("language", "language", reader),
            mask0,
            null
        )
    }

    /**
     * Writes every key on each call, in the same order as options. A null request throws instead
     * of writing JSON null; callers who need null should wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, request: DepositFundsUploadRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, request.amount)
        writer.name("optionType")
        stringAdapter.toJson(writer, request.optionType)
        writer.name("instrumentId")
        // A null optional value goes out as a JSON null, so whether the key appears depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, request.instrumentId)
        writer.name("successURL")
        stringAdapter.toJson(writer, request.successUrl)
        writer.name("failURL")
        stringAdapter.toJson(writer, request.failureUrl)
        writer.name("cvv")
        nullableStringAdapter.toJson(writer, request.cvv)
        writer.name("gamblingPurpose")
        booleanAdapter.toJson(writer, request.isGambling)
        writer.name("additionalInstrumentData")
        nullableMapOfStringAnyAdapter.toJson(writer, request.additionalInstrumentData)
        writer.name("deviceFingerprintingId")
        nullableStringAdapter.toJson(writer, request.deviceFingerprintId)
        writer.name("accountCurrency")
        nullableStringAdapter.toJson(writer, request.accountCurrency)
        writer.name("designatedMerchantId")
        nullableStringAdapter.toJson(writer, request.designatedMerchantId)
        writer.name("language")
        stringAdapter.toJson(writer, request.language)
        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(DepositFundsUploadRequest), which shows which adapter Moshi
     * chose when it is printed or logged.
     */
    override fun toString(): String {
        return (StringBuilder(47).append("GeneratedJsonAdapter("))
            .append("DepositFundsUploadRequest")
            .append(')')
            .toString()
    }
}
