/*
 * Concrete rounded list in which every row uses the standard item layout, because its adapter has
 * no alternative mapping policy.
 */
package com.fenretia.wallet.gui.components.listitem.withbackground

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads

class RoundedListView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundedListBaseView(context, attributes, defStyleAttr) {

    override fun provideItemsAdapter(): RoundedListBaseAdapter {
        return RoundedListAdapter()
    }
}
