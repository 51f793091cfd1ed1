/*
 * Shows a card that switches between loading, content, error and offline states by toggling a
 * progress indicator, an error container and a content container inside an inflated data-binding
 * layout. Error and offline share one container and differ only in the image and text put into it.
 * The content state hands a SportsContentModel to the binding. Callers can attach a click listener
 * for the collapse icon and a touch listener for the content container.
 */
package com.fenretia.wallet.sportscontent.ui.dashboardcard.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.sportscontent.SportsContentColors
import com.fenretia.wallet.sportscontent.SportsContentLayouts
import com.fenretia.wallet.sportscontent.SportsContentStrings
import com.fenretia.wallet.sportscontent.SportsContentDrawables
import com.fenretia.wallet.sportscontent.databinding.SportsContentCardBinding
import com.fenretia.wallet.sportscontent.ui.dashboardcard.model.SportsContentModel

class SportsContentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    private val binding: SportsContentCardBinding

    init {
        // With attachToRoot set to true, the inflated layout becomes this card's child, and the
        // binding exists before tintProgressIndicator reads from it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            SportsContentLayouts.contentCard,
            this,
            true
        )
        tintProgressIndicator()
    }

    private fun tintProgressIndicator() {
        // SRC_ATOP paints the loading color only over the spinner's opaque pixels. If the
        // indicator has no indeterminate drawable, nothing is tinted.
        binding.pbLoadingIndicator.indeterminateDrawable?.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(context, SportsContentColors.loadingIndicator),
                BlendModeCompat.SRC_ATOP
            )
    }

    /**
     * Each show method sets the visibility of all three views, so exactly one state is visible
     * whatever state came before. The model is assigned after the content container is made
     * visible.
     */
    fun showContent(uiModel: SportsContentModel) {
        binding.pbLoadingIndicator.visibility = View.GONE
        binding.clErrorContainer.visibility = View.GONE
        binding.clContentContainer.visibility = View.VISIBLE
        binding.uiModel = uiModel
    }

    /**
     * Loads the error image and message into the shared error container before showing it.
     * showOfflineState does the same with the offline pair, and showLoading leaves whichever pair
     * was last set in place.
     */
    fun showErrorState() {
        binding.errorImage.setImageResource(SportsContentDrawables.errorIllustration)
        binding.errorText.setText(SportsContentStrings.errorMessage)
        binding.pbLoadingIndicator.visibility = View.GONE
        binding.clErrorContainer.visibility = View.VISIBLE
        binding.clContentContainer.visibility = View.GONE
    }

    fun showOfflineState() {
        binding.errorImage.setImageResource(SportsContentDrawables.offlineIllustration)
        binding.errorText.setText(SportsContentStrings.offlineMessage)
        binding.pbLoadingIndicator.visibility = View.GONE
        binding.clErrorContainer.visibility = View.VISIBLE
        binding.clContentContainer.visibility = View.GONE
    }

    fun showLoading() {
        binding.pbLoadingIndicator.visibility = View.VISIBLE
        binding.clErrorContainer.visibility = View.GONE
        binding.clContentContainer.visibility = View.GONE
    }

    fun setCollapseIconOnClickListener(listener: OnClickListener) {
        com.appdynamics.eumagent.runtime.c_2.w(binding.collapseIcon, listener)
    }

    /**
     * The touch listener goes on the content container rather than the card, so it receives
     * touches only while that container is visible. The suppression covers the lint check for
     * touch listeners that do not call performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setContentCardOnTouchListener(listener: OnTouchListener) {
        binding.clContentContainer.setOnTouchListener(listener)
    }
}
