/*
 * Converts WithdrawFundsPreviewResponse to and from JSON with Moshi, using eight JSON names.
 * fromJson reads the object once and keeps each value in a local. For every property that has a
 * default and was present, it clears one bit of a mask. When all seven such properties arrived, it
 * calls the constructor directly. Otherwise it calls the Kotlin synthetic defaults constructor
 * through reflection and caches that constructor after the first lookup. toJson writes every
 * property back through the same delegate adapters.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class WithdrawFundsPreviewResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WithdrawFundsPreviewResponse>() {
    /**
     * Names are matched by position: selectName returns the index in this list, and the when
     * branches in fromJson use 0 to 7, so a reorder here must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("permissionToWithdraw",
            "purposeRequired", "fxFactor", "displayFeeAmount", "feeAmount", "stamp",
            "incomeSourceOptions", "daysForProcessing")
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isPermissionToWithdraw")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "fxFactor")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "stamp")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "incomeSourceOptions")
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "daysForProcessing")

    @Volatile
    private var constructorRef: Constructor<WithdrawFundsPreviewResponse>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("WithdrawFundsPreviewResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): WithdrawFundsPreviewResponse {
        // These flags start as placeholders; if their name is missing, their mask bit stays set
        // and the defaults constructor ignores the value passed.
        var isPermissionToWithdraw: Boolean? = false
        var isPurposeRequired: Boolean? = false
        var fxFactor: BigDecimal? = null
        var displayFeeAmount: BigDecimal? = null
        var feeAmount: BigDecimal? = null
        var stamp: String? = null
        var incomeSourceOptions: List<String>? = null
        var daysForProcessing: Int? = null
        // Every bit starts set, and each defaulted property clears its own bit when read: bit 0
        // for permissionToWithdraw through bit 6 for incomeSourceOptions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null is rejected because the property is a non-null Boolean, even
                    // though leaving the name out is allowed.
                    isPermissionToWithdraw = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isPermissionToWithdraw", "permissionToWithdraw",
                                    reader)

                    mask0 = mask0 and (0xfffffffe).toInt()
                }
                1 -> {
                    isPurposeRequired = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isPurposeRequired", "purposeRequired", reader)

                    mask0 = mask0 and (0xfffffffd).toInt()
                }
                2 -> {
                    // An explicit JSON null is accepted and still clears the bit, so the null is
                    // kept instead of the default.
                    fxFactor = this.nullableBigDecimalAdapter.fromJson(reader)

                    mask0 = mask0 and (0xfffffffb).toInt()
                }
                3 -> {
                    displayFeeAmount = this.nullableBigDecimalAdapter.fromJson(reader)

                    mask0 = mask0 and (0xfffffff7).toInt()
                }
                4 -> {
                    feeAmount = this.nullableBigDecimalAdapter.fromJson(reader)

                    mask0 = mask0 and (0xffffffef).toInt()
                }
                5 -> {
                    stamp = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (0xffffffdf).toInt()
                }
                6 -> {
                    incomeSourceOptions = this.listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("incomeSourceOptions",
                                    "incomeSourceOptions", reader)

                    mask0 = mask0 and (0xffffffbf).toInt()
                }
                // daysForProcessing has no default and clears no bit; whether it was present is
                // checked only after the loop.
                7 -> daysForProcessing = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("daysForProcessing", "daysForProcessing", reader)
                -1 -> // Unknown name, skip it.
                    {
                    // Unknown names and their values, nested ones included, are skipped so that
                    // extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The direct call is used only when the low seven bits are all clear. Example: if only
        // stamp is absent, bit 5 stays set, mask0 is 0xffffffa0, and the reflective path supplies
        // stamp's default.
        if (mask0 == (0xffffff80).toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return WithdrawFundsPreviewResponse(
                  isPermissionToWithdraw = isPermissionToWithdraw as Boolean,
                  isPurposeRequired = isPurposeRequired as Boolean,
                  fxFactor = fxFactor,
                  displayFeeAmount = displayFeeAmount,
                  feeAmount = feeAmount,
                  stamp = stamp,
                  incomeSourceOptions = incomeSourceOptions as List<String>,
                  daysForProcessing = daysForProcessing ?: throw
                          Util.missingProperty("daysForProcessing", "daysForProcessing", reader))
        } else {
          // Reflectively invoke the synthetic defaults constructor, which calls the actual
          // constructor
          @Suppress("UNCHECKED_CAST")
          val localConstructorRef = this.constructorRef
              ?: WithdrawFundsPreviewResponse::class.java.getDeclaredConstructor(Boolean::class.java, Boolean::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // mask0 tells the synthetic constructor which arguments to replace with defaults; a
          // missing daysForProcessing throws before either constructor call.
          return localConstructorRef.newInstance(
                  isPermissionToWithdraw,
                  isPurposeRequired,
                  fxFactor,
                  displayFeeAmount,
                  feeAmount,
                  stamp,
                  incomeSourceOptions,
                  daysForProcessing ?: throw
                      Util.missingProperty("daysForProcessing", "daysForProcessing", reader),
                  mask0,
                  /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WithdrawFundsPreviewResponse?) {
        // Null input is refused rather than written as JSON null; callers that need nulls wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("permissionToWithdraw")
        this.booleanAdapter.toJson(writer, value_.isPermissionToWithdraw)
        writer.name("purposeRequired")
        this.booleanAdapter.toJson(writer, value_.isPurposeRequired)
        writer.name("fxFactor")
        this.nullableBigDecimalAdapter.toJson(writer, value_.fxFactor)
        writer.name("displayFeeAmount")
        this.nullableBigDecimalAdapter.toJson(writer, value_.displayFeeAmount)
        writer.name("feeAmount")
        this.nullableBigDecimalAdapter.toJson(writer, value_.feeAmount)
        writer.name("stamp")
        this.nullableStringAdapter.toJson(writer, value_.stamp)
        writer.name("incomeSourceOptions")
        this.listOfStringAdapter.toJson(writer, value_.incomeSourceOptions)
        writer.name("daysForProcessing")
        this.intAdapter.toJson(writer, value_.daysForProcessing)
        writer.endObject()
    }
}
