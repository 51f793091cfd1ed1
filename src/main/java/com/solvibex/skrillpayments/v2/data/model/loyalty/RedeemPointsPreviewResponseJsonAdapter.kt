/*
 * Converts JSON objects to and from RedeemPointsPreviewResponse using Moshi, with one delegate
 * adapter per field type fetched from Moshi once at construction. fromJson reads keys in any
 * order. Each key is matched against the options table, and the resulting index picks a branch
 * that fills a nullable local. Unknown keys are skipped. After the object closes, the locals are
 * checked and the response is built. Required fields fail on an explicit JSON null as soon as they
 * are read, and on absence at the end. toJson writes every key in one fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class RedeemPointsPreviewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RedeemPointsPreviewResponse>() {
    /**
     * selectName returns a position in this list, so the order must stay in step with the when
     * branches 0 to 11; inserting or reordering a name here silently routes values into the wrong
     * field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("purchaseItemId", "title", "memberAmount", "memberCurrency", "points", "pointsCost", "remainingPoints", "fxRate", "fxTime", "groupId", "description", "terms")

    /**
     * Shared by purchaseItemId, memberCurrency and fxTime for both reading and writing; the last
     * argument is only the field name Moshi reports if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "purchaseItemId")

    /**
     * Shared by title, description and terms; yields null for a JSON null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Used for memberAmount and fxRate, so money and rate values keep their decimal digits rather
     * than passing through Double.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "memberAmount")

    /**
     * Serves points, pointsCost and remainingPoints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "points")

    /**
     * groupId is decoded as a PurchaseItemType through Moshi's adapter for that type, not kept as
     * a raw string.
     */
    private val purchaseItemTypeAdapter: JsonAdapter<PurchaseItemType> =
            moshi.adapter(PurchaseItemType::class.java, emptySet(), "groupId")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("RedeemPointsPreviewResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RedeemPointsPreviewResponse {
        // Every local starts as null, so a null left after the loop means the key never appeared;
        // this is what separates the missing case from the present case.
        var purchaseItemId: String? = null
        var title: String? = null
        var memberAmount: BigDecimal? = null
        var memberCurrency: String? = null
        var points: Int? = null
        var pointsCost: Int? = null
        var remainingPoints: Int? = null
        var fxRate: BigDecimal? = null
        var fxTime: String? = null
        var groupId: PurchaseItemType? = null
        var description: String? = null
        var terms: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A return of -1 means the name is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed, or the next hasNext and
                    // selectName calls would read from the wrong position.
                    reader.skipName()
                    reader.skipValue()
                }
                // A duplicate key simply overwrites the earlier value. An explicit null here
                // throws unexpectedNull straight away instead of waiting for the missing check.
                0 -> purchaseItemId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("purchaseItemId",
                                "purchaseItemId", reader)
                // For title, an explicit null and an absent key both end as null.
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> memberAmount = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("memberAmount",
                                "memberAmount", reader)
                3 -> memberCurrency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("memberCurrency",
                                "memberCurrency", reader)
                4 -> points = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("points",
                                "points", reader)
                5 -> pointsCost = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pointsCost",
                                "pointsCost", reader)
                6 -> remainingPoints = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("remainingPoints",
                                "remainingPoints", reader)
                7 -> fxRate = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fxRate",
                                "fxRate", reader)
                8 -> fxTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fxTime",
                        "fxTime", reader)
                9 -> groupId = purchaseItemTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("groupId",
                                "groupId", reader)
                10 -> description = nullableStringAdapter.fromJson(reader)
                11 -> terms = nullableStringAdapter.fromJson(reader)
            }
        }
        // This consumes the closing brace, so the reader is past the whole object before any
        // missingProperty error is raised.
        reader.endObject()
        // Arguments are checked in order. For example, {"purchaseItemId":"a"} passes the first
        // check, leaves title null, then throws missingProperty for memberAmount.
        return RedeemPointsPreviewResponse(purchaseItemId
                ?: throw Util.missingProperty("purchaseItemId", "purchaseItemId", reader),
                title,
                memberAmount ?: throw Util.missingProperty("memberAmount", "memberAmount",
                        reader),
                memberCurrency
                        ?: throw Util.missingProperty("memberCurrency", "memberCurrency", reader),
                points ?: throw Util.missingProperty("points", "points", reader),
                pointsCost ?: throw Util.missingProperty("pointsCost", "pointsCost", reader),
                remainingPoints
                        ?: throw Util.missingProperty("remainingPoints", "remainingPoints", reader),
                fxRate ?: throw Util.missingProperty("fxRate", "fxRate", reader),
                fxTime ?: throw Util.missingProperty("fxTime", "fxTime", reader),
                groupId ?: throw Util.missingProperty("groupId", "groupId", reader),
                description,
                terms)
    }

    override fun toJson(writer: JsonWriter, value: RedeemPointsPreviewResponse?) {
        // A null response is rejected here; callers that need null output must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order is fixed by these calls, whatever order the input had. The optional
        // fields are still handed to the writer when null.
        writer.beginObject()
        writer.name("purchaseItemId")
        stringAdapter.toJson(writer, value.purchaseItemId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("memberAmount")
        bigDecimalAdapter.toJson(writer, value.memberAmount)
        writer.name("memberCurrency")
        stringAdapter.toJson(writer, value.memberCurrency)
        writer.name("points")
        intAdapter.toJson(writer, value.points)
        writer.name("pointsCost")
        intAdapter.toJson(writer, value.pointsCost)
        writer.name("remainingPoints")
        intAdapter.toJson(writer, value.remainingPoints)
        writer.name("fxRate")
        bigDecimalAdapter.toJson(writer, value.fxRate)
        writer.name("fxTime")
        stringAdapter.toJson(writer, value.fxTime)
        writer.name("groupId")
        purchaseItemTypeAdapter.toJson(writer, value.groupId)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("terms")
        nullableStringAdapter.toJson(writer, value.termsUrl)
        writer.endObject()
    }
}
