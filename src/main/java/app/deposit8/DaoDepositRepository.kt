/*
 * Keeps the user's deposit methods, deposit options and required fields in a DAO-backed store that
 * fulfils DepositRepository. Every query and verification update is scoped by a user id taken from
 * the session's compositeBalance. Writes and reads go directly to DepositMethodDao, and the
 * lookups return RxJava Singles.
 */
package app.deposit8

import com.solvibex.skrillpayments.v2.data.dao.DepositMethodDao
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethod
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethodsAndOptionsWithRequiredFields
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorVerification
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import app.deposit7.extractDepositOptions
import app.deposit7.extractRequiredFields
import io.reactivex.Single
import wallet.WalletAccount

class DaoDepositRepository(
    override val sessionStorage: SessionStorage,
    private val depositMethodsDao: DepositMethodDao,
) : DepositRepository {
    /**
     * Read from the session on each query and update, so a later session change is seen.
     */
    private val userId get() = sessionStorage.compositeBalance.toString()

    /**
     * Deletes the deposit methods first and then the deposit options, as two separate DAO calls.
     */
    override fun clear() {
        depositMethodsDao.deleteAllDepositMethods()
        depositMethodsDao.deleteAllDepositOptions()
    }

    override fun addDepositMethod(depositMethod: DepositMethod) {
        depositMethodsDao.insertDepositMethod(depositMethod)
    }

    override fun setVerification(
        id: String,
        instrumentId: String,
        verification: GarroLorVerification,
    ) {
        // The session-derived userId is the third key, so only that user's row for this id and
        // instrumentId is updated.
        depositMethodsDao.updateVerification(id, instrumentId, userId, verification)
    }

    /**
     * Runs three inserts in order: the methods, then the options, then the required fields. The
     * last two are both extracted from the same depositOptionWithRequiredFields collection.
     */
    override fun replaceAll(allDepositMethodsAndOptions: DepositMethodsAndOptionsWithRequiredFields) {
        depositMethodsDao.insertDepositMethods(allDepositMethodsAndOptions.depositMethods)
        depositMethodsDao.insertDepositOptions(
            allDepositMethodsAndOptions.depositOptionWithRequiredFields.extractDepositOptions(),
        )
        depositMethodsDao.insertRequiredFields(
            allDepositMethodsAndOptions.depositOptionWithRequiredFields.extractRequiredFields(),
        )
    }

    override fun findDepositMethod(
        id: String,
        instrumentId: String?,
        currency: String,
    ): Single<DepositMethod> {
        // instrumentId may be null and is passed to the DAO unchanged.
        return depositMethodsDao.getDepositMethod(id, instrumentId, userId, currency)
    }

    /**
     * Only the account's currencyCode is used from walletAccount; together with the session user
     * id it selects the rows.
     */
    override fun fetchDepositMethods(walletAccount: WalletAccount): Single<List<DepositMethod>> {
        return depositMethodsDao.getDepositMethods(
            userId,
            walletAccount.currencyCode,
        )
    }
}
