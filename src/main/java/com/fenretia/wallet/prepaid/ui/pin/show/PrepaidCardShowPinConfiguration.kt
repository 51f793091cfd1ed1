/*
 * Parcelable set of texts and options that the show-PIN presenter reads to fill the screen. Every
 * field has a default, so a caller sets only what it needs.
 */
package com.fenretia.wallet.prepaid.ui.pin.show

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import prepaid.ui.model.PrepaidCardConfigurationUiModel

@Parcelize
data class PrepaidCardShowPinConfiguration(
    val toolbarTitle: String = EMPTY_STRING,
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val buttonText: String? = null,
    val buttonCounterDescription: String = EMPTY_STRING,
    val secondsToBeDisplayed: Int = 0,
    val ppcConfigurationUiModel: PrepaidCardConfigurationUiModel? = null,
    val isOpenAfterActivation: Boolean = false,
    val cardId: String? = null,
) : Parcelable
