/*
 * Builds the collapsing app-bar header for transactions, forwarding amount and date strings to the
 * header view held by the base layout. The class also declares itself an AppBarLayout offset
 * listener.
 */
package com.solvibex.skrillpayments.v2.ui.transactions2.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import com.solvibex.skrillpayments.v2.ui.common.widget.BaseCollapsingHeaderLayout

class TransactionCollapsingHeaderLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCollapsingHeaderLayout<TransactionHeaderView>(
    context,
    attrs,
    defStyleAttr
), AppBarLayout.OnOffsetChangedListener {

    // Hands the base class a new BasicCollapsingHeaderView built with this layout's context each
    // time it is asked.
    override fun getBasicCollapsingHeaderView(): BasicCollapsingHeaderView {
        return BasicCollapsingHeaderView(context)
    }

    fun setAmount(amount: String) {
        headerView.setAmount(amount)
    }

    fun setDate(date: String) {
        headerView.setDate(date)
    }
}
