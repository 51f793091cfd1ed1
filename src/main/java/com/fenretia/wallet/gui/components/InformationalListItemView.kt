/*
 * Inflates its layout through data binding and attaches it as children of this view, then reads
 * the icon, title and description from XML attributes during construction. The public setters
 * write into the bound icon and text views and can also be called later from code to replace those
 * values.
 */
package com.fenretia.wallet.gui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.wallet.fenretia.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewInformationalListItemBinding

/**
 * A [ConstraintLayout] subclass for use as a list item
 * for displaying a titled informational message.
 */
class InformationalListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block so the binding exists when applyAttributes calls the setters,
     * which all go through it; moving it below init would make those calls fail.
     */
    private val binding = DataBindingUtil.inflate<ViewInformationalListItemBinding>(
        LayoutInflater.from(context),
        R.layout.view_informational_list_item,
        this,
        true
    )

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.InformationalListItem,
            0,
            0
        )

        try {
            // A missing icon attribute yields 0, which setImageIcon turns into a cleared image.
            val icon = typedArray.getResourceId(R.styleable.InformationalListItem_icon, 0)
            setImageIcon(icon)

            val title = typedArray.getString(R.styleable.InformationalListItem_title)
            // Title and description change only when the attribute is present, so otherwise the
            // layout's own text stays.
            title?.let { setTitle(it) }

            val description = typedArray.getString(R.styleable.InformationalListItem_description)
            description?.let { setDescription(it) }

        } finally {
            // Recycling in finally returns the TypedArray even when a setter throws.
            typedArray.recycle()
        }
    }

    /**
     * Set the informational image using an image resource.
     * An [imageId] of 0 clears the image.
     */
    fun setImageIcon(@DrawableRes imageId: Int) {
        if (imageId != 0) {
            binding.ivIcon.setImageResource(imageId)
        } else {
            binding.ivIcon.setImageDrawable(null)
        }
    }

    /**
     * Set the informational title.
     */
    fun setTitle(text: String?) {
        binding.tvTitle.text = text
    }

    /**
     * Set the informational description.
     */
    fun setDescription(text: String?) {
        binding.tvDescription.text = text
    }

    companion object
}
