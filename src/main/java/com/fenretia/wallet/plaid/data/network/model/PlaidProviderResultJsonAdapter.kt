/*
 * Converts PlaidProviderResult to and from JSON objects. fromJson matches each key against a fixed
 * list of names and reads the value with one of three shared nullable adapters. It also clears
 * that property's bit in a mask. toJson writes all twelve keys in a fixed order. When every key
 * was present, the data class is built directly; otherwise the mask goes to the class's defaults
 * constructor, which is looked up by reflection once and then cached.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
    "NullableBooleanElvis", "DEPRECATION", "UNCHECKED_CAST", "ArrayInDataClass",
    "RedundantVisibilityModifier", "REDUNDANT_PROJECTION", "RedundantExplicitType",
    "LocalVariableName", "RedundantSetter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "MemberVisibilityCanBePrivate", "CAST_NEVER_SUCCEEDS", "PropertyName"
)
public class PlaidProviderResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaidProviderResult>() {
    /**
     * A name's position here is the index that selectName returns, the branch taken in fromJson
     * and the mask bit that gets cleared, so reordering or inserting names must be matched in all
     * three places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "customerId", "bankId",
        "state", "institutionId", "institutionName", "accountId", "errorCode", "errorType",
        "errorMessage", "linkSessionId", "latest")

    /**
     * One String adapter serves all ten string properties; the name passed is only the first
     * property that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "customerId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "latest")

    @Volatile
    private var constructorRef: Constructor<PlaidProviderResult>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PlaidProviderResult").append(')')
    }

    /**
     * All locals start as null, so a key sent as JSON null and a missing key both leave null here;
     * only the mask tells them apart.
     */
    public override fun fromJson(reader: JsonReader): PlaidProviderResult {
        var state: String? = null
        var id: String? = null
        var customerId: Long? = null
        var bankId: Long? = null
        var institutionId: String? = null
        var institutionName: String? = null
        var accountId: String? = null
        var erorCode: String? = null
        var errorType: String? = null
        var errorMessage: String? = null
        var linkSessionId: String? = null
        var latest: Boolean? = null
        // Every bit starts set, and a bit that is still set at the end means the property takes
        // its default. Bits 0 to 11 follow the option indices.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // For example, an object holding only id and state clears bits 0 and 3, which
                    // leaves mask0 as 0xfffffff6.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    customerId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    bankId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    institutionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    institutionName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    accountId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    erorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    errorType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    linkSessionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    latest = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be skipped as well, or the next selectName would land on it
                    // instead of on a name; extra fields are therefore ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All twelve properties were read, so no defaults are needed.
        if (mask0 == 0xfffff000.toInt()) {
            return PlaidProviderResult(
                id = id,
                customerId = customerId,
                bankId = bankId,
                state = state,
                institutionId = institutionId,
                institutionName = institutionName,
                accountId = accountId,
                errorCode = erorCode,
                errorType = errorType,
                errorMessage = errorMessage,
                linkSessionId = linkSessionId,
                latest = latest
            )
        }
        // This is the Kotlin defaults constructor: the twelve property types, then an Int mask and
        // the marker type. These types must match the data class exactly, or
        // getDeclaredConstructor throws.
        val localConstructor: Constructor<PlaidProviderResult> = this.constructorRef ?:
                PlaidProviderResult::class.java.getDeclaredConstructor(String::class.java,
                Long::class.javaObjectType, Long::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // In the example above, mask 0xfffffff6 leaves the bits of the ten absent properties set.
        // So id and state keep the values read, and the rest take their defaults; the trailing
        // null fills the marker slot.
        return localConstructor.newInstance(
            id,
            customerId,
            bankId,
            state,
            institutionId,
            institutionName,
            accountId,
            erorCode,
            errorType,
            errorMessage,
            linkSessionId,
            latest,
            mask0,
            null
        )
    }

    /**
     * Writes every property under the same key names that fromJson recognizes. Null values still
     * go to the nested adapters, so whether a null key appears in the output depends on the
     * writer's settings.
     */
    public override fun toJson(writer: JsonWriter, value_: PlaidProviderResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("customerId")
        nullableLongAdapter.toJson(writer, value_.customerId)
        writer.name("bankId")
        nullableLongAdapter.toJson(writer, value_.bankId)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("institutionId")
        nullableStringAdapter.toJson(writer, value_.institutionId)
        writer.name("institutionName")
        nullableStringAdapter.toJson(writer, value_.institutionName)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value_.accountId)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.name("errorType")
        nullableStringAdapter.toJson(writer, value_.errorType)
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.name("linkSessionId")
        nullableStringAdapter.toJson(writer, value_.linkSessionId)
        writer.name("latest")
        nullableBooleanAdapter.toJson(writer, value_.latest)
        writer.endObject()
    }
}
