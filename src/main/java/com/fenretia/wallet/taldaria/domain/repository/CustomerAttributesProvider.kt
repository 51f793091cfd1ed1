package com.fenretia.wallet.taldaria.domain.repository

import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.ErrorLogger
import customercontext.CustomerContextApi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The logged-in customer's id and attributes for flag decisions, as the customer-context endpoint
 * gives them. When the call fails or returns nothing, the session's customer id is used with no
 * attributes, and a failure is logged.
 */
@Singleton
class CustomerAttributesProvider @Inject constructor(
    private val customerContextApi: CustomerContextApi,
    private val errorLogger: ErrorLogger,
    private val sessionStorage: SessionStorage
) {

    suspend fun loadCustomerContext(): Pair<String, Map<String, Any>> {
        val response = try {
            customerContextApi.getCustomerContext()
        } catch (exception: Exception) {
            errorLogger.logException(exception)
            null
        }
        return response?.let { it.customerId to it.customerAttributeData }
            ?: (sessionStorage.customerId.orEmpty() to emptyMap())
    }
}
