package com.solvibex.skrillpayments.v2.data.repository

import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.solvibex.skrillpayments.v2.data.model.me.LiteCustomer
import com.solvibex.skrillpayments.v2.data.service.LightCustomerService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Saves a lite account customer's details and gives back the updated customer
 * (LiteAccountDetailsPresenter).
 */
@Singleton
class LiteAccountRepository @Inject constructor(private val liteAccountService: LightCustomerService) {

    suspend fun fetchCustomer(customer: LiteCustomer): CustomerComposite = liteAccountService.updateCustomer(customer)
}
