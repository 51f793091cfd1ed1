/*
 * Converts SecuritySettingsConfig to and from JSON with Moshi, using one Boolean adapter for all
 * four flags. fromJson fills nullable locals while scanning the object, so a flag that never
 * appears stays null and is told apart from false. It throws unexpectedNull for a flag given as
 * JSON null during the scan, and missingProperty for a flag absent once endObject has run. toJson
 * always writes all four flags in the same key order that options uses.
 */
package com.solvibex.skrillpayments.v2.data.model.firebase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class SecuritySettingsConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SecuritySettingsConfig>() {

    /**
     * The position of each name is the index selectName returns, from 0 for isLoginSecurityEnabled
     * to 3 for isImprovedForceUpdateEnabled; -1 means the key is not one of these.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isLoginSecurityEnabled",
        "isSignUpSecurityEnabled",
        "isResetPasswordEnabled",
        "isImprovedForceUpdateEnabled",
    )

    /**
     * Typed Boolean? in practice: fromJson can return null for a JSON null, which the checks below
     * turn into errors.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isLoginSecurityEnabled",
    )

    override fun toString(): String = "GeneratedJsonAdapter(SecuritySettingsConfig)"

    override fun fromJson(reader: JsonReader): SecuritySettingsConfig {
        // Null here means not seen yet, not false; the constructor call at the end depends on this
        // difference.
        var isLoginSecurityEnabled: Boolean? = null
        var isSignUpSecurityEnabled: Boolean? = null
        var isResetPasswordEnabled: Boolean? = null
        var isImprovedForceUpdateEnabled: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // E.g. "isLoginSecurityEnabled":null throws unexpectedNull at once, while a
                // repeated key keeps the last value read.
                0 -> isLoginSecurityEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isLoginSecurityEnabled",
                        "isLoginSecurityEnabled",
                        reader,
                    )
                1 -> isSignUpSecurityEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isSignUpSecurityEnabled",
                        "isSignUpSecurityEnabled",
                        reader,
                    )
                2 -> isResetPasswordEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isResetPasswordEnabled",
                        "isResetPasswordEnabled",
                        reader,
                    )
                3 -> isImprovedForceUpdateEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isImprovedForceUpdateEnabled",
                        "isImprovedForceUpdateEnabled",
                        reader,
                    )
                -1 -> {
                    // Extra flags such as a fifth key are skipped name then value, so newer
                    // payloads still parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every flag must have appeared; a payload with only three of them throws missingProperty
        // naming the absent one.
        return SecuritySettingsConfig(
            isLoginSecurityEnabled = isLoginSecurityEnabled
                ?: throw Util.missingProperty("isLoginSecurityEnabled", "isLoginSecurityEnabled", reader),
            isSignUpSecurityEnabled = isSignUpSecurityEnabled
                ?: throw Util.missingProperty("isSignUpSecurityEnabled", "isSignUpSecurityEnabled", reader),
            isResetPasswordEnabled = isResetPasswordEnabled
                ?: throw Util.missingProperty("isResetPasswordEnabled", "isResetPasswordEnabled", reader),
            isImprovedForceUpdateEnabled = isImprovedForceUpdateEnabled
                ?: throw Util.missingProperty("isImprovedForceUpdateEnabled", "isImprovedForceUpdateEnabled", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SecuritySettingsConfig?) {
        // Only a null config is rejected here; the four Boolean fields cannot be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as options, so fromJson can read this output back.
        writer.beginObject()
        writer.name("isLoginSecurityEnabled")
        booleanAdapter.toJson(writer, value_.isLoginSecurityEnabled)
        writer.name("isSignUpSecurityEnabled")
        booleanAdapter.toJson(writer, value_.isSignUpSecurityEnabled)
        writer.name("isResetPasswordEnabled")
        booleanAdapter.toJson(writer, value_.isResetPasswordEnabled)
        writer.name("isImprovedForceUpdateEnabled")
        booleanAdapter.toJson(writer, value_.isImprovedForceUpdateEnabled)
        writer.endObject()
    }
}
