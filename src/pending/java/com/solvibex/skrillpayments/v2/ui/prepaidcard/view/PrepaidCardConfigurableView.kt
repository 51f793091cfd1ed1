/*
 * Shows a prepaid card from a PrepaidCardConfigurationUiModel and can cover it with an overlay
 * image and title. bind hands the model to the data-bound layout and flushes the binding before it
 * chooses the overlay state, so the overlay code runs after the layout's own bindings. showOverlay
 * and hideOverlay act on the same fixed set of card views, and the choice between them rests only
 * on whether overlayImageRes is zero.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ViewPrepaidCardBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardConfigurationUiModel
import com.fenretia.wallet.utils.ClickUtils

class PrepaidCardConfigurableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout and no separate addView call is needed.
     */
    private val binding: ViewPrepaidCardBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_prepaid_card,
        this,
        true
    )

    /**
     * Makes both overlay views visible and passes every card text view to ClickUtils.fadeText and
     * the scheme, contactless and chip images to ClickUtils.fadeImage, then sets the overlay
     * drawable and title.
     */
    private fun showOverlay(@DrawableRes image: Int, overlayContent: String) {
        binding.tvOverlayTitle.visibility = View.VISIBLE
        binding.ivPrepaidCardOverlay.visibility = View.VISIBLE

        ClickUtils.fadeText(binding.tvCardNumber)
        ClickUtils.fadeText(binding.tvValidThru)
        ClickUtils.fadeText(binding.tvCardValidDate)
        ClickUtils.fadeText(binding.tvCvv)
        ClickUtils.fadeText(binding.tvCvvDigits)
        ClickUtils.fadeText(binding.tvCardholderName)
        ClickUtils.fadeImage(binding.ivCardScheme, context)
        ClickUtils.fadeImage(binding.ivContactless, context)
        ClickUtils.fadeImage(binding.ivChip, context)

        binding.ivPrepaidCardOverlay.setImageResource(image)
        binding.tvOverlayTitle.text = overlayContent
    }

    /**
     * Hides the overlay views and passes the six text views to ClickUtils.restoreText; the images
     * get no restore call, and the chip's drawable is set again only when showChip is true.
     */
    private fun hideOverlay(showChip: Boolean) {
        binding.tvOverlayTitle.visibility = View.GONE
        binding.ivPrepaidCardOverlay.visibility = View.GONE

        ClickUtils.restoreText(binding.tvCardNumber)
        ClickUtils.restoreText(binding.tvValidThru)
        ClickUtils.restoreText(binding.tvCardValidDate)
        ClickUtils.restoreText(binding.tvCvv)
        ClickUtils.restoreText(binding.tvCvvDigits)
        ClickUtils.restoreText(binding.tvCardholderName)

        if (showChip) {
            binding.ivChip.setImageResource(com.wallet.fenretia.gui.components.R.drawable.ic_prepaid_card_chip)
        }
    }

    // A non-zero overlay image means the card is shown behind an overlay.
    private fun setCardOverlay(dataModel: PrepaidCardConfigurationUiModel) {
        if (dataModel.overlayImageRes != 0) {
            showOverlay(dataModel.overlayImageRes, dataModel.overlayText)
        } else {
            hideOverlay(dataModel.isChipVisible)
        }
    }

    fun bind(configuration: PrepaidCardConfigurationUiModel) {
        binding.setConfiguration(configuration)
        // Applies the new configuration at once instead of on a later frame, so the layout's bound
        // values are in place before setCardOverlay changes the views.
        binding.executePendingBindings()

        setCardOverlay(configuration)
    }
}
