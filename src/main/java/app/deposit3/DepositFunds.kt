/*
 * Holds one deposit result, made of an id and a status, with every other field optional and null
 * by default.
 */
package app.deposit3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation for this class.
 */
@Parcelize
data class DepositFunds(
    val id: String,
    val status: DepositStatus,
    val redirection: Redirection? = null,
    val referenceId: String? = null,
    val paymentOption: String? = null,
    val link: Link? = null,
    val challengePayload: String? = null,
    val statusDetail: String? = null
) : Parcelable
