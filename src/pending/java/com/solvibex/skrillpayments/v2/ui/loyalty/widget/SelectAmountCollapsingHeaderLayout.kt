/*
 * Collapsing app-bar header for an amount-selection screen, built on BaseCollapsingHeaderLayout
 * with a SelectAmountHeaderView as its header.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import com.solvibex.skrillpayments.v2.ui.common.widget.BaseCollapsingHeaderLayout

class SelectAmountCollapsingHeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCollapsingHeaderLayout<SelectAmountHeaderView>(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    /**
     * The getter builds a new SelectAmountBasicCollapsingHeaderView on every read rather than
     * keeping one instance.
     */
    override val basicCollapsingHeaderView: SelectAmountBasicCollapsingHeaderView
        get() = SelectAmountBasicCollapsingHeaderView(context)

    fun setPoints(points: CharSequence) {
        header.setPoints(points)
    }
}
