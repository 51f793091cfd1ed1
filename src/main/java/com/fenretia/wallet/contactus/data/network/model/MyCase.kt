/*
 * Describes one support case that serves both as a Moshi JSON model and as a Room row in table
 * my_cases, so a case read from the network can be stored locally as it is.
 */
package com.fenretia.wallet.contactus.data.network.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
@Entity(tableName = "my_cases")
data class MyCase(
    @PrimaryKey
    @Json(name = "caseNumber")
    @ColumnInfo(name = "_id", typeAffinity = ColumnInfo.TEXT)
    val id: String,

    @Json(name = "parentId")
    @ColumnInfo(name = "parent_id", typeAffinity = ColumnInfo.TEXT)
    val parentId: String,

    @Json(name = "subject")
    @ColumnInfo(name = "subject")
    val subject: String,

    @Json(name = "createdDate")
    @ColumnInfo(name = "created_date")
    val createdOn: Calendar,

    @Json(name = "lastModifiedDate")
    @ColumnInfo(name = "last_modified_date")
    val lastModifiedOn: Calendar,

    @Json(name = "status")
    @ColumnInfo(name = "status")
    val status: CaseStatus,

    @Json(name = "reason")
    @ColumnInfo(name = "reason")
    val reason: CaseResolution?,

    @Json(name = "comments")
    val comments: List<Comment>?,
)
