package com.fenretia.wallet.base.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenretia.wallet.base.databinding.ToolbarRecyclerBinding
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter

/**
 * A list with a search field in the toolbar; the query filters the adapter that the subclass hands
 * to setSearchAdapter, and a tapped item is returned to the caller under "extra_item".
 */
abstract class BaseSearchActivity<V : SearchContract.SearchContractView<T>, P : SearchContract.SearchContractPresenter<T, V>, T : Any> :
    BaseActivity<V, P>(), SearchContract.SearchContractView<T> {

    companion object {
        const val EXTRA_ITEM = "extra_item"
        private const val SHARED_ELEMENT_NAME = "search_shared_element"

        /** Starts the search screen for a result, the shared element moving into its toolbar. */
        @JvmStatic
        fun startWithTransition(activity: Activity, intent: Intent, requestCode: Int, sharedElement: View) {
            activity.startActivityForResult(intent, requestCode, createTransitionOptions(activity, sharedElement).toBundle())
        }

        @JvmStatic
        fun startWithTransition(fragment: Fragment, intent: Intent, requestCode: Int, sharedElement: View) {
            fragment.startActivityForResult(intent, requestCode, createTransitionOptions(fragment.requireActivity(), sharedElement).toBundle())
        }

        /** The options that move the shared element into the search screen's toolbar. */
        @JvmStatic
        fun createTransitionOptions(activity: Activity, sharedElement: View): ActivityOptionsCompat =
            ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElement, SHARED_ELEMENT_NAME)
    }

    protected lateinit var binding: ToolbarRecyclerBinding

    private var searchAdapter: SearchAdapter<T>? = null

    private var typedQuery: String = ""

    /** The presenter takes the taps on the rows. */
    protected val searchPresenter: SearchAdapter.OnItemClickListener<T>
        get() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolbarRecyclerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.toolbar.toolbar
        ViewCompat.setTransitionName(toolbar, SHARED_ELEMENT_NAME)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.addView(SearchView(this).apply {
            isIconified = false
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(text: String): Boolean = onQueryTextChange(text)

                override fun onQueryTextChange(text: String): Boolean {
                    typedQuery = text
                    searchAdapter?.filter?.filter(typedQuery)
                    return true
                }
            })
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        presenter.init()
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /** Shows the adapter's items, filtered by the query typed so far. */
    protected fun setSearchAdapter(adapter: SearchAdapter<T>) {
        searchAdapter = adapter
        binding.recyclerView.adapter = adapter
        if (typedQuery.isNotEmpty()) adapter.filter.filter(typedQuery)
    }

    override fun showSelectedItem(item: Parcelable) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ITEM, item))
        finish()
    }
}
