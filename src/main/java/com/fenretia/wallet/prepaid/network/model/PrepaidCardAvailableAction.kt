/*
 * One card action plus its requirement list, parcelable for Android; JSON without action falls
 * back to UNKNOWN, but requirements has no default.
 */
package com.fenretia.wallet.prepaid.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.model2.PrepaidCardAction
import app.model2.PrepaidCardRequirement

@JsonClass(generateAdapter = true)
@Parcelize
data class PrepaidCardAvailableAction(
    @Json(name = "action") var action: PrepaidCardAction = PrepaidCardAction.UNKNOWN,
    @Json(name = "requirements") var requirements: List<PrepaidCardRequirement>,
) : Parcelable
