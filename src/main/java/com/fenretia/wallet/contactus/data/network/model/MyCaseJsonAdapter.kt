/*
 * Reads and writes MyCase as JSON, mapping server keys such as caseNumber and createdDate onto the
 * model's properties. Each field type gets a delegate adapter from the Moshi instance when this
 * adapter is built, so Calendar, CaseStatus, CaseResolution and Comment need adapters that Moshi
 * can supply. fromJson collects values in nullable locals and then requires six of the eight keys.
 * toJson writes all eight names in one fixed order.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.Calendar

class MyCaseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyCase>() {

    /**
     * Indices follow this order, from 0 for caseNumber to 7 for comments, and must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "caseNumber", "parentId", "subject", "createdDate", "lastModifiedDate",
        "status", "reason", "comments"
    )

    /**
     * One String adapter serves caseNumber, parentId and subject alike.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by createdDate and lastModifiedDate, so both dates are read and written in the same
     * JSON form.
     */
    private val calendarAdapter: JsonAdapter<Calendar> =
        moshi.adapter(Calendar::class.java, emptySet(), "createdOn")
    private val caseStatusAdapter: JsonAdapter<CaseStatus> =
        moshi.adapter(CaseStatus::class.java, emptySet(), "status")
    private val nullableCaseReasonAdapter: JsonAdapter<CaseResolution?> =
        moshi.adapter(CaseResolution::class.java, emptySet(), "reason")
    /**
     * newParameterizedType builds List<Comment> at runtime. List::class.java alone would lose the
     * element type, so the elements would not be decoded as Comment.
     */
    private val nullableListOfCommentAdapter: JsonAdapter<List<Comment>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Comment::class.java),
            emptySet(), "comments"
        )

    /**
     * Keys may arrive in any order; an absent key leaves its local null until the final check.
     */
    override fun fromJson(reader: JsonReader): MyCase {
        var id: String? = null
        var parentId: String? = null
        var subject: String? = null
        var createdOn: Calendar? = null
        var lastModifiedOn: Calendar? = null
        var status: CaseStatus? = null
        var reason: CaseResolution? = null
        var comments: List<Comment>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each error names both the Kotlin property and the JSON key, such as id and
                // caseNumber, so a failure points at the server field.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "caseNumber", reader)
                1 -> parentId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("parentId", "parentId", reader)
                2 -> subject = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("subject", "subject", reader)
                3 -> createdOn = calendarAdapter.fromJson(reader)
                    ?: throw unexpectedNull("createdOn", "createdDate", reader)
                4 -> lastModifiedOn = calendarAdapter.fromJson(reader)
                    ?: throw unexpectedNull("lastModifiedOn", "lastModifiedDate", reader)
                5 -> status = caseStatusAdapter.fromJson(reader)
                    ?: throw unexpectedNull("status", "status", reader)
                // reason and comments accept both an explicit null and an absent key, and then
                // stay null in the result; no empty list is substituted.
                6 -> reason = nullableCaseReasonAdapter.fromJson(reader)
                7 -> comments = nullableListOfCommentAdapter.fromJson(reader)
                -1 -> {
                    // Unlisted keys are consumed and discarded, which leaves the reader positioned
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: a payload without lastModifiedDate gets through the loop, but here it throws
        // missingProperty for lastModifiedOn.
        return MyCase(
            id = id ?: throw missingProperty("id", "caseNumber", reader),
            parentId = parentId ?: throw missingProperty("parentId", "parentId", reader),
            subject = subject ?: throw missingProperty("subject", "subject", reader),
            createdOn = createdOn ?: throw missingProperty("createdOn", "createdDate", reader),
            lastModifiedOn = lastModifiedOn ?: throw missingProperty("lastModifiedOn", "lastModifiedDate", reader),
            status = status ?: throw missingProperty("status", "status", reader),
            reason = reason,
            comments = comments
        )
    }

    /**
     * A null value cannot be written directly; callers must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, mc: MyCase?) {
        if (mc == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Nullable fields go through their nullable adapters, so reason and comments are handed
        // over even when they are null.
        writer.beginObject()
        writer.name("caseNumber")
        stringAdapter.toJson(writer, mc.id)
        writer.name("parentId")
        stringAdapter.toJson(writer, mc.parentId)
        writer.name("subject")
        stringAdapter.toJson(writer, mc.subject)
        writer.name("createdDate")
        calendarAdapter.toJson(writer, mc.createdOn)
        writer.name("lastModifiedDate")
        calendarAdapter.toJson(writer, mc.lastModifiedOn)
        writer.name("status")
        caseStatusAdapter.toJson(writer, mc.status)
        writer.name("reason")
        nullableCaseReasonAdapter.toJson(writer, mc.reason)
        writer.name("comments")
        nullableListOfCommentAdapter.toJson(writer, mc.comments)
        writer.endObject()
    }

    /**
     * 28 is the exact length of GeneratedJsonAdapter(MyCase): 21 + 6 + 1.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("MyCase").append(')')
    }
}
