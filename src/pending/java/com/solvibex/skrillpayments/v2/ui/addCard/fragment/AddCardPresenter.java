/*
 * Drives the add-card screen: it submits card details to AddCardService, stores the resulting card
 * as a DepositMethod for the current wallet account, and reports success to the view and
 * analytics. A submission is not sent at once; submitAddCard parks the parameters with
 * setPendingRequest, and initialize, given the request code, hands them to addCard through
 * consumePendingRequest. loadCardList separately fetches the add-card list item for the wallet
 * currency and saves its PriteRen to CardStorage before showing it. Service and repository work
 * runs on the io scheduler and view updates on the main thread.
 */
package com.solvibex.skrillpayments.v2.ui.addCard.fragment;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.utils.CardStorage;
import com.solvibex.skrillpayments.utils.CountryCodeUtils;
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethod;
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount;
import com.solvibex.skrillpayments.v2.data.model.transactions.AddCardParameters;
import com.solvibex.skrillpayments.v2.data.model.transactions.AddCardResponse;
import com.solvibex.skrillpayments.v2.data.model.transactions.MaxAmount;
import com.solvibex.skrillpayments.v2.data.model.transactions.MinAmount;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.solvibex.skrillpayments.v2.data.service.AddCardService;
import com.solvibex.skrillpayments.v2.ui.dashboard.cards.model.CreditCardType;
import com.solvibex.skrillpayments.v2.ui.deposit.v4.MethodProcessingTimes;
import com.fenretia.wallet.base.domain.analytics.AnalyticsEventBuilder;
import com.fenretia.wallet.mvp.LoadingView;
import app.cardformat.CardNumberFormatter;

import io.reactivex.SingleSource;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.Locale;

public class AddCardPresenter extends BaseAddCardPresenter<AddCardView> implements AddCardUserActions {
	private final AccountRepository walletAccountRepository;
	private final CardStorage cardStorage;
	private final AddCardService addCardService;

	AddCardPresenter(@NonNull AddCardDependencies dependencies) {
		super(
				dependencies.getAnalyticsTracker(),
				dependencies.getCardStorage(),
				dependencies.getDepositMethodRepository(),
				dependencies.getUserRepository(),
				dependencies.getPendingCardState(),
				dependencies.getCardInputValidator()
		);
		walletAccountRepository = dependencies.getWalletAccountRepository();
		addCardService = dependencies.getAddCardService();
		cardStorage = dependencies.getCardStorage();
	}

	/**
	 * The pending request arrives as Object and is cast back to AddCardParameters before adding.
	 */
	private void onAddCardRequested(int requestCode, Object o) throws Exception {
		addCard((AddCardParameters) o, requestCode);
	}

	private void saveCardAsDepositMethod(@NonNull AddCardParameters parameters,
	                                     @NonNull AddCardResponse response, @NonNull WalletAccount walletAccount) {
		// The brand string from the response serves both as the deposit method id and as the key
		// for CreditCardType, which may find no match.
		String creditCardKey = response.getBrand();
		CreditCardType creditCard = CreditCardType.findByKey(creditCardKey);
		String title = MethodProcessingTimes.buildCardTitle(
				response.getBankName(),
				creditCardKey,
				CardNumberFormatter.format(response.getNumber()),
				creditCard
		);
		String instrumentId = String.valueOf(response.getId());
		// Formatting follows the device locale: a display fee of 1.5 with unit "%" gives "1.50%",
		// or "1,50%" in a locale with a decimal comma.
		String feeString =
				String.format(Locale.getDefault(), "%.2f%s", response.getDisplayFee(), response.getFeeUnit());

		DepositMethod card = new DepositMethod();
		card.setId(creditCardKey);
		card.setInstrumentId(instrumentId);
		card.setUserId(String.valueOf(userRepository.getUserId()));
		card.setTitle(title);
		card.setPaymentPurpose(response.getPaymentPurpose());
		card.setProcessingTime("INSTANT");
		card.setType("card");
		card.setShouldKeepCardData(parameters.isStoreCardConsent());
		// Brands with no CreditCardType match sort with order 100.
		card.setOrder(creditCard != null ? creditCard.getOrder() : 100);
		card.setFee(feeString);
		// The BIN is the first six characters of the submitted number, so the number must hold at
		// least six or substring throws.
		card.setBin(parameters.getNumber().substring(0, 6));
		card.setPaymentMethodCurrency(walletAccount.getCurrencyCode());
		card.setCardType(response.getCardType());
		card.setIssueCountry(response.getIssueCountry());

		MinAmount minInstrumentAmount = response.getInstrumentMinAmount();
		if (minInstrumentAmount != null) {
			card.setMinInstrumentAmount(BigDecimal.valueOf(minInstrumentAmount.getAmount()));
		}

		MaxAmount maxInstrumentAmount = response.getInstrumentMaxAmount();
		if (maxInstrumentAmount != null) {
			card.setMaxInstrumentAmount(BigDecimal.valueOf(maxInstrumentAmount.getAmount()));
			// The limit text truncates the amount: currency EUR with 500.75 becomes "EUR 500".
			card.setLimit(maxInstrumentAmount.getCurrency() + " " + (int) maxInstrumentAmount.getAmount());
		}

		MaxAmount maxAmount = response.getMaxAmount();
		if (maxAmount != null) {
			card.setMaximumAmount(BigDecimal.valueOf(maxAmount.getSingleTransactionLimit()));
		}

		// Saving happens inside the add-card chain, before success reaches the view, so an
		// exception here goes to handleError.
		depositMethodRepository.saveDepositMethod(card);
	}

