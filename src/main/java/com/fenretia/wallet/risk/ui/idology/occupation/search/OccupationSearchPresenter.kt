/*
 * Loads occupations from KycRepository and hands them to the view as OccupationItem entries.
 */
package com.fenretia.wallet.risk.ui.idology.occupation.search

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.search.SearchPresenter
import com.fenretia.wallet.risk.domain.repository.KycRepository
import model.OccupationItem

class OccupationSearchPresenter @javax.inject.Inject constructor(
    presenterFacade: TrackerProvider,
    private val kycRepository: KycRepository
) : SearchPresenter<OccupationItem, OccupationSearchContract.View>(presenterFacade), OccupationSearchContract.Presenter {

    /**
     * The view gets showMessage before the load starts; once loadOccupations returns inside
     * launch, each result is mapped by id and name, then showRetry and showItems run in that
     * order.
     */
    override fun init() {
        withView { it.showMessage() }
        launch {
            val occupations = kycRepository.loadOccupations().map {
                OccupationItem(it.id, it.name)
            }
            withView {
                it.showRetry()
                it.showItems(occupations)
            }
        }
    }
}
