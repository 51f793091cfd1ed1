/*
 * Parcelable bundle of the email, client event id, event id and recipient that together describe
 * one SCA challenge.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScaChallengeData(
        val emailValue: String,
        val clientEventIdValue: String,
        val eventIdValue: String,
        val recipient: String
) : Parcelable
