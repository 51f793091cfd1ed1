/*
 * Declares one call that sends a bank-account validity request and returns the response as an
 * RxJava Single, which either emits one value or fails.
 */
package app.deposit4

import com.fenretia.wallet.shared.deposit.network.model.CheckRapidBankValidityRequest
import com.fenretia.wallet.shared.deposit.network.model.CheckRapidBankValidityResponse
import io.reactivex.Single

interface RapidBankValidityService {

    fun checkRapidBankValidity(bankAccountParams: CheckRapidBankValidityRequest): Single<CheckRapidBankValidityResponse>
}
