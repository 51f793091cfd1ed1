/*
 * Joins four sources into one presenter input as an RxJava Function4 combiner, the kind zip or
 * combineLatest takes. Each argument is passed to the input's constructor unchanged and in the
 * same order. The country may be null.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import com.solvibex.skrillpayments.v2.data.model.Country
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardEligibilityResponse
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import io.reactivex.functions.Function4

internal object CombineApplyInputs :
    Function4<CustomerComposite, PrepaidCardEligibilityResponse, List<String>, Country?, PrepaidCardApplyPresenter.PrepaidCardApplyInput> {

    /**
     * Arguments are matched by position, so the sources given to the combining operator must come
     * in this same order.
     */
    override fun apply(
        composite: CustomerComposite,
        prepaidCardEligibility: PrepaidCardEligibilityResponse,
        supportedCurrencies: List<String>,
        country: Country?
    ): PrepaidCardApplyPresenter.PrepaidCardApplyInput =
        PrepaidCardApplyPresenter.PrepaidCardApplyInput(
            composite,
            prepaidCardEligibility,
            supportedCurrencies,
            country
        )
}
