/*
 * Carries the challenge inputs between screens: the form fields, the term URL, and the POST target
 * href.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.s3d

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendMoneyS3dConfig(
    val paReq: String,
    val md: String,
    val termUrl: String,
    val href: String,
) : Parcelable
