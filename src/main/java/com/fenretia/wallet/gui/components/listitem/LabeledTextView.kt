/*
 * A rounded row showing an optional label, a main text, an optional sub-text and an optional
 * tappable action icon on a background picked by state. XML attributes are read in a fixed order,
 * label first, because setText and setSubText choose their padding by whether the label is
 * visible. Paddings are replaced, not added, so each text setter can undo what an earlier one
 * applied.
 */
package com.fenretia.wallet.gui.components.listitem

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewLabeledTextBinding
import com.fenretia.wallet.gui.utils.Version
import kotlin.jvm.JvmOverloads

@Version(date = "17 Mar 2022", version = "3")
class LabeledTextView  @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributes, defStyleAttr) {

    companion object {
        private const val NO_RES = 0
    }

    /**
     * The ids mirror the integers of the backgroundState XML attribute.
     */
    enum class BackgroundState(val id: Int) {
        NORMAL(0),
        ATTENTION(1);

        companion object {
            fun getById(id: Int): BackgroundState {
                // first throws NoSuchElementException when no entry has the id, so an unknown
                // attribute value fails construction.
                return values().first { it.id == id }
            }
        }
    }

    private val binding = ViewLabeledTextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The cast requires the view to hold a plain String, so a styled CharSequence would throw
     * here.
     */
    val text get() = binding.tvText.text as String

    init {
        loadAttributes(attributes)
    }

    /**
     * setPadding replaces all four sides, so this also clears any top padding.
     */
    private fun applyBottomPadding(view: View) {
        view.setPadding(
            0,
            0,
            0,
            resources.getDimensionPixelSize(R.dimen.rounded_list_view_padding_vertical)
        )
    }

    /**
     * This also clears any bottom padding that was set before.
     */
    private fun applyTopPadding(view: View) {
        view.setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.rounded_list_view_padding_vertical),
            0,
            0
        )
    }

    private fun loadAttributes(attributes: AttributeSet?) {
        context.theme
            .obtainStyledAttributes(attributes, R.styleable.LabeledTextView, 0, 0)
            .apply {
                try {
                    parseAndSetupLabel(this)
                    parseAndSetupText(this)
                    parseAndSetupSubText(this)
                    parseAndSetupActionIcon(this)
                    parseAndSetupBackground(this)
                } finally {
                    recycle()
                }
            }
    }

    /**
     * A missing attribute becomes null, which hides the action icon.
     */
    private fun parseAndSetupActionIcon(typedArray: TypedArray) = typedArray
        .getResourceId(R.styleable.LabeledTextView_labeledTextViewActionIcon, NO_RES)
        .orNullIfMissing()
        .also(::setActionIcon)

    /**
     * A missing attribute falls back to NORMAL.
     */
    private fun parseAndSetupBackground(typedArray: TypedArray) {
        val backgroundId = typedArray.getInt(R.styleable.LabeledTextView_backgroundState, BackgroundState.NORMAL.id)
        setBackgroundState(BackgroundState.getById(backgroundId))
    }

    private fun parseAndSetupLabel(typedArray: TypedArray) = typedArray
        .getString(R.styleable.LabeledTextView_labeledTextViewLabel)
        ?.also(::setLabel)

    private fun parseAndSetupText(typedArray: TypedArray) = typedArray
        .getString(R.styleable.LabeledTextView_labeledTextViewText)
        ?.also(::setText)

    private fun parseAndSetupSubText(typedArray: TypedArray) = typedArray
        .getString(R.styleable.LabeledTextView_labeledTextViewSubText)
        ?.also(::setSubText)

    private fun Int.orNullIfMissing() = this.takeIf { it != NO_RES }

    /**
     * A null id hides the icon, and a non-null id shows it.
     */
    fun setActionIcon(@DrawableRes iconResId: Int?) {
        iconResId?.let { icLeftButton ->
            binding.ivAction.isVisible = true
            binding.ivAction.setImageResource(icLeftButton)
        } ?: run { binding.ivAction.isGone = true }
    }

    /**
     * The click listener is set even for a null argument, and taps then do nothing.
     */
    fun setActionIconClickListener(listener: ActionIconListener?) {
        binding.ivAction.setOnClickListener {
            listener?.onActionIconClick()
        }
    }

    fun setBackgroundState(backgroundState: BackgroundState) {
        when (backgroundState) {
            BackgroundState.NORMAL ->
                setBackgroundResource(R.drawable.bg_labeled_text_view_normal)
            BackgroundState.ATTENTION ->
                setBackgroundResource(R.drawable.bg_labeled_text_view_attention)
        }
    }

    fun setLabel(label: String) {
        if (label.isNotBlank()) {
            binding.tvLabel.apply {
                text = label
                isVisible = true
            }
        } else {
            hideLabel()
        }
    }

    fun hideLabel() {
        binding.tvLabel.isGone = true
    }

    /**
     * Example with no label: the text gets top padding, loses any bottom padding that setText
     * applied, and the sub-text gets bottom padding. With a label visible, the text ends with no
     * padding at all.
     */
    fun setSubText(content: String) {
        binding.tvSubText.isVisible = true
        binding.tvSubText.text = content
        binding.tvText.removeAllPaddings()
        if (!binding.tvLabel.isVisible)
            applyTopPadding(binding.tvText)
        applyBottomPadding(binding.tvSubText)
    }

    /**
     * Pads the text's bottom only under a visible label. A later setSubText removes that padding.
     */
    fun setText(content: String) {
        binding.tvText.isVisible = true
        binding.tvText.text = content
        if (binding.tvLabel.isVisible)
            applyBottomPadding(binding.tvText)
    }

    private fun View.removeAllPaddings() {
        setPadding(0, 0, 0, 0)
    }

    interface ActionIconListener {
        fun onActionIconClick()
    }
}
