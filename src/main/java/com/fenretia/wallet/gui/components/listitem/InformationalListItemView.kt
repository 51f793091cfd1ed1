/*
 * A list row showing an icon, a title and a description. It inflates its data-binding layout into
 * itself and fills those views once from XML attributes at construction; the public setters change
 * them later.
 */
package com.fenretia.wallet.gui.components.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewInformationalListItemBinding
import kotlin.jvm.JvmOverloads

/**
 * Item that displays a drawable, a title and a description
 */
class InformationalListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * 0 serves both as the default for getResourceId and as the "no icon" value.
     */
    companion object {
        private const val NO_IMAGE_ID = 0
    }

    private val binding =
        DataBindingUtil.inflate<ViewInformationalListItemBinding>(
            LayoutInflater.from(context),
            R.layout.view_informational_list_item,
            this,
            true
        )

    init {
        applyAttributes(attrs)
    }

    /**
     * Passing 0 clears the image instead of loading resource 0.
     */
    fun setImageIcon(@DrawableRes icon: Int) {
        if (icon != NO_IMAGE_ID) {
            binding.ivIcon.setImageResource(icon)
        } else {
            binding.ivIcon.setImageDrawable(null)
        }
    }

    fun setDescription(description: String?) {
        binding.tvDescription.text = description
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    /**
     * The icon is set even when its attribute is absent, which clears the image. Title and
     * description are set only when present, so otherwise they keep the layout's text.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        val theme = context.theme
        theme.obtainStyledAttributes(attrs, R.styleable.InformationalListItem, 0, 0).apply {
            try {
                setImageIcon(getResourceId(R.styleable.InformationalListItem_icon, NO_IMAGE_ID))
                getString(R.styleable.InformationalListItem_title)?.let { setTitle(it) }
                getString(R.styleable.InformationalListItem_description)?.let {
                    setDescription(it)
                }
            } finally {
                recycle()
            }
        }
    }

}
