/*
 * Renders one step card made of a card container, title, optional icon, description, titled
 * progress bar and primary button, all inflated from one data-bound layout and attached to this
 * FrameLayout. XML attributes are read once at construction and passed to the same public setters
 * that callers use later. The step type decides the look: DEFAULT uses a disabled-type card with
 * no icon, while the other three types share one locked setup that shows an icon and hides the
 * description, progress bar and button. Because the type setup hides views, it must run after the
 * content setters, or those views end up hidden.
 */
package com.fenretia.wallet.gui.components.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil

import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewProgressStepBinding
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView
import com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.gui.utils.Version

@Version(version = "1", date = "23 Sep 2021")
class ProgressStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views are already children of this view
     * when init reads the attributes.
     */
    private val binding: ViewProgressStepBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_progress_step, this, true)

    init {
        loadAttributes(attrs)
    }

    private fun loadAttributes(attributeSet: AttributeSet?) {
        val attributes = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.ProgressStepView,
            0,
            0
        )
        try {
            // The progressType integer is used as an ordinal into ProgressStepType.values(), with
            // 0 as the default; a value outside the enum's range throws during inflation.
            val type = attributes.getInt(R.styleable.ProgressStepView_progressType, 0)
                .let { index ->
                    ProgressStepType.values()[index]
                }
            attributes.getString(R.styleable.ProgressStepView_title)?.let { title ->
                setTitle(title)
            }
            attributes.getString(R.styleable.ProgressStepView_basicDescription)?.let { basicDescription ->
                setDescription(basicDescription)
            }
            attributes.getString(R.styleable.ProgressStepView_progressButtonText)?.let { progressButtonText ->
                setButtonText(progressButtonText)
            }

            // Applied after the title, description and button text, so a non-DEFAULT type can hide
            // the description and button that the lines above made visible.
            setProgressStepType(type)
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Leaves the visibility of the description, progress bar and button unchanged, so DEFAULT
     * shows only what the setters have made visible.
     */
    private fun setupDefaultState() {
        with(binding) {
            cvContainer.setCardType(CardView.CardType.DISABLED)
            ivIcon.visibility = View.GONE
            TextViewCompat.setTextAppearance(tvTitle, R.style.TextAppearance_Title4_Black900)
        }
    }

    fun setButtonText(buttonText: String) {
        binding.btnPrimary.apply {
            setButtonTitle(buttonText)
            visibility = View.VISIBLE
        }
    }

    /**
     * Returns the description label so callers can configure it further.
     */
    fun setDescription(description: String): LinksLabelView {
        return binding.llvDescription.apply {
            visibility = View.VISIBLE
            text = description
        }
    }

    fun setDescriptionWithClickablePart(
        text: String,
        clickableText: String,
        onLinkClickedListener: ClickablePartsAndroidHelper.OnPartClickedListener
    ): LinksLabelView {
        return binding.llvDescription.apply {
            visibility = View.VISIBLE
            setTextWithClickablePart(text, clickableText, onLinkClickedListener)
        }
    }

    fun setOnButtonClickListener(onClickListener: OnClickListener) {
        binding.btnPrimary.setOnClickListener(onClickListener)
    }

    private fun setupVisibleViewsForDisabledState() = binding.apply {
        ivIcon.visibility = View.VISIBLE
        llvDescription.visibility = View.GONE
        progressBar.visibility = View.GONE
        btnPrimary.visibility = View.GONE
    }

    /**
     * Shows the progress bar; a later non-DEFAULT setProgressStepType call hides it again.
     */
    fun setProgressBarProperties(
        topStartText: String? = null,
        topEndText: String? = null,
        bottomStartText: String? = null,
        bottomEndText: String? = null,
        progressPercentage: Int
    ): TitledProgressBarView {
        return binding.progressBar.apply {
            visibility = View.VISIBLE
            setStartTopText(topStartText)
            setEndTopText(topEndText)
            setStartBottomText(bottomStartText)
            setEndBottomText(bottomEndText)
            setProgressPercentage(progressPercentage)
        }
    }

    /**
     * Shared by LOCKED, IN_PROGRESS and COMPLETED, which differ only in drawableRes; for example,
     * IN_PROGRESS passes ic_pending_gray.
     */
    private fun setupLockedState(drawableRes: Int) = with(binding) {
        setupVisibleViewsForDisabledState()

        with(cvContainer) {
            setCardType(CardView.CardType.SECONDARY)
            setIsTappable(false)
        }
        ivIcon.setImageResource(drawableRes)
        TextViewCompat.setTextAppearance(tvTitle, R.style.TextAppearance_Title4_Black400)
    }

    fun setProgressStepType(progressStepType: ProgressStepType) {
        when (progressStepType) {
            ProgressStepType.LOCKED -> setupLockedState(R.drawable.ic_lock_gray)
            ProgressStepType.IN_PROGRESS -> setupLockedState(R.drawable.ic_pending_gray)
            ProgressStepType.COMPLETED -> setupLockedState(R.drawable.ic_check_gray)
            ProgressStepType.DEFAULT -> setupDefaultState()
        }
    }

    fun setTitle(title: String) = binding.tvTitle.setText(title)
}
