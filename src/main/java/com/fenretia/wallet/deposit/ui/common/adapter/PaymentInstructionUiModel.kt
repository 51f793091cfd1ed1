/*
 * Holds the parcelable row data for the payment instruction list. The id identifies a row across
 * list updates, and a non-null actionIcon drawable makes the row clickable.
 */
package com.fenretia.wallet.deposit.ui.common.adapter

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import com.fenretia.wallet.gui.components.listitem.LabeledTextView

@Parcelize
data class PaymentInstructionUiModel(
    val backgroundState: LabeledTextView.BackgroundState = LabeledTextView.BackgroundState.NORMAL,
    val id: String,
    val label: String,
    val text: String,
    val subText: String? = null,
    @DrawableRes val actionIcon: Int? = null,
    val priority: Int = 0,
    val position: Int = 0
) : Parcelable
