/*
 * Builds a fresh profile state for a three-source RxJava combining step. The customer is fixed
 * when the combiner is made. The country and two flags come from the sources and are passed to the
 * constructor in their emission order.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

import com.solvibex.skrillpayments.v2.data.model.Country
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import io.reactivex.functions.Function3

class ProfileDataCombiner(private val customer: CustomerComposite) :
    Function3<Country, Boolean, Boolean, UserProfilePresenter.UserProfileState> {
    override fun apply(t1: Country, t2: Boolean, t3: Boolean): UserProfilePresenter.UserProfileState {
        return UserProfilePresenter.UserProfileState(customer, t1, t2, t3)
    }
}
