/*
 * Feeds currency items into a material spinner, taking labels and icons from a private mapper.
 * Rows for currencies in maintenance are drawn in an error color with a dimmed icon and made
 * unselectable. The base adapter builds each row; this class only restyles it and reports which
 * positions are enabled.
 */
package com.fenretia.wallet.crypto.ui.triggers.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.gui.legacycomponents.spinner.BaseMaterialSpinnerAdapter
import com.fenretia.wallet.gui.utils.CurrencyMapper
import currency.CurrencyInformation

class CryptoCurrencySpinnerAdapter :
    BaseMaterialSpinnerAdapter<CurrencyInformation>(CurrencyItemMapper) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val textView: TextView = view.findViewById(R.id.tv_item_label)
        val imageView: ImageView = view.findViewById(R.id.iv_item_icon)
        val item = getItem(position)

        // Both branches set the color and alpha because rows are recycled through convertView;
        // setting only the maintenance look would leave a reused row dimmed.
        if (item.isInMaintenance) {
            textView.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.componentsTextFieldHelperTextErrorLight
                )
            )
            imageView.alpha = 0.38f
        } else {
            textView.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.componentsTextFieldTextHeadSelectedLight
                )
            )
            imageView.alpha = 1f
        }
        return view
    }

    /**
     * Returning false makes the position unselectable in the drop-down, so maintenance currencies
     * stay visible but cannot be picked.
     */
    override fun isEnabled(position: Int): Boolean {
        val item = getItem(position)
        return !item.isInMaintenance
    }

    private object CurrencyItemMapper : BaseMaterialSpinnerAdapter.ItemMapper<CurrencyInformation> {
        override fun getDropDownLabel(item: CurrencyInformation) = item.name ?: ""
        override fun getViewLabel(item: CurrencyInformation) = item.tickerOrCurrencyId
        override fun getIcon(item: CurrencyInformation) =
            CurrencyMapper.getIconResIdForCurrency(item.id)
    }
}
