/*
 * Drives the deep link dispatcher. Before any routing, it loads the in-app user data and stores it
 * in four ordered steps on an IO thread, then picks a destination on the main thread.
 * Navigation-item links depend on the account step resolved from session storage. Notification
 * links open a congratulations screen, and links with no destination are reported and fall back to
 * the dashboard. Any failure while loading or storing ends on the dashboard, after certain domain
 * exceptions are saved to session storage. Notification setup runs on its own, and its errors are
 * discarded.
 */
package com.solvibex.skrillpayments.v2.ui.deeplink

import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.solvibex.skrillpayments.v2.domain.LimitSource
import com.solvibex.skrillpayments.v2.domain.LoadInAppUserDataInteractor
import com.solvibex.skrillpayments.v2.domain.LoadInAppUserDataInteractor.UserData
import com.solvibex.skrillpayments.v2.domain.TransactionSource
import com.solvibex.skrillpayments.v2.domain.TransactionSource.TransactionError
import com.solvibex.skrillpayments.v2.domain.TransactionSource.TransactionException
import com.solvibex.skrillpayments.v2.domain.WalletRequestSource
import com.solvibex.skrillpayments.v2.domain.notification.NotificationSetupInteractor
import com.solvibex.skrillpayments.v2.ui.deeplink.DeepLinkConfiguration.Destination
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.session.AccountStepResolver
import com.fenretia.wallet.shared.session.AccountStepResolver.AccountStep
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InAppDispatcherPresenter(
    tracker: TrackerProvider,
    private val sessionStorage: SessionStorage,
    private val accountRepository: AccountRepository,
    private val notificationSetupInteractor: NotificationSetupInteractor,
    private val loadInAppUserDataInteractor: LoadInAppUserDataInteractor,
    private val storeCustomerInitialDataInteractor: WalletRequestSource,
    private val checkCustomerRestrictionsInteractor: TransactionSource,
    private val storePrepaidCardInitialDataInteractor: LimitSource
) : BasePresenter<InAppDispatcherView>(tracker), InAppDispatcherPresenterContract {

    /**
     * Routing waits until the whole user data chain succeeds; on failure, handleError runs instead
     * and no routing happens.
     */
    override fun startDeepLink(deepLinkConfiguration: DeepLinkConfiguration) {
        loadUserAndRun {
            routeDeepLink(deepLinkConfiguration)
        }
    }

    override fun subscribeNotificationSetup() {
        // onErrorComplete turns any failure into completion, so setup errors never reach the view.
        addDisposable(notificationSetupInteractor.setupNotifications()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorComplete()
            .subscribe())
    }

    override fun onMoneyTransferFinished() {
        // Once money transfer ends, the flow continues to the dashboard.
        withView { openDashboard() }
    }

    private fun loadUserAndRun(onSuccessAction: () -> Unit) {
        withView { showLoading() }
        val loadedUser = loadInAppUserDataInteractor.load()
        // subscribeOn(io) runs the load and every storage step off the main thread.
        // observeOn(main) makes both the success action and handleError run on the main thread,
        // where the view is called.
        addDisposable(loadedUser.flatMapCompletable(::initUser)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccessAction() }, { handleError(it) })
        )
    }

    /**
     * andThen runs the steps strictly in order, each starting only after the previous one
     * completes. The first error skips the remaining steps and goes to handleError; for example,
     * if storeCustomer fails, restrictions are not checked and accounts are not saved.
     */
    private fun initUser(data: UserData) =
        storeCustomerInitialData(data)
            .andThen(checkCustomerRestrictions(data))
            .andThen(storeWalletAccounts(data))
            .andThen(storePrepaidCardInitialData(data))

    private fun storeCustomerInitialData(data: UserData) = storeCustomerInitialDataInteractor
        .storeCustomer(data.customerData(), data.wallet().walletAccounts())

    /**
     * fromAction defers the save until subscription, so it runs in sequence on the IO thread
     * rather than when the chain is built.
     */
    private fun storeWalletAccounts(data: UserData) = Completable.fromAction {
        accountRepository.save(data.wallet().walletAccounts())
    }

    private fun storePrepaidCardInitialData(data: UserData) =
        storePrepaidCardInitialDataInteractor.storePrepaidCard(data.prepaidCard())


    // Errors whose restriction is passed are swallowed; all other errors propagate
    private fun checkCustomerRestrictions(data: UserData) =
        checkCustomerRestrictionsInteractor.checkRestrictions(data.customer(), data.wallet().walletAccounts())
            .onErrorComplete { error ->
                error is TransactionException && isRestrictionPassed(error.restriction())
            }

    /**
     * The when is an expression with no else, so the compiler requires every TransactionError
     * subtype to be listed, and adding one forces a decision here. Example: a TransactionException
     * carrying Skipped lets the check complete and the chain goes on to save accounts, while one
     * carrying Rejected fails the chain into handleError.
     */
    private fun isRestrictionPassed(restriction: TransactionError) = when (restriction) {
        is TransactionError.Approved,
        is TransactionError.Confirmed,
        TransactionError.Skipped,
        is TransactionError.Completed,
        is TransactionError.Done -> true
        is TransactionError.Rejected,
        is TransactionError.Failed,
        is TransactionError.Cancelled -> false
    }

    private fun routeDeepLink(deepLinkConfiguration: DeepLinkConfiguration) {
        val navigationDestination = deepLinkConfiguration.destination()

        // Only the destination's type is checked here; the whole configuration is forwarded so the
        // next step can read its details.
        when (navigationDestination) {
            is Destination.NavigationItem -> routeByNavigationItem(deepLinkConfiguration)
            is Destination.Notification -> showDeepLinkNotification(deepLinkConfiguration)
            is Destination.None -> {
                // The report does not stop the flow; the user still lands on the dashboard.
                errorTracker().report(IllegalStateException("InAppDispatcher started with no navigation item!"))
                withView { openDashboard() }
            }
        }
    }

    private fun routeByNavigationItem(deepLinkConfiguration: DeepLinkConfiguration) {
        // Lite accounts are first sent to fill in missing data, and only a full account reaches
        // money transfer with the original configuration. Any other step calls no view method.
        when (AccountStepResolver.resolve(sessionStorage)) {
            AccountStep.LITE_ACCOUNT_SENDER_DETAILS_NEEDED -> withView {
                openSenderDetails()
            }
            AccountStep.LITE_ACCOUNT_COUNTRY_AND_CURRENCY_NEEDED -> withView {
                openCountryAndCurrency()
            }
            AccountStep.FULL_ACCOUNT -> withView {
                openMoneyTransfer(deepLinkConfiguration)
            }
            else -> {
                // other account steps lead nowhere
            }
        }
    }

    private fun showDeepLinkNotification(deepLinkConfiguration: DeepLinkConfiguration) {
        withView {
            // parameters() may be null and a key may be absent; both cases give an empty string,
            // so showCongrats always gets non-null text. Example: parameters {customerName=A} give
            // customerName A and an empty notificationId.
            val customerName = deepLinkConfiguration.parameters()?.get("customerName").orEmpty()
            val notificationId = deepLinkConfiguration.parameters()?.get("notificationId").orEmpty()
            showCongrats(customerName, notificationId)
        }
    }

    private fun handleError(error: Throwable) {
        // Only the three listed domain exceptions are saved to session storage, and any other
        // Throwable is dropped; in every case the user then lands on the dashboard.
        when (error) {
            is WalletRequestSource.WalletRequestException, is TransactionException, is LimitSource.LimitException -> {
                sessionStorage.storeError(error)
            }
        }
        withView { openDashboard() }
    }
}
