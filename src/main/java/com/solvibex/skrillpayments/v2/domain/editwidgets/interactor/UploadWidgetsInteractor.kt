/*
 * Sends the user's edited widget layout to the home repository and persists what it returns.
 * Active and removed UI widgets are mapped to network models and passed to fetchWidgets. The
 * response's static, active and removed lists are then saved together with the session's
 * compositeBalance.
 */
package com.solvibex.skrillpayments.v2.domain.editwidgets.interactor

import app.widgets.ui.WidgetItemUiModel
import mapper.WidgetsMapper
import com.solvibex.skrillpayments.v2.data.repository.HomeRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject

class UploadWidgetsInteractor @Inject constructor(
    private val widgetsRepository: HomeRepository,
    private val sessionStorage: SessionStorage,
    private val widgetsMapper: WidgetsMapper
) {

    suspend operator fun invoke(
        activeWidgets: List<WidgetItemUiModel>,
        removedWidgets: List<WidgetItemUiModel>
    ) {
        val networkActiveWidgets = widgetsMapper.toNetworkWidgets(activeWidgets)
        val networkRemovedWidgets = widgetsMapper.toNetworkWidgets(removedWidgets)

        // Storage is written from the response rather than the input lists, and is skipped if this
        // call throws.
        val widgetsResponse = widgetsRepository.fetchWidgets(networkActiveWidgets, networkRemovedWidgets)

        widgetsRepository.saveWidgetsToStorage(
            widgetsResponse.staticWidgets,
            widgetsResponse.activeWidgets,
            widgetsResponse.removedWidgets,
            sessionStorage.compositeBalance
        )
    }
}
