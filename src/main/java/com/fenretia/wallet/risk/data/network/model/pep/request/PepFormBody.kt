/*
 * Carries a questionnaire's answers about employment, spouse, public or board roles and parents
 * and children as one JSON request body. Every property is nullable and defaults to null, so a
 * caller can set only the answers it has and leave the rest unset.
 */
package com.fenretia.wallet.risk.data.network.model.pep.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PepFormBody(
    @Json(name = "employmentStatus") val employmentStatus: String? = null,
    @Json(name = "businessSector") val businessSector: String? = null,
    @Json(name = "employerName") val employerName: String? = null,
    @Json(name = "hasSpouse") val hasSpouse: Boolean? = null,
    @Json(name = "spouseName") val spouseName: String? = null,
    @Json(name = "spouseOccupation") val spouseOccupation: String? = null,
    @Json(name = "isPep") val isPep: Boolean? = null,
    @Json(name = "memberOfStateOwnedAdminBoard") val memberOfStateOwnedAdminBoard: Boolean? = null,
    @Json(name = "roleInStateOwnedAdminBoard") val roleInStateOwnedAdminBoard: String? = null,
    @Json(name = "diplomaticRank") val diplomaticRank: Boolean? = null,
    @Json(name = "memberOfEciOrUn") val memberOfEciOrUn: Boolean? = null,
    @Json(name = "motherName") val motherName: String? = null,
    @Json(name = "motherOccupation") val motherOccupation: String? = null,
    @Json(name = "fatherName") val fatherName: String? = null,
    @Json(name = "fatherOccupation") val fatherOccupation: String? = null,
    @Json(name = "hasChildren") val hasChildren: Boolean? = null,
    @Json(name = "childrenNames") val childrenNames: String? = null,
    @Json(name = "childrenOccupation") val childrenOccupation: String? = null
)
