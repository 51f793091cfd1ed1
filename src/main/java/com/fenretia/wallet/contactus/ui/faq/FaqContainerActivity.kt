/*
 * Shows the FAQ categories fragment under a toolbar and forwards the toolbar SearchView's typing
 * and submits to the presenter, which answers through showSearchResults. The menu is set up
 * indirectly. onCreateOptionsMenu asks the presenter, and inflateMenu, the view callback, inflates
 * the menu and creates the suggestions adapter and the input field. Until inflateMenu has run,
 * both are null and incoming results are ignored.
 */
package com.fenretia.wallet.contactus.ui.faq

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.contactus.ContactUsResources
import com.fenretia.wallet.contactus.R
import com.fenretia.wallet.contactus.databinding.FaqBinding
import com.fenretia.wallet.contactus.ui.faq.adapter.AutoCompleteAdapter
import com.fenretia.wallet.contactus.ui.faq.adapter.AutoCompleteUiModel

/**
 * The FAQ screen: the categories list, and a toolbar search whose suggestions come from the
 * presenter once the search flags allow it.
 */
class FaqContainerActivity :
    BaseActivity<FaqSearchContract.View, FaqSearchContract.Presenter>(),
    FaqSearchContract.View,
    SearchView.OnQueryTextListener {

    private lateinit var binding: FaqBinding

    private var suggestionsAdapter: AutoCompleteAdapter? = null

    private var searchInput: SearchView.SearchAutoComplete? = null

    override val presenterClass: Class<FaqSearchContract.Presenter> =
        FaqSearchContract.Presenter::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, ContactUsResources.LayoutResources.faq)
        setupToolbar(ContactUsResources.IdResources.toolbar, true)
        // The fragment is added only on first creation; on recreation the fragment manager
        // restores the existing one, and replacing it again would discard that state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(ContactUsResources.IdResources.faq_fragment, FaqCategoriesFragment.newInstance())
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        presenter.setupMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun inflateMenu(menu: Menu) {
        menuInflater.inflate(R.menu.menu_faq_search, menu)
        // The menu item must carry a SearchView as its action view, or this cast throws.
        val searchView = menu.findItem(R.id.action_faq_search).actionView as SearchView
        searchView.setOnQueryTextListener(this)
        val adapter = AutoCompleteAdapter(this, mutableListOf())
        suggestionsAdapter = adapter
        // The text field is looked up by the AppCompat id; if it is not found, searchInput stays
        // null and the drop-down is never shown.
        searchInput = searchView.findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)
            ?.apply { setAdapter(adapter) }
    }

    override fun onQueryTextChange(newText: String): Boolean {
        presenter.onQueryTextChange(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        presenter.onQueryTextSubmit(query)
        // Returning true marks the event as handled, which for submit also stops SearchView's
        // default search action.
        return true
    }

    override fun showSearchResults(results: List<AutoCompleteUiModel>) {
        suggestionsAdapter?.updateItems(results)
        // An empty list still clears the adapter's items but leaves the drop-down as it was.
        if (results.isNotEmpty()) searchInput?.showDropDown()
    }

    override fun getPostLoginAction() = PostLoginAction.PIN

    companion object {
        @JvmStatic
        fun start(from: Activity) {
            from.startActivity(Intent(from, FaqContainerActivity::class.java))
        }
    }
}
