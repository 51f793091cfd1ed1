/*
 * Supplies the profile screen's collapsing header; all other behaviour comes from
 * BaseCollapsingHeaderLayout, and this subclass only chooses which header view is created.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import com.solvibex.skrillpayments.v2.ui.common.widget.BaseCollapsingHeaderLayout

class UserProfileCollapsingHeaderLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCollapsingHeaderLayout<CollapsingHeaderView>(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {
    /**
     * Creates a new BasicCollapsingHeaderView from the layout's own context on each call.
     */
    override fun getBasicCollapsingHeaderView(): CollapsingHeaderView = BasicCollapsingHeaderView(context)
}
