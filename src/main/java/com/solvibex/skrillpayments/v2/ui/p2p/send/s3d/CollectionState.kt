/*
 * Models three parcelable steps of a collection flow: an amount and currency to collect, a result
 * with an optional device fingerprint id, and completion.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.s3d

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

sealed class CollectionState : Parcelable {
    @Parcelize
    data class Collect(val uploadSenderCurrency: String, val uploadSenderAmount: BigDecimal) : CollectionState()

    @Parcelize
    data class Collected(val deviceFingerprintId: String?) : CollectionState()

    @Parcelize
    object Completed : CollectionState()
}
