/*
 * Row view that shows an optional icon beside a title. Construction inflates view_list_item_5 into
 * this FrameLayout, then reads the icon and text XML attributes and routes them through
 * setImageResource and setText. The icon's visibility follows its content: a null drawable or
 * resource id 0 hides the icon as GONE, and any other value shows it.
 */
package com.fenretia.wallet.gui.components.listitem

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewListItem5Binding

class ListItem5View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewListItem5Binding

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.view_list_item_5, this, true)
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val styledAttrs: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ListItem5View, 0, 0)

        try {
            applyIcon(styledAttrs)
            applyTitle(styledAttrs)
        } finally {
            styledAttrs.recycle()
        }
    }

    private fun applyIcon(styledAttrs: TypedArray) {
        // A missing attribute yields 0, which setImageResource treats as no icon and hides the
        // view.
        val icon: Int = styledAttrs.getResourceId(R.styleable.ListItem5View_icon, 0)
        setImageResource(icon)
    }

    fun setImageDrawable(drawable: Drawable?) {
        val iconView = binding.ivIcon
        iconView.setImageDrawable(drawable)
        // GONE rather than INVISIBLE, so an absent icon takes no space in the row.
        iconView.visibility = if (drawable != null) View.VISIBLE else View.GONE
    }

    fun setImageResource(@DrawableRes resId: Int) {
        // Id 0 is the no-icon signal here. Delegating to setImageDrawable(null) clears the image
        // and hides the view in one place.
        if (resId == 0) {
            setImageDrawable(null)
        } else {
            val iconView = binding.ivIcon
            iconView.setImageResource(resId)
            iconView.visibility = View.VISIBLE
        }
    }

    fun setText(text: String?) {
        binding.tvTitle.text = text
    }

    fun setText(@StringRes resId: Int) {
        binding.tvTitle.setText(resId)
    }

    private fun applyTitle(styledAttrs: TypedArray) {
        val titleText: String? = styledAttrs.getString(R.styleable.ListItem5View_text)
        setText(titleText)
    }

}
