/*
 * Moves three widget lists (static, active and removed) between the widgets API and a local store
 * kept per customer id. getCustomerWidgets fetches from the API and hands the lists to
 * saveWidgetsToStorage, which stores them as codes through the mapper. getWidgetsFromStorage reads
 * those codes back and turns them into items in a WidgetsHolder. fetchWidgets posts the active and
 * removed lists and returns the API's answer without writing anything to storage.
 */
package com.solvibex.skrillpayments.v2.data.repository

import app.widgets.WidgetsHolder
import com.solvibex.skrillpayments.v2.data.model.editwidgets.NetworkWidgetItem
import com.solvibex.skrillpayments.v2.data.model.editwidgets.WidgetsRequest
import com.solvibex.skrillpayments.v2.data.model.editwidgets.WidgetsResponse
import com.solvibex.skrillpayments.v2.data.service.WidgetsApi
import mapper.WidgetsMapper
import javax.inject.Inject
import javax.inject.Singleton
import datastore.WidgetsDataStore

@Singleton
class HomeRepository @Inject constructor(
    private val widgetsService: WidgetsApi,
    private val widgetsDataStore: WidgetsDataStore,
    private val widgetsMapper: WidgetsMapper
) {

    /**
     * Get the widgets related data, including static, active, and removed widgets
     * then save it to the storage
     * @return the widgets response
     */
    suspend fun getCustomerWidgets(customerId: Long): WidgetsResponse {
        // The API call takes no customer id, so the customer is named only by the storage step
        // that follows.
        val widgetsResponse = widgetsService.getWidgets()
        val staticWidgets = widgetsResponse.staticWidgets
        val activeWidgets = widgetsResponse.activeWidgets
        val removedWidgets = widgetsResponse.removedWidgets

        // Storage is rewritten before returning, so a later getWidgetsFromStorage for the same
        // customer reads these lists.
        saveWidgetsToStorage(staticWidgets, activeWidgets, removedWidgets, customerId = customerId)

        return widgetsResponse
    }

    /**
     * Get the widgets from the storage and return as [WidgetsHolder]
     * @return [WidgetsHolder]
     */
    suspend fun getWidgetsFromStorage(customerId: Long): WidgetsHolder {
        // Each list is read separately as codes and mapped back to items, so it holds only what
        // toCodes kept when it was saved.
        val staticWidgets = widgetsMapper.toWidgetItems(widgetsDataStore.getStaticWidgetCodes(customerId = customerId))
        val activeWidgets = widgetsMapper.toWidgetItems(widgetsDataStore.getActiveWidgetCodes(customerId = customerId))
        val removedWidgets = widgetsMapper.toWidgetItems(widgetsDataStore.getRemovedWidgetCodes(customerId = customerId))

        return WidgetsHolder(
            staticWidgets = staticWidgets,
            activeWidgets = activeWidgets,
            removedWidgets = removedWidgets
        )
    }

    /**
     * Save the widgets to the storage [customerId] specific
     */
    suspend fun saveWidgetsToStorage(
        staticWidgets: List<NetworkWidgetItem>?,
        activeWidgets: List<NetworkWidgetItem>,
        removedWidgets: List<NetworkWidgetItem>,
        customerId: Long
    ) {
        /* clear existing items */
        widgetsDataStore.clearStaticWidgets(customerId = customerId)
        // All three lists are cleared before any is saved, so nothing from an earlier save stays
        // beside the new codes.
        widgetsDataStore.clearActiveWidgets(customerId = customerId)
        widgetsDataStore.clearRemovedWidgets(customerId = customerId)

        /* save the widgets to storage */
        widgetsDataStore.saveStaticWidgets(widgetsMapper.toCodes(staticWidgets), customerId)
        widgetsDataStore.saveActiveWidgets(widgetsMapper.toCodes(activeWidgets), customerId)
        widgetsDataStore.saveRemovedWidgets(widgetsMapper.toCodes(removedWidgets), customerId)
    }

    /**
     * Send the requested (active, removed) widgets to the API
     */
    suspend fun fetchWidgets(
        activeWidgets: List<NetworkWidgetItem>,
        removedWidgets: List<NetworkWidgetItem>
    ): WidgetsResponse {
        // Only the active and removed lists go into the request; static widgets are never sent.
        val request = WidgetsRequest(
            activeWidgets = activeWidgets,
            removedWidgets = removedWidgets
        )

        // The response is returned without being saved, so the caller must call
        // saveWidgetsToStorage to keep storage in step.
        return widgetsService.postWidgets(request)
    }
}
