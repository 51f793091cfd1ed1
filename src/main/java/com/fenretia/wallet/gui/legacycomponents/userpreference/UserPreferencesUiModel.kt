/*
 * Parcelable row state for UserPreferencesAdapter: string resource ids for the texts, a key, and a
 * mutable isChecked that the adapter overwrites when the switch is toggled.
 */
package com.fenretia.wallet.gui.legacycomponents.userpreference

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserPreferencesUiModel(
    @StringRes val title: Int,
    @StringRes val description: Int,
    var isChecked: Boolean,
    val key: String,
    val clickableText: Int? = null,
    val urlForClickableText: String? = null,
    @StringRes val altDescription: Int? = null,
    val descriptionVisible: Boolean = true,
    val shouldAttachClickListener: Boolean = false
) : Parcelable
