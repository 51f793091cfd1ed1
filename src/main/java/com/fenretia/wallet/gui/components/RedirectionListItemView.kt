package com.fenretia.wallet.gui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.wallet.fenretia.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewRedirectionalListItemBinding

/**
 * A [ConstraintLayout] subclass for use as a list item
 * for displaying a titled informational redirection message.
 */
class RedirectionListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this view on inflation; declared before init so applyAttributes can use the
     * binding.
     */
    private val binding = DataBindingUtil.inflate<ViewRedirectionalListItemBinding>(
        LayoutInflater.from(context),
        R.layout.view_redirectional_list_item,
        this,
        true
    )

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RedirectionListItem,
            0,
            0
        )

        try {
            // 0 is the fallback for a missing attribute and clears the icon.
            val icon = typedArray.getResourceId(R.styleable.RedirectionListItem_icon, 0)
            setImageIcon(icon)

            val title = typedArray.getString(R.styleable.RedirectionListItem_title)
            // Null means the attribute is absent; the text is then left untouched.
            title?.let { setTitle(it) }

            val description = typedArray.getString(R.styleable.RedirectionListItem_description)
            description?.let { setDescription(it) }

            // The action icon follows the same rule: a missing attribute clears it.
            val actionIcon = typedArray.getResourceId(R.styleable.RedirectionListItem_actionIcon, 0)
            setActionImageIcon(actionIcon)
        } finally {
            // Recycled in finally so the array is released on every path.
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

    /**
     * Set the action image using an image resource.
     * An [imageId] of 0 clears the image.
     */
    fun setActionImageIcon(@DrawableRes imageId: Int) {
        if (imageId != 0) {
            binding.ivAction.setImageResource(imageId)
        } else {
            binding.ivAction.setImageDrawable(null)
        }
    }

    /**
     * Set the action click listener on the whole item.
     */
    fun setOnActionClickListener(clickListener: View.OnClickListener) {
        // The listener covers the whole item, not just the action icon, and replaces any listener
        // set earlier.
        setOnClickListener(clickListener)
    }

    companion object
}
