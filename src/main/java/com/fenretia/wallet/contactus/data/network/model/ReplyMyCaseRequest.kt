/*
 * Carries the single required message text for a reply to a case.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplyMyCaseRequest(@Json(name = "messageBody")
                              val messageBody: String)
