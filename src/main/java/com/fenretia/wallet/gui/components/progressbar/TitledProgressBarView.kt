/*
 * A progress bar with up to four labels around it, plus colour styling for enabled and disabled
 * states and three text-appearance presets for the two top labels. In init, the XML attributes are
 * applied through the same public setters that callers use later. Each label setter hides its
 * label when the text is null or blank. Enabling or disabling swaps the label colours and the
 * progress drawable. The View.setEnabled override sends the framework's flag through that same
 * styling. A progress value of 0 is stored as 1.
 */
package com.fenretia.wallet.gui.components.progressbar

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewTitledProgressBarBinding
import com.fenretia.wallet.gui.utils.Version

@Version(version = "2", date = "06 Jan 2023")
class TitledProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewTitledProgressBarBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_titled_progress_bar,
            this,
            true
        )

    init {
        // With saving off, the inner bar's progress is never restored from saved instance state,
        // so it comes only from attributes or setters.
        binding.progressBar.isSaveEnabled = false
        loadAttributes(attrs)
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.TitledProgressBarView, 0, 0)
            .apply {
                try {
                    // A missing attribute gives DEFAULT_PROGRESS_VALUE. Any value goes through
                    // setProgressPercentage, which turns 0 into 1.
                    setProgressPercentage(
                        getInt(
                            R.styleable.TitledProgressBarView_progressInPercentage,
                            DEFAULT_PROGRESS_VALUE
                        )
                    )
                    setProgressBackground(
                        getResourceId(R.styleable.TitledProgressBarView_progressBackground, 0)
                    )
                    // This only restyles the view and leaves View.isEnabled untouched. If the
                    // attribute is missing, it defaults to the enabled colours.
                    setProgressBarEnabled(getBoolean(R.styleable.TitledProgressBarView_progressBarEnabled, true))
                    // A missing string skips the setter, so that label keeps its text and
                    // visibility from the layout.
                    getString(R.styleable.TitledProgressBarView_endTopText)?.let { setEndTopText(it) }
                    getString(R.styleable.TitledProgressBarView_startTopText)?.let { setStartTopText(it) }
                    getString(R.styleable.TitledProgressBarView_startBottomText)?.let { setStartBottomText(it) }
                    getString(R.styleable.TitledProgressBarView_endBottomText)?.let { setEndBottomText(it) }
                    // A value of 0, or any value not listed, matches no branch and keeps the
                    // layout's text appearances.
                    when (getInt(R.styleable.TitledProgressBarView_titleTypes, 0)) {
                        SUBTITLE_BOLD -> setSubtitleBold()
                        REGULAR -> setRegular()
                        BOTH_BOLD -> setBothBold()
                    }
                } finally {
                    recycle()
                }
            }
    }

    /**
     * Blank text such as "  " is still set, but the label becomes GONE and gives up its space. The
     * other three label setters follow the same rule.
     */
    fun setStartTopText(text: CharSequence?) {
        with(binding.tvStartTopText) {
            setText(text)
            visibility = when (text.isNullOrBlank()) {
                true -> GONE
                else -> VISIBLE
            }
        }
    }

    /**
     * Calling this is optional. Afterwards a long start title stays on one line and is cut off in
     * the middle.
     */
    fun setStartTopTextSingleLineFormat() {
        with(binding.tvStartTopText) {
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.MIDDLE
        }
    }

    fun setStartBottomText(text: CharSequence?) {
        with(binding.tvStartBottomText) {
            setText(text)
            visibility = when (text.isNullOrBlank()) {
                true -> GONE
                else -> VISIBLE
            }
        }
    }

    fun setEndTopText(text: CharSequence?) {
        with(binding.tvEndTopText) {
            setText(text)
            visibility = when (text.isNullOrBlank()) {
                true -> GONE
                else -> VISIBLE
            }
        }
    }

    fun setEndBottomText(text: CharSequence?) {
        with(binding.tvEndBottomText) {
            setText(text)
            visibility = when (text.isNullOrBlank()) {
                true -> GONE
                else -> VISIBLE
            }
        }
    }

    /**
     * Greys all four labels with black_400 and swaps in the disabled progress drawable. The View
     * enabled flag is not changed here.
     */
    fun setDisabled() {
        binding.tvEndTopText.setTextColor(ContextCompat.getColor(context, R.color.black_400))
        binding.tvStartTopText.setTextColor(ContextCompat.getColor(context, R.color.black_400))
        binding.tvEndBottomText.setTextColor(ContextCompat.getColor(context, R.color.black_400))
        binding.tvStartBottomText.setTextColor(ContextCompat.getColor(context, R.color.black_400))
        setProgressBackground(R.drawable.rounded_corners_progress_bar_disabled)
    }

    /**
     * The reverse of setDisabled: black_900 labels and the normal progress drawable.
     */
    fun setEnabled() {
        binding.tvEndTopText.setTextColor(ContextCompat.getColor(context, R.color.black_900))
        binding.tvStartTopText.setTextColor(ContextCompat.getColor(context, R.color.black_900))
        binding.tvEndBottomText.setTextColor(ContextCompat.getColor(context, R.color.black_900))
        binding.tvStartBottomText.setTextColor(ContextCompat.getColor(context, R.color.black_900))
        setProgressBackground(R.drawable.rounded_corners_progress_bar)
    }

    /**
     * Only the end top label is bold here, while the start top label uses regular text.
     */
    fun setSubtitleBold() {
        binding.tvStartTopText.setTextAppearance(R.style.TextAppearance_Text1_Black900)
        binding.tvEndTopText.setTextAppearance(R.style.TextAppearance_Subtitle2_Black900)
    }

    fun setRegular() {
        binding.tvStartTopText.setTextAppearance(R.style.TextAppearance_Text1_Black900)
        binding.tvEndTopText.setTextAppearance(R.style.TextAppearance_Text1_Black900)
    }

    fun setBothBold() {
        binding.tvStartTopText.setTextAppearance(R.style.TextAppearance_Subtitle2_Black900)
        binding.tvEndTopText.setTextAppearance(R.style.TextAppearance_Subtitle2_Black900)
    }

    /**
     * super runs first, so isEnabled already holds the new value when the matching styling is
     * chosen.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        when (isEnabled) {
            true -> setEnabled()
            false -> setDisabled()
        }
    }

    /**
     * Id 0 is ignored and the current drawable kept, which is what a missing progressBackground
     * attribute produces.
     */
    fun setProgressBackground(@DrawableRes progressBackground: Int) {
        if (progressBackground != EMPTY_RESOURCE_ID) {
            binding.progressBar.progressDrawable =
                ContextCompat.getDrawable(context, progressBackground)
        }
    }

    fun setProgressBarEnabled(isEnabled: Boolean) {
        if (isEnabled) setEnabled() else setDisabled()
    }

    /**
     * For example, 0 becomes 1 and 45 stays 45. Other values pass to ProgressBar, which clamps
     * them to its own range.
     */
    fun setProgressPercentage(progressValuePercentage: Int) {
        binding.progressBar.progress =
            if (progressValuePercentage == 0) DEFAULT_PROGRESS_VALUE else progressValuePercentage
    }

    companion object {
        private const val SUBTITLE_BOLD = 1
        private const val REGULAR = 2
        private const val BOTH_BOLD = 3
        /**
         * Used both as the attribute default and as the replacement for a progress of 0.
         */
        private const val DEFAULT_PROGRESS_VALUE = 1
        private const val EMPTY_RESOURCE_ID = 0
        private const val TITLE_BOLD = 0
    }
}
