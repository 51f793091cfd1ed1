/*
 * Reads and writes CreateObleVexRequest by hand through Moshi's streaming reader and writer, with
 * one delegate adapter per field type. fromJson collects fields in any order into nullable locals,
 * then builds the object only if all five were seen. toJson writes the fields in a fixed order.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class CreateObleVexRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateObleVexRequest>() {

    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branches of the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cryptoCurrency",
        "funds",
        "periodType",
        "periodDay",
        "blockBalance")

    /**
     * Shared by cryptoCurrency and periodType; the last argument only names the field in error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "cryptoCurrency")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "funds")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "periodDay")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "blockBalance")

    override fun fromJson(reader: JsonReader): CreateObleVexRequest {
        // Null means "not yet seen". This lets the constructor call below tell a missing field
        // apart from one that is present.
        var cryptoCurrency: String? = null
        var funds: BigDecimal? = null
        var periodType: String? = null
        var periodDay: Int? = null
        var blockBalance: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each recognised name returns its index in options, and any other name returns -1. If
            // a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> cryptoCurrency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cryptoCurrency", "cryptoCurrency", reader)

                1 -> funds = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("funds", "funds", reader)

                2 -> periodType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("periodType", "periodType", reader)

                3 -> periodDay = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("periodDay", "periodDay", reader)

                4 -> blockBalance = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("blockBalance", "blockBalance", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader in position for the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs only after the whole object has been consumed. The first field still null throws
        // missingProperty, for example a body without "funds".
        return CreateObleVexRequest(
            cryptoCurrency = cryptoCurrency ?: throw Util.missingProperty("cryptoCurrency", "cryptoCurrency", reader),
            funds = funds ?: throw Util.missingProperty("funds", "funds", reader),
            periodType = periodType ?: throw Util.missingProperty("periodType", "periodType", reader),
            periodDay = periodDay ?: throw Util.missingProperty("periodDay", "periodDay", reader),
            blockBalance = blockBalance ?: throw Util.missingProperty("blockBalance", "blockBalance", reader)
        )
    }

    /**
     * A null value cannot be written by this adapter itself; the exception message points to
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CreateObleVexRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cryptoCurrency")
        stringAdapter.toJson(writer, value_.cryptoCurrency)
        writer.name("funds")
        bigDecimalAdapter.toJson(writer, value_.funds)
        writer.name("periodType")
        stringAdapter.toJson(writer, value_.periodType)
        writer.name("periodDay")
        intAdapter.toJson(writer, value_.periodDay)
        writer.name("blockBalance")
        booleanAdapter.toJson(writer, value_.blockBalance)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name, for example in Moshi error messages or logs.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("CreateObleVexRequest").append(')')
        }
}
