package com.fenretia.wallet.risk.data.network.model.prideria

import app.compliance.ConditionMode
import app.compliance.VerificationStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Maps the JSON keys requirementName, status, grouping and results onto PrideRiaResponse, and
 * builds the result through its defaults constructor.
 */
class PrideRiaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PrideRiaResponse>() {

    /**
     * The index of each name here is the branch number that selectName returns in fromJson, so
     * reordering the names would also require changing those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requirementName", "status",
            "grouping", "results")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "requirementName")

    private val verificationStatusAdapter: JsonAdapter<VerificationStatus> = moshi.adapter(VerificationStatus::class.java, emptySet(),
            "status")

    private val conditionModeAdapter: JsonAdapter<ConditionMode> =
            moshi.adapter(ConditionMode::class.java, emptySet(), "requirement")

    private val nullableListOfUsLimitLevelTaskAdapter: JsonAdapter<List<UsLimitLevelTask>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, UsLimitLevelTask::class.java),
                    emptySet(), "levels")

    /**
     * The constructor is looked up reflectively once and cached. Volatile lets other threads see
     * it; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PrideRiaResponse>? = null

    override fun fromJson(reader: JsonReader): PrideRiaResponse {
        var requirementName: String? = null
        var status: VerificationStatus? = null
        var requirement: ConditionMode? = null
        var levels: List<UsLimitLevelTask>? = null
        // A set bit means the parameter at that position was absent and its default should apply.
        // It starts as all ones, so every parameter falls back to its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    requirementName = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    status = verificationStatusAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)

                    // Clears bit 1 (status). For example, -1 and 0xfffffffd gives 0xfffffffd, so
                    // the status that was read is used instead of its default.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // The JSON key "grouping" fills the requirement property. That is why the
                    // error names both.
                    requirement = conditionModeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("requirement", "grouping", reader)

                    // Clears bit 2 (requirement). Note that requirementName and levels never clear
                    // their bits, so their defaults apply even when those keys are present in the
                    // JSON.
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    levels = nullableListOfUsLimitLevelTaskAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped without raising an error, so extra fields in the
                    // response are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The parameter list must match the synthetic defaults constructor: the four properties,
        // then the int mask, then the marker, which is passed as null.
        val localConstructor: Constructor<PrideRiaResponse> =
                this.constructorRef ?: PrideRiaResponse::class.java.getDeclaredConstructor(
                        String::class.java, VerificationStatus::class.java, ConditionMode::class.java,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            this.constructorRef = it}
        return localConstructor.newInstance(requirementName, status, requirement, levels, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PrideRiaResponse?) {
        // Writing a null value is rejected here. Callers must wrap the adapter with nullSafe() to
        // allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requirementName")
        nullableStringAdapter.toJson(writer, value.requirementName)

        writer.name("status")
        verificationStatusAdapter.toJson(writer, value.status)

        writer.name("grouping")
        conditionModeAdapter.toJson(writer, value.requirement)

        writer.name("results")
        nullableListOfUsLimitLevelTaskAdapter.toJson(writer, value.levels)

        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PrideRiaResponse").append(')')
    }
}
