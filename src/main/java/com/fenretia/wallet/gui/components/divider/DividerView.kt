/*
 * Draws a divider by inflating the divider layout into this FrameLayout once, at construction;
 * @JvmOverloads lets both code and XML create it.
 */
package com.fenretia.wallet.gui.components.divider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fenretia.wallet.gui.components.databinding.ViewDividerBinding

/**
 * A thin horizontal line between items.
 */
class DividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // attachToRoot true adds the inflated layout as a child; the binding is not kept because
        // nothing is updated later.
        ViewDividerBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
