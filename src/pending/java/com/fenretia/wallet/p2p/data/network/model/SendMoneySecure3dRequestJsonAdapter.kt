package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class SendMoneySecure3dRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SendMoneySecure3dRequest>() {

    /**
     * Looked up lazily and cached. A race between threads at worst repeats the same reflective
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SendMoneySecure3dRequest>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "md", "paRes", "dynamicDescriptor", "cvv", "authenticationId", "senderId",
        "requestMoneyId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "md")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SendMoneySecure3dRequest {
        reader.beginObject()
        // Each bit still set marks a parameter that was absent and takes its default value
        var mask = -1
        var md: String? = null
        var paRes: String? = null
        var dynamicDescriptor: String? = null
        var cvv: String? = null
        var authenticationId: String? = null
        var senderId: String? = null
        var requestMoneyId: String? = null
        while (reader.hasNext()) {
            // The index returned follows the order of names in options, so adding or reordering a
            // name there means changing both the branch and its mask bit.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so null is passed through rather
                    // than the default.
                    md = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    paRes = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    dynamicDescriptor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    cvv = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    authenticationId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    senderId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    requestMoneyId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared, so every one of the seven names was read at
        // least once; then the primary constructor is called with no defaults.
        if (mask == -128) {
            return SendMoneySecure3dRequest(
                md, paRes, dynamicDescriptor, cvv,
                authenticationId, senderId, requestMoneyId
            )
        }
        // Some parameters were missing, so the synthetic defaults constructor is used
        val localConstructor: Constructor<SendMoneySecure3dRequest> = this.constructorRef
            ?: SendMoneySecure3dRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The last two arguments are the mask of defaulted parameters and the marker slot, which
        // takes null.
        return localConstructor.newInstance(
            md, paRes, dynamicDescriptor, cvv,
            authenticationId, senderId, requestMoneyId, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, request: SendMoneySecure3dRequest?) {
        if (request == null) {
            // This adapter rejects a null request. Callers that need null must wrap it with
            // nullSafe().
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All seven names are always written, with JSON null for null values.
        writer.beginObject()
        writer.name("md")
        nullableStringAdapter.toJson(writer, request.md)
        writer.name("paRes")
        nullableStringAdapter.toJson(writer, request.paRes)
        writer.name("dynamicDescriptor")
        nullableStringAdapter.toJson(writer, request.dynamicDescriptor)
        writer.name("cvv")
        nullableStringAdapter.toJson(writer, request.cvv)
        writer.name("authenticationId")
        nullableStringAdapter.toJson(writer, request.authenticationId)
        writer.name("senderId")
        nullableStringAdapter.toJson(writer, request.senderId)
        writer.name("requestMoneyId")
        nullableStringAdapter.toJson(writer, request.requestMoneyId)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(46)
            .append("GeneratedJsonAdapter(")
            .append("SendMoneySecure3dRequest")
            .append(')')
            .toString()
    }
}
