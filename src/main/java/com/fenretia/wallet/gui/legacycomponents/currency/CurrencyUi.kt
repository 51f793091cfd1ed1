/*
 * Parcelable currency entry: an id plus an optional display name.
 */
package com.fenretia.wallet.gui.legacycomponents.currency

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrencyUi(
    val id: String,
    val name: String?
) : Parcelable
