/*
 * Drives the home screen. loadWidgets reads the stored widgets for the session's composite
 * balance, maps them, and hands them to the view. onEditClicked records an edit interaction before
 * telling the view to open widget editing. Both reach the view only through applyOnView.
 */
package com.solvibex.skrillpayments.v2.ui.home

import com.solvibex.skrillpayments.v2.data.repository.HomeRepository
import com.solvibex.skrillpayments.v2.ui.home.ui.mapper.HomeWidgetMapper
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.business.events.model.AccountSettingsInteraction
import com.fenretia.wallet.business.events.model.AccountSettingsInteractionDetails
import com.fenretia.wallet.business.events.model.AccountSettingsInteractionType
import com.fenretia.wallet.business.events.model.AccountSettingsSource
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject

class HomePresenter @Inject constructor(
    private val homeRepository: HomeRepository,
    private val widgetsMapper: HomeWidgetMapper,
    private val sessionStorage: SessionStorage,
    presenterFacade: TrackerProvider
) : BasePresenter<HomeContract.HomeView>(presenterFacade), HomeContract.Presenter {

    /**
     * Logs an edit interaction whose source and details are both the home screen, under the
     * reference name AccountSettingsInteraction.
     */
    private fun trackEditInteraction() {
        tracker.trackEventWithReferences(
            AccountSettingsInteraction(
                AccountSettingsSource.HOME_SCREEN,
                AccountSettingsInteractionType.EDIT,
                AccountSettingsInteractionDetails.HOME_SCREEN
            ), "AccountSettingsInteraction"
        )
    }

    override fun onEditClicked() {
        trackEditInteraction()
        applyOnView {
            openEditWidgets()
        }
    }

    override fun loadWidgets() {
        launch {
            // Any exception from the storage read is caught here. With no failure handler,
            // showWidgets is not called, and the view gets no widgets.
            runCatching {
                homeRepository.getWidgetsFromStorage(sessionStorage.compositeBalance)
            }.onSuccess {
                // Mapping runs outside runCatching, so an exception thrown here is not caught by
                // it.
                val widgets = widgetsMapper.fromWidgetsHolder(it)
                applyOnView {
                    showWidgets(widgets)
                }
            }
        }
    }
}
