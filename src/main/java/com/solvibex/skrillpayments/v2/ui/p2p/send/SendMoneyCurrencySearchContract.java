/*
 * Pairs a search view and presenter over SupportedCurrency items. The view also receives the
 * single currency the user picked. The presenter also accepts the chosen recipient, which may be
 * null when none is set.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.base.ui.search.SearchContract;
import com.fenretia.wallet.p2p.domain.model.Contact;

import currency.CurrencyInformation;

public interface SendMoneyCurrencySearchContract {

    interface SearchView2 extends SearchContract.SearchContractView<SupportedCurrency> {
        void onCurrencySelected(@NonNull CurrencyInformation currency);
    }

    interface SearchPresenter2 extends SearchContract.SearchContractPresenter<SupportedCurrency, SearchView2> {
        void onRecipientSelected(@Nullable Contact recipient);
    }
}
