/*
 * Card layout that inflates the card_details binding into itself and is driven through
 * setConfiguration. That call binds the ui model and then sets the overlay logo and text directly.
 * It then toggles blur on the detail fields and sets the chip image, all by touching binding views
 * directly.
 */
package com.fenretia.wallet.prepaid.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.utils.applyBlur
import com.fenretia.wallet.gui.utils.clearBlur
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.CardDetailsBinding
import prepaid.ui.model.PrepaidCardConfigurationUiModel

class PrepaidCardConfigurableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view.
     */
    private val binding: CardDetailsBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.card_details,
        this,
        true
    )

    fun setConfiguration(configuration: PrepaidCardConfigurationUiModel) {
        with(binding) {
            viewModel = configuration
            // Runs the pending binding now, so the bound values are in place before the direct
            // view updates below.
            executePendingBindings()

            updateLogoAndText(
                configuration.overlayImageRes,
                configuration.overlayText
            )

            // Blur is applied before the chip step, which skips setting the chip image whenever
            // the card is blurred.
            setBlurred(configuration.isBlurred)
            showChipIcon(configuration.isChipVisible, configuration.isBlurred)
        }
    }

    private fun updateLogoAndText(@DrawableRes logoRes: Int, text: String?) {
        // A zero id means no logo, so both the logo and the overlay text are hidden.
        if (logoRes != 0) {
            showLogo(logoRes)
            showText(text)
        } else {
            hideLogo()
            hideText()
        }
    }

    private fun setBlurred(blurred: Boolean) {
        if (blurred) {
            applyBlurToFields()
        } else {
            clearBlurFromFields()
        }
    }

    private fun applyBlurToFields() {
        binding.apply {
            text1.applyBlur()
            text8.applyBlur()
            text2.applyBlur()
            text4.applyBlur()
            text5.applyBlur()
            text3.applyBlur()
            // Image views use the overload of applyBlur that takes a context, unlike the text
            // views.
            image2.applyBlur(context)
            image4.applyBlur(context)
            image3.applyBlur(context)
        }
    }

    private fun clearBlurFromFields() {
        binding.apply {
            text1.clearBlur()
            text8.clearBlur()
            text2.clearBlur()
            text4.clearBlur()
            text5.clearBlur()
            text3.clearBlur()
        }
    }

    private fun showChipIcon(isChipVisible: Boolean, isBlurred: Boolean) {
        if (isChipVisible && !isBlurred) {
            // Only sets the image. When the chip is hidden or the card is blurred, image3 keeps
            // whatever it showed before.
            binding.image3.setImageResource(R.drawable.chip_icon)
        }
    }

    private fun showLogo(@DrawableRes logoRes: Int) {
        binding.image6.visibility = View.VISIBLE
        binding.image6.setImageResource(logoRes)
    }

    private fun showText(text: String?) {
        // A null text leaves the visibility and content of text7 unchanged.
        if (text != null) {
            binding.text7.visibility = View.VISIBLE
            binding.text7.text = text
        }
    }

    private fun hideText() {
        binding.text7.visibility = View.GONE
    }

    private fun hideLogo() {
        binding.image6.visibility = View.GONE
    }

}
