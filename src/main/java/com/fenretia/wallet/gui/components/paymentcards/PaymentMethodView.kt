/*
 * Composite payment-method row inflated through ViewPaymentMethodBinding into this
 * ConstraintLayout. Public setters fill in the title, icon, limit texts, two chips, a disclaimer
 * and a row of accepted-card icons, and most of them make their part visible when they fill it.
 * Enabling or disabling the view passes the state to the card and several children through
 * EnabledStateHelper and to both CardChipView chips. It also turns clickability and focus on or
 * off to match, and card clicks go through a wrapper that checks the enabled flag when the click
 * happens.
 */
package com.fenretia.wallet.gui.components.paymentcards

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenretia.wallet.gui.components.disclaimers.CardDisclaimerView
import com.wallet.fenretia.gui.components.R
import com.wallet.fenretia.gui.components.databinding.ViewPaymentMethodBinding

class PaymentMethodView @JvmOverloads constructor(
    context: Context, attributes: AttributeSet? = null, styleAttribute: Int = 0
) : ConstraintLayout(context, attributes, styleAttribute) {
    /**
     * The helper is created on first use, which is the isEnabled assignment at the end of init.
     */
    private val helper by lazy { EnabledStateHelper(context) }

    private val binding: ViewPaymentMethodBinding

    init {
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.anim.scale_in)
        // Inflating with attachToRoot set to true adds the layout's views straight into this view.
        binding = ViewPaymentMethodBinding.inflate(LayoutInflater.from(context), this, true)
        // This must stay after binding is assigned, because the setEnabled override reads binding
        // and it has no value before this point.
        isEnabled = true
    }

    /**
     * Builds one square icon whose side comes from a dimension resource cut down to whole pixels.
     * Only a right margin is set, so every icon, the last included, has the gap after it.
     */
    private fun createCardIcon(@DrawableRes cardIconId: Int): AppCompatImageView {
        return AppCompatImageView(context).apply {
            val drawableSizeInPixels =
                resources.getDimension(R.dimen.payment_method_accepted_card_drawable_size).toInt()
            val marginBetweenDrawablesInPixels =
                resources.getDimension(R.dimen.payment_method_accepted_card_drawable_margin).toInt()
            val layoutParams = LinearLayout.LayoutParams(drawableSizeInPixels, drawableSizeInPixels).apply {
                setMargins(0, 0, marginBetweenDrawablesInPixels, 0)
            }

            this.layoutParams = layoutParams
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageResource(cardIconId)
        }
    }

    fun hidePriteRen() {
        binding.llPaymentMethodPriteRen.visibility = GONE
    }

    fun hideDisclaimer() {
        binding.paymentMethodDisclaimer.visibility = GONE
    }

    fun setLimit(limitText: String, limitAmount: String) {
        binding.tvPaymentMethodLimitAmount.text = limitAmount
        binding.tvPaymentMethodLimit.text = limitText
    }

    fun setChipOneText(chipOneText: String) {
        binding.paymentMethodChipOne.apply {
            text = chipOneText
            visibility = VISIBLE
        }
    }

    fun setChipTwoText(chipTwoText: String) {
        binding.paymentMethodChipTwo.apply {
            text = chipTwoText
            visibility = VISIBLE
        }
    }

    /**
     * The plain text is set first. When both link and onLinkClicked are non-null, setTextWithLink
     * sets the text again with the link. A null onDisclaimerClicked leaves any earlier click
     * listener in place.
     */
    fun setDisclaimer(
        type: CardDisclaimerView.Type,
        text: String,
        onDisclaimerClicked: OnClickListener?,
        link: String?,
        onLinkClicked: OnClickListener?
    ) {
        binding.paymentMethodDisclaimer.apply {
            visibility = VISIBLE

            setType(type)
            setText(text)

            if (link != null && onLinkClicked != null) {
                setTextWithLink(text, link, onLinkClicked)
            }

            onDisclaimerClicked?.let { setOnClickListener(it) }
        }
    }

    fun setInfoButtonVisible(show: Boolean) {
        binding.btnPaymentMethodInfo.visibility = if (show) VISIBLE else GONE
    }

    fun setLimitVisible(show: Boolean) {
        binding.tvPaymentMethodLimit.visibility = if (show) VISIBLE else GONE
        binding.tvPaymentMethodLimitAmount.visibility = if (show) VISIBLE else GONE
    }

    /**
     * Old icons are removed first, so repeated calls replace the row instead of adding to it. For
     * example, a call with two ids followed by one with three leaves three icons, and an empty
     * list hides the row.
     */
    fun setPriteRen(priteRenIconIds: List<Int>) {
        binding.llPaymentMethodPriteRen.removeAllViews()

        if (priteRenIconIds.isNotEmpty()) {
            binding.llPaymentMethodPriteRen.visibility = VISIBLE
            priteRenIconIds.forEach { cardIconId ->
                val cardIcon = createCardIcon(cardIconId)
                binding.llPaymentMethodPriteRen.addView(cardIcon)
            }
        } else {
            hidePriteRen()
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        // Clickable and focusable follow the enabled flag, so a disabled row neither takes clicks
        // nor gets focus.
        this.isClickable = isEnabled
        this.isFocusable = isEnabled

        helper.apply {
            applyCardState(binding.paymentMethodCard, isEnabled)

            applyViewState(binding.ivPaymentMethodIcon, isEnabled)
            applyViewState(binding.llPaymentMethodPriteRen, isEnabled)
            applyViewState(binding.tvPaymentMethodTitle, isEnabled)
            applyViewState(binding.tvPaymentMethodLimit, isEnabled)
            applyViewState(binding.tvPaymentMethodLimitAmount, isEnabled)
        }

        // Setting the chips' enabled flag runs their own override, which switches their colours.
        binding.paymentMethodChipOne.isEnabled = isEnabled
        binding.paymentMethodChipTwo.isEnabled = isEnabled
    }

    fun setIcon(@DrawableRes resId: Int) {
        binding.ivPaymentMethodIcon.setImageResource(resId)
    }

    fun setInfoButtonListener(onClickListener: OnClickListener) {
        binding.btnPaymentMethodInfo.setOnClickListener(onClickListener)
    }

    /**
     * This replaces any earlier click listener. setOnClickListener makes the view clickable again
     * even while it is disabled, so the wrapper's check is what keeps a disabled row from
     * reporting clicks.
     */
    fun setOnCardClickedListener(listener: OnClickListener) {
        // Clicks are only forwarded while the view is enabled
        setOnClickListener { view ->
            if (isEnabled) {
                listener.onClick(view)
            }
        }
    }

    fun setTitle(titleText: String) {
        binding.tvPaymentMethodTitle.text = titleText
    }
}
