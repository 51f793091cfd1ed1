/*
 * Converts AstropayPaymentInstrumentDataRequest to and from a JSON object with Moshi. fromJson
 * matches each key to an index in options, reads its value with the string or nullable-string
 * adapter, and records in a bitmask which properties appeared. When all five appeared it calls the
 * primary constructor directly. Otherwise it looks up the synthetic defaults constructor by
 * reflection once, caches it in constructorRef, and passes the mask so that absent properties take
 * their declared defaults. toJson writes the five properties in declaration order.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AstropayPaymentInstrumentDataRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AstropayPaymentInstrumentDataRequest>() {
    /**
     * The index of each name here is the branch number in fromJson, so reordering this list
     * without changing those branches would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "buyerEmail", "mobileNumber", "bankCode", "personalIdNumber")

    /**
     * Used only for type, whose explicit JSON null is turned into an error in fromJson rather than
     * stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "buyerEmail")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; if two threads race,
     * both look up the same constructor and store it.
     */
    @Volatile
    private var constructorRef: Constructor<AstropayPaymentInstrumentDataRequest>? = null

    override fun toString(): String {
        StringBuilder(58)
            .append("GeneratedJsonAdapter(")
            .append("AstropayPaymentInstrumentDataRequest")
            .append(')')
            .let { builder -> return builder.toString() }
    }

    override fun fromJson(reader: JsonReader): AstropayPaymentInstrumentDataRequest {
        var requiredType: String? = null
        var buyerEmailNullable: String? = null
        var mobileNumberNullable: String? = null
        var bankCodeNullable: String? = null
        var personalIdNumberNullable: String? = null
        // Each property read clears its bit; remaining set bits select constructor defaults.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key is read again and overwrites the earlier value, while its bit
                // stays cleared, so the last occurrence wins.
                0 -> {
                    requiredType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    // Each branch clears one low bit. For example, reading type and then bankCode
                    // turns -1 into 0xfffffffe and then into 0xfffffff6, leaving bits 1, 2 and 4
                    // set for buyerEmail, mobileNumber and personalIdNumber.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    buyerEmailNullable = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    mobileNumberNullable = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    bankCodeNullable = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    personalIdNumberNullable = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Keys not listed in options are dropped along with their whole value,
                    // including nested objects and arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means the low five bits are all cleared, so every key was present and no
        // defaults are needed.
        if (mask0 == 0xffffffe0.toInt()) {
            return AstropayPaymentInstrumentDataRequest(requiredType as String, buyerEmailNullable,
                mobileNumberNullable, bankCodeNullable, personalIdNumberNullable)
        }
        var localConstructor: Constructor<AstropayPaymentInstrumentDataRequest>? = constructorRef
        if (localConstructor == null) {
            // The parameter list is the five Strings, then the int mask, then the marker type.
            // This matches the constructor Kotlin generates for default arguments.
            localConstructor = AstropayPaymentInstrumentDataRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // requiredType may still be null here when type was absent; bit 0 is then set, so the
        // constructor substitutes the empty-string default instead of the null.
        return localConstructor.newInstance(requiredType, buyerEmailNullable,
            mobileNumberNullable, bankCodeNullable, personalIdNumberNullable, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AstropayPaymentInstrumentDataRequest?) {
        if (value_ == null) {
            // A null value is rejected rather than written; callers that need to write null must
            // use the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("buyerEmail")
        nullableStringAdapter.toJson(writer, value_.buyerEmail)
        writer.name("mobileNumber")
        nullableStringAdapter.toJson(writer, value_.mobileNumber)
        writer.name("bankCode")
        nullableStringAdapter.toJson(writer, value_.bankCode)
        writer.name("personalIdNumber")
        nullableStringAdapter.toJson(writer, value_.personalIdNumber)
        writer.endObject()
    }
}
