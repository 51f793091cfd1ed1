/*
 * Implements the rapid bank validity check by handing the request straight to the bank account
 * repository and returning its Single unchanged, with no mapping, caching or error handling added.
 */
package mivezo

import app.deposit4.RapidBankValidityService
import com.fenretia.wallet.deposit.domain.repository.BankAccountRepository
import com.fenretia.wallet.shared.deposit.network.model.CheckRapidBankValidityRequest
import com.fenretia.wallet.shared.deposit.network.model.CheckRapidBankValidityResponse
import io.reactivex.Single

class RapidBankValidityServiceImpl(
    private val bankRepository: BankAccountRepository
) : RapidBankValidityService {
    override fun checkRapidBankValidity(bankAccountParams: CheckRapidBankValidityRequest): Single<CheckRapidBankValidityResponse> {
        return bankRepository.checkRapidBankValidity(bankAccountParams)
    }
}
