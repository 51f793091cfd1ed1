/*
 * Holds the current wallet account in memory and publishes it through an RxJava BehaviorProcessor
 * of Optional and a StateFlow. updateAccount and clearAccount write to both of them. A separate
 * list caches the accounts.
 */
package com.fenretia.wallet.shared.walletaccount.database

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.utils.Optional
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.processors.BehaviorProcessor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import javax.inject.Singleton
import wallet.WalletAccount

@Singleton
class AccountDao {

    @Inject
    constructor() : this(
        accountStore = BehaviorProcessor.create<Optional<WalletAccount>>(),
        accountCache = arrayListOf(),
        accountFlow = MutableStateFlow(null)
    )

    /**
     * Ends with clearAccount, so even a processor passed in by a test starts out holding an empty
     * Optional, and the flow starts at null.
     */
    @VisibleForTesting
    constructor (
        accountStore: BehaviorProcessor<Optional<WalletAccount>>,
        accountCache: MutableList<WalletAccount>,
        accountFlow: MutableStateFlow<WalletAccount?>
    ) {
        this.accountStore = accountStore
        this.accountCache = accountCache
        this.accountFlow = accountFlow
        clearAccount()
    }

    private val accountStore: BehaviorProcessor<Optional<WalletAccount>>
    private val accountCache: MutableList<WalletAccount>
    private val accountFlow: MutableStateFlow<WalletAccount?>

    /**
     * Emits the stored account, or completes empty when the latest value is an empty Optional.
     */
    fun currentAccountSingle(): Maybe<WalletAccount> = accountStore
        .value
        ?.let {
            when (it.isPresent()) {
                true -> Maybe.just(it.getOrThrow())
                else -> Maybe.empty<WalletAccount>()
            }
        }
        ?: Maybe.empty()

    fun currentAccount(): WalletAccount? = accountStore
        .value
        ?.let {
            when (it.isPresent()) {
                true -> it.getOrThrow()
                else -> null
            }
        }

    fun clearAccount() {
        accountStore.onNext(Optional.empty())
        accountFlow.value = null
    }

    /**
     * Wraps the live cache list rather than a copy, so later replaceAccounts calls change what an
     * earlier subscriber sees.
     */
    fun cachedAccounts(): Maybe<List<WalletAccount>> = if (accountCache.isNotEmpty()) {
        Maybe.just<List<WalletAccount>>(accountCache)
    } else {
        Maybe.empty()
    }

    /**
     * Empty states are filtered out, so after clearAccount subscribers keep their last account
     * until a new one arrives.
     */
    fun accountObservable(): Flowable<WalletAccount> = accountStore
        .filter { it.isPresent() }
        .map { it.getOrThrow() }

    fun findByCurrencyId(currencyId: String): WalletAccount? = accountCache
        .find { it.currency.id == currencyId }

    fun updateAccount(account: WalletAccount) {
        accountStore.onNext(Optional.of(account))
        accountFlow.value = account
    }

    /**
     * Touches only the cache; the current account and its streams stay as they were.
     */
    fun replaceAccounts(walletAccounts:List<WalletAccount>) {
        accountCache.clear()
        accountCache.addAll(walletAccounts)
    }

    fun asFlow(): StateFlow<WalletAccount?> = accountFlow.asStateFlow()
}
