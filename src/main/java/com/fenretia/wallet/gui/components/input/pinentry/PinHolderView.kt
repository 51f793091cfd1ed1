/*
 * One PIN slot image drawn from ic_pin_holder, tinted black_400 by default and the error colour in
 * the error state. PinEntryView switches the tint for all holders at once through these two
 * methods.
 */
package com.fenretia.wallet.gui.components.input.pinentry

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.fenretia.wallet.gui.components.R

class PinHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        setImageResource(R.drawable.ic_pin_holder)
        setDefaultState()
    }

    fun setDefaultState() {
        imageTintList = ContextCompat.getColorStateList(context, R.color.black_400)
    }

    fun setErrorState() {
        imageTintList = ContextCompat.getColorStateList(context, R.color.error)
    }
}
