/*
 * Gives the app one place to get wallet accounts. It reads them from the local account DAO and
 * falls back to the remote account service, whose results are mapped and written back to the DAO.
 * Most reads come in two forms: an RxJava form and a suspend form named V2. Several V2 forms just
 * block on the Rx form on the injected default dispatcher. The DAO is the shared state:
 * setWalletAccounts replaces its stored list, saveAccount updates one entry, and the observe
 * methods stream its current account.
 */
package com.fenretia.wallet.shared.walletaccount.repository

import com.fenretia.wallet.shared.walletaccount.database.AccountDao
import com.fenretia.wallet.shared.walletaccount.repository.mapper.WalletAccountMapper
import com.fenretia.wallet.utils.DispatcherProvider
import app.accounts.AccountService
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import wallet.WalletAccount

@Singleton
class AccountRepository @Inject constructor(
    private val accountDao: AccountDao,
    private val accountService: AccountService,
    private val accountMapper: WalletAccountMapper,
    private val dispatchersProvider: DispatcherProvider
) {
    /**
     * Fetches accounts remotely, maps each one and collects them in order. On success, the whole
     * list goes to setWalletAccounts before the subscriber receives it.
     */
    fun loadWalletAccounts(): Single<List<WalletAccount>> {
        return accountService.getAccountsSingle()
            .flatMapPublisher { Flowable.fromIterable(it) }
            .map {
                accountMapper.toAccount(it)
            }
            .toList()
            .doOnSuccess { setWalletAccounts(it) }
    }

    suspend fun loadWalletAccountsV2(): List<WalletAccount> {
        return accountService.fetchAccounts().map {
            accountMapper.toAccount(it)
        }.also {
            setWalletAccounts(it)
        }
    }

    /**
     * Unlike loadWalletAccountsV2, this keeps only accounts whose currencyInformation marks them
     * as crypto, and a null currencyInformation counts as not crypto. The result is not written to
     * the DAO.
     */
    suspend fun loadCryptoWalletAccounts(): List<WalletAccount> {
        return accountService.fetchAccounts().filter {
            it.currencyInformation?.isCrypto == true
        }.map {
            accountMapper.toAccount(it)
        }
    }

    /**
     * Cache first: the remote Single is subscribed only when cachedAccounts completes empty, so a
     * cache that emits a list never reaches the network.
     */
    fun loadAllWalletAccounts(): Single<List<WalletAccount>> =
        accountDao.cachedAccounts() // 1. Read the stored accounts from DB (@Dao)
            .switchIfEmpty( // 2. Query from the internet if data from DB is empty
                loadWalletAccounts()
                    .doOnSuccess { accountDao.replaceAccounts(it) } // 3. Store the loaded accounts into DB
            )

    suspend fun loadAllWalletAccountsV2(): List<WalletAccount> {
        // Parks a default-dispatcher thread until the Rx chain finishes, and an error in the chain
        // surfaces as an exception from this call.
        return withContext(dispatchersProvider.defaultDispatcher) {
            loadAllWalletAccounts().blockingGet()
        }
    }

    /**
     * Checks whether the user has balance in any of the crypto wallets.
     *
     * @return [Single]<true> - if the user has balance in any of the crypto wallets
     */
    fun hasCryptoWalletAccountWithBalance(): Single<Boolean> =
        loadAllWalletAccounts()
            .flatMapPublisher { Flowable.fromIterable(it) }
            .any { it.currency.isCrypto && it.available > BigDecimal.ZERO }

    suspend fun hasCryptoWalletAccountWithBalanceV2(): Boolean {
        return withContext(dispatchersProvider.defaultDispatcher) {
            hasCryptoWalletAccountWithBalance().blockingGet()
        }
    }

    fun saveAccount(account: WalletAccount) {
        accountDao.updateAccount(account)
    }

    // Saves the wallet accounts into DB
    fun setWalletAccounts(walletAccountList: List<WalletAccount>) =
        accountDao.replaceAccounts(walletAccountList)

    /**
     * @see loadBaseWalletAccountV2
     */
    @Deprecated(
        message = "Use loadBaseWalletAccountV2",
        replaceWith = ReplaceWith("loadBaseWalletAccountV2()")
    )
    /**
     * Takes the first account flagged isPrimary from the cached-or-remote list. If no account is
     * primary, including when the list is empty, the Single fails with NoSuchElementException.
     */
    fun loadBaseWalletAccount(): Single<WalletAccount> {
        return loadAllWalletAccounts()
            .flatMapPublisher { Flowable.fromIterable(it) }
            .filter { it.isPrimary }
            .firstOrError()
    }

    /**
     * @return base currency wallet account for the current account.
     */
    @Suppress("DEPRECATION")
    suspend fun loadBaseWalletAccountV2(): WalletAccount {
        return withContext(dispatchersProvider.defaultDispatcher) {
            loadBaseWalletAccount().blockingGet()
        }
    }

    /**
     * See [AccountRepository.loadBaseWalletAccount] for the filter criteria.
     *
     * @return base currency wallet account for the current account.
     */
    fun observeBaseWalletAccount(): Single<WalletAccount> {
        // Prefers the DAO's current account and falls back to the primary-account search only when
        // that Maybe completes empty.
        return accountDao
            .currentAccountSingle()
            .switchIfEmpty(loadBaseWalletAccount())
    }

    /**
     * Takes the first value the DAO stream emits, delivered on the io scheduler. If the stream
     * completes without emitting, the Single fails with NoSuchElementException.
     */
    fun loadSingleCurrentAccount(): Single<WalletAccount> =
        accountDao.accountObservable()
            .distinctUntilChanged()
            .observeOn(Schedulers.io())
            .firstOrError()

    suspend fun loadSingleCurrentAccountV2(): WalletAccount {
        return withContext(dispatchersProvider.defaultDispatcher) { loadSingleCurrentAccount().blockingGet() }
    }

    fun getWalletAccountByCurrencyId(currencyId: String): WalletAccount? =
        accountDao.findByCurrencyId(currencyId)

    /**
     * Unlike loadSingleCurrentAccount, this keeps listening. Consecutive equal accounts are
     * dropped, and delivery happens on the io scheduler.
     */
    fun observeCurrentAccount(): Flowable<WalletAccount> =
        accountDao.accountObservable()
            .distinctUntilChanged()
            .observeOn(Schedulers.io())

    /**
     * Null values from the DAO flow are skipped, so collectors only see actual accounts.
     */
    fun observeWalletAccounts(): Flow<WalletAccount> = accountDao.asFlow().filterNotNull()

    @Deprecated("Should use checkCurrentAccountV2 with coroutines")
    fun observeBaseWalletAccounts(): Maybe<WalletAccount> = accountDao.currentAccountSingle()

    fun getCurrentAccount(): WalletAccount? = accountDao.currentAccount()

    fun clearCurrentAccount() {
        accountDao.clearAccount()
    }

    /**
     * Returns the first crypto wallet account with a positive balance.
     *
     * @return [WalletAccount] - the first crypto account with a positive balance
     * @throws NoSuchElementException if there is no such account
     */
    suspend fun loadFirstCryptoWalletAccount(): WalletAccount =
        loadAllWalletAccountsV2().first { account ->
            account.currency.isCrypto &&
                account.available > BigDecimal.ZERO
        }

    /**
     * Rx counterpart of loadFirstCryptoWalletAccount with the same filter. A crypto account whose
     * available balance is exactly 0 does not match, and if nothing matches the Single fails with
     * NoSuchElementException.
     */
    fun loadFirstCryptoWalletAccountSingle(): Single<WalletAccount> =
        loadAllWalletAccounts()
            .flatMapPublisher { Flowable.fromIterable(it) }
            .filter { it.currency.isCrypto && it.available > BigDecimal.ZERO }
            .firstOrError()
}
