/*
 * Concrete ListItem3View subclass that adds nothing of its own, so the inflated layout keeps its
 * declared padding.
 */
package com.fenretia.wallet.gui.components.listitem

import android.content.Context
import android.util.AttributeSet

class ListItem3NoPaddingView
@JvmOverloads constructor(
    realContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) :
    ListItem3View(realContext, attrs, defStyleAttr) {
}
