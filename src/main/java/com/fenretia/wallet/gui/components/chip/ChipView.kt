/*
 * Wraps a Material chip inflated from a layout and switches its text and background colors between
 * three looks: active, selected and disabled. The init block inflates the layout and looks up the
 * chip before reading XML attributes, so the chip reference is set before any styling method
 * touches it. The same setters also serve later calls from code.
 */
package com.fenretia.wallet.gui.components.chip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.utils.Version

/**
 * This class is a component which works as chip. Is aware about having of a selected state
 */
@Version(version = "1", date = "2 Aug 2021")
internal class ChipView
/**
 * JvmOverloads produces constructors with one, two and three arguments, including the two-argument
 * one used when the view is inflated from XML.
 */
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val chip: Chip

    init {

        inflate(context, R.layout.view_chip, this)

        chip = findViewById(R.id.ch_item)

        applyAttributes(context, attrs)

    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ChipView,
            0, 0
        ).apply {
            try {
                setText(getString(R.styleable.ChipView_chipViewText))
                // The type attribute defaults to active when absent; a value other than 0, 1 or 2
                // matches no branch and leaves the chip's colors as the layout defines them.
                when (getInt(R.styleable.ChipView_chipViewType, TYPE_ACTIVE)) {
                    TYPE_ACTIVE -> setActive()
                    TYPE_SELECTED -> setSelected()
                    TYPE_DISABLED -> setDisabled()

                }
            } finally {
                // Typed arrays must be recycled after use; the finally block does this even if a
                // setter throws.
                recycle()
            }
        }

    }

    fun setActive() {
        chip.apply {
            setTextColor(ContextCompat.getColor(this@ChipView.context, R.color.label_primary_on_surface))
            setChipBackgroundColorResource(R.color.background_element_light)
        }
    }

    // Selected differs from active only in background color; the text keeps the primary color.
    fun setSelected() {
        chip.apply {
            setTextColor(ContextCompat.getColor(this@ChipView.context, R.color.label_primary_on_surface))
            setChipBackgroundColorResource(R.color.background_special_info)
        }
    }

    // Disabled keeps the active background but uses the tertiary text color; only colors change,
    // and the chip's enabled state is left as it is.
    fun setDisabled() {
        chip.apply {
            setTextColor(ContextCompat.getColor(this@ChipView.context, R.color.label_tertiary_on_surface))
            setChipBackgroundColorResource(R.color.background_element_light)
        }
    }

    fun setText(text: String?) {
        chip.text = text
    }

    companion object {
        /**
         * These values are compared with the integer read from the type attribute, so they must
         * match the values that attribute declares.
         */
        private const val TYPE_ACTIVE = 0
        private const val TYPE_SELECTED = 1
        private const val TYPE_DISABLED = 2
    }
}
