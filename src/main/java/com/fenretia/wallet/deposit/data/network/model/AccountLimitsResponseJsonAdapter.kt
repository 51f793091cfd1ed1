/*
 * Converts AccountLimitsResponse to and from JSON with Moshi. fromJson reads keys in any order,
 * matches them through options, and records in a bit mask which of the four properties appeared.
 * When all four appeared it calls the plain constructor; otherwise it passes the mask to the
 * Kotlin defaults constructor, which is found by reflection and cached in constructorRef. toJson
 * writes the four properties in a fixed order, reusing the same two nested adapters.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AccountLimitsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountLimitsResponse>() {
    /**
     * The indexes here are the values selectName returns, so they must stay aligned with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minAmount", "maxAmount",
        "isAccountVerified", "requiresUsKycVerification")

    private val nullableInstrumentAmountResponseAdapter:
            JsonAdapter<InstrumentAmountResponse?> =
        moshi.adapter(InstrumentAmountResponse::class.java, emptySet(), "minAmount")

    /**
     * Uses the boxed Boolean class so that either flag can be read and written as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isAccountVerified")

    @Volatile
    private var constructorRef: Constructor<AccountLimitsResponse>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AccountLimitsResponse").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): AccountLimitsResponse {
        var minAmount: InstrumentAmountResponse? = null
        var maxAmount: InstrumentAmountResponse? = null
        var isAccountVerified: Boolean? = null
        var requiresUsKycVerification: Boolean? = null
        // A set bit marks a parameter that was not read and takes its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    minAmount = nullableInstrumentAmountResponseAdapter.fromJson(reader)
                    // Clears bit 0 for minAmount, and bits 1 to 3 follow for the other three
                    // properties. A key that is present with a JSON null still clears its bit.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    maxAmount = nullableInstrumentAmountResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isAccountVerified = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    requiresUsKycVerification = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared, so every key was read. For example, if
        // only minAmount and isAccountVerified are present, -1 and 0xfffffffe and 0xfffffffb gives
        // 0xfffffffa, and the defaults path fills in the other two.
        if (mask0 == 0xfffffff0.toInt()) {
            return AccountLimitsResponse(
                minAmount = minAmount,
                maxAmount = maxAmount,
                isAccountVerified = isAccountVerified,
                requiresUsKycVerification = requiresUsKycVerification,
            )
        } else {
            // Missing properties are filled in by the synthetic defaults constructor.
            val localConstructor: Constructor<AccountLimitsResponse> = this.constructorRef
                ?: AccountLimitsResponse::class.java.getDeclaredConstructor(
                    InstrumentAmountResponse::class.java,
                    InstrumentAmountResponse::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the constructor which parameters to replace with their defaults, and
            // the trailing null fills the marker parameter. Every default here is null, so both
            // branches build the same object.
            return localConstructor.newInstance(
                minAmount,
                maxAmount,
                isAccountVerified,
                requiresUsKycVerification,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AccountLimitsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written; a null property goes to its adapter as null, and the
        // writer's serializeNulls setting decides whether that pair appears.
        writer.beginObject()
        writer.name("minAmount")
        nullableInstrumentAmountResponseAdapter.toJson(writer, value.minAmount)
        writer.name("maxAmount")
        nullableInstrumentAmountResponseAdapter.toJson(writer, value.maxAmount)
        writer.name("isAccountVerified")
        nullableBooleanAdapter.toJson(writer, value.isAccountVerified)
        writer.name("requiresUsKycVerification")
        nullableBooleanAdapter.toJson(writer, value.requiresUsKycVerification)
        writer.endObject()
    }
}
