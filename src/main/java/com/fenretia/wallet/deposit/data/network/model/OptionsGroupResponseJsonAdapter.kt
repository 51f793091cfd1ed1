/*
 * Converts OptionsGroupResponse to and from a JSON object with Moshi. Each of its ten nullable
 * properties goes through a per-type adapter that the constructor fetches once from the Moshi
 * instance. fromJson matches keys against a fixed name table, keeps each value in a local and
 * clears that property's bit in an int mask. The mask then decides between the primary constructor
 * and a reflected defaults constructor cached in constructorRef. Three keys differ from property
 * names: paymentGroupType, groupLimit and limitCurrencyUnit map to type, limit and limitCurrency.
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

class OptionsGroupResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OptionsGroupResponse>() {
    /**
     * The defaults constructor is looked up on the first partial object and reused after that;
     * volatile makes the stored reference visible to other threads, though concurrent first calls
     * may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<OptionsGroupResponse>? = null

    /**
     * A key's position in this table is the index matched by fromJson's when branches and the bit
     * it clears in mask0, so reordering entries means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentGroupType",
        "groupLimit", "isUnlimited", "limitCurrencyUnit", "fee", "feeUnit", "maxCards", "options",
        "processingTime", "disclaimer")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "limit")

    /**
     * javaObjectType selects the boxed Boolean adapter, so a JSON null reads as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isUnlimited")

    private val nullableMaxCardsResponseAdapter: JsonAdapter<MaxCardsResponse?> =
        moshi.adapter(MaxCardsResponse::class.java, emptySet(), "maxCards")

    private val nullableListOfNullableDepositOptionResponseAdapter:
            JsonAdapter<MutableList<DepositOptionResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DepositOptionResponse::class.java),
            emptySet(), "options")

    private val nullableDisclaimerResponseAdapter: JsonAdapter<DisclaimerResponse?> =
        moshi.adapter(DisclaimerResponse::class.java, emptySet(), "disclaimer")

    override fun fromJson(reader: JsonReader): OptionsGroupResponse {
        var paymentGroupTypeValue: String? = null
        var groupLimitValue: BigDecimal? = null
        var isUnlimitedValue: Boolean? = null
        var limitCurrencyValue: String? = null
        var feeValue: BigDecimal? = null
        var feeUnitValue: String? = null
        var maxCardsValue: MaxCardsResponse? = null
        var optionsValue: MutableList<DepositOptionResponse>? = null
        var processingTimeValue: String? = null
        var disclaimerValue: DisclaimerResponse? = null
        // Bit i marks the property at index i of the name table as not yet seen; -1 starts with
        // every bit set. A key that appears clears its bit even when its value is JSON null, and a
        // repeated key only overwrites the value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentGroupTypeValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    groupLimitValue = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isUnlimitedValue = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    limitCurrencyValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    feeValue = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    feeUnitValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    maxCardsValue = nullableMaxCardsResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    optionsValue = nullableListOfNullableDepositOptionResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    processingTimeValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    disclaimerValue = nullableDisclaimerResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects included, so the next
                    // hasNext lands on the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with the low ten bits cleared, so equality means all ten keys appeared.
        // Example: with only fee (bit 4) and options (bit 7) absent, mask0 is 0xfffffc90 and the
        // else branch runs.
        return if (mask0 == 0xfffffc00.toInt()) {
            OptionsGroupResponse(
                type = paymentGroupTypeValue,
                limit = groupLimitValue,
                isUnlimited = isUnlimitedValue,
                limitCurrency = limitCurrencyValue,
                fee = feeValue,
                feeUnit = feeUnitValue,
                maxCards = maxCardsValue,
                options = optionsValue,
                processingTime = processingTimeValue,
                disclaimer = disclaimerValue
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the ten values, the mask and a marker,
            // and uses each parameter's declared default wherever its mask bit is still set.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<OptionsGroupResponse> =
                this.constructorRef ?:
                OptionsGroupResponse::class.java.getDeclaredConstructor(String::class.java,
                        BigDecimal::class.java, Boolean::class.javaObjectType, String::class.java,
                        BigDecimal::class.java, String::class.java, MaxCardsResponse::class.java,
                        List::class.java, String::class.java, DisclaimerResponse::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter; the null locals
            // passed for absent keys are replaced by defaults.
            localConstructor.newInstance(paymentGroupTypeValue, groupLimitValue, isUnlimitedValue,
                    limitCurrencyValue, feeValue, feeUnitValue, maxCardsValue, optionsValue,
                    processingTimeValue, disclaimerValue, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OptionsGroupResponse?) {
        // Null input throws instead of writing JSON null; nullSafe() wraps this adapter to allow
        // it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are written on every call, nulls included; whether a null pair reaches the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("paymentGroupType")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("groupLimit")
        nullableBigDecimalAdapter.toJson(writer, value_.limit)
        writer.name("isUnlimited")
        nullableBooleanAdapter.toJson(writer, value_.isUnlimited)
        writer.name("limitCurrencyUnit")
        nullableStringAdapter.toJson(writer, value_.limitCurrency)
        writer.name("fee")
        nullableBigDecimalAdapter.toJson(writer, value_.fee)
        writer.name("feeUnit")
        nullableStringAdapter.toJson(writer, value_.feeUnit)
        writer.name("maxCards")
        nullableMaxCardsResponseAdapter.toJson(writer, value_.maxCards)
        writer.name("options")
        nullableListOfNullableDepositOptionResponseAdapter.toJson(writer, value_.options)
        writer.name("processingTime")
        nullableStringAdapter.toJson(writer, value_.processingTime)
        writer.name("disclaimer")
        nullableDisclaimerResponseAdapter.toJson(writer, value_.disclaimer)
        writer.endObject()
    }

    /**
     * 42 is the exact length: 21 characters for "GeneratedJsonAdapter(", 20 for the class name and
     * 1 for ')'.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("OptionsGroupResponse").append(')')
        }
}
