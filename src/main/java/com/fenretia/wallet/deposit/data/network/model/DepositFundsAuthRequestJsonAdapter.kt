/*
 * Converts DepositFundsAuthRequest values to and from JSON objects with the keys cvv,
 * authenticationId and language through Moshi. fromJson reads the keys in any order into locals
 * and records in mask0 whether authenticationId appeared. It then builds the result with the plain
 * constructor, or with the synthetic defaults constructor, which it caches in constructorRef. cvv
 * and language must be present and non-null, or reading throws.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DepositFundsAuthRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DepositFundsAuthRequest>() {
    /**
     * Key order fixes the indexes selectName returns (0 cvv, 1 authenticationId, 2 language), so
     * reordering means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cvv", "authenticationId",
            "language")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, 
            emptySet(), "cvv")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "authenticationId")

    @Volatile
    private var constructorRef: Constructor<DepositFundsAuthRequest>? = null

    override fun fromJson(reader: JsonReader): DepositFundsAuthRequest {
        var cvvAlias: String? = null
        var authenticationIdAlias: String? = null
        var languageAlias: String? = null
        // mask0 starts with every bit set (-1), and only a read of authenticationId clears bit 1,
        // even when its value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cvvAlias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvv",
                            "cvv", reader)
                }
                1 -> {
                    authenticationIdAlias = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> languageAlias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
                        "language", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: after authenticationId is read, -1 and 0xfffffffd gives 0xfffffffd, so the
        // plain constructor runs; if the key was absent, mask0 stays -1 and the reflective branch
        // runs.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constuctor directly

            return DepositFundsAuthRequest(
                cvvAlias ?: throw Util.missingProperty("cvv", "cvv", reader),
                authenticationIdAlias,
                languageAlias ?: throw Util.missingProperty("language", "language", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
            val localConstructor: Constructor<DepositFundsAuthRequest> =
                    this.constructorRef ?:
                    DepositFundsAuthRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 and a null marker fill the trailing parameters, and the set bit 1 makes the
            // defaults constructor use the declared default for authenticationId instead of the
            // passed null. A missing cvv or language throws missingProperty before the call.
            return localConstructor.newInstance(
                cvvAlias ?: throw Util.missingProperty("cvv", "cvv", reader),
                authenticationIdAlias,
                languageAlias ?: throw Util.missingProperty("language", "language",
                        reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DepositFundsAuthRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cvv")
        stringAdapter.toJson(writer, value_.cvv)
        writer.name("authenticationId")
        // A null authenticationId goes through the nullable adapter, so whether its key appears
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.authenticationId)
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 23 for
     * the class name and 1 for ")".
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("DepositFundsAuthRequest").append(')')
        }
}
