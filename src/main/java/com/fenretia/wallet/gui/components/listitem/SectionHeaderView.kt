/*
 * Draws a section header with a title, an optional subtitle and one trailing element: nothing, an
 * info icon, an ellipsis icon or a text button. A state picks the trailing element: at inflation
 * the XML state attribute maps to one of four state methods, and callers can switch state later by
 * calling those methods directly. Each state method sets the visibility of both the icon and the
 * button, so at most one shows. Click listeners are attached separately to the icon or to the
 * button.
 */
package com.fenretia.wallet.gui.components.listitem

import com.fasterxml.jackson.annotation.JsonCreator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.buttons.ButtonType
import com.fenretia.wallet.gui.components.databinding.SectionHeaderBinding
import com.fenretia.wallet.gui.utils.Version
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

/**
 * This is an extended version of ConstraintLayout that implements section header.
 * It handles showing title text, subtitle text and (info/ellipsis) icon for the section header.
 */
@Version(date = "1 Apr 2022", version= "3")
class SectionHeaderView @JsonCreator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @NotNull
    private val binding: SectionHeaderBinding =
        DataBindingUtil.inflate<SectionHeaderBinding>(
            LayoutInflater.from(context),
            R.layout.section_header, this, true
        )

    init {
        applyAttributes(context = context, attrs = attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SectionHeaderView, 0, 0)
        try {
            val title = typedArray.getString(R.styleable.SectionHeaderView_title)
            setTitle(title)
            setSubtitle(typedArray.getString(R.styleable.SectionHeaderView_subtitle))

            // The state attribute defaults to NORMAL; for example, state 2 shows the ellipsis icon
            // and hides the button. WITH_BUTTON changes nothing unless buttonText is also set, and
            // a value outside 0..3 matches no branch, so in both cases the layout's own visibility
            // stays.
            when(typedArray.getInt(R.styleable.SectionHeaderView_state, NORMAL)) {
                NORMAL -> { setNormalState() }
                WITH_INFO -> { setWithInfoState() }
                WITH_ELLIPSIS -> { setWithEllipsisState() }
                WITH_BUTTON -> { typedArray.getString(R.styleable.SectionHeaderView_buttonText)?.let { setWithButtonState(it) } }
            }
        } finally {
            typedArray.recycle()
        }
    }

    fun setActionClickListener(@NotNull listener: View.OnClickListener) {
        binding.btnAction.setOnClickListener(listener)
    }

    /**
     * Only makes the button visible; unlike setWithButtonState, it sets neither the button type
     * nor its text.
     */
    fun setButtonVisible() {
        binding.ivIcon.visibility = GONE
        binding.btnAction.visibility = VISIBLE
    }

    fun setIconClickListener(@NotNull listener: View.OnClickListener) {
        binding.ivIcon.setOnClickListener(listener)
    }

    fun setNormalState() {
        binding.ivIcon.visibility = GONE
        binding.btnAction.visibility = GONE
    }

    /**
     * A null or blank subtitle hides the row so it takes no space. The resource overload below
     * always shows the row, whatever text the resource holds.
     */
    fun setSubtitle(@Nullable subtitle: String?) {
        binding.tvSubtitle.apply {
            text = subtitle
            visibility = if (!subtitle.isNullOrBlank()) VISIBLE else GONE
        }
    }

    fun setTitle(@Nullable text: String?) {
        binding.tvTitle.text = text
    }

    fun setTitle(@StringRes stringResId: Int) {
        binding.tvTitle.setText(stringResId)
    }

    fun setSubtitle(@StringRes stringResId: Int) {
        binding.tvSubtitle.apply {
            setText(stringResId)
            visibility = VISIBLE
        }
    }

    /**
     * TEXT type is set before the title, and the icon is hidden so the button is the only trailing
     * element.
     */
    fun setWithButtonState(@NotNull text: String) {
        binding.btnAction.setButtonType(ButtonType.TEXT)
        setButtonText(text)
        binding.ivIcon.visibility = GONE
        binding.btnAction.visibility = VISIBLE
    }

    fun setWithEllipsisState() {
        setIcon(R.drawable.ic_ui_more)
        binding.ivIcon.visibility = VISIBLE
        binding.btnAction.visibility = GONE
    }

    fun setWithInfoState() {
        setIcon(R.drawable.ic_ui_info)
        binding.ivIcon.visibility = VISIBLE
        binding.btnAction.visibility = GONE
    }

    private fun setButtonText(text: String) {
        binding.btnAction.setButtonTitle(text)
    }

    private fun setIcon(@DrawableRes imageId: Int) {
        binding.ivIcon.setImageResource(imageId)
    }

    /**
     * The integers that applyAttributes reads from the state attribute, so they must match the
     * values the state attribute is given in XML.
     */
    companion object {
        private const val NORMAL = 0
        private const val WITH_INFO = 1
        private const val WITH_ELLIPSIS = 2
        private const val WITH_BUTTON = 3
    }
}
