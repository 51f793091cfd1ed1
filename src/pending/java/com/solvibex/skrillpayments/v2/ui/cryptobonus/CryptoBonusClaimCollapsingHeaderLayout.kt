/*
 * Hands the shared collapsing header base a crypto bonus claim header view and forwards the claim
 * screen's amount text to it.
 */
package com.solvibex.skrillpayments.v2.ui.cryptobonus

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import com.solvibex.skrillpayments.v2.ui.common.widget.BaseCollapsingHeaderLayout

class CryptoBonusClaimCollapsingHeaderLayout @JvmOverloads constructor(context: Context,
                                                                       attrs: AttributeSet? = null,
                                                                       defStyleAttr: Int = 0)
    : BaseCollapsingHeaderLayout<CryptoBonusClaimHeaderView>(context, attrs, defStyleAttr),
    AppBarLayout.OnOffsetChangedListener {

    override fun getBasicCollapsingHeaderView(): CryptoBonusClaimHeaderView {
        // Factory for the base class, which keeps the result as headerView; it returns a fresh
        // view on each call.
        return CryptoBonusClaimHeaderView(context)
    }

    fun setAmount(amount: String) {
        // Both setAmount and clearAmount on the claim screen end here, clearAmount passing an
        // empty string.
        this.headerView.setAmount(amount)
    }
}
