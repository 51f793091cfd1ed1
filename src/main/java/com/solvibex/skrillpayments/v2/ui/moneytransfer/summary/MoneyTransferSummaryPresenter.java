/*
 * Drives the money transfer summary screen. It loads the stored recipient and the pricing summary
 * together, writes fee, timestamp and total back into the shared MoneyTransferData, and renders
 * recipient rows, bottom-sheet transfer fields and discount banners on the view. A confirmed promo
 * code is submitted first, then the summary is fetched again, and only the summary and its
 * discount state are re-rendered. Continuing fetches payment instruments for the chosen option and
 * routes to transfer details or to recipient selection. The four public loading entry points each
 * start with showMessage on the view, all requests run on the IO scheduler and deliver on the main
 * thread, and every subscription is registered with addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.summary;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.CodeAppliedResponse;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.CodeAppliedWithoutConditions;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrumentsResponse;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PromoCodesResponse;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.RecipientDisplay;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.RequiredAction;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.SummaryResponse;
import com.solvibex.skrillpayments.v2.data.model.transactions.ExternalLinksResponse;
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferInstrumentRepository;
import com.solvibex.skrillpayments.v2.data.repository.SummaryRepository;
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRepository;
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRecipientRepository;
import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentMethodUiMapper;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferUtils;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients.RecipientsKt;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.mapper.DiscountsMapper;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.mapper.DebitAmountsMapper;
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ProviderMapper;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter;
import com.fenretia.wallet.mvp.MvpContract;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;
import com.fenretia.wallet.utils.MoneyFormatKt;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import app.promo2.CarrierCode;
import app.promo2.CodeApplied;
import app.promo2.PaymentMethodType;
import app.promo2.PaymentInstrumentField;
import app.promo2.FieldInputType;
import app.promo2.TransferType;

/**
 * Implements the summary contract on top of MoneyTransferPresenter, which supplies runOrQueue,
 * addDisposable, getTracker and onError; every view call in this class is passed through
 * runOrQueue rather than touching the view directly.
 */
public class MoneyTransferSummaryPresenter extends MoneyTransferPresenter<TransferSummaryContract.TransferSummaryView> implements TransferSummaryContract.TransferSummaryPresenter {

    /**
     * Request parameter name under which a confirmed promo code is sent to getPromoCodes;
     * package-visible so tests can build the expected map.
     */
    @VisibleForTesting
    static final String DISCOUNT_KEY = "discountKey";

    private final SummaryRepository summaryRepository;
    /**
     * Used only for the recipient field list needed when editing a recipient.
     */
    private final MoneyTransferRepository quoteRepository;
    private final MoneyTransferRecipientRepository recipientRepository;
    private final MoneyTransferInstrumentRepository paymentInstrumentRepository;
    private final ExternalLinksRepository linksRepository;
    /**
     * Maps a PaymentMethodType to the title resource shown next to the recipient name.
     */
    private final PaymentMethodUiMapper paymentOptionFormatter;
    private final DebitAmountsMapper debitAmountMapper;
    private final DiscountsMapper discountMapper;
    /**
     * Converts the summary's raw transfer detail fields into PaymentInstrumentField objects.
     */
    private final ProviderMapper transferDetailsMapper;

    /**
     * Every collaborator comes from the single config object; the getter names do not match the
     * field names, so this assignment list is the only place that ties each getter to its field.
     */
    @Inject
    MoneyTransferSummaryPresenter(@NonNull MoneyTransferSummaryPresenterConfig moneyTransferSummaryPresenterConfig) {
        super(moneyTransferSummaryPresenterConfig.getPresenter(), moneyTransferSummaryPresenterConfig.getScreenRecording());
        this.summaryRepository = moneyTransferSummaryPresenterConfig.getSummary();
        this.quoteRepository = moneyTransferSummaryPresenterConfig.getPersonDetails();
        this.recipientRepository = moneyTransferSummaryPresenterConfig.getRecipient();
        this.paymentInstrumentRepository = moneyTransferSummaryPresenterConfig.getInstruments();
        this.linksRepository = moneyTransferSummaryPresenterConfig.getTermsAndConditions();
        this.paymentOptionFormatter = moneyTransferSummaryPresenterConfig.getTransferMethods();
        this.debitAmountMapper = moneyTransferSummaryPresenterConfig.getDebitAmounts();
        this.discountMapper = moneyTransferSummaryPresenterConfig.getDiscounts();
        this.transferDetailsMapper = moneyTransferSummaryPresenterConfig.getPaymentInstrumentField();
    }

