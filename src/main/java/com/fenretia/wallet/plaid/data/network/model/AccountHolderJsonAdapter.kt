/*
 * Converts AccountHolder to and from a JSON object by hand. Keys are matched against a fixed
 * options table, and every value goes through one shared nullable string adapter. fromJson
 * collects the fields into locals as keys arrive in any order and builds the object after the
 * closing brace; toJson writes the six keys in a fixed order.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountHolderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountHolder>() {

    /**
     * The position of a key in this list is the index selectName returns, so "city" yields 2,
     * which the when below maps to cityValue.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("names", "address", "city", "province", "postalCode", "phone")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "names")

    override fun fromJson(reader: JsonReader): AccountHolder {
        reader.beginObject()
        var namesValue: String? = null
        var addressValue: String? = null
        var cityValue: String? = null
        var provinceValue: String? = null
        var postalCodeValue: String? = null
        var phoneValue: String? = null

        while (reader.hasNext()) {
            // A key seen twice keeps its last value, and a key never seen leaves its local null,
            // which every field here allows.
            when (reader.selectName(options)) {
                0 -> namesValue = nullableStringAdapter.fromJson(reader)
                1 -> addressValue = nullableStringAdapter.fromJson(reader)
                2 -> cityValue = nullableStringAdapter.fromJson(reader)
                3 -> provinceValue = nullableStringAdapter.fromJson(reader)
                4 -> postalCodeValue = nullableStringAdapter.fromJson(reader)
                5 -> phoneValue = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Index -1 means the key is not in options, so its name and its value are both
                    // consumed and dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AccountHolder(
            names = namesValue,
            address = addressValue,
            city = cityValue,
            province = provinceValue,
            postalCode = postalCodeValue,
            phone = phoneValue
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountHolder?) {
        // A null AccountHolder is rejected here instead of being written as JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("names")
        nullableStringAdapter.toJson(writer, value.names)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("province")
        nullableStringAdapter.toJson(writer, value.province)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value.postalCode)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 35 is the exact output length: 21 for the prefix, 13 for the type name and 1
        // for the closing paren.
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("AccountHolder").append(')')
        return sb.toString()
    }
}
