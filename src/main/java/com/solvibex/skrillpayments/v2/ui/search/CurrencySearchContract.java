/*
 * Narrows the generic search presenter and view contracts to CurrencyUi items, linking the
 * currency search presenter and screen.
 */
package com.solvibex.skrillpayments.v2.ui.search;

import com.fenretia.wallet.base.ui.search.SearchContract;
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi;

public interface CurrencySearchContract {
    interface CurrencySearchPresenterContract extends SearchContract.SearchContractPresenter<CurrencyUi, CurrencySearchViewContract> {
    }

    interface CurrencySearchViewContract extends SearchContract.SearchContractView<CurrencyUi> {
    }
}
