/*
 * Applies one enabled flag to three kinds of payment-card parts. The card gets its enabled flag
 * and one of two elevation dimensions, plain views only change alpha, and a TitledProgressBar gets
 * both. The context is kept only to read the elevation dimension.
 */
package com.fenretia.wallet.gui.components.paymentcards

import android.content.Context
import android.view.View
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.progressbar.TitledProgressBar
import com.google.android.material.card.MaterialCardView

/**
 * Shows the enabled state of a payment card's parts: a disabled card lies flat, and disabled content is drawn at
 * 38% opacity.
 */
class EnabledStateHelper(private val context: Context) {

    fun applyCardState(card: MaterialCardView, isEnabled: Boolean) {
        card.isEnabled = isEnabled
        // getDimension returns pixels as a float, which is the unit cardElevation takes.
        card.cardElevation = context.resources.getDimension(
            if (isEnabled) R.dimen.ps_card_view_elevation_elevated else R.dimen.ps_card_view_elevation_non_elevated
        )
    }

    fun applyViewState(view: View, isEnabled: Boolean) {
        // Only alpha changes here; the view's own enabled state and click handling stay as they
        // were.
        view.alpha = if (isEnabled) ALPHA_FULL else ALPHA_DISABLED
    }

    fun applyProgressBarState(progressBar: TitledProgressBar, isEnabled: Boolean) {
        progressBar.isEnabled = isEnabled
        progressBar.alpha = if (isEnabled) ALPHA_FULL else ALPHA_DISABLED
    }

    private companion object {
        const val ALPHA_FULL = 1f
        const val ALPHA_DISABLED = 0.38f
    }
}
