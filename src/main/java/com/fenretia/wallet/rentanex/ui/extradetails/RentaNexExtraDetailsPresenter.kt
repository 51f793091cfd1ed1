/*
 * Loads an extra item by id from the repository, maps it with the screen title into a ui model,
 * and pushes the title and details to the view. When the lookup returns null, it closes the view
 * instead. A button click is tracked with the title before the screen closes.
 */
package com.fenretia.wallet.rentanex.ui.extradetails

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.rentanex.domain.repository.RentaNexRepository
import com.fenretia.wallet.rentanex.ui.extradetails.mapper.RentaNexExtraDetailsMapper
import javax.inject.Inject
import promo.TransactionType
import app.sytavan.RentaNexTracker
import rentanex.ui.RentaNexExtraDetailsUiModel

class RentaNexExtraDetailsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val rentaNexRepository: RentaNexRepository,
    private val rentaNexExtraMapper: RentaNexExtraDetailsMapper,
    private val rentaNexUsageEventInteractor: RentaNexTracker
) : BasePresenter<RentaNexExtraDetailsContract.View2>(presenterFacade),
    RentaNexExtraDetailsContract.Presenter2 {

    /**
     * The click is tracked first, always with TransactionType.KNECT, and only then is the view
     * closed.
     */
    override fun onButtonClicked(rentaNexTitle: String, uiModel: RentaNexExtraDetailsUiModel) {
        rentaNexUsageEventInteractor.trackRentaNexActionClick(
            rentaNexTitle,
            TransactionType.KNECT,
        )
        applyOnView {
            closeScreen()
        }
    }

    override fun loadDetails(extraItemId: String, rentaNexTitle: String) {
        // A null result from getExtraItem selects the closeScreen branch; otherwise the title is
        // shown before the details.
        rentaNexRepository.getExtraItem(extraItemId)?.also { extra ->
            val uiModel = rentaNexExtraMapper.map(rentaNexTitle, extra)
            applyOnView {
                showRentaNexTitle(rentaNexTitle)
                showDetails(uiModel)
            }
        } ?: applyOnView {
            // the extra item could not be found, so there is nothing to show
            closeScreen()
        }
    }
}
