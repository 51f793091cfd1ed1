package com.fenretia.wallet.base.ui.search

import android.os.Parcelable
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider

/**
 * Presenter of a search screen. A tapped item goes straight back to the caller; a presenter whose
 * items are not Parcelable wraps them by overriding onItemClick.
 */
abstract class SearchPresenter<T, V : SearchContract.SearchContractView<T>>(presenterFacade: TrackerProvider) :
    BasePresenter<V>(presenterFacade), SearchContract.SearchContractPresenter<T, V> {

    /** Items handed in by the screen need no loading. */
    override fun init() = Unit

    override fun onItemClick(item: T) {
        applyOnView { showSelectedItem(item as Parcelable) }
    }
}
