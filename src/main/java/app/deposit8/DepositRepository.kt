/*
 * Declares the storage contract for deposit methods and their options. Callers clear, add,
 * bulk-load, verify and query methods through it, whether it is backed by a DAO or an in-memory
 * list.
 */
package app.deposit8

import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethod
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethodsAndOptionsWithRequiredFields
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorVerification
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import io.reactivex.Single
import wallet.WalletAccount

interface DepositRepository {
    val sessionStorage: SessionStorage

    fun clear()

    fun addDepositMethod(depositMethod: DepositMethod)

    fun setVerification(
        id: String,
        instrumentId: String,
        verification: GarroLorVerification,
    )

    /**
     * Takes the methods together with their options and required fields, so one call can load all
     * three.
     */
    fun replaceAll(allDepositMethodsAndOptions: DepositMethodsAndOptionsWithRequiredFields)

    /**
     * instrumentId is nullable, so a lookup can target methods that have no instrument.
     */
    fun findDepositMethod(
        id: String,
        instrumentId: String?,
        currency: String,
    ): Single<DepositMethod>

    fun fetchDepositMethods(walletAccount: WalletAccount): Single<List<DepositMethod>>
}
