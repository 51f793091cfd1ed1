/*
 * The fill indicator inside one PIN slot, drawn from ic_pin_placeholder. It is tinted white_1000
 * when empty and black_1000 once a digit is entered. PinEntryView changes the tint one slot at a
 * time as digits are added or removed.
 */
package com.fenretia.wallet.gui.components.input.pinentry

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.fenretia.wallet.gui.components.R

class PinPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        setImageResource(R.drawable.ic_pin_placeholder)
        setEmptyState()
    }

    fun setBaseState() {
        imageTintList = ContextCompat.getColorStateList(context, R.color.black_1000)
    }

    fun setEmptyState() {
        imageTintList = ContextCompat.getColorStateList(context, R.color.white_1000)
    }
}
