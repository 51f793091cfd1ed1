/*
 * Presenter for FAQ search results that only forwards the injected tracker provider to
 * BasePresenter. It implements the contract with no members of its own.
 */
package com.fenretia.wallet.contactus.ui.faq.search

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

internal class FaqSearchResultsPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<FaqSearchContract.View2>(presenterFacade), FaqSearchContract.Presenter2 {
}
