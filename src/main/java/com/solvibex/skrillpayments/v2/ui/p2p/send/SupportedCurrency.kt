package com.solvibex.skrillpayments.v2.ui.p2p.send

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Currency supported for sending money
 *
 * @property id currency code
 */
@Parcelize
data class SupportedCurrency(val id: String = "") : Parcelable
