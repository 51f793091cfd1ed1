/*
 * Holds the metadata of a Plaid event for Moshi. Every property is an optional string that
 * defaults to null, and each @Json name maps a snake_case key onto its property.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter pairs this class with the hand-shaped adapter PlaidEventMetadataJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class PlaidEventMetadata (
    @Json(name = "error_code")
    val errorCode: String? = null,
    @Json(name = "error_message")
    val errorMessage:String? = null,
    @Json(name = "error_type")
    val errorType:String? = null,
    @Json(name = "exit_status")
    val exitStatus:String? = null,
    @Json(name = "institution_search_query")
    val institutionSearchQuery:String? = null,
    @Json(name = "link_session_id")
    val linkSessionId:String? = null,
    @Json(name = "mfa_type")
    val mfaType:String? = null,
    @Json(name = "view_name")
    val viewName:String? = null,
    @Json(name = "request_id")
    val requestId:String? = null,
    @Json(name = "timestamp")
    val timestamp:String? = null,
)
