/*
 * Variant of ListItem3View that pads the inflated root, not this frame itself. The padding is 16dp
 * on the left and right and 8dp on the top and bottom, converted to pixels for the current display
 * density.
 */
package com.fenretia.wallet.gui.components.listitem

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

class ListItem3WithPaddingView
@JvmOverloads constructor(
    realContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) :
    ListItem3View(realContext, attrs, defStyleAttr) {

    init {
        // At density 2.0, 16dp becomes 32px and 8dp becomes 16px. toInt drops any fraction.
        val horizontalPadding: Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        val verticalPadding: Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt()

        binding.root.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

}
