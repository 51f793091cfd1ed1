package com.solvibex.skrillpayments.v2.data.service

import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.solvibex.skrillpayments.v2.data.model.me.LiteCustomer
import retrofit2.http.Body
import retrofit2.http.PUT

/**
 * The lite account customer's details (LiteAccountRepository): sends the details filled in and
 * answers with the whole customer.
 */
interface LightCustomerService {
    @PUT("me/lite-customer")
    suspend fun updateCustomer(@Body customer: LiteCustomer): CustomerComposite
}
