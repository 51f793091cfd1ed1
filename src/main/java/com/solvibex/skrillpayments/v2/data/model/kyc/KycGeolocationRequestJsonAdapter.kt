/*
 * Turns KycGeolocationRequest into a JSON object and back through Moshi's streaming reader and
 * writer. The coordinates use a primitive double adapter and accuracy a primitive float adapter,
 * both fetched once from Moshi. fromJson fills nullable locals by key index and checks all three
 * before building the request.
 */
package com.solvibex.skrillpayments.v2.data.model.kyc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class KycGeolocationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<KycGeolocationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude",
          "accuracy")

    /**
     * Asking for the primitive type gives an adapter that does not accept JSON null, so a null
     * coordinate raises an exception instead of becoming zero.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
          emptySet(), "latitude")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
          emptySet(), "accuracy")

    override fun fromJson(reader: JsonReader): KycGeolocationRequest {
        var latitude: Double? = null
        var longitude: Double? = null
        var accuracy: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> latitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("latitude",
                      "latitude", reader)
                1 -> longitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("longitude",
                      "longitude", reader)
                // accuracy keeps only float precision, so a value like 12.3456789 becomes about
                // 12.345679.
                2 -> accuracy = floatAdapter.fromJson(reader) ?: throw unexpectedNull("accuracy",
                      "accuracy", reader)
                -1 -> {
                    // Unknown keys and their values are skipped, so they do not stop the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty naming that key; an object holding only latitude
        // and longitude fails on accuracy.
        return KycGeolocationRequest(
            latitude ?: throw missingProperty("latitude", "latitude", reader),
            longitude ?: throw missingProperty("longitude", "longitude", reader),
            accuracy ?: throw missingProperty("accuracy", "accuracy", reader))
    }

    override fun toJson(writer: JsonWriter, value: KycGeolocationRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("accuracy")
        // Keys are written as latitude, longitude, then accuracy; fromJson matches keys by name,
        // so the order it receives them in does not matter.
        floatAdapter.toJson(writer, value.accuracy)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("KycGeolocationRequest").append(')') }
}
