/*
 * Payment-option card inflated from a layout resource into this ConstraintLayout, with each child
 * looked up by id the first time it is used. Setters show the action button, toggle the disclaimer
 * together with its offset spacer, and show a title in place of the progress bar. setEnabled
 * passes the state to the card, icon and progress bar through EnabledStateHelper and to both
 * chips.
 */
package com.fenretia.wallet.gui.components.paymentcards

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.fenretia.wallet.gui.components.disclaimers.CardDisclaimerView
import com.fenretia.wallet.gui.components.progressbar.TitledProgressBar
import com.wallet.fenretia.gui.components.R

class PaymentOptionView @JvmOverloads constructor(
    context: Context, attributes: AttributeSet? = null, attributeStyle: Int = 0
) : ConstraintLayout(context, attributes, attributeStyle) {

    val helper by lazy { EnabledStateHelper(context) }

    /**
     * Each lookup runs once and its result is kept. First access must therefore come after the
     * layout is inflated in init, or the lazy would keep a null result.
     */
    val progressBar by lazy { findViewById<TitledProgressBar>(R.id.payment_option_titled_progress_bar) }

    val disclaimer by lazy { findViewById<CardDisclaimerView>(R.id.payment_option_disclaimer) }

    val chipOne by lazy { findViewById<CardChipView>(R.id.payment_option_chip_one) }

    val chipTwo by lazy { findViewById<CardChipView>(R.id.payment_option_chip_two) }

    private val actionButton by lazy { findViewById<Button>(R.id.payment_option_btn_change) }

    private val icon by lazy { findViewById<ImageView>(R.id.payment_option_iv_icon) }

    private val card by lazy { findViewById<MaterialCardView>(R.id.payment_option_card) }

    private val title by lazy { findViewById<TextView>(R.id.payment_option_title) }

    private val offset by lazy { findViewById<View>(R.id.payment_option_offset) }

    init {
        // Inflation comes before isEnabled = true because setEnabled reads card, icon, progressBar
        // and both chips through these lazy lookups.
        inflate(context, R.layout.view_payment_option, this)
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.anim.scale_in)
        isEnabled = true
    }

    /**
     * The disclaimer and its offset spacer are always hidden and shown together.
     */
    fun hideDisclaimerAndOffset() {
        disclaimer.visibility = View.GONE
        offset.visibility = View.GONE
    }

    fun setActionButton(@StringRes resId: Int, onClickListener: OnClickListener) {
        actionButton.apply {
            visibility = View.VISIBLE
            setText(resId)
            setOnClickListener(onClickListener)
        }
    }

    fun showDisclaimerAndOffset() {
        disclaimer.visibility = View.VISIBLE
        offset.visibility = View.VISIBLE
    }

    /**
     * Showing the title hides the progress bar, and nothing in this class shows the bar again.
     */
    fun showTitle(titleText: String) {
        progressBar.visibility = View.GONE
        title.apply {
            visibility = View.VISIBLE
            text = titleText
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        // Clickable and focusable follow the enabled flag.
        this.isClickable = isEnabled
        this.isFocusable = isEnabled

        helper.apply {
            applyCardState(card, isEnabled)
            applyViewState(icon, isEnabled)
            // The progress bar has its own helper call instead of the generic view one.
            applyProgressBarState(progressBar, isEnabled)
        }

        chipOne.isEnabled = isEnabled
        chipTwo.isEnabled = isEnabled
    }

    fun setIcon(@DrawableRes resId: Int) {
        icon.setImageResource(resId)
    }

    /**
     * Attaches the listener to the whole card view, replacing any earlier one.
     */
    fun setOnCardClickedListener(listener: OnClickListener) {
        this.setOnClickListener(listener)
    }
}
