/*
 * Defines the FAQ search screen contract: the presenter receives query changes, submissions and
 * category changes and sets up the options menu, while the view displays autocomplete results and
 * inflates the menu.
 */
package com.fenretia.wallet.contactus.ui.faq

import android.view.Menu
import com.fenretia.wallet.contactus.ui.faq.adapter.AutoCompleteUiModel
import com.fenretia.wallet.mvp.MvpContract

interface FaqSearchContract {
    interface View : MvpContract.MvpView {
        fun showSearchResults(results: List<AutoCompleteUiModel>)
        fun inflateMenu(menu:Menu)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onQueryTextChange(query: String)
        fun onCategoryChanged(categoryId:Long)
        fun setupMenu(menu:Menu)
        fun onQueryTextSubmit(query: String)
    }
}
