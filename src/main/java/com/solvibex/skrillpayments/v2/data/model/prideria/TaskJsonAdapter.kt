/*
 * Reads and writes Task values as JSON objects with Moshi, mapping each key to one constructor
 * argument and back. fromJson dispatches on the index selectName returns to per-type delegate
 * adapters and records in a bit mask which defaultable arguments were present. It then builds the
 * Task through a cached reflective constructor that takes that mask, so keys missing from the JSON
 * fall back to declared defaults. toJson writes the same eight keys in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.prideria

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Task>() {

    /**
     * Key order fixes the indices selectName returns, 0 for "requirementName" through 7 for
     * "hints", and the when branches in fromJson depend on that order.
     */
    private val options = JsonReader.Options.of(
        "requirementName", "status", "grouping", "results", "targetTags", "targetSeverity", "targetName", "hints"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "requirementName"
    )

    /**
     * Status and grouping use non-null adapters, so fromJson rejects a JSON null for either rather
     * than storing it.
     */
    private val statusAdapter = moshi.adapter<Status>(
        Status::class.java, emptySet(), "status"
    )

    private val completionRequirementAdapter = moshi.adapter<CompletionRequirement>(
        CompletionRequirement::class.java, emptySet(), "requirement"
    )

    private val nullableListOfTaskAdapter = moshi.adapter<List<Task>?>(
        Types.newParameterizedType(List::class.java, Task::class.java), emptySet(), "subTasks"
    )

    private val nullableTargetTagsAdapter = moshi.adapter<TargetTags?>(
        TargetTags::class.java, emptySet(), "targetTags"
    )

    private val nullablePriorityAdapter = moshi.adapter<Priority?>(
        Priority::class.java, emptySet(), "targetSeverity"
    )

    private val nullableHintsAdapter = moshi.adapter<Hints?>(
        Hints::class.java, emptySet(), "hint"
    )

    @Volatile
    private var constructorRef: Constructor<Task>? = null

    override fun fromJson(reader: JsonReader): Task {
        var _requirementName: String? = null
        var _status: Status? = null
        var _requirement: CompletionRequirement? = null
        var _subTasks: List<Task>? = null
        var _targetTags: TargetTags? = null
        var _targetSeverity: Priority? = null
        var _targetName: String? = null
        var _hint: Hints? = null

        // All bits start set, so every defaultable argument takes its default; status clears bit 1
        // (0x2) and grouping clears bit 2 (0x4). With only "status" in the input the mask ends as
        // 0xFFFFFFFD, so grouping keeps its default; with both keys it ends as 0xFFFFFFF9.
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
                    // An explicit null throws a JsonDataException naming the property and JSON
                    // key, while an absent key just leaves bit 1 set.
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
                3 -> _subTasks = nullableListOfTaskAdapter.fromJson(reader)
                4 -> _targetTags = nullableTargetTagsAdapter.fromJson(reader)
                5 -> _targetSeverity = nullablePriorityAdapter.fromJson(reader)
                6 -> _targetName = nullableStringAdapter.fromJson(reader)
                7 -> _hint = nullableHintsAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // getDeclaredConstructor needs the exact parameter list, including the trailing int mask
        // and marker type, or it throws NoSuchMethodException.
        val ctor = constructorRef
            ?: Task::class.java.getDeclaredConstructor(
                String::class.java,
                Status::class.java,
                CompletionRequirement::class.java,
                List::class.java,
                TargetTags::class.java,
                Priority::class.java,
                String::class.java,
                Hints::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // The trailing null fills the marker parameter; arguments still null whose mask bits are
        // set are replaced by the constructor's defaults.
        return ctor.newInstance(
            /* args[0] = */ _requirementName,
            /* args[1] = */ _status,
            /* args[2] = */ _requirement,
            /* args[3] = */ _subTasks,
            /* args[4] = */ _targetTags,
            /* args[5] = */ _targetSeverity,
            /* args[6] = */ _targetName,
            /* args[7] = */ _hint,
            /* sticky mask = */ mask,
            /* token = */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: Task?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys go out under the names the reader accepts, so subTasks is written as "results" and
        // hint as "hints"; null properties pass to their adapters, and the writer's serializeNulls
        // setting decides whether those keys appear.
        writer.beginObject()
        writer.name("requirementName")
        nullableStringAdapter.toJson(writer, value.requirementName)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("grouping")
        completionRequirementAdapter.toJson(writer, value.requirement)
        writer.name("results")
        nullableListOfTaskAdapter.toJson(writer, value.subTasks)
        writer.name("targetTags")
        nullableTargetTagsAdapter.toJson(writer, value.targetTags)
        writer.name("targetSeverity")
        nullablePriorityAdapter.toJson(writer, value.targetSeverity)
        writer.name("targetName")
        nullableStringAdapter.toJson(writer, value.targetName)
        writer.name("hints")
        nullableHintsAdapter.toJson(writer, value.hint)
        writer.endObject()
    }

    /**
     * Capacity 26 is exactly the length of "GeneratedJsonAdapter(Task)": 21 + 4 + 1 characters, so
     * the builder never grows.
     */
    override fun toString(): String {
        return StringBuilder(26).append("GeneratedJsonAdapter(").append("Task").append(')').toString()
    }
}