    /**
     * Sends an analytics event that carries only a name, with no extra properties.
     */
    private void trackEvent(@NonNull String eventName) {
        getTracker().trackEvent(new AnalyticsTrackerEvent.Builder().withName(eventName).build());
    }

    /**
     * Loads the editable field list for an existing recipient and hands it, along with the current
     * params and recipient, to the view.
     */
    @Override
    public void onEditRecipient(@NonNull MoneyTransferData moneyTransferData, @Nullable final Recipient recipient) {
        // A null recipient is silently ignored: no loading call, no request.
        if (recipient == null) {
            return;
        }

        // Each getRequired... call reads from MoneyTransferData; all seven values must be present
        // before the request is built.
        String deliveryMethodType = moneyTransferData.getRequiredParam("deliveryMethodType");
        String senderCurrency = moneyTransferData.getRequiredParam("senderCurrency");
        BigDecimal senderAmount = moneyTransferData.getRequiredDecimalParam("senderAmount");
        String recipientCountry = moneyTransferData.getRequiredParam("recipientCountry");
        String recipientCurrency = moneyTransferData.getRequiredParam("recipientCurrency");
        BigDecimal recipientAmount = moneyTransferData.getRequiredDecimalParam("recipientAmount");
        String paymentOptionType = moneyTransferData.getRequiredParam("paymentOptionType");
        // Captured before the async call so onRecipientsLoaded receives the params map the request
        // was built from.
        final Map<String, String> params = moneyTransferData.getParams();

        runOrQueue(MvpContract.MvpView::showMessage);
        // Amounts are sent as BigDecimal.toString, so a value such as 100.50 keeps its scale and
        // goes out as "100.50".
        addDisposable(quoteRepository
                .getRecipientFields(recipientCountry, deliveryMethodType, senderAmount.toString(), senderCurrency, recipientAmount.toString(), recipientCurrency, paymentOptionType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fieldList -> onRecipientsLoaded(params, recipient, fieldList), this::onError));
    }

    /**
     * Applies a promo code in two sequential steps: submit the code, then re-fetch the summary so
     * its discount status drives the banners.
     */
    @Override
    public void onPromoCodeConfirmed(@NonNull MoneyTransferData moneyTransferData, @NonNull String promoCode) {
        runOrQueue(MvpContract.MvpView::showMessage);

        // A fresh map holding only the promo code; the other transfer params are not sent with
        // this call.
        Map<String, String> params = new HashMap<>();
        params.put(DISCOUNT_KEY, promoCode);

        // flatMap makes the summary fetch start only after getPromoCodes succeeds; if either step
        // fails, onError receives the failure and onPromoCodeApplied is skipped.
        addDisposable(summaryRepository.getPromoCodes(params)
                .flatMap(promoCodes -> fetchPromoSummary(moneyTransferData, promoCodes))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(summary -> onPromoCodeApplied(moneyTransferData, summary), this::onError));
    }

