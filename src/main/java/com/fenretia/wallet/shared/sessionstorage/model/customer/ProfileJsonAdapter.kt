/*
 * Converts Profile to and from JSON with Moshi over ten names. Nine are constructor properties
 * tracked in a bit mask; the tenth is customerCode, a mutable body property assigned after the
 * object is built. fromJson uses the plain constructor when all nine constructor names appeared,
 * and otherwise a cached, reflectively found synthetic constructor that applies the declared
 * defaults. toJson writes all ten names in a fixed order.
 */
package com.fenretia.wallet.shared.sessionstorage.model.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Profile>() {
    /**
     * Indices 0 to 8 map to mask bits 1 shl n, so occupation, index 8, clears 0x100, while
     * customerCode, index 9, has no bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "firstName",
        "lastName", "language", "test", "birthDate", "registrationTime", "lightRegistration",
        "occupation", "customerCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * test is a nullable Boolean and uses the boxed type, while lightRegistration is non-null and
     * uses the primitive adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "test")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "lightRegistration")

    /**
     * Cached after the first reflective lookup, so later reads with missing names skip it.
     */
    @Volatile
    private var constructorRef: Constructor<Profile>? = null

    @Suppress("DEPRECATION", "LocalVariableName")
    override fun fromJson(reader: JsonReader): Profile {
        var title0: String? = null

        var firstName0: String? = null

        var lastName0: String? = null

        var language0: String? = null

        var test0: Boolean? = null

        var birthDate0: String? = null

        var registrationTime0: String? = null

        // False is only a placeholder here: if the name is absent, the mask bit stays set and the
        // constructor uses the declared default instead.
        var lightRegistration0: Boolean? = false

        var occupation0: String? = null

        var customerCode0: String? = null

        // Each property read clears its bit; bits still set mark properties left to their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options, and skipping both the name and the
            // value keeps the reader aligned on the next name.
            when (reader.selectName(options)) {

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title0 = nullableStringAdapter.fromJson(reader)
                    mask0 = 0x00000001.inv() and mask0

                }

                1 -> {
                    firstName0 = nullableStringAdapter.fromJson(reader)
                    mask0 = 0x00000002.inv() and mask0

                }

                2 -> {
                    lastName0 = nullableStringAdapter.fromJson(reader)
                    mask0 = 0x00000004.inv() and mask0

                }

                3 -> {
                    language0 = nullableStringAdapter.fromJson(reader)
                    mask0 = 0x00000008.inv() and mask0

                }

                4 -> {
                    test0 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = 0x00000010.inv() and mask0

                }

                5 -> {
                    birthDate0 = nullableStringAdapter.fromJson(reader)
                    mask0 = 0x00000020.inv() and mask0

                }

                6 -> {
                    registrationTime0 = nullableStringAdapter.fromJson(reader)
                    mask0 = 0x00000040.inv() and mask0

                }

                7 -> {
                    lightRegistration0 = booleanAdapter.fromJson(reader)
                    // A JSON null for lightRegistration fails the whole read with an error naming
                    // the property and the reader's path, rather than falling back to false.
                    if (lightRegistration0 == null) {
                        throw Util.unexpectedNull("lightRegistration",
                            "lightRegistration", reader)
                    }

                    mask0 = 0x00000080.inv() and mask0

                }

                8 -> {
                    occupation0 = nullableStringAdapter.fromJson(reader)
                    mask0 = 0x00000100.inv() and mask0

                }

                // customerCode is a body property: no constructor bit, set after construction.
                9 -> customerCode0 = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // All nine constructor bits cleared makes mask0 the inverse of 0x1ff, and customerCode
        // never affects this test.
        if (mask0 == 0x000001ff.inv()) {
            // The cast holds because this branch needs index 7 read and past the null check;
            // customerCode is assigned afterwards and stays null when its name was absent.
            return Profile(title0, firstName0, lastName0, language0, test0, birthDate0,
                registrationTime0, lightRegistration0 as Boolean, occupation0,).also { it.customerCode = customerCode0 }
        } else {
            // Some properties were absent: use the synthetic constructor that fills in the defaults.
            val localConstructor: Constructor<Profile> = this.constructorRef ?:
                    Profile::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaObjectType,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // Example: JSON holding only firstName and customerCode clears bit 0x02 alone, so the
            // other eight properties take their defaults, among them lightRegistration as false,
            // and customerCode is then set on the new object.
            return localConstructor.newInstance(title0, firstName0, lastName0, language0, test0,
                birthDate0, registrationTime0, lightRegistration0, occupation0, mask0,
                /* DefaultConstructorMarker */ null).also { it.customerCode = customerCode0 }
        }
    }

    @Suppress("LocalVariableName")
    override fun toJson(writer: JsonWriter, value_: Profile?) {
        // As with the address adapter, nulls must be handled through nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("test")
        nullableBooleanAdapter.toJson(writer, value_.test)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, value_.birthDate)
        writer.name("registrationTime")
        nullableStringAdapter.toJson(writer, value_.registrationTime)
        writer.name("lightRegistration")
        booleanAdapter.toJson(writer, value_.lightRegistration)
        writer.name("occupation")
        nullableStringAdapter.toJson(writer, value_.occupation)
        // customerCode is written alongside the constructor properties, so it survives a
        // write-then-read round trip although it is not a constructor argument.
        writer.name("customerCode")
        nullableStringAdapter.toJson(writer, value_.customerCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(").append("Profile").append(')') }
}
