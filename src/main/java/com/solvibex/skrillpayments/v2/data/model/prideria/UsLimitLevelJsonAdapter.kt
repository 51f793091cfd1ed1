/*
 * Converts UsLimitLevel objects to and from JSON with Moshi, using the same seven keys as the data
 * class's @Json names. Reading collects each recognized key into a local through a type-specific
 * delegate adapter, skips the rest, and tracks in a mask which of status and grouping were
 * present. A cached, reflectively resolved constructor then applies the UNKNOWN defaults for
 * whichever of the two were missing. Writing emits all seven keys in one fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.prideria

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UsLimitLevelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UsLimitLevel>() {

    /**
     * Indices 0 to 6 follow this list; it has no "hints" entry, so a "hints" key in the input
     * falls into the -1 branch and is skipped.
     */
    private val options = JsonReader.Options.of(
        "requirementName", "status", "grouping", "results", "targetTags", "targetSeverity", "targetName"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "requirementName"
    )

    private val statusAdapter = moshi.adapter<Status>(
        Status::class.java, emptySet(), "status"
    )

    private val completionRequirementAdapter = moshi.adapter<CompletionRequirement>(
        CompletionRequirement::class.java, emptySet(), "requirement"
    )

    /**
     * Each element of "results" is decoded as a Task by the adapter Moshi resolves for List<Task>.
     */
    private val nullableListOfTaskAdapter = moshi.adapter<List<Task>?>(
        Types.newParameterizedType(List::class.java, Task::class.java), emptySet(), "tasks"
    )

    private val nullableTargetTagsAdapter = moshi.adapter<TargetTags?>(
        TargetTags::class.java, emptySet(), "targetTags"
    )

    private val nullablePriorityAdapter = moshi.adapter<Priority?>(
        Priority::class.java, emptySet(), "targetSeverity"
    )


    /**
     * Cached after the first lookup so later reads skip reflection; volatile so other threads see
     * the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<UsLimitLevel>? = null

    override fun fromJson(reader: JsonReader): UsLimitLevel {
        var _requirementName: String? = null
        var _status: Status? = null
        var _requirement: CompletionRequirement? = null
        var _tasks: List<Task>? = null
        var _targetTags: TargetTags? = null
        var _targetSeverity: Priority? = null
        var _targetName: String? = null


        // Bit 1 stands for status and bit 2 for grouping; a set bit makes the constructor use
        // Status.UNKNOWN or CompletionRequirement.UNKNOWN. With only "grouping" in the input the
        // mask ends as 0xFFFFFFFB, so status becomes UNKNOWN while the parsed grouping is kept.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> _requirementName = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // A JSON null throws JsonDataException instead of falling back to UNKNOWN;
                    // only a missing key gets the default.
                    _status = statusAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                    // $mask and 0xfffffffd -> _status
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    _requirement = completionRequirementAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("requirement", "grouping", reader)
                    // $mask and 0xfffffffb -> _requirement
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> _tasks = nullableListOfTaskAdapter.fromJson(reader)
                4 -> _targetTags = nullableTargetTagsAdapter.fromJson(reader)
                5 -> _targetSeverity = nullablePriorityAdapter.fromJson(reader)
                6 -> _targetName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Matches the constructor taking the seven properties plus the int mask and marker; also
        // stores it for later calls.
        val ctor = constructorRef
            ?: UsLimitLevel::class.java.getDeclaredConstructor(
                String::class.java,
                Status::class.java,
                CompletionRequirement::class.java,
                List::class.java,
                TargetTags::class.java,
                Priority::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // _status and _requirement may still be null here, but only when their mask bits are set,
        // and the constructor then substitutes the UNKNOWN defaults.
        return ctor.newInstance(
            /* args[0] = */ _requirementName,
            /* args[1] = */ _status,
            /* args[2] = */ _requirement,
            /* args[3] = */ _tasks,
            /* args[4] = */ _targetTags,
            /* args[5] = */ _targetSeverity,
            /* args[6] = */ _targetName,
            /* sticky mask = */ mask,
            /* token = */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: UsLimitLevel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Emits keys in the reader's order with tasks under "results", so a written level reads
        // back into the same properties; the writer's serializeNulls setting decides whether keys
        // with null values are kept.
        writer.beginObject()
        writer.name("requirementName")
        nullableStringAdapter.toJson(writer, value.requirementName)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("grouping")
        completionRequirementAdapter.toJson(writer, value.requirement)
        writer.name("results")
        nullableListOfTaskAdapter.toJson(writer, value.tasks)
        writer.name("targetTags")
        nullableTargetTagsAdapter.toJson(writer, value.targetTags)
        writer.name("targetSeverity")
        nullablePriorityAdapter.toJson(writer, value.targetSeverity)
        writer.name("targetName")
        nullableStringAdapter.toJson(writer, value.targetName)
        writer.endObject()
    }

    /**
     * 34 is the exact length of "GeneratedJsonAdapter(UsLimitLevel)": 21 + 12 + 1 characters.
     */
    override fun toString(): String {
        return StringBuilder(34).append("GeneratedJsonAdapter(").append("UsLimitLevel").append(')').toString()
    }
}
