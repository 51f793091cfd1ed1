/*
 * Converts ProvinceResponse to and from JSON by matching field names against a fixed option table
 * and passing each value to a String adapter. Unknown keys are skipped, and both fields must be
 * present and non-null, or reading throws.
 */
package com.fenretia.wallet.shared.country.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * JsonAdapter for [ProvinceResponse].
 * ```
 */
class ProvinceResponseJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<ProvinceResponse>() {
	private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		"id",
	)

	override fun toString(): String = buildString(38) {
		append("GeneratedJsonAdapter(").append("ProvinceResponse").append(')')
	}

	override fun fromJson(reader: JsonReader): ProvinceResponse {
		var id: String? = null
		var name: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// selectName gives 0 for id, 1 for name and -1 otherwise, so
			// {"id":"7","name":"A","x":1} fills both fields and skips x. A repeated key keeps its
			// last value.
			when (reader.selectName(options)) {
				0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"id",
					"id",
					reader,
				)
				1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"name",
					"name",
					reader,
				)
				else -> {
					// selectName does not consume a name it fails to match, so the name is skipped
					// before its value.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		return ProvinceResponse(
			id = id ?: throw Util.missingProperty("id", "id", reader),
			name = name ?: throw Util.missingProperty("name", "name", reader),
		)
	}

	override fun toJson(
		writer: JsonWriter,
		value: ProvinceResponse?,
	) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value.id)
		writer.name("name")
		stringAdapter.toJson(writer, value.name)
		writer.endObject()
	}
}
