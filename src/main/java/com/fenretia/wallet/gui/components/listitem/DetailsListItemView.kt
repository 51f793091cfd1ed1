/*
 * Renders one label/value detail row whose layout mode is picked by Type: plain, highlighted,
 * accent-coloured, status tag or action button. Each type method restyles the labels and sets the
 * visibility of the right label, the tag and the button, plus the row background, so the last
 * setType call decides which of those three shows. A subtitle can sit under either label, and
 * setting one side hides the other. The init block reads XML attributes once through
 * applyAttributes and sends them through the public setters, applying the type before any text.
 */
package com.fenretia.wallet.gui.components.listitem

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewDetailsListItemBinding
import com.fenretia.wallet.gui.components.tag.TagView
import com.fenretia.wallet.gui.utils.Version

@Version(date = "11 Aug 2021", version = "2")
class DetailsListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDetailsListItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_details_list_item, this, true)

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val ratingArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.DetailsListItemView, 0, 0
        )

        try {
            binding.run {
                // Type is applied first, and the setters after it change only text and subtitle
                // visibility, not what the type showed or hid. A missing labelType attribute falls
                // back to NORMAL.
                setType(Type.valueOf(ratingArray.getInt(R.styleable.DetailsListItemView_labelType, Type.NORMAL.id)))
                setLeftLabel(ratingArray.getString(R.styleable.DetailsListItemView_leftLabel))
                setRightLabel(ratingArray.getString(R.styleable.DetailsListItemView_rightLabel))
                setRightSubtitle(ratingArray.getString(R.styleable.DetailsListItemView_rightSubtitle))
                // setRightSubtitle and setLeftSubtitle each hide the other side, so setLeftSubtitle
                // is skipped when only rightSubtitle was set in XML.
                val leftSubtitle = ratingArray.getString(R.styleable.DetailsListItemView_leftSubtitle)
                // When both subtitles are set in XML, setLeftSubtitle runs last and hides the
                // right one, so the left wins. When neither is set, it runs with null and both
                // stay gone.
                if (!leftSubtitle.isNullOrBlank() ||
                    ratingArray.getString(R.styleable.DetailsListItemView_rightSubtitle).isNullOrBlank()
                ) {
                    setLeftSubtitle(leftSubtitle)
                }
                setButtonTitle(ratingArray.getString(R.styleable.DetailsListItemView_buttonTitle) ?: "")
            }
        } finally {
            ratingArray.recycle()
        }
    }

    private fun setAccentType() {
        with(binding) {
            TextViewCompat.setTextAppearance(tvLeftLabel, R.style.TextAppearance_Text1)
            TextViewCompat.setTextAppearance(tvRightLabel, R.style.TextAppearance_Subtitle2)
            // The colour is applied after setTextAppearance so that any text colour carried by the
            // appearance style does not replace the accent colour.
            val color = ContextCompat.getColor(context, R.color.accent_500)
            tvLeftLabel.setTextColor(color)
            tvRightLabel.setTextColor(color)
            tvRightLabel.isVisible = true
            tagLabel.isGone = true
            btnAction.isGone = true
            // A value of 0 clears any background, which undoes the colour an earlier ATTENTION
            // type set.
            setBackgroundResource(0)
        }
    }

    private fun setActionType() {
        with(binding) {
            TextViewCompat.setTextAppearance(tvLeftLabel, R.style.TextAppearance_Text1_Black900)
            tvRightLabel.isGone = true
            tagLabel.isGone = true
            btnAction.isVisible = true
            setBackgroundResource(0)
        }
    }

    private fun setAttentionType() {
        with(binding) {
            TextViewCompat.setTextAppearance(
                tvLeftLabel,
                R.style.TextAppearance_Subtitle2_Black900
            )
            TextViewCompat.setTextAppearance(
                tvRightLabel,
                R.style.TextAppearance_Subtitle2_Black900
            )
            tvRightLabel.isVisible = true
            tagLabel.isGone = true
            btnAction.isGone = true
            // ATTENTION is the only type that fills the row background, and every other type sets
            // 0.
            setBackgroundResource(R.color.secondary_80)
        }
    }

    private fun setNormalType() {
        with(binding) {
            TextViewCompat.setTextAppearance(tvLeftLabel, R.style.TextAppearance_Text1_Black900)
            TextViewCompat.setTextAppearance(
                tvRightLabel,
                R.style.TextAppearance_Subtitle2_Black900
            )
            tvRightLabel.isVisible = true
            tagLabel.isGone = true
            btnAction.isGone = true
            setBackgroundResource(0)
        }
    }

    private fun setStatusType() {
        with(binding) {
            TextViewCompat.setTextAppearance(tvLeftLabel, R.style.TextAppearance_Text1_Black900)
            tvRightLabel.isGone = true
            tagLabel.isVisible = true
            btnAction.isGone = true
            setBackgroundResource(0)
        }
    }

    /**
     * setSingleLine is called first because ellipsize only shortens text that overflows its line
     * limit.
     */
    fun setEllipsizeRightLabel(where: TextUtils.TruncateAt) =
        binding.tvRightLabel.run {
            setSingleLine()
            ellipsize = where
        }

    fun setLeftLabel(leftLabel: CharSequence?) {
        binding.tvLeftLabel.text = leftLabel
    }

    /**
     * Blank or null text hides the left subtitle instead of leaving an empty gap. The right
     * subtitle is hidden either way, even when leftSubtitle is blank.
     */
    fun setLeftSubtitle(leftSubtitle: CharSequence?) {
        with(binding.tvLeftSubtitle) {
            text = leftSubtitle
            isGone = leftSubtitle.isNullOrBlank()
        }
        binding.tvRightSubtitle.isGone = true
    }

    fun setRightLabel(rightLabel: CharSequence?) {
        binding.tvRightLabel.text = rightLabel
    }

    /**
     * Mirrors setLeftSubtitle: the right text shows only when it is not blank, and the left
     * subtitle is always hidden.
     */
    fun setRightSubtitle(rightSubtitle: CharSequence?) {
        with(binding.tvRightSubtitle) {
            text = rightSubtitle
            isGone = rightSubtitle.isNullOrBlank()
        }
        binding.tvLeftSubtitle.isGone = true
    }

    fun setTagStatus(status: TagView.Status) {
        binding.tagLabel.setStatus(status)
    }

    fun setTagText(text: String) {
        binding.tagLabel.setText(text)
    }

    fun setType(type: Type) {
        when (type) {
            Type.NORMAL -> setNormalType()
            Type.ATTENTION -> setAttentionType()
            Type.ACCENT -> setAccentType()
            Type.STATUS -> setStatusType()
            Type.ACTION -> setActionType()
        }
    }

    enum class Type(val id: Int) {
        NORMAL(0),
        ATTENTION(1),
        ACCENT(2),
        STATUS(3),
        ACTION(4);

        companion object {
            /**
             * Maps the XML integer to its entry, so 3 gives STATUS. An id that matches no entry
             * makes first throw NoSuchElementException.
             */
            fun valueOf(id: Int): Type {
                return values().first { it.id == id }
            }
        }
    }

    fun setLeftLabel(@StringRes id: Int) {
        binding.tvLeftLabel.setText(id)
    }

    fun setRightLabel(@StringRes id: Int) {
        binding.tvRightLabel.setText(id)
    }

    /**
     * Unlike the CharSequence overload, this shows the subtitle even when the resource text is
     * empty.
     */
    fun setLeftSubtitle(@StringRes id: Int) {
        binding.tvLeftSubtitle.run {
            setText(id)
            isVisible = true
        }
        binding.tvRightSubtitle.isGone = true
    }

    fun setRightSubtitle(@StringRes id: Int) {
        binding.tvRightSubtitle.run {
            setText(id)
            isVisible = true
        }
        binding.tvLeftSubtitle.isGone = true
    }

    /**
     * Returns the text on screen, so a label set by resource id comes back as its resolved text.
     */
    fun getLeftLabel(): String = binding.tvLeftLabel.text.toString()

    fun getRightLabel(): String = binding.tvRightLabel.text.toString()

    /**
     * The button is visible only while the type is ACTION, which setActionType sets.
     */
    fun setButtonClickListener(listener: View.OnClickListener?) {
        binding.btnAction.setOnClickListener(listener)
    }

    fun setButtonTitle(buttonTitle: String?) {
        binding.btnAction.setButtonTitle(buttonTitle ?: "")
    }

    fun setRightLabelSelectable(selectable: Boolean) {
        // Only the right label can be made selectable, since the left label has no matching
        // setter.
        binding.tvRightLabel.setTextIsSelectable(selectable)
    }
}
