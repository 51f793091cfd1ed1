/*
 * Reads and writes TargetTags as a JSON object through one shared String adapter. Every field is
 * optional: a missing key or a JSON null leaves that field null, so fromJson never throws for
 * absent data. Unknown keys are skipped. toJson writes all three names, null ones included, in the
 * order category, targetName, tags.
 */
package com.fenretia.wallet.risk.data.network.model.prideria

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TargetTagsJsonAdapter(moshi: Moshi) : JsonAdapter<TargetTags>() {

    /**
     * The index order here matches the when branches in fromJson: 0 is category, 1 is targetName
     * and 2 is tags.
     */
    private val options = JsonReader.Options.of("category", "targetName", "tags")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "category")

    override fun toString(): String = "GeneratedJsonAdapter(${"TargetTags"})"

    override fun fromJson(reader: JsonReader): TargetTags {
        var category: String? = null
        var targetName: String? = null
        var tags: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> category = nullableStringAdapter.fromJson(reader)
                1 -> targetName = nullableStringAdapter.fromJson(reader)
                2 -> tags = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TargetTags(
            category = category, targetName = targetName, tags = tags
        )
    }

    override fun toJson(writer: JsonWriter, tags: TargetTags?) {
        // A null TargetTags throws instead of being written as JSON null.
        tags ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("category")
        nullableStringAdapter.toJson(writer, tags.category)
        writer.name("targetName")
        nullableStringAdapter.toJson(writer, tags.targetName)
        writer.name("tags")
        nullableStringAdapter.toJson(writer, tags.tags)
        writer.endObject()
    }
}