	@Override
	public void submitAddCard(@NonNull AddCardParameters addCardParameters) {
		setPendingRequest(addCardParameters);
	}

	private SingleSource loadCardListItem(WalletAccount walletAccount) throws Exception {
		// The two string keys are passed literally as the id and instrument id of the list item to
		// look up, for the account's currency.
		return depositMethodRepository.getDepositMethod(
				"Constants#ADD_CARD_LIST_ITEM_ID",
				"Constants#ADD_CARD_LIST_ITEM_INSTRUMENT_ID",
				walletAccount.getCurrencyCode()
		);
	}

	private void showPriteRen(DepositMethod card) throws Exception {
		cardStorage.savePriteRen(card.getPriteRen());
		onView(v -> v.displayPriteRen(card.getPriteRen()));
	}

	@Override
	public void loadCardList() {
		// Any error from the account or list-item lookup is ignored, leaving the view as it was.
		addDisposable(walletAccountRepository
				.getWalletAccount()
				.flatMap(this::loadCardListItem)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(
						this::showPriteRen,
						throwable -> {
						})
		);
	}

	@Override
	public void initialize(int requestCode) {
		consumePendingRequest(AddCardParameters.class, request -> onAddCardRequested(requestCode, request));
		checkPendingState();
	}

	private void checkPendingState() {
		if (cardPendingState.isPending()) {
				// Users whose country CountryCodeUtils supports get the country-specific pending
				// state; all others get the default one.
				onView(CountryCodeUtils.isSupportedCountry(userRepository.getCountryCode())
						? AddCardView::showCountrySpecificPendingState
						: AddCardView::showDefaultPendingState);
		}
	}

	private void addCard(@NonNull final AddCardParameters parameters, final int requestCode) {
		// Loading shows before the request and is hidden by doFinally on success, error or
		// disposal.
		onView(LoadingView::showLoading);
		addDisposable(addCardService.addCard(parameters)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.flatMap(response -> (SingleSource<AddCardResponse>) requestAddCard(parameters, response))
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.doFinally(this::hideLoading)
				.subscribe(
						response -> handleAddCardResponse(requestCode, response),
						this::handleError));
	}

	private void hideLoading() throws Exception {
		onView(LoadingView::hideLoading);
	}

	private SingleSource requestAddCard(AddCardParameters parameters,
	                          AddCardResponse addCardResponse) throws Exception {
		return walletAccountRepository
				.getWalletAccount()
				.flatMap(walletAccount -> saveAndFetchCard(parameters, addCardResponse, walletAccount));
	}

	private SingleSource saveAndFetchCard(AddCardParameters parameters, AddCardResponse addCardResponse,
	                            WalletAccount walletAccount) throws Exception {
		// Saving runs synchronously inside the chain, then the original response is emitted
		// unchanged.
		saveCardAsDepositMethod(parameters, addCardResponse, walletAccount);
		return Single.just(addCardResponse);
	}

	private void handleAddCardResponse(int requestCode, AddCardResponse addCardResponse) throws Exception {
		onView(view -> onAddCardSuccess(addCardResponse, requestCode, view));
	}

	private void onAddCardSuccess(AddCardResponse addCardResponse, int requestCode, AddCardView view) {
		// hideLoading is called here as well as in doFinally, so the loader is hidden before the
		// screen finishes.
		view.hideLoading();
		// The result carries the brand and the card id as a string back with the request code.
		view.finishWithAddedCard(addCardResponse.getBrand(), String.valueOf(addCardResponse.getId()), requestCode);
		getAnalyticsTracker().trackEvent(new AnalyticsEventBuilder()
				.setEventName("successful_add_card")
				.setLabel(addCardResponse.getBrand())
				.build());
	}
}
