/*
 * Reads and writes VipLevelsLimitsResponse. The nested vipSubLevels object goes to the
 * TargetResponse adapter, and each scalar goes to a Moshi adapter for its type. fromJson collects
 * values in any key order. It rejects an explicit null for any of the five required keys at once,
 * and a missing required key after the object ends. It tracks the two optional date keys in a bit
 * mask. When both dates were present it calls the constructor directly; otherwise it uses a
 * default-argument constructor, looked up by reflection and cached in constructorRef.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import app.vip.ProgressType

/**
 * JsonAdapter for [VipLevelsLimitsResponse].
 */
class VipLevelsLimitsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VipLevelsLimitsResponse>() {
    /**
     * Positions 0–6 are the selectName results handled in fromJson, and positions 5 and 6 pair
     * with mask bits 32 and 64.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "vipSubLevels",
        "progressAmount",
        "daysLeft",
        "currency",
        "progressType",
        "reachedLevelEndDate",
        "nextQuarterStartDate"
    )

    private val targetResponseAdapter: JsonAdapter<TargetResponse> =
        moshi.adapter(TargetResponse::class.java, emptySet(), "targets")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "progressAmount")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "daysLeft")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")
    private val progressTypeAdapter: JsonAdapter<ProgressType> =
        moshi.adapter(ProgressType::class.java, emptySet(), "progressType")
    /**
     * Shared by both optional date fields, whose null results are accepted. stringAdapter's result
     * for currency is instead checked for null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "reachedLevelEndDate")

    /**
     * Set after the first reflective lookup; threads that race here only repeat that lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VipLevelsLimitsResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(VipLevelsLimitsResponse)"

    override fun fromJson(reader: JsonReader): VipLevelsLimitsResponse {
        var targets: TargetResponse? = null
        var progressAmount: BigDecimal? = null
        var daysLeft: Long? = null
        var currency: String? = null
        var progressType: ProgressType? = null
        var reachedLevelEndDate: String? = null
        var nextQuarterStartDate: String? = null
        // Only bits 5 and 6 are ever cleared. Bits 0–4 stay set because the required parameters
        // have no defaults to select.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    targets = targetResponseAdapter.fromJson(reader)
                    // An explicit JSON null fails at once. The error names both the property and
                    // its JSON key and takes its position from the reader.
                    if (targets == null) {
                        throw Util.unexpectedNull("targets", "vipSubLevels", reader)
                    }
                }
                1 -> {
                    progressAmount = bigDecimalAdapter.fromJson(reader)
                    if (progressAmount == null) {
                        throw Util.unexpectedNull("progressAmount", "progressAmount", reader)
                    }
                }
                2 -> {
                    daysLeft = longAdapter.fromJson(reader)
                    if (daysLeft == null) {
                        throw Util.unexpectedNull("daysLeft", "daysLeft", reader)
                    }
                }
                3 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }
                4 -> {
                    progressType = progressTypeAdapter.fromJson(reader)
                    if (progressType == null) {
                        throw Util.unexpectedNull("progressType", "progressType", reader)
                    }
                }
                // Reading the key clears its bit even if the value is null, so an explicit null is
                // kept rather than replaced by the default.
                5 -> { reachedLevelEndDate = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 32.inv() }
                6 -> { nextQuarterStartDate = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 64.inv() }
            }
        }
        reader.endObject()

        // 0xFFFFFF9F is -97, that is -1 without bits 32 and 64, so both date keys were present.
        // Example: a body that lacks nextQuarterStartDate ends with mask -33 and takes the
        // reflective branch. In either branch, a required key that never appeared throws
        // missingProperty.
        if (mask0 == 0xFFFFFF9F.toInt()) {
            return VipLevelsLimitsResponse(
                targets = targets ?: throw Util.missingProperty("targets", "vipSubLevels", reader),
                progressAmount = progressAmount
                    ?: throw Util.missingProperty("progressAmount", "progressAmount", reader),
                daysLeft = daysLeft ?: throw Util.missingProperty("daysLeft", "daysLeft", reader),
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                progressType = progressType
                    ?: throw Util.missingProperty("progressType", "progressType", reader),
                reachedLevelEndDate = reachedLevelEndDate,
                nextQuarterStartDate = nextQuarterStartDate
            )
        } else {
            // The parameter types follow the declared properties in order. daysLeft is a primitive
            // long because the property is a non-null Long. The mask int and the marker type come
            // last.
            val localConstructor = constructorRef
                ?: VipLevelsLimitsResponse::class.java.getDeclaredConstructor(
                    TargetResponse::class.java,
                    BigDecimal::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    ProgressType::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The mask picks defaults only for the two date parameters, and the final null fills
            // the marker slot.
            return localConstructor.newInstance(
                targets ?: throw Util.missingProperty("targets", "vipSubLevels", reader),
                progressAmount
                    ?: throw Util.missingProperty("progressAmount", "progressAmount", reader),
                daysLeft ?: throw Util.missingProperty("daysLeft", "daysLeft", reader),
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                progressType
                    ?: throw Util.missingProperty("progressType", "progressType", reader),
                reachedLevelEndDate,
                nextQuarterStartDate,
                mask0,
                null
            )
        }
    }

    /**
     * Writes the same key names that fromJson reads. Null dates are handed to the writer, whose
     * serializeNulls setting decides whether those keys appear.
     */
    override fun toJson(writer: JsonWriter, value_: VipLevelsLimitsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vipSubLevels")
        targetResponseAdapter.toJson(writer, value_.targets)
        writer.name("progressAmount")
        bigDecimalAdapter.toJson(writer, value_.progressAmount)
        writer.name("daysLeft")
        longAdapter.toJson(writer, value_.daysLeft)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("progressType")
        progressTypeAdapter.toJson(writer, value_.progressType)
        writer.name("reachedLevelEndDate")
        nullableStringAdapter.toJson(writer, value_.reachedLevelEndDate)
        writer.name("nextQuarterStartDate")
        nullableStringAdapter.toJson(writer, value_.nextQuarterStartDate)
        writer.endObject()
    }

}
