/*
 * Renders a list row with a leading icon, a title, a description and a trailing action icon,
 * inflated into this ConstraintLayout through data binding. The init block reads the
 * RedirectionListItem attributes and passes them to the public setters, and callers can repeat
 * those calls at run time.
 */
package com.fenretia.wallet.gui.components.listitem

import com.fasterxml.jackson.annotation.JsonCreator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewRedirectionalListItemBinding
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

/**
 * View for List items with item leading icon, title, description and trailing icon.
 * List item type: List item with icon & description, hint element, redirectional element
 */
class RedirectionListItemView @JsonCreator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @NotNull
    private val binding: ViewRedirectionalListItemBinding = DataBindingUtil.inflate<ViewRedirectionalListItemBinding>(
        LayoutInflater.from(context), R.layout.view_redirectional_list_item, this, true
    )

    init {
        applyAttributes(attrs = attrs)
    }

    /**
     * NO_IMAGE_ID (0) is the default that getResourceId returns for an unset attribute, so it
     * clears the image instead of passing 0 to setImageResource. setImageIcon follows the same
     * rule for the leading icon.
     */
    fun setActionImageIcon(@DrawableRes icon: Int) {
        if (icon != NO_IMAGE_ID) {
            binding.ivAction.setImageResource(icon)
        } else {
            binding.ivAction.setImageDrawable(null)
        }
    }

    fun setImageIcon(@DrawableRes icon: Int) {
        if (icon != NO_IMAGE_ID) {
            binding.ivIcon.setImageResource(icon)
        } else {
            binding.ivIcon.setImageDrawable(null)
        }
    }

    /**
     * The listener is attached to the whole row, not only to the action icon, so a tap anywhere on
     * the item triggers it.
     */
    fun setOnActionClickListener(@NotNull clickListener: View.OnClickListener) {
        setOnClickListener(clickListener)
    }

    fun setDescription(@Nullable description: String?) {
        binding.tvDescription.text = description
    }

    fun setTitle(@Nullable title: String?) {
        binding.tvTitle.text = title
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RedirectionListItem,
            0,
            0
        )
        try {
            // Both icons are always applied, so an unset icon attribute clears any drawable the
            // layout declares. Title and description, below, are set only when present and
            // otherwise keep the layout's text.
            setImageIcon(typedArray.getResourceId(R.styleable.RedirectionListItem_icon, NO_IMAGE_ID))
            typedArray.getString(R.styleable.RedirectionListItem_title)?.let { setTitle(it) }
            typedArray.getString(R.styleable.RedirectionListItem_description)
                ?.let { setDescription(it) }
            val resourceId = typedArray
                .getResourceId(R.styleable.RedirectionListItem_actionIcon, NO_IMAGE_ID)
            setActionImageIcon(resourceId)
        } finally {
            typedArray.recycle()
        }
    }

    companion object {
        private const val NO_IMAGE_ID = 0
    }
}
