/*
 * Drives the multi-currency dashboard by turning navigation item ids, activity results, back
 * presses and card-message action strings into view calls. Crypto entry points go through a
 * consent check before the crypto wallet or activation screen is shown. Loading accounts runs one
 * AccountUpdate through several steps in a fixed order: wallet requests, the on-screen accounts
 * and carousel, transactions, stored accounts, then limits. The chain switches between io and main
 * threads and ends with a prepaid-card badge or a typed error message. Account selection lives in
 * the inherited walletAccountStore, which navigation reads before it picks a screen.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.domain.SessionRepository;
import com.solvibex.skrillpayments.domain.source.AccountUpdateSource;
import com.solvibex.skrillpayments.domain.source.LimitSource;
import com.solvibex.skrillpayments.domain.source.TransactionSource;
import com.solvibex.skrillpayments.domain.source.WalletRequestSource;
import com.solvibex.skrillpayments.domain.source.refresh.RefreshSource;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.data.model.Currency;
import com.solvibex.skrillpayments.v2.data.model.DashboardCardMessageInfo;
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardNavigationHelper;
import com.solvibex.skrillpayments.v2.ui.kyc.KycStatusHelper;
import com.solvibex.skrillpayments.v2.ui.litedashboard.LightDashboardNavigator;
import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardFlow;
import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardFlowEvent;
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PendingOobAuthUiModel;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.mvp.MvpContract.MvpView;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite;
import com.fenretia.wallet.utils.OnBackPressedProcessor;

public class MultiCurrencyDashboardPresenter extends WalletAccountCarouselPresenterImpl<DashboardView> implements DashboardPresenter {

	private final SessionRepository sessionRepository;
	private final SessionStorage sessionEvents;
	private final OnBackPressedProcessor errorReporter;
	private final PaymentFeatureFlags accountDataSource;
	private final AccountRepository walletAccountStore2;
	private final RefreshSource accountRepository;
	private final AccountUpdateSource accountUpdateSource;
	private final WalletRequestSource walletRequestSource;
	private final TransactionSource transactionSource;
	private final LimitSource limitSource;
	private final KycStatusHelper navigationHelper;
	private final PrepaidCardFlow prepaidCardFlow;
	private final LightDashboardNavigator lightDashboardNavigator;

	/**
	 * Set to true only by request code 667 in handleActivityNavigation and cleared in
	 * onViewDetached. While it is true, every deposit navigation opens page 1 instead of the given
	 * position.
	 */
	private boolean pendingDepositNavigation = false;

	MultiCurrencyDashboardPresenter(@NonNull TrackerProvider analyticsTracker,
									@NonNull AccountRepository walletAccountStore2,
									@NonNull SessionRepository sessionRepository,
									@NonNull SessionStorage sessionEvents,
									@NonNull PaymentFeatureFlags accountDataSource,
									@NonNull RefreshSource accountRepository,
									@NonNull AccountUpdateSource accountUpdateSource,
									@NonNull WalletRequestSource walletRequestSource,
									@NonNull TransactionSource transactionSource,
									@NonNull LimitSource limitSource,
									@NonNull KycStatusHelper navigationHelper,
									@NonNull OnBackPressedProcessor errorReporter,
									@NonNull PrepaidCardFlow prepaidCardFlow,
									@NonNull LightDashboardNavigator lightDashboardNavigator) {
		// The same repository is passed to the superclass, so walletAccountStore and
		// walletAccountStore2 are one instance, and selection and stored accounts share state.
		super(analyticsTracker, walletAccountStore2);
		this.sessionRepository = sessionRepository;
		this.sessionEvents = sessionEvents;
		this.errorReporter = errorReporter;
		this.accountDataSource = accountDataSource;
		this.walletAccountStore2 = walletAccountStore2;
		this.accountRepository = accountRepository;
		this.accountUpdateSource = accountUpdateSource;
		this.walletRequestSource = walletRequestSource;
		this.transactionSource = transactionSource;
		this.limitSource = limitSource;
		this.navigationHelper = navigationHelper;
		this.prepaidCardFlow = prepaidCardFlow;
		this.lightDashboardNavigator = lightDashboardNavigator;
	}

	void navigateToItemForCurrency(int itemId, @NonNull Currency currency) {
		// Position 0 is used because a currency-only navigation has no pager position, and only
		// the deposit branch reads it.
		navigateToItem(itemId, currency, 0);
	}

	private boolean isCustomerVerified() {
		CustomerComposite customer = sessionEvents.getCustomer();
		// All of these must hold: a customer is in session, its crypto profile exists and is
		// eligible, and the crypto flag is on. A missing customer or profile yields false rather
		// than an exception.
		return customer != null && customer.getCryptoProfile() != null && customer.getCryptoProfile().isEligible() && accountDataSource.isCryptoEnabled();
	}

	@SuppressLint("SwitchIntDef")
	private void navigateToItem(int itemId, @NonNull Currency currency, int position) {
		// Every branch except crypto shows the toolbar again, while the crypto path hides it once
		// consent exists. An unknown id throws IllegalArgumentException, so a new menu item needs
		// its own case here.
		switch (itemId) {
			case R.id.action_crypto:
				navigateToDashboardOrDeposit(false);
				break;
			case R.id.action_dashboard:
				withView(view -> {
					view.setToolbarVisible(true);
					view.showDashboard();
				});
				break;
			case R.id.action_send:
				withView(view -> {
					view.setToolbarVisible(true);
					view.showSend();
				});
				break;
			case R.id.action_withdraw:
				withView(view -> view.setToolbarVisible(true));
				// A crypto account gets the not-supported message. For other currencies the
				// feature flag chooses between the new and the older withdraw screen.
				if (currency.isCrypto()) {
					withView(DashboardView::showCryptoCurrencyNotSupported);
				} else {
					withView(accountDataSource.isNewWithdrawEnabled() ? DashboardView::showNewWithdraw : DashboardView::showWithdraw);
				}
				break;
			case R.id.action_deposit:
				withView(view -> view.setToolbarVisible(true));
				if (currency.isCrypto()) {
					withView(DashboardView::showCryptoCurrencyNotSupported);
				} else {
					// Example: after request code 667 comes back, a deposit selection at position
					// 3 still opens page 1, until the view detaches.
					withView(pendingDepositNavigation ? view -> view.showDeposit(1) : view -> view.showDeposit(position));
				}
				break;
			default:
				throw new IllegalArgumentException("Invalid navigation item id: " + itemId);
		}

	}

	/**
	 * Only reached for RESULT_OK, because onActivityResult sends every other result code
	 * elsewhere.
	 */
	private void handleActivityNavigation(int requestCode, @Nullable Intent intent) {
		// 777 and 666 are the request codes passed to startCryptoConsent in navigateAfterCheck
		switch (requestCode) {
			case 40:
				withView(view -> view.selectNavigationItem(R.id.action_send));
				break;
			case 777:
				navigateToDashboardOrDeposit(true);
				break;
			case 666:
				withView(view -> closeAfterNavigation(view));
				break;
			case 667:
				pendingDepositNavigation = true;
				withView(view -> view.selectNavigationItem(R.id.action_deposit));
				break;
			// The item id comes from the returned intent and defaults to the dashboard. A null
			// intent leaves the view untouched.
			case 1:
				if(intent != null) {
					int accountItem = intent.getIntExtra("LightAccountHelper#NAVIGATION_ITEM_EXTRA", R.id.action_dashboard);
					withView(view -> view.selectNavigationItem(accountItem));
				}
				break;
			default:
				break;
		}
	}

	private boolean isNotDashboardNavigation(int from, int to) {
		// False only when both ids are the dashboard item.
		return to != R.id.action_dashboard || from != R.id.action_dashboard;
	}

	private boolean isDepositNavigationAllowed(int from, int to) {
		// False only when going from deposit to dashboard while the navigator is in any mode other
		// than PPC_SKIP_DEPOSIT.
		return to != R.id.action_dashboard || from != R.id.action_deposit || lightDashboardNavigator.getMode() == LightDashboardNavigator.LightDashboardMode.PPC_SKIP_DEPOSIT;
	}

	private boolean shouldSkipNavigation(int from, int to) {
		// Example: deposit to dashboard outside PPC_SKIP_DEPOSIT gives false, so the navigator
		// keeps its mode. Deposit to send gives true, and onNavigationItemSelected resets it.
		return isDepositNavigationAllowed(from, to) && isNotDashboardNavigation(from, to);
	}

	private void navigateToDashboardOrDeposit(boolean depositAllowed) {
		// With consent the toolbar is hidden and the screen depends on isCustomerVerified. Without
		// consent the consent screen is started, and its result comes back here through request
		// code 777 or 666.
		if (sessionRepository.hasCryptoConsent()) {
			withView(view -> view.setToolbarVisible(false));
			if (isCustomerVerified()) {
				// depositAllowed picks the bonus variant of the crypto wallet.
				showDashboardTab(depositAllowed); 
			} else {
				// depositAllowed picks the bonus variant of the activation screen.
				showDepositOrHide(depositAllowed); 
			}
		} else {
			navigateAfterCheck(depositAllowed);
		}
	}

	private void closeAfterNavigation(DashboardView view) {
		// Asks the view to select the crypto navigation item, which is how the 666 consent result
		// finishes.
		openCrypto();
	}

	private void startKycFlow() {
		// A null KYC status is sent to the tracker as an error and no screen opens. Otherwise the
		// helper's intent is started with request code 10.
		if (sessionEvents.getKycStatus() == null) {
			getTracker().trackError(new IllegalArgumentException("Trying to start kyc flow with kyc status == null"));
		} else {
			getView().startForResult(navigationHelper.createIntent(sessionEvents.getKycStatus()), 10);
		}
	}

	private void openPeerToPeer() {
		// Reads the selected account once on io and shows it on the main thread. A failed lookup
		// goes to showError.
		addDisposable(walletAccountStore.getSelectedAccount()
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(
						this::showAccountDetailsView,
						this::showError
				));
	}

	private void showAccountDetailsView(WalletAccount account) throws Exception {
		Currency currency = account.getCurrency();
		// Crypto and fiat currencies open different peer-to-peer screens, and both receive the
		// currency.
		withView(currency.isCrypto() ? view -> view.showCryptoPeerToPeer(currency) : view -> view.showPeerToPeer(currency));
	}

	private void showDashboardTab(boolean isCrypto) {
		withView(isCrypto ? DashboardView::showCryptoWalletWithBonus : DashboardView::showCryptoWallet);
	}

	private void showDepositOrHide(boolean show) {
		withView(show ? DashboardView::showCryptoActivationWithBonus : DashboardView::showCryptoActivation);
	}

	private void showRalviLor() {
		withView(DashboardView::showRalviLor);
	}

	private void navigateAfterCheck(boolean isCrypto) {
		withView(isCrypto ? view -> view.startCryptoConsent(777)
				: view -> view.startCryptoConsent(666));
	}

	private void runPrepaidStep(PrepaidCardFlowEvent event) throws Exception {
		withView(view -> showPrepaidStep(event, view));
	}

	public void reloadAccounts() {
		// Empties the shared account store, then starts a fresh load with no account id.
		walletAccountStore.clear();
		loadAccounts(null);
	}

	private void showPrepaidStep(PrepaidCardFlowEvent event, DashboardView view) {
		// Hides the loading indicator that openPrepaidCardFlow showed, then hands the flow event
		// to DashboardNavigationHelper.
		view.hideLoading();
		DashboardNavigationHelper.navigate(event, getTracker(), view);
	}

	private void handleError(@NonNull Throwable error) {
		// Each source's exception is unwrapped to its own error payload, and a LimitException
		// becomes the pending OOB auth screen. Any other throwable falls back to the generic
		// showError.
		if (error instanceof WalletRequestSource.WalletRequestException) {
			showWalletRequestError(((WalletRequestSource.WalletRequestException) error).getError());
		} else if (error instanceof TransactionSource.TransactionException) {
			showTransactionError(((TransactionSource.TransactionException) error).getError());
		} else if (error instanceof LimitSource.LimitException) {
			showPrepaidCardError(((LimitSource.LimitException) error).getError());
		} else {
			showError(error);
		}
	}

	private void showAccountDetails(AccountUpdateSource.AccountDetails details) throws Exception {
		withView(view -> {
			view.showAccounts(details.getAccounts());
			view.showCarouselItems(CarouselFactory.create(details.getCarouselItems()));
		});
	}

	private void handleKycResult(Boolean success) throws Exception {
		// Boolean.TRUE.equals treats null as false. So a null or false result shows the
		// press-back-again prompt, and only true flushes the tracker and closes.
		if (Boolean.TRUE.equals(success)) {
			getTracker().flush();
			getView().close();
		} else {
			getView().showPressBackAgain();
		}
	}

	private void updateAccountStatus(AccountUpdateSource.AccountUpdate accountUpdate) throws Exception {
		// Writes into the repository shared with the superclass, so later lookups by id see these
		// accounts.
		walletAccountStore2.setAccounts(accountUpdate.getDetails().getAccounts());
	}

	private void showPpcBadgeIfNeeded() {
		// The badge needs a prepaid-card state whose badge flag is set. Each time it is shown, a
		// tracking event is sent first.
		if (sessionEvents.getPrepaidCardState() != null && sessionEvents.getPrepaidCardState().isBadgeVisible()) {
			trackEvent("dashboard_ppc_badge_show_btn");
			withView(DashboardView::showPpcBadge);
		}
	}

	@NonNull
	private io.reactivex.Completable buildTransactionCompletable(@NonNull AccountUpdateSource.AccountUpdate accountUpdate) {
		return transactionSource.process(
				accountUpdate.getTransactionData(), accountUpdate.getDetails().getAccounts());
	}

	@NonNull
	private io.reactivex.Completable buildDetailsCompletable(@NonNull AccountUpdateSource.AccountDetails accountDetails) {
		return io.reactivex.Completable.fromAction(() -> showAccountDetails(accountDetails));
	}

	@NonNull
	private io.reactivex.Completable buildRequestCompletable(@NonNull AccountUpdateSource.AccountUpdate accountUpdate) {
		return walletRequestSource.process(
				accountUpdate.getWalletRequestData(), accountUpdate.getDetails().getAccounts());
	}

	@NonNull
	private io.reactivex.Completable buildReportCompletable(@NonNull AccountUpdateSource.AccountUpdate accountUpdate) {
		return limitSource.process(accountUpdate.getLimitData());
	}

	@NonNull
	private io.reactivex.Completable buildStatusCompletable(@NonNull AccountUpdateSource.AccountUpdate accountUpdate) {
		return io.reactivex.Completable.fromAction(() -> updateAccountStatus(accountUpdate));
	}

	/**
	 * Wallet requests run on the subscribing io thread. observeOn(main) then lets
	 * showAccountDetails touch the view on the main thread, and observeOn(io) moves transactions,
	 * account status and limits back off it. With andThen, a failure stops the later steps and
	 * reaches handleError. For example, a failed limit step arrives as a LimitException and shows
	 * the pending OOB screen.
	 */
	private io.reactivex.Completable buildAccountUpdateCompletable(@NonNull AccountUpdateSource.AccountUpdate accountUpdate) {
		return buildRequestCompletable(accountUpdate)
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.andThen(buildDetailsCompletable(accountUpdate.getDetails()))
				.observeOn(io.reactivex.schedulers.Schedulers.io())
				.andThen(buildTransactionCompletable(accountUpdate))
				.andThen(buildStatusCompletable(accountUpdate))
				.andThen(buildReportCompletable(accountUpdate));
	}

	private void handleAccountNavigation(int itemId, int position, WalletAccount account) throws Exception {
		// The pager position is passed through, so deposit can open at the page the user was on.
		navigateToItem(itemId, account.getCurrency(), position);
	}

	private void showWalletRequestError(@NonNull WalletRequestSource.WalletRequestError error) {
		withView(view -> ErrorMessages.showWalletRequestError(error, view));
	}

	private void showTransactionError(@NonNull TransactionSource.TransactionError error) {
		withView(view -> ErrorMessages.showTransactionError(error, view));
	}

	private void showPrepaidCardError(@NonNull PendingOobAuthUiModel error) {
		withView(view -> view.showPendingOobAuth(error));
	}

	private void trackEvent(@NonNull String eventName) {
		getTracker().track(
				new AnalyticsTrackerEvent.TrackingEventBuilder()
						.setName(eventName)
						.build()
		);
	}

	@Override
	protected void onPresenterCreated() {
		super.onPresenterCreated();
		// Back-press events carry a Boolean result that handleKycResult turns into closing the
		// screen or a prompt.
		addDisposable(errorReporter
				.backPressedEvents()
				.subscribe(this::handleKycResult));
	}

	@Override
	public void onViewStarted(@NonNull LifecycleOwner lifecycleOwner) {
		super.onViewStarted(lifecycleOwner);
		// Triggers a session refresh, then sets the crypto badge from the current session storage
		// value.
		sessionRepository.refresh();
		withView(sessionEvents.isCryptoBadgeVisible() ? view -> view.showNavigationBadge(R.id.action_crypto) : view -> view.hideNavigationBadge(R.id.action_crypto));

	}

	@Override
	public void loadAccounts(@Nullable String accountId) {
		// A stored pending error takes priority over loading. It is cleared before it is handled,
		// so the next loadAccounts call performs a real load.
		Throwable transactionError = sessionEvents.getPendingError();
		if (transactionError != null) {
			sessionEvents.setPendingError(null);
			handleError(transactionError);
		} else {
			// Every step runs inside flatMapCompletable. Completion shows the prepaid-card badge
			// if needed, and any step's failure goes to handleError on the main thread.
			addDisposable(accountUpdateSource.load(accountId)
					.flatMapCompletable(this::buildAccountUpdateCompletable)
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(this::showPpcBadgeIfNeeded,
							this::handleError));
		}
	}

	@Override
	public void openProfile() {
		trackEvent("dashboard_view_profile_btn_tap");
		getView().showProfile();
	}

	@Override
	public void onNavigationItemSelected(int itemId, int viewPagerPosition, int position) {
		// The first argument is treated as the from id and the second as the to id. The reset
		// happens before the account lookup below.
		if (shouldSkipNavigation(itemId, viewPagerPosition)) {
			lightDashboardNavigator.reset();
		}
		addDisposable(
				walletAccountStore.observeSelectedAccount()
						.firstOrError()
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(
								account -> handleAccountNavigation(itemId, position, account)
						)
		);
	}

	@Override
	public void onAccountSelected(@NonNull String accountId, int newItemId) {
		// The account is marked as selected in the store before it is read back. If its currency
		// is null, neither the selected currency nor the navigation changes.
		super.refreshWalletAccount(accountId);
		
		WalletAccount account = getWalletAccount(accountId);
		final Currency currency = account.getCurrency();

		if (currency != null) {
			withView(view -> view.setSelectedCurrency(currency.getId()));
			navigateToItemForCurrency(newItemId, account.getCurrency());
		}
	}

	@Override
	public void refreshData() {
		// onErrorComplete swallows refresh failures, so nothing is shown to the user and the empty
		// subscribe never sees an error.
		addDisposable(
				accountRepository.refresh()
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						.onErrorComplete()
						.subscribe()
		);
	}

	@Override
	public void onActivityResult(int requestCode,
				  int resultCode,
				  @Nullable Intent data) {
		// Any RESULT_OK goes to handleActivityNavigation. For other result codes, only request 1
		// with data is handled: cancel selects the item from the extra, and the reload extra
		// reloads accounts for any result other than OK.
		if (resultCode == Activity.RESULT_OK) {
			handleActivityNavigation(requestCode, data);
		} else if (requestCode == 1 && data != null) {
			if (resultCode == Activity.RESULT_CANCELED) {
				int accountItem = data.getIntExtra("LightAccountHelper#NAVIGATION_ITEM_EXTRA", R.id.action_dashboard);
				withView(view -> view.selectNavigationItem(accountItem));
			}

			if (data.getBooleanExtra("LightAccountHelper#EXTRA_RELOAD_ACCOUNTS", false)){
				reloadAccounts();
			}
		}
	}

	@Override
	public void onBackPressed(int requestCode) {
		// Request code 3 only collapses the bottom sheet. Every other code goes to the back-press
		// processor, whose events reach handleKycResult.
		if (requestCode == 3) {
			withView(DashboardView::collapseBottomSheet);
		} else {
			errorReporter.onBackPressed();
		}
	}

	@Override
	public void onViewDetached() {
		super.onViewDetached();
		// Cleared here so the deposit page override does not outlive the attached view.
		pendingDepositNavigation = false;
	}

	@Override
	public void onCardMessageAction(@NonNull String action, @Nullable DashboardCardMessageInfo messageInfo) {
		// Matching is exact and case-sensitive, and unknown actions are ignored. With OPEN_LINK, a
		// null messageInfo passes a null url to openLink.
		switch (action) {
			case "open_kyc":
				startKycFlow();
				break;
			case "open_exchange":
				openCrypto();
				break;
			case "open_deposit":
				openDeposit();
				break;
			case "open_ppc_flow":
				openPrepaidCardFlow();
				break;
			case "open_smt_rate_alerts":
				showRalviLor();
				break;
			case "open_p2p":
				openPeerToPeer();
				break;
			case "open_mobile_number_verification":
				withView(DashboardView::showMobileNumberVerification);
				break;
			case "open_levels":
				getView().showLevels();
				break;
			case "open_crypto_bonus":
				// Checks the crypto item, then uses the bonus variants, or consent code 777 when
				// consent is missing.
				withView(view -> view.setNavigationItemChecked(R.id.action_crypto));
				navigateToDashboardOrDeposit(true);
				break;
			case "open_rate_us":
				getView().showRateUs();
				break;
			case "OPEN_LINK":
				String url = messageInfo != null ? messageInfo.getActionUrl() : null;
				getView().openLink(url);
				break;
			default:
				break;
		}
	}

	@Override
	public void openDeposit() {
		getView().selectNavigationItem(R.id.action_deposit);
	}

	@Override
	public void openPrepaidCard() {
		// Because && binds tighter than ||, the card screen shows when a card exists or card
		// ordering is disabled. Example: a state without a card while ordering is enabled shows
		// the order screen.
		withView(sessionEvents.getPrepaidCardState() != null && sessionEvents.getPrepaidCardState().getCard() != null || !sessionRepository.isPrepaidCardOrderEnabled() ? DashboardView::showPrepaidCard : DashboardView::showPrepaidCardOrder);
	}

	@Override
	public void openCrypto() {
		getView().selectNavigationItem(R.id.action_crypto);
	}

	@Override
	public void openPrepaidCardFlow() {
		// Loading stays visible until showPrepaidStep hides it. The error path goes to showError.
		withView(MvpView::showLoading);
		addDisposable(prepaidCardFlow
				.start(true)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(this::runPrepaidStep,
						this::showError));
	}
}
