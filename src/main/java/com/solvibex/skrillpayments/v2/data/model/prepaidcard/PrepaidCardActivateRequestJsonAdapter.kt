/*
 * Converts PrepaidCardActivateRequest to and from JSON with Moshi. fromJson maps each key through
 * the name table to an index and reads the value with the String or Calendar adapter. It clears
 * that index's bit in a mask, then builds the object through the default-filling constructor,
 * which is looked up by reflection once and cached. toJson writes all six keys in table order.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Calendar

class PrepaidCardActivateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardActivateRequest>() {
    /**
     * Index 0 (lastFourDigits) through index 5 (dateOfBirth) must line up with the when branches
     * and the mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastFourDigits", "expireMonth",
        "expireYear", "cvv", "provider", "dateOfBirth")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "lastFourDigits")

    /**
     * dateOfBirth uses whatever Calendar adapter this Moshi instance supplies, and that adapter is
     * requested when this adapter is constructed.
     */
    private val nullableCalendarAdapter: JsonAdapter<Calendar?> = moshi.adapter(Calendar::class.java,
        emptySet(), "dateOfBirth")

    @Volatile
    private var constructorRef: Constructor<PrepaidCardActivateRequest>? = null
    override fun fromJson(reader: JsonReader): PrepaidCardActivateRequest {
        var lastFourDigits: String? = null
        var expireMonth: String? = null
        var expireYear: String? = null
        var cvv: String? = null
        var provider: String? = null
        var dateOfBirth: Calendar? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values. Duplicate keys keep
            // the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted, stored as null, and still clears the bit.
                    lastFourDigits = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    expireMonth = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    expireYear = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    cvv = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    provider = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    dateOfBirth = nullableCalendarAdapter.fromJson(reader)
                    // This is bit 5, for dateOfBirth: 0xffffffdf is all ones except 0x20.
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // The lookup lists the six property types, then the Int mask and the marker that select
        // the default-filling constructor.
        val localConstructor: Constructor<PrepaidCardActivateRequest> = this.constructorRef ?:
        PrepaidCardActivateRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Calendar::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            this.constructorRef = it
        }
        // Example: JSON holding only cvv leaves the mask at 0xFFFFFFF7. cvv is taken as read, and
        // the other five fields take their null defaults.
        return localConstructor.newInstance(lastFourDigits, expireMonth, expireYear, cvv, provider,
            dateOfBirth, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardActivateRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastFourDigits")
        nullableStringAdapter.toJson(writer, value.lastFourDigits)
        writer.name("expireMonth")
        nullableStringAdapter.toJson(writer, value.expireMonth)
        writer.name("expireYear")
        nullableStringAdapter.toJson(writer, value.expireYear)
        writer.name("cvv")
        nullableStringAdapter.toJson(writer, value.cvv)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value.provider)
        writer.name("dateOfBirth")
        // Null properties go through the nullable adapters. Whether they appear as null or are
        // dropped depends on the writer's serializeNulls setting.
        nullableCalendarAdapter.toJson(writer, value.dateOfBirth)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrepaidCardActivateRequest)"
}
