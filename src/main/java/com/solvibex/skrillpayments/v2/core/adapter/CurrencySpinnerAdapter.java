/*
 * Feeds CurrencyInformation items to a material spinner, leaving all labelling and icon choice to
 * one stateless mapper.
 */
package com.solvibex.skrillpayments.v2.core.adapter;

import androidx.annotation.NonNull;

import com.fenretia.wallet.gui.legacycomponents.spinner.BaseMaterialSpinnerAdapter;
import com.fenretia.wallet.gui.utils.CurrencyMapper;

import currency.CurrencyInformation;

/**
 * Adapter for the Spinner Select Currency
 *
 */
public class CurrencySpinnerAdapter extends BaseMaterialSpinnerAdapter<CurrencyInformation> {

    /**
     * Static because it holds no state; every adapter instance shares it.
     */
    private static final ItemMapper<CurrencyInformation> itemMapper = new ItemMapper<CurrencyInformation>() {
        @NonNull
        @Override
        public String getDropDownLabel(CurrencyInformation item) {
            // Open dropdown rows show the full currency name, whereas the closed spinner shows the
            // ticker or currency id.
            return item.getName();
        }

        @Override
        public int getIcon(CurrencyInformation item) {
            // The icon resource is looked up by currency id, not by ticker.
            return CurrencyMapper.getIconResIdForCurrency(item.getId());
        }

        @NonNull
        @Override
        public String getViewLabel(CurrencyInformation item) {
            return item.getTickerOrCurrencyId();
        }
    };

    public CurrencySpinnerAdapter() {
        super(itemMapper);
    }
}
