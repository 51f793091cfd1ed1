/*
 * Bundles the eleven dependencies of the lite-account country and currency presenter into one
 * injectable value, which a presenter can receive in place of eleven separate parameters. It holds
 * no logic and only exposes the repositories, service, resolver, dispatcher provider and mapper as
 * read-only properties.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency

import com.solvibex.skrillpayments.v2.data.service.LightCustomerService
import com.solvibex.skrillpayments.v2.ui.search.CurrencyUiMapper
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.country.repository.CountryStateRepository
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.DispatcherProvider
import javax.inject.Inject

data class LiteAccountCountryAndCurrencyPresenterConfig @Inject constructor(
    val presenterFacade: TrackerProvider,
    val accountRepository: AccountRepository,
    val sessionStorage: SessionStorage,
    val countryRepo: CountryRepository,
    val currencyRepo: CurrencyRepository,
    val stateRepository: CountryStateRepository,
    val liteAccountService: LightCustomerService,
    val accountStatusHelper: AccountStatusResolver,
    val kycSharedApi: KycStatusRepository,
    val dispatchersProvider: DispatcherProvider,
    val currencyMapper: CurrencyUiMapper
)
