/*
 * Builds a payment option card with an icon, either a title or a titled progress bar, optional tag
 * chips, an optional action button, and a disclaimer with a spacer view. Child views are looked up
 * lazily, so each lookup runs after init has inflated the layout. setEnabled restyles the card,
 * icon, tags, progress bar and title colour together. setEmptyState chains the other setters into
 * one fixed layout that ends disabled. showTitle and showProgressBar each hide the other, so the
 * last call wins.
 */
package com.fenretia.wallet.gui.components.card

import android.animation.AnimatorInflater
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.buttons.Button
import com.fenretia.wallet.gui.components.buttons.ButtonType
import com.fenretia.wallet.gui.components.disclaimer.CardDisclaimerView
import com.fenretia.wallet.gui.components.freeatoms.itemscontainer.ItemsContainerView
import com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView
import com.fenretia.wallet.gui.components.tag.TagUiModel
import com.fenretia.wallet.gui.components.tag.TagView
import com.fenretia.wallet.gui.utils.Version

@Version(date = "31 May 2022", version = "5")
class PaymentOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val helper by lazy { PaymentCardAndroidHelper() }

    private val actionButton: Button by lazy {
        findViewById(R.id.payment_option_btn_change)
    }

    private val icon by lazy {
        findViewById<ImageView>(R.id.payment_option_iv_icon)
    }

    private val card by lazy { findViewById<CardView>(R.id.payment_option_card) }
    private val title by lazy { findViewById<TextView>(R.id.payment_option_title) }
    private val offset by lazy { findViewById<View>(R.id.payment_option_offset) }
    private val icvTags by lazy { findViewById<ItemsContainerView>(R.id.icv_tags) }
    val progressBarView by lazy { findViewById<TitledProgressBarView>(R.id.payment_option_titled_progress_bar) }
    val disclaimer by lazy { findViewById<CardDisclaimerView>(R.id.payment_option_disclaimer) }

    init {
        // This must run before isEnabled is set below, because setEnabled resolves the lazy child
        // views, and they exist only after inflation.
        View.inflate(context, R.layout.view_payment_option, this)
        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            R.anim.scale_in
        )
        // This goes through the override below, so the children start with enabled styling rather
        // than their layout defaults.
        isEnabled = true
    }

    /**
     * Only this view's own clickable and focusable flags change here. The action button and the
     * disclaimer are not touched, while the card, icon, tags, progress bar and title are restyled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isClickable = enabled
        isFocusable = enabled

        helper.setCardEnabled(card, enabled)
        helper.setViewAlphaEnabled(icon, enabled)
        helper.setViewAlphaEnabled(icvTags, enabled)
        progressBarView.isEnabled = enabled

        if (enabled) {
            setTitleEnabled()
        } else {
            setTitleDisabled()
        }
    }

    fun setOnCardClickedListener(listener: OnClickListener) {
        card.setOnClickListener(listener)
    }

    /**
     * The button is made visible on each call, so this undoes removeActionButton. The type
     * defaults to TEXT.
     */
    fun setActionButton(
        @StringRes titleRes: Int,
        onClickListener: OnClickListener,
        type: ButtonType = ButtonType.TEXT
    ) {
        actionButton.setButtonType(type)
        actionButton.visibility = VISIBLE
        actionButton.setButtonTitle(titleRes)
        actionButton.setOnClickListener(onClickListener)
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        icon.setImageResource(iconRes)
    }

    /**
     * Null or blank labels are dropped before tags are built. For example, setTags("Fast", null, "
     * ") yields one FILLED_SECONDARY tag, and the container is hidden when no labels remain.
     */
    fun setTags(vararg tags: String?) {
        val items = tags.mapNotNull { label ->
            label.takeIf { !it.isNullOrBlank() }?.let { TagUiModel(it, TagView.Status.FILLED_SECONDARY) }
        }
        icvTags.setListTags(items)
        icvTags.isVisible = items.isNotEmpty()
    }

    fun removeActionButton() {
        actionButton.isVisible = false
    }

    /**
     * The progress bar is hidden here, so showTitle and showProgressBar replace each other.
     */
    fun showTitle(string: String) {
        progressBarView.isGone = true
        title.isVisible = true
        title.text = string
    }

    fun setTitleSingleLineFormat(truncateAt: TextUtils.TruncateAt = TextUtils.TruncateAt.MIDDLE){
        title.run {
            isSingleLine = true
            ellipsize = truncateAt
        }
    }

    /**
     * The spacer view is shown as well, and hideDisclaimer hides both again.
     */
    fun showDisclaimer() {
        with(disclaimer) {
            isVisible = true
        }
        offset.isVisible = true
    }

    fun hideDisclaimer() {
        with(disclaimer) {
            isGone = true
        }
        offset.isGone = true
    }

    fun showProgressBar() {
        title.isGone = true
        progressBarView.isVisible = true
    }

    /**
     * The title and the progress bar both end hidden. The final disable dims the card and stops
     * clicks on this view, but leaves the action button as set just above.
     */
    fun setEmptyState(@StringRes titleRes: Int, onClickListener: OnClickListener) {
        setIcon(R.drawable.ic_empty_state)
        setActionButton(titleRes, onClickListener)
        hideTags()
        hideDisclaimer()
        progressBarView.isGone = true
        title.isGone = true
        isEnabled = false
    }

    fun showDisclaimer(
        type: CardDisclaimerView.CardDisclaimerType,
        text: String,
        onDisclaimerClicked: OnClickListener?,
        linkText: String?,
        onLinkClicked: OnClickListener?
    ) {
        with(disclaimer) {
            setType(type)
            setText(text)
            // The linked text replaces the plain text only when both the link text and the handler
            // are given. Otherwise the plain text set just above stays.
            if (linkText != null && onLinkClicked != null) {
                setTextWithLink(text, linkText, onLinkClicked)
            }
            // With a null handler no listener is set, so a listener attached by an earlier call
            // stays.
            onDisclaimerClicked?.let {
                setOnClickListener(it)
            }
        }
        showDisclaimer()
    }

    private fun setTitleDisabled() {
        title.setTextColor(ContextCompat.getColor(context, R.color.black_400))
    }

    private fun setTitleEnabled() {
        title.setTextColor(ContextCompat.getColor(context, R.color.black_900))
    }

    fun hideTags() {
        icvTags.isGone = true
    }

    /**
     * Only the card is restyled, unlike setEnabled, which also changes clickability, alpha and
     * title colour.
     */
    fun setPaymentOptionCardEnabled(value: Boolean) {
        helper.setCardEnabled(card, value)
    }
}
