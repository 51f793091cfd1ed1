/*
 * Passes bank-account calls straight through to BankAccountApi and returns its RxJava Single
 * results as they are. The only shaping done here is wrapping the country filter list into a
 * request object.
 */
package com.fenretia.wallet.deposit.domain.repository

import com.fenretia.wallet.deposit.data.network.BankAccountApi
import com.fenretia.wallet.deposit.data.network.model.AddBankAccountRequest
import com.fenretia.wallet.deposit.data.network.model.AddBankAccountResponse
import com.fenretia.wallet.deposit.data.network.model.BankSupportedCountryRequest
import com.fenretia.wallet.deposit.data.network.model.BankSupportedCountryResponse
import com.fenretia.wallet.shared.deposit.network.model.CheckRapidBankValidityRequest
import com.fenretia.wallet.shared.deposit.network.model.CheckRapidBankValidityResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared per injector scope, and it holds nothing but the injected API.
 */
@Singleton
class BankAccountRepository @Inject constructor(private val bankService: BankAccountApi) {

    fun addBankAccount(addBankAccountRequest: AddBankAccountRequest): Single<AddBankAccountResponse> {
        return bankService.addBankAccount(addBankAccountRequest)
    }

    /**
     * No mapping is applied, so callers receive the shared network response model directly.
     */
    fun checkRapidBankValidity(bankAccountParams: CheckRapidBankValidityRequest): Single<CheckRapidBankValidityResponse> {
        return bankService.checkRapidBankValidity(bankAccountParams)
    }

    /**
     * includeCountries is wrapped in a BankSupportedCountryRequest without any check. What an
     * empty list selects is left to the API.
     */
    fun getSupportedCountries(includeCountries: List<String>): Single<List<BankSupportedCountryResponse>> {
        return bankService.fetchSupportedBankCountries(BankSupportedCountryRequest(includeCountries))
    }
}
