package com.fenretia.wallet.gui.legacycomponents.spinner

import android.content.Context
import android.util.AttributeSet
import com.fenretia.wallet.gui.components.spinner.MaterialSpinner

/**
 * The drop-down select field under the name the screens use: a MaterialSpinner whose selection is reported to an
 * OnItemSelectedListener.
 */
class SelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialSpinner(context, attrs, defStyleAttr) {

    interface OnItemSelectedListener<T> {
        fun <T> onItemSelected(item: T?)
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener<*>?) {
        onItemSelectedListener = listener?.let {
            object : OnSelectionListener<Any?> {
                override fun <T> onSelected(selectedItem: T?) = it.onItemSelected(selectedItem)
            }
        }
    }
}
