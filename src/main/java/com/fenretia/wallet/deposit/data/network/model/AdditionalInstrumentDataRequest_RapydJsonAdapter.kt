/*
 * Reads and writes the Rapyd variant of an additional-instrument request as a JSON object of six
 * strings. fromJson rejects explicit nulls for the four required fields and records in a bit mask
 * which of the two optional fields appeared. If both appeared it calls the constructor directly;
 * otherwise it calls the Kotlin defaults constructor, found once by reflection and cached, so
 * unseen fields take their declared defaults.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdditionalInstrumentDataRequest_RapydJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdditionalInstrumentDataRequest.Rapyd>() {
    /**
     * The position of each name here is what selectName returns, so the when branches 0 to 5
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subOptionId", "type", "code", "name", "personalId", "addressState")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "subOptionId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "personalId")

    /**
     * Volatile so that a constructor stored by one thread is visible to others; two threads racing
     * on the first call may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<AdditionalInstrumentDataRequest.Rapyd>? = null

    override fun fromJson(reader: JsonReader): AdditionalInstrumentDataRequest.Rapyd {
        var subOptionId: String? = null
        var type: String? = null
        var code: String? = null
        var name: String? = null
        var personalId: String? = null
        var addressState: String? = null
        // All bits start set, meaning "not seen"; bit 0x10 stands for personalId and 0x20 for
        // addressState, matching their positions 4 and 5 in the constructor.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown names are skipped along with their values, so extra payload fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // subOptionId
                    subOptionId = this.stringAdapter.fromJson(reader)
                    if (subOptionId == null) {
                        // An explicit null fails here, while an absent key fails later through
                        // missingProperty; a repeated key overwrites the earlier value.
                        throw Util.unexpectedNull("subOptionId", "subOptionId", reader)
                    }
                }
                1 -> {
                    // type
                    type = this.stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    // code
                    code = this.stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                3 -> {
                    // name
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                4 -> {
                    // personalId
                    personalId = this.nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit JSON
                    // null replaces the default rather than keeping it.
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    // addressState
                    addressState = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()

        // -49 is -1 with bits 0x10 and 0x20 cleared, so both optional keys appeared. For example,
        // if only personalId is present, mask is -1 and not 0x10 = -17, the else branch runs, and
        // addressState gets its default.
        return if (mask == -49) {
            AdditionalInstrumentDataRequest.Rapyd(
                subOptionId = subOptionId ?: throw Util.missingProperty("subOptionId", "subOptionId", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                personalId = personalId,
                addressState = addressState,
            )
        } else {
            // The lookup takes the six parameters plus the mask int and a marker slot, which is
            // the shape of the defaults constructor that Kotlin emits.
            val constructor = constructorRef ?: AdditionalInstrumentDataRequest.Rapyd::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // Bits still set in mask tell the constructor which arguments to replace with
            // defaults; the trailing null fills the marker slot.
            constructor.newInstance(
                subOptionId ?: throw Util.missingProperty("subOptionId", "subOptionId", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                code ?: throw Util.missingProperty("code", "code", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                personalId,
                addressState,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AdditionalInstrumentDataRequest.Rapyd?) {
        // A null value cannot be written here; callers who need that must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("subOptionId")
        this.stringAdapter.toJson(writer, value.subOptionId)
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.name("code")
        this.stringAdapter.toJson(writer, value.code)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("personalId")
        this.nullableStringAdapter.toJson(writer, value.personalId)
        writer.name("addressState")
        this.nullableStringAdapter.toJson(writer, value.addressState)
        writer.endObject()
    }

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(")
        append("AdditionalInstrumentDataRequest.Rapyd")
        append(')')
    }
}
