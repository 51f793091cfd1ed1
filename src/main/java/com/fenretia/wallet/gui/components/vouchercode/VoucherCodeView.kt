/*
 * A ConstraintLayout that shows an icon and link text and, on each click, cross-fades to a
 * copied-state text and back. The caller's listener runs first. Then setCopiedState fades the icon
 * and link out and the copied text in. Its end action calls setActiveState, which after a pause
 * fades everything back and only then makes the view clickable again.
 */
package com.fenretia.wallet.gui.components.vouchercode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewVoucherCodeBinding
import com.fenretia.wallet.gui.utils.Version

@Version(date = "3 Jun 2022", version = "1")
class VoucherCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init, so the layout is inflated and attached before applyAttributes writes
     * to tvCopied.
     */
    private val binding: ViewVoucherCodeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_voucher_code,
        this,
        true
    )

    init {
        setBackgroundResource(R.drawable.bg_voucher_code)

        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val styledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.VoucherCodeView, 0, 0)

        try {
            setCopiedStateText(styledAttributes.getString(R.styleable.VoucherCodeView_copiedStateText))
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            styledAttributes.recycle()
        }
    }

    fun setCopiedStateText(text: CharSequence?) {
        binding.tvCopied.text = text
    }

    fun setCopiedStateText(@StringRes text: Int) = binding.tvCopied.setText(text) as Unit

    val linkText: CharSequence
        get() = binding.tvLink.text

    fun setLinkText(value: CharSequence?) {
        binding.tvLink.text = value
    }

    // Wraps the given listener so that every click also plays the copied-state animation.
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener {
            l?.onClick(it)
            setCopiedState()
        }
    }

    private fun setCopiedState() {
        with(binding) {
            // Inside with(binding), this resolves to the view itself, since the binding has no
            // isClickable. Touch clicks are blocked until setActiveState's final end action, so
            // the cycle cannot restart midway.
            isClickable = false
            hide(ivIcon)
            hide(tvLink)
            // The three fades start together and last 500 ms each, so only tvCopied's animator
            // needs the end action.
            show(tvCopied).withEndAction { setActiveState() }
        }
    }

    /**
     * Trace: the copied text is fully shown 500 ms after the click, stays for the 1000 ms delay,
     * then fades for 500 ms, so clicks resume about 2000 ms after the click.
     */
    private fun setActiveState() {
        with(binding) {
            show(ivIcon, COPIED_STATE_DURATION)
            show(tvLink, COPIED_STATE_DURATION)
            hide(tvCopied, COPIED_STATE_DURATION).withEndAction { isClickable = true }
        }
    }

    /**
     * Returns the animator so callers can chain withEndAction. With the default startDelay of 0,
     * the fade begins at once.
     */
    private fun hide(view: View, startDelay: Long = 0L): ViewPropertyAnimator =
        view.animate()
            .setStartDelay(startDelay)
            .setDuration(ANIMATION_DURATION)
            .alpha(0f)

    private fun show(view: View, startDelay: Long = 0L): ViewPropertyAnimator =
        view.animate()
            .setStartDelay(startDelay)
            .setDuration(ANIMATION_DURATION)
            .alpha(1f)

    companion object {
        private const val ANIMATION_DURATION = 500L
        private const val COPIED_STATE_DURATION = 1000L
    }
}
