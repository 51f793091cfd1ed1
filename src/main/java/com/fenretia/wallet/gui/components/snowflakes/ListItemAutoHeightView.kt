/*
 * Inflates a list-item layout with an icon, a title, a subtitle and a suffix beside each text into
 * this ConstraintLayout, then fills those views from XML attributes during construction. After
 * that, callers can change each text from a String or a string resource, and the icon from a
 * drawable resource.
 */
package com.fenretia.wallet.gui.components.snowflakes

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewListItemAutoHeightBinding

class ListItemAutoHeightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above the init block because Kotlin runs initializers in declaration order, so the
     * binding already exists when applyAttributes calls the setters. With attachToRoot true, the
     * inflated views become children of this view.
     */
    private val binding = DataBindingUtil.inflate<ViewListItemAutoHeightBinding>(
        LayoutInflater.from(context), R.layout.view_list_item_auto_height, this, true
    )

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ListItemAutoHeightView, 0, 0
        )
        try {
            // A missing icon attribute gives 0, so the icon is always applied: for example, no
            // attribute leads to 0, and setImageResource clears the image.
            typedArray.getResourceId(R.styleable.ListItemAutoHeightView_icon, NO_IMAGE_ID).run {
                setImageResource(this)
            }
            // An absent text attribute returns null and is skipped, which keeps whatever text the
            // layout itself defines.
            typedArray.getString(R.styleable.ListItemAutoHeightView_title)?.let {
                setTitle(it)
            }
            typedArray.getString(R.styleable.ListItemAutoHeightView_subtitle)?.let {
                setSubtitle(it)
            }
            typedArray.getString(R.styleable.ListItemAutoHeightView_titleSuffix)?.let {
                setTitleSuffix(it)
            }
            typedArray.getString(R.styleable.ListItemAutoHeightView_subtitleSuffix)?.let {
                setSubtitleSuffix(it)
            }
        } finally {
            // Runs in finally so the TypedArray is released even if a setter throws.
            typedArray.recycle()
        }
    }

    fun setImageResource(@DrawableRes icon: Int) {
        // 0 is Android's null resource id, so it means no icon rather than a drawable to load.
        if (icon != NO_IMAGE_ID) {
            binding.ivIcon.setImageResource(icon)
        } else {
            binding.ivIcon.setImageDrawable(null)
        }
    }

    fun setSubtitle(subtitle: String?) {
        binding.tvSubtitle.text = subtitle
    }

    fun setSubtitleSuffix(subtitleSuffix: String?) {
        binding.tvSubtitleSuffix.text = subtitleSuffix
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    fun setTitleSuffix(titleSuffix: String?) {
        binding.tvTitleSuffix.text = titleSuffix
    }

    /**
     * The Int overloads look up the resource at call time, and an unknown id throws
     * Resources.NotFoundException.
     */
    fun setSubtitle(@StringRes subtitle: Int) {
        binding.tvSubtitle.text = resources.getString(subtitle)
    }

    fun setSubtitleSuffix(@StringRes subtitleSuffix: Int) {
        binding.tvSubtitleSuffix.text = resources.getString(subtitleSuffix)
    }

    fun setTitle(@StringRes title: Int) {
        binding.tvTitle.text = resources.getString(title)
    }

    fun setTitleSuffix(@StringRes titleSuffix: Int) {
        binding.tvTitleSuffix.text = resources.getString(titleSuffix)
    }

    companion object {
        private const val NO_IMAGE_ID = 0
    }
}
