/*
 * Displays a Material chip whose icon and stroke colour come from a fixed set of statuses, with
 * its text set separately. Attributes are read once at construction. The integer type attribute is
 * mapped to a status by its id, and the text attribute is copied in, an absent text becoming
 * empty.
 */
package com.fenretia.wallet.gui.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.use
import com.google.android.material.chip.Chip
import com.wallet.fenretia.gui.components.R

class ChipStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val chip: Chip

    /**
     * The id values are what the type attribute stores. Colour and icon are resource ids that
     * setStatus applies to the chip.
     */
    enum class Status(val id: Int, @ColorRes val color: Int, @DrawableRes val icon: Int) {
        SUCCESS(0, R.color.success, R.drawable.ic_chip_status_success),
        PENDING(1, R.color.special_pending_text, R.drawable.ic_chip_status_pending),
        FAILED(2, R.color.special_error_text, R.drawable.ic_chip_status_failed),
        DISABLED(3, R.color.black_400, R.drawable.ic_chip_status_disabled);

        companion object {
            /**
             * first throws NoSuchElementException when no status has the id, so an unknown type
             * value makes view construction fail.
             */
            fun fromId(id: Int) = Status.values().first { it.id == id }
        }
    }

    init {
        inflate(context, R.layout.view_chip_status, this)
        chip = findViewById(R.id.ch_item)

        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ChipStatusView,
            0,
            0
        ).use {
            setupType(it)
            setupText(it)
        }
    }

    private fun nullToEmpty(value: String?): String {
        return value ?: ""
    }

    private fun setupText(it: TypedArray) {
        setText(nullToEmpty(it.getString(R.styleable.ChipStatusView_chipStatusViewText)))
    }

    private fun setupType(it: TypedArray) {
        // Without the attribute, the id of DISABLED, 3, is used, so the chip starts with the
        // disabled icon and colour.
        val typeId = it.getInt(R.styleable.ChipStatusView_chipStatusViewType, Status.DISABLED.id)
        val type = Status.fromId(typeId)
        setStatus(type)
    }

    fun setStatus(status: Status) {
        chip.setChipIconResource(status.icon)
        chip.setChipStrokeColorResource(status.color)
    }

    fun setText(text: String) {
        chip.text = text
    }
}
