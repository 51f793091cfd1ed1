/*
 * Base view for a header row with a title and an action button. Construction inflates
 * view_list_item_3 into this FrameLayout. It then reads the titleText and buttonText XML
 * attributes and sends them through the public setters. Subclasses reach the inflated views
 * through the protected binding. Callers can later change either text or attach a click handler to
 * the button.
 */
package com.fenretia.wallet.gui.components.listitem

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewListItem3Binding

@Deprecated(message = "Use SectionHeaderView instead")
sealed class ListItem3View(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    protected val binding: ViewListItem3Binding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Passing attachToRoot true makes the layout a child of this frame. binding must be
        // assigned before applyAttributes, which writes through it.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.view_list_item_3, this, true)

        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val styledAttrs: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ListItem3View, 0, 0)

        try {
            applyTitleText(styledAttrs)
            applyButtonText(styledAttrs)
        } finally {
            // Recycling in finally returns the TypedArray even if a setter throws.
            styledAttrs.recycle()
        }
    }

    fun setActionClickListener(listener: View.OnClickListener) {
        binding.btnAction.setOnClickListener(listener)
    }

    fun setButtonText(text: String?) {
        binding.btnAction.text = text
    }

    fun setTitleText(text: String?) {
        binding.tvTitle.text = text
    }

    fun setButtonText(@StringRes textResourceId: Int) {
        binding.btnAction.setText(textResourceId)
    }

    fun setTitleText(@StringRes textResourceId: Int) {
        binding.tvTitle.setText(textResourceId)
    }

    private fun applyButtonText(styledAttrs: TypedArray) {
        // getString returns null when the attribute is absent, so the button then shows no text.
        val buttonText = styledAttrs.getString(R.styleable.ListItem3View_buttonText)
        setButtonText(buttonText)
    }

    private fun applyTitleText(styledAttrs: TypedArray) {
        val titleText = styledAttrs.getString(R.styleable.ListItem3View_titleText)
        setTitleText(titleText)
    }


}
