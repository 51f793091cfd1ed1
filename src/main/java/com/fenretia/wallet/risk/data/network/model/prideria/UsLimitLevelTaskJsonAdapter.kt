package com.fenretia.wallet.risk.data.network.model.prideria

import app.compliance.ConditionMode
import app.compliance.Recommendation
import app.compliance.VerificationStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads the JSON names "grouping", "results" and "hints" as requirement, tasks and hint; each element
 * of "results" is parsed by this adapter again.
 */
class UsLimitLevelTaskJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UsLimitLevelTask>() {

    /**
     * Index order here must match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "requirementName", "status", "grouping", "results", "targetTags", "targetSeverity", "targetName", "hints"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "requirementName"
    )

    private val verificationStatusAdapter = moshi.adapter<VerificationStatus>(
        VerificationStatus::class.java, emptySet(), "status"
    )

    private val conditionModeAdapter = moshi.adapter<ConditionMode>(
        ConditionMode::class.java, emptySet(), "requirement"
    )

    private val nullableListOfUsLimitLevelTaskAdapter = moshi.adapter<List<UsLimitLevelTask>?>(
        Types.newParameterizedType(List::class.java, UsLimitLevelTask::class.java), emptySet(), "tasks"
    )

    private val nullableTargetTagsAdapter = moshi.adapter<TargetTags?>(
        TargetTags::class.java, emptySet(), "targetTags"
    )

    private val nullableRecommendationAdapter = moshi.adapter<Recommendation?>(
        Recommendation::class.java, emptySet(), "targetSeverity"
    )

    private val nullableHintsAdapter = moshi.adapter<Hints?>(
        Hints::class.java, emptySet(), "hint"
    )


    /**
     * The reflective constructor is cached after the first parse. Concurrent first calls only
     * duplicate the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UsLimitLevelTask>? = null

    override fun fromJson(reader: JsonReader): UsLimitLevelTask {
        var _requirementName: String? = null
        var _status: VerificationStatus? = null
        var _requirement: ConditionMode? = null
        var _tasks: List<UsLimitLevelTask>? = null
        var _targetTags: TargetTags? = null
        var _targetSeverity: Recommendation? = null
        var _targetName: String? = null
        var _hint: Hints? = null


        // A set bit means "use the default". Bit 1 is status and bit 2 is requirement, matching
        // constructor argument positions.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped, name and value, without error.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> _requirementName = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // A JSON null here throws; only an absent key falls back to VerificationStatus.UNKNOWN.
                    _status = verificationStatusAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                    // $mask and 0xfffffffd -> _status
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    // The error reports the JSON name "grouping" alongside the property name
                    // requirement.
                    _requirement = conditionModeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("requirement", "grouping", reader)
                    // $mask and 0xfffffffb -> _requirement
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> _tasks = nullableListOfUsLimitLevelTaskAdapter.fromJson(reader)
                4 -> _targetTags = nullableTargetTagsAdapter.fromJson(reader)
                5 -> _targetSeverity = nullableRecommendationAdapter.fromJson(reader)
                6 -> _targetName = nullableStringAdapter.fromJson(reader)
                7 -> _hint = nullableHintsAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // The parameter list must match the data class's synthetic constructor: eight properties,
        // the Int mask, then the marker.
        val ctor = constructorRef
            ?: UsLimitLevelTask::class.java.getDeclaredConstructor(
                String::class.java,
                VerificationStatus::class.java,
                ConditionMode::class.java,
                List::class.java,
                TargetTags::class.java,
                Recommendation::class.java,
                String::class.java,
                Hints::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return ctor.newInstance(
            /* args[0] = */ _requirementName,
            /* args[1] = */ _status,
            /* args[2] = */ _requirement,
            /* args[3] = */ _tasks,
            /* args[4] = */ _targetTags,
            /* args[5] = */ _targetSeverity,
            /* args[6] = */ _targetName,
            /* args[7] = */ _hint,
            /* sticky mask = */ mask,
            /* token = */ null
        )
    }

    /**
     * Null values are not accepted here; wrap the adapter with nullSafe() for those.
     */
    override fun toJson(writer: JsonWriter, value: UsLimitLevelTask?) {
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
        nullableListOfUsLimitLevelTaskAdapter.toJson(writer, value.tasks)
        writer.name("targetTags")
        nullableTargetTagsAdapter.toJson(writer, value.targetTags)
        writer.name("targetSeverity")
        nullableRecommendationAdapter.toJson(writer, value.targetSeverity)
        writer.name("targetName")
        nullableStringAdapter.toJson(writer, value.targetName)
        writer.name("hints")
        nullableHintsAdapter.toJson(writer, value.hint)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(34).append("GeneratedJsonAdapter(").append("UsLimitLevelTask").append(')').toString()
    }
}
