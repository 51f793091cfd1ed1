/*
 * A framed list item with a left and a right label. The labels are set from the
 * DetailsListItemView attributes in XML, or later from code with either a string or a string
 * resource id. The binding is inflated before init reads the attributes. The getters read back
 * whatever text the labels currently show.
 */
package com.fenretia.wallet.gui.components.listitem.withbackground

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.wallet.fenretia.gui.components.R
import com.wallet.fenretia.gui.components.databinding.ViewDetailsListItemHighlightedBinding

class DetailsListItemHighlightedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDetailsListItemHighlightedBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_details_list_item_highlighted,
        this,
        true
    )

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attr: AttributeSet?) {

        val typedAttributeArray =
            context.theme.obtainStyledAttributes(
                attr, R.styleable.DetailsListItemView, 0, 0
            )
        try {
            setLeftLabel(typedAttributeArray.getString(R.styleable.DetailsListItemView_leftLabel))
            setRightLabel(typedAttributeArray.getString(R.styleable.DetailsListItemView_rightLabel))
        } finally {
            typedAttributeArray.recycle()
        }
    }

    /**
     * Returns the label's current text as a String, whichever overload set it, so a null title
     * reads back as an empty string.
     */
    fun getLeftLabel() = binding.tvLeftLabel.text.toString()

    fun getRightLabel() = binding.tvRightLabel.text.toString()

    /**
     * The TextView resolves the id itself, so it must name a string resource or the lookup throws.
     */
    fun setLeftLabel(@StringRes title: Int) {
        binding.tvLeftLabel.setText(title)
    }

    fun setLeftLabel(title: String?) {
        binding.tvLeftLabel.text = title
    }

    fun setRightLabel(@StringRes title: Int) {
        binding.tvRightLabel.setText(title)
    }

    fun setRightLabel(title: String?) {
        binding.tvRightLabel.text = title
    }
}
