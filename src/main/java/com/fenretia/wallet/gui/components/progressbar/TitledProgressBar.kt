/*
 * A ConstraintLayout that inflates a data-bound layout holding a progress bar and four text
 * labels, then fills them once from XML attributes during construction. loadAttributes sends each
 * attribute value through the same public setters that callers use later, so values from XML and
 * from code are handled alike. The binding is a property initializer declared above the init
 * block, so the layout is already inflated when loadAttributes runs.
 */
package com.fenretia.wallet.gui.components.progressbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.wallet.fenretia.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewTitledProgressBarBinding

class TitledProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {

        /**
         * Stands in for a zero percentage, so 0 is shown as 1 while any other value passes
         * through.
         */
        private const val MIN_PROGRESS = 1
    }

    /**
     * Passing this with attachToParent true adds the inflated layout as a child of this view.
     */
    private val binding = DataBindingUtil.inflate<ViewTitledProgressBarBinding>(
        LayoutInflater.from(context),
        R.layout.view_titled_progress_bar,
        this,
        true
    )

    init {
        loadAttributes(attrs)
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.TitledProgressBar, 0, 0)

        try {
            // An absent attribute gives 1, so the bar starts at 1 rather than 0.
            setProgressPercentage(
                typedArray.getInt(
                    R.styleable.TitledProgressBar_progressPercentage,
                    1
                )
            )
            // An absent attribute gives resource id 0, which setProgressBackground ignores,
            // keeping the layout's own drawable.
            setProgressBackground(
                typedArray.getResourceId(
                    R.styleable.TitledProgressBar_progressBackground,
                    0
                )
            )
            // getString returns null for an absent attribute, and let then skips the setter, so
            // the layout's text and visibility stay as they are.
            typedArray.getString(R.styleable.TitledProgressBar_endTopText)
                ?.let { setEndTopText(it) }
            typedArray.getString(R.styleable.TitledProgressBar_startTopText)
                ?.let { setStartTopText(it) }
            typedArray.getString(R.styleable.TitledProgressBar_startBottomText)
                ?.let { setStartBottomText(it) }
            typedArray.getString(R.styleable.TitledProgressBar_endBottomText)
                ?.let { setEndBottomText(it) }
        } finally {
            // Recycled in finally so the typed array is released even if a setter throws.
            typedArray.recycle()
        }
    }

    /**
     * Unlike setEndTopText, null or empty only clears the text and never changes visibility.
     */
    fun setEndBottomText(text: CharSequence?) {
        binding.tvEndBottomText.text = text
    }

    fun setEndTopText(text: CharSequence?) {
        // Null or empty hides the view and leaves any earlier text in place; a later non-empty
        // call sets text and makes the view visible again.
        if (text.isNullOrEmpty()) {
            binding.tvEndTopText.visibility = GONE
        } else {
            binding.tvEndTopText.text = text
            binding.tvEndTopText.visibility = VISIBLE
        }
    }

    fun setProgressBackground(@DrawableRes backgroundRes: Int) {
        if (backgroundRes != 0) {
            // A non-zero id replaces the bar's drawable; 0 leaves the current one.
            binding.progressBar.progressDrawable = ContextCompat.getDrawable(context, backgroundRes)
        }
    }

    fun setProgressPercentage(progressPercentage: Int) {
        // Worked example: 0 becomes MIN_PROGRESS (1), while 50 stays 50.
        binding.progressBar.progress = if (progressPercentage == 0) MIN_PROGRESS else progressPercentage
    }

    fun setStartBottomText(text: CharSequence?) {
        binding.tvStartBottomText.text = text
    }

    fun setStartTopText(text: CharSequence?) {
        binding.tvStartTopText.text = text
    }
}