    /**
     * Entry point of the screen. summaryData, when supplied, is reused instead of re-requesting
     * the summary.
     */
    @Override
    public void loadSummary(@NonNull MoneyTransferData moneyTransferData, @Nullable SummaryResponse summaryData) {
        // Read with plain get rather than getRequiredParam, so a missing id reaches the null check
        // below instead of failing there.
        final String recipientId = moneyTransferData.getParams().get("recipientId");
        final String recipientCountry = moneyTransferData.getRequiredParam("recipientCountry");
        final String recipientCurrency = moneyTransferData.getRequiredParam("recipientCurrency");
        final String deliveryMethodType = moneyTransferData.getRequiredParam("deliveryMethodType");
        final String paymentOptionType = moneyTransferData.getRequiredParam("paymentOptionType");

        // Without a recipient id nothing is loaded and no summary_load event is tracked; the
        // problem is only logged through the tracker.
        if (recipientId == null) {
            getTracker().logException(new Exception("Money Transfer: Missing recipient id in Summary screen!"));
            return;
        }

        runOrQueue(MvpContract.MvpView::showMessage);
        // zip waits for both the stored recipient and the summary and pairs them in a
        // RecipientSummary; if either fails the pair is never built and onError runs.
        addDisposable(Single.zip(
            recipientRepository.getStoredRecipient(recipientId, recipientCountry, recipientCurrency, deliveryMethodType, paymentOptionType),
            getSummarySingle(moneyTransferData, summaryData),
            RecipientSummary::new
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .subscribe(recipientSummary -> onSummaryLoaded(moneyTransferData, paymentOptionType, recipientSummary), this::onError));

        // Tracked as soon as loading is started, before the results arrive, so it also counts
        // loads that later fail.
        trackEvent("smt_04_summary_load");
    }

    /**
     * Fetches the payment instruments for the chosen option, amount and currency. The timestamp
     * must already be stored, which storeSummaryData does after a summary load.
     */
    @Override
    public void onContinue(@NonNull MoneyTransferData moneyTransferData) {
        BigDecimal amount = moneyTransferData.getRequiredDecimalParam("senderAmount");
        String senderCurrency = moneyTransferData.getRequiredParam("senderCurrency");
        String timestamp = moneyTransferData.getRequiredParam("timestamp");
        String paymentOption = moneyTransferData.getRequiredParam("paymentOptionType");

        runOrQueue(MvpContract.MvpView::showMessage);
        addDisposable(paymentInstrumentRepository.getPaymentInstruments(paymentOption, amount, senderCurrency, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paymentInstrumentsResponse -> onPaymentInstruments(moneyTransferData, paymentInstrumentsResponse), this::onError));
    }

    /**
     * Stores a field value the user entered directly into the shared params; handleTransferDetails
     * reads these same keys back with getParam when it draws bottom-sheet fields.
     */
    @Override
    public void onPaymentFieldChanged(@NonNull String fieldName, @NonNull String value, @NonNull MoneyTransferData moneyTransferData) {
        moneyTransferData.putParam(fieldName, value);
    }

    @Override
    public void onAdditionalAction() {
        runOrQueue(TransferSummaryContract.TransferSummaryView::goBack);
    }

    /**
     * Wraps an already available summary in Single.just so both cases fit into the same zip in
     * loadSummary.
     */
    private Single<SummaryResponse> getSummarySingle(@NonNull MoneyTransferData moneyTransferData, @Nullable SummaryResponse summaryData) {
        if (summaryData != null) {
            return Single.just(summaryData);
        }
        return summaryRepository.getSummary(moneyTransferData);
    }

    /**
     * valueOf throws IllegalArgumentException when paymentOption is not an exact PaymentMethodType
     * name, and that happens before any view call.
     */
    private void showRecipientDetails(@NonNull Recipient recipient, @Nullable String dialPrefix, @NonNull String paymentOption) {
        PaymentMethodType paymentMethodType = PaymentMethodType.valueOf(paymentOption);

        // Clears previous payment instrument fields before the recipient is set, so a reload does
        // not leave stale rows behind.
        runOrQueue(view -> {
            view.clearPaymentInstrumentFields();
            view.setRecipient(recipient);
            view.showSummary(RecipientsKt.getDisplayName(recipient), paymentOptionFormatter.getPaymentTitleRes(paymentMethodType));
        });

        addSummaryDetails(recipient, dialPrefix);
    }

    /**
     * Adds one view row per summary detail of the recipient, in list order.
     */
    private void addSummaryDetails(@NonNull Recipient recipient, @Nullable String dialPrefix) {
        for (RecipientDisplay recipientDisplay : recipient.getSummaryDetails()) {
            String key = recipientDisplay.getDisplayKey();
            String value = recipientDisplay.getDisplayValue();

            // The dial-prefix row is used only when a prefix exists and isSensitiveField returns
            // true for the key; with a null prefix every key gets a plain row.
            if (dialPrefix == null || !MoneyTransferUtils.isSensitiveField(key)) {
                runOrQueue(transferSummaryView -> transferSummaryView.addDetailRow(key, value));
            } else {
                runOrQueue(transferSummaryView -> transferSummaryView.showDetailRowWithPrefix(key, value, dialPrefix));
            }
        }
    }

    /**
     * Saves the summary's fee, timestamp and total into MoneyTransferData; onContinue later reads
     * that timestamp.
     */
    private void storeSummaryData(@NonNull SummaryResponse summaryResponse, @NonNull MoneyTransferData moneyTransferData) {
        moneyTransferData.putAmount("feeAmount", summaryResponse.getFeeAmount());
        moneyTransferData.putParam("timestamp", summaryResponse.getTimestamp());
        moneyTransferData.setTotalAmount(summaryResponse.getTotalAmount());
    }

    /**
     * When the summary demands UPDATE_PAYMENT_OPTION, the screen jumps straight to transfer
     * confirmation and neither the summary, the fields nor the discounts are rendered.
     */
    private void handleSummary(@NonNull SummaryResponse summaryResponse, @NonNull MoneyTransferData moneyTransferData) {
        RequiredAction requiredAction = summaryResponse.getRequiredAction();

        if (RequiredAction.UPDATE_PAYMENT_OPTION == requiredAction) {
            runOrQueue(TransferSummaryContract.TransferSummaryView::openTransferConfirmation);
            return;
        }

        runOrQueue(transferSummaryView -> transferSummaryView.setSummaryResponse(summaryResponse));

        // Transfer detail fields are optional; without them the detail rows from addSummaryDetails
        // stay in place.
        if (summaryResponse.getTransferDetailsFields() != null) {
            List<PaymentInstrumentField> paymentInstrumentFields = transferDetailsMapper.mapProviders(summaryResponse.getTransferDetailsFields());
            handleTransferDetails(paymentInstrumentFields, moneyTransferData);
        }

        // Runs last, so discount banners are added after the summary and field updates have been
        // handed to the view.
        applyDiscountStatus(summaryResponse, moneyTransferData);
    }

    /**
     * Replaces the detail rows with fields that apply to the current transfer type and use the
     * bottom-sheet input.
     */
    private void handleTransferDetails(@NonNull List<PaymentInstrumentField> transferDetails, @NonNull MoneyTransferData moneyTransferData) {
        // Clears the rows that addSummaryDetails added just before in onSummaryLoaded, so only the
        // transfer fields remain.
        runOrQueue(TransferSummaryContract.TransferSummaryView::clearDetailRows);

        // May be null when no "type" param is stored; contains(null) then finds no match for lists
        // without a null entry, so those fields are skipped.
        TransferType transferType = readTransferType(moneyTransferData);

        for (PaymentInstrumentField field : transferDetails) {
            // Fields whose recipient type list is null are always skipped.
            if (field.getRecipientType() == null || !field.getRecipientType().contains(transferType)) {
                continue;
            }

            // Compares the bottom-sheet value with the field's type string; other input types are
            // not drawn here.
            boolean bottomSheet = FieldInputType.BOTTOM_SHEET.getValue().equals(field.getType());
            // Pre-fills the field with any value already saved under its name by
            // onPaymentFieldChanged, or null if none.
            String value = moneyTransferData.getParam(field.getField());

            if (bottomSheet) {
                runOrQueue(transferSummaryView -> transferSummaryView.addPaymentInstrumentField(field, value));
            }
        }
    }

    /**
     * Handles the instruments response by storing debit amounts, tracking, and then routing by
     * whether any instruments came back.
     */
    private void handlePaymentInstruments(@NonNull PaymentInstrumentsResponse paymentInstrumentsResponse, @NonNull MoneyTransferData moneyTransferData) {
        runOrQueue(MvpContract.MvpView::showRetry);

        // Debit amounts are stored before navigation so the next screen finds them in the shared
        // MoneyTransferData.
        moneyTransferData.setDebitAmounts(debitAmountMapper.toDebitAmounts(paymentInstrumentsResponse.getDebitAmountsList()));

        trackEvent("smt_05_payment_load");

        List<PaymentInstrument> paymentInstruments = paymentInstrumentsResponse.getPaymentInstrumentList();
        // A null list and an empty list both lead to recipient selection; one or more instruments
        // lead to transfer details.
        if (paymentInstruments == null || paymentInstruments.isEmpty()) {
            runOrQueue(transferSummaryView -> transferSummaryView.openRecipientSelection(moneyTransferData));
        } else {
            runOrQueue(transferSummaryView -> transferSummaryView.openTransferDetails(moneyTransferData));
        }
    }

    /**
     * Picks one discount presentation from the summary's discount status; a status not listed here
     * shows nothing extra.
     */
    private void applyDiscountStatus(@NonNull SummaryResponse summaryResponse, @NonNull MoneyTransferData moneyTransferData) {
        switch (summaryResponse.getDiscountStatus()) {
            case CODE_APPLIED:
                List<CodeAppliedResponse> codeApplied = summaryResponse.getCodeApplied();
                // With CODE_APPLIED but no code list, nothing is shown and the totals in
                // MoneyTransferData are not touched here.
                if (codeApplied != null) {
                    applyDiscounts(discountMapper.toDiscounts(codeApplied), summaryResponse.getTotalAmount(), moneyTransferData);
                }
                break;

            // Shows how far the transfer is from the promo threshold, all in the sender currency.
            case CODE_APPLIED_BUT_CONDITIONS_NOT_MET:
                CodeAppliedWithoutConditions codeAppliedWithoutConditions = summaryResponse.getCodeAppliedButConditionsNotMet();
                if (codeAppliedWithoutConditions != null) {
                    applyBonusNotMet(codeAppliedWithoutConditions.getBonusAmountInSenderCurrency(), codeAppliedWithoutConditions.getThresholdInSenderCurrency(), codeAppliedWithoutConditions.getSenderCurrency());
                }
                break;

            // The submit button is shown and click listeners bound only in this branch.
            case CODE_NOT_APPLIED:
                showNoDiscount();
                break;

            default:
                break;
        }
    }

    /**
     * Records the applied discounts and the discounted total in MoneyTransferData, then shows one
     * banner per discount.
     */
    private void applyDiscounts(@NonNull List<CodeApplied> discounts, @NonNull BigDecimal totalAmount, @NonNull MoneyTransferData moneyTransferData) {
        moneyTransferData.setAppliedDiscounts(discounts);
        moneyTransferData.setTotalAmount(totalAmount);

        // Uses the sender currency stored in params, while each bonus below uses the currency code
        // carried by the discount itself.
        String totalAmountText = MoneyFormatKt.formatCurrency(totalAmount, moneyTransferData.getRequiredParam("senderCurrency"));

        for (CodeApplied discount : discounts) {
            // Negated so the bonus reads as a deduction: a bonus value of 5.00 is formatted from
            // -5.00.
            String amountFormatted = MoneyFormatKt.formatCurrency(discount.getBonusAmountValue().negate(), discount.getSenderCurrencyCode());

            // Referral and promo credits also fetch their terms links; a trial offer shows its
            // banner without terms.
            switch (discount.getBonusTypeValue()) {
                case RAF:
                    runOrQueue(transferSummaryView -> transferSummaryView.showReferralCredit(totalAmountText, amountFormatted));
                    // Each RAF or PRM discount starts its own links request, so two such discounts
                    // issue two requests.
                    loadExternalLinks(discount.getBonusTypeValue());
                    break;
                case PRM:
                    runOrQueue(transferSummaryView -> transferSummaryView.showPromoCredit(totalAmountText, amountFormatted));
                    loadExternalLinks(discount.getBonusTypeValue());
                    break;
                case FTC:
                    runOrQueue(transferSummaryView -> transferSummaryView.showTrialOffer(totalAmountText, amountFormatted));
                    break;
            }
        }
    }

    /**
     * Returns null when no "type" param exists; a present value that is not a TransferType name
     * makes valueOf throw.
     */
    @Nullable
    private TransferType readTransferType(@NonNull MoneyTransferData moneyTransferData) {
        if (moneyTransferData.getParams().containsKey("type")) {
            return TransferType.valueOf(moneyTransferData.getParams().get("type"));
        }
        return null;
    }

    private void showNoDiscount() {
        runOrQueue(transferSummaryView -> {
            transferSummaryView.setSubmitButtonVisible(true);
            transferSummaryView.bindClickListeners();
        });
    }

    /**
     * Fetches the money-transfer links for the terms of a referral or promo credit; failures go to
     * handleError instead of onError.
     */
    private void loadExternalLinks(@NonNull CarrierCode type) {
        addDisposable(linksRepository.loadExternalLinks("money-transfer")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(externalLinksResponse -> onExternalLinks(type, externalLinksResponse), MoneyTransferSummaryPresenter::handleError));
    }

    /**
     * Formats the current bonus amount and the threshold still required for the view's
     * promo-applied message.
     */
    private void applyBonusNotMet(@NonNull BigDecimal bonusAmountValue, @NonNull BigDecimal bonusThresholdValue, @NonNull String bonusAmountCurrency) {
        String currentBalanceFormatted = MoneyFormatKt.formatCurrency(bonusAmountValue, bonusAmountCurrency);
        String requiredBalanceFormatted = MoneyFormatKt.formatCurrency(bonusThresholdValue, bonusAmountCurrency);

        runOrQueue(transferSummaryView -> transferSummaryView.showPromoApplied(currentBalanceFormatted, requiredBalanceFormatted));
    }

    /**
     * Adapter whose signature matches the RxJava consumer used by onContinue.
     */
    private void onPaymentInstruments(MoneyTransferData moneyTransferData, PaymentInstrumentsResponse paymentInstrumentsResponse) throws Exception {
        handlePaymentInstruments(paymentInstrumentsResponse, moneyTransferData);
    }

    /**
     * Raw Map and List are passed through to the view unchanged, with the recipient's own type.
     */
    private void onRecipientsLoaded(Map params, Recipient recipient, List fieldList) throws Exception {
        runOrQueue(transferSummaryView -> {
            transferSummaryView.showRetry();
            transferSummaryView.showRecipientFields(params, fieldList, recipient.getType());
        });
    }

    /**
     * Called only after the promo codes request succeeds; the summary is then requested for the
     * same transfer data.
     */
    private SingleSource<SummaryResponse> fetchPromoSummary(MoneyTransferData moneyTransferData, PromoCodesResponse promoCodes) throws Exception {
        return summaryRepository.getSummary(moneyTransferData);
    }

    /**
     * Used by doFinally in loadSummary.
     */
    private void hideLoading() throws Exception {
        runOrQueue(MvpContract.MvpView::showRetry);
    }

    /**
     * Order matters: the summary data is stored first, then recipient rows are added, then
     * handleSummary may clear those rows or navigate away.
     */
    private void onSummaryLoaded(MoneyTransferData moneyTransferData, String paymentOption, RecipientSummary recipientSummary) throws Exception {
        runOrQueue(MvpContract.MvpView::showRetry);
        storeSummaryData(recipientSummary.summaryResponse, moneyTransferData);
        // The dial prefix comes from the transfer data and decides how sensitive detail rows are
        // shown.
        showRecipientDetails(recipientSummary.recipient, moneyTransferData.getDialPrefix(), paymentOption);
        handleSummary(recipientSummary.summaryResponse, moneyTransferData);
    }

    /**
     * Errors from the terms links request are dropped, leaving the discount banner without terms
     * rather than showing an error.
     */
    private static void handleError(Throwable throwable) throws Exception {
        // Failures while loading the terms links are ignored.
    }

    /**
     * Chooses the referral or the promo terms text for the link; any other carrier code shows no
     * terms.
     */
    private void onExternalLinks(CarrierCode carrierCode, ExternalLinksResponse externalLinksResponse) throws Exception {
        if (CarrierCode.RAF == carrierCode) {
            runOrQueue(transferSummaryView -> addRafTerms(externalLinksResponse, transferSummaryView));
        } else if (CarrierCode.PRM == carrierCode) {
            runOrQueue(transferSummaryView -> addPromoTerms(externalLinksResponse, transferSummaryView));
        }
    }

    /**
     * Renders the refreshed summary after a promo code, then reapplies the discount state from it.
     */
    private void onPromoCodeApplied(MoneyTransferData moneyTransferData, SummaryResponse summary) throws Exception {
        runOrQueue(transferSummaryView -> {
            transferSummaryView.showRetry();
            // Hides the submit button first; only a CODE_NOT_APPLIED status in applyDiscountStatus
            // makes it visible again.
            transferSummaryView.setSubmitButtonVisible(false);
            transferSummaryView.setSummaryResponse(summary);
            transferSummaryView.enableLayoutTransition();
        });

        applyDiscountStatus(summary, moneyTransferData);
        trackEvent("smt_promo_code_apply");
    }

    /**
     * Shows the referral terms text and title with the referral terms URL from the links response.
     */
    private static void addRafTerms(ExternalLinksResponse externalLinksResponse, TransferSummaryContract.TransferSummaryView transferSummaryView) {
        transferSummaryView.showPromoTerms(R.string.money_transfer_summary_referral_credit_terms_and_conditions,
                R.string.money_transfer_summary_referral_credit_terms_title,
                externalLinksResponse.getRafTermsAndConditionsUrl());
    }

    /**
     * Shows the promo terms text and title with the promo terms URL from the links response.
     */
    private static void addPromoTerms(ExternalLinksResponse externalLinksResponse, TransferSummaryContract.TransferSummaryView transferSummaryView) {
        transferSummaryView.showPromoTerms(R.string.money_transfer_summary_promo_credit_terms_and_conditions,
                R.string.money_transfer_summary_promo_credit_terms_title,
                externalLinksResponse.getPromoTermsAndConditionsUrl());
    }

    /**
     * Immutable pair built by zip in loadSummary so the recipient and the summary reach
     * onSummaryLoaded together.
     */
    private static final class RecipientSummary {
        private final Recipient recipient;
        private final SummaryResponse summaryResponse;

        public RecipientSummary(Recipient recipient, SummaryResponse summaryResponse) {
            this.recipient = recipient;
            this.summaryResponse = summaryResponse;
        }
    }
}
