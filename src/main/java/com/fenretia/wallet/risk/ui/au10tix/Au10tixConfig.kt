/*
 * Parcelable holder of the session, success and error URLs plus two reference strings.
 */
package com.fenretia.wallet.risk.ui.au10tix

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Au10tixConfig(
    val sessionUrl: String,
    val successUrl: String,
    val errorUrl: String,
    val merchantIdScanReference: String,
    val userReference: String
) : Parcelable
