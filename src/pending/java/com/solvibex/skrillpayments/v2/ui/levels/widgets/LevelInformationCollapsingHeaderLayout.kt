/*
 * Declares a collapsing header layout that inherits its behaviour from the base layout and also
 * listens for app bar offset changes, while supplying no header view of its own.
 */
package com.solvibex.skrillpayments.v2.ui.levels.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import com.solvibex.skrillpayments.v2.ui.common.widget.BaseCollapsingHeaderLayout
import com.solvibex.skrillpayments.v2.ui.common.widget.CollapsingHeaderView

class LevelInformationCollapsingHeaderLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0

) : BaseCollapsingHeaderLayout<CollapsingHeaderView>(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    /**
     * Returning null means the base layout receives no CollapsingHeaderView instance from this
     * subclass.
     */
    override fun getBasicCollapsingHeaderView(): CollapsingHeaderView? {
        return null
    }
}
