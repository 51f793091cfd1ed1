package com.fenretia.wallet.gui.legacycomponents.spinner

/**
 * Spinner adapter over plain strings: each item is shown as its own text, without an icon.
 */
open class StringAdapter : BaseMaterialSpinnerAdapter<String>(StringItemMapper) {

    private object StringItemMapper : ItemMapper<String> {
        override fun getIcon(item: String): Int = 0

        override fun getViewLabel(item: String): String = item

        override fun getDropDownLabel(item: String): String = item
    }
}
