/*
 * Parcelable choice between sending a request as a link or to a recipient.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.amount

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class RequestType: Parcelable {
    LINK,
    RECIPIENT
}
