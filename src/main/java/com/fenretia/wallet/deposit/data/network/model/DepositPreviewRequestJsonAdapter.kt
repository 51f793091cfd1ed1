/*
 * Converts DepositPreviewRequest to and from JSON for Moshi, mapping each property to its wire
 * name. fromJson reads fields in any order into local variables and records in a bitmask which
 * optional fields arrived. When all of them arrived, it calls the primary constructor directly;
 * otherwise it calls the Kotlin default-argument constructor so the declared defaults fill the
 * gaps. toJson writes all thirteen names in declaration order. The reflective constructor is
 * looked up once and then reused from constructorRef.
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

class DepositPreviewRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DepositPreviewRequest>() {
    /**
     * Holds the default-argument constructor after its first reflective lookup; volatile so a
     * value stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<DepositPreviewRequest>? = null

    /**
     * The position in this list is the index selectName returns, so the when branches in fromJson
     * and the mask bits (bit n for index n) depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "optionType",
        "instrumentId",
        "successURL",
        "failURL",
        "cvv",
        "instrumentType",
        "gamblingPurpose",
        "additionalInstrumentData",
        "accountCurrency",
        "legalEntity",
        "designatedMerchantId",
        "processingCurrency"
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "amount"
    )

    /**
     * Used for the three required strings; a JSON null read through it is turned into an error by
     * the caller, while optional strings go through nullableStringAdapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "optionType"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "instrumentId"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isGambling"
    )

    /**
     * Decodes additionalInstrumentData as a map whose values can be of any JSON type, using
     * Moshi's adapter for Map<String, Any>.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Any::class.java
        ),
        emptySet(),
        "additionalInstrumentData"
    )

    /**
     * Required names (amount, optionType, successURL, failURL) throw unexpectedNull if given as
     * JSON null and missingProperty if absent; unknown names are skipped, and a repeated name
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): DepositPreviewRequest {
        var amount: BigDecimal? = null
        var optionType: String? = null
        var instrumentId: String? = null
        var successUrl: String? = null
        var failureUrl: String? = null
        var cvv: String? = null
        var instrumentType: String? = null
        // Starts as false and never becomes null, since a JSON null for gamblingPurpose throws
        // instead of being stored.
        var isGambling: Boolean? = false
        var additionalInstrumentData: Map<String, Any>? = null
        var accountCurrency: String? = null
        var legalEntity: String? = null
        var designatedMerchantId: String? = null
        var processingCurrency: String? = null
        // Each optional property that is read clears its bit in this mask.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name is not in options, so both the name and its value are consumed to
                    // keep the reader aligned on the next field.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> amount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)

                1 -> optionType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("optionType", "optionType", reader)

                2 -> {
                    instrumentId = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 2 records that instrumentId was present, even as an explicit
                    // JSON null, so its default is not applied.
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> successUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("successUrl", "successURL", reader)

                4 -> failureUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("failureUrl", "failURL", reader)

                5 -> {
                    cvv = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    instrumentType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    // gamblingPurpose is optional but not nullable: when it is absent the default
                    // false applies, and an explicit null is an error.
                    isGambling = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isGambling", "gamblingPurpose", reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    additionalInstrumentData = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    accountCurrency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    legalEntity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    designatedMerchantId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    processingCurrency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
            }
        }

        reader.endObject()

        // All optional properties were present, so no defaults are needed.
        if (mask0 == -8165) {
            // -8165 is -1 with the nine optional bits 0x4, 0x20, 0x40 through 0x1000 cleared
            // (together 0x1FE4, which is 8164). This path therefore runs only when every optional
            // name appeared, and the primary constructor can take the read values as they are.
            return DepositPreviewRequest(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                optionType = optionType ?: throw Util.missingProperty("optionType", "optionType", reader),
                instrumentId = instrumentId,
                successUrl = successUrl ?: throw Util.missingProperty("successUrl", "successURL", reader),
                failureUrl = failureUrl ?: throw Util.missingProperty("failureUrl", "failURL", reader),
                cvv = cvv,
                instrumentType = instrumentType,
                isGambling = isGambling ?: false,
                additionalInstrumentData = additionalInstrumentData,
                accountCurrency = accountCurrency,
                legalEntity = legalEntity,
                designatedMerchantId = designatedMerchantId,
                processingCurrency = processingCurrency,
            )
        }

        // Reached when at least one optional name was absent. The parameter list is that of
        // Kotlin's synthetic default-argument constructor: the thirteen properties, then an Int
        // mask and a marker. getDeclaredConstructor throws if the list does not match.
        val localConstructor: Constructor<DepositPreviewRequest> = this.constructorRef
            ?: DepositPreviewRequest::class.java.getDeclaredConstructor(
                BigDecimal::class.java,
                String::class.java,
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

        // In the synthetic constructor, each set mask bit means "use the declared default", and
        // the value passed in that slot is ignored. For example, if only cvv was missing, bit 0x20
        // stays set, so mask0 is -8165 plus 32, which is -8133, and cvv becomes null.
        return localConstructor.newInstance(
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            optionType ?: throw Util.missingProperty("optionType", "optionType", reader),
            instrumentId,
            successUrl ?: throw Util.missingProperty("successUrl", "successURL", reader),
            failureUrl ?: throw Util.missingProperty("failureUrl", "failURL", reader),
            cvv,
            instrumentType,
            isGambling,
            additionalInstrumentData,
            accountCurrency,
            legalEntity,
            designatedMerchantId,
            processingCurrency,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: DepositPreviewRequest?) {
        // This adapter cannot write a null value directly; callers that want null output must wrap
        // it with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, including null ones; whether those appear as JSON null or are
        // dropped depends on the writer's serializeNulls setting.
        writer.beginObject()

        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)

        writer.name("optionType")
        stringAdapter.toJson(writer, value.optionType)

        writer.name("instrumentId")
        nullableStringAdapter.toJson(writer, value.instrumentId)

        writer.name("successURL")
        stringAdapter.toJson(writer, value.successUrl)

        writer.name("failURL")
        stringAdapter.toJson(writer, value.failureUrl)

        writer.name("cvv")
        nullableStringAdapter.toJson(writer, value.cvv)

        writer.name("instrumentType")
        nullableStringAdapter.toJson(writer, value.instrumentType)

        writer.name("gamblingPurpose")
        booleanAdapter.toJson(writer, value.isGambling)

        writer.name("additionalInstrumentData")
        nullableMapOfStringAnyAdapter.toJson(writer, value.additionalInstrumentData)

        writer.name("accountCurrency")
        nullableStringAdapter.toJson(writer, value.accountCurrency)

        writer.name("legalEntity")
        nullableStringAdapter.toJson(writer, value.legalEntity)

        writer.name("designatedMerchantId")
        nullableStringAdapter.toJson(writer, value.designatedMerchantId)

        writer.name("processingCurrency")
        nullableStringAdapter.toJson(writer, value.processingCurrency)

        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(DepositPreviewRequest); 43 is only the builder's initial
     * capacity.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("DepositPreviewRequest")
        append(')')
    }
}
