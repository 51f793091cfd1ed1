/*
 * Drives the withdraw form. It loads the wallet account, loads and classifies the withdraw options
 * for a chosen account, validates the amount against the selected option's limits and requests a
 * preview before confirmation. An RxFormValidator built in the constructor tracks the
 * payment-method and amount fields, and its validity stream, subscribed in onViewStarted, enables
 * submit. onAccountSelected expands each option into instrument items, groups them by getViewState
 * and collects them into an OptionsState that showOptions renders. onWithdrawConfirmed re-reads
 * the account, fetches a preview plus purposes when they are required, and builds a
 * WithdrawPreview for the view.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.solvibex.skrillpayments.v2.data.repository.WithdrawRepository;
import com.solvibex.skrillpayments.v2.data.model.Currency;
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount;
import com.solvibex.skrillpayments.v2.data.model.transactions.WithdrawFundsInstrument;
import com.solvibex.skrillpayments.v2.data.model.transactions.WithdrawFundsOption;
import com.solvibex.skrillpayments.v2.data.model.transactions.WithdrawFundsParameters;
import com.solvibex.skrillpayments.v2.data.model.transactions.WithdrawFundsPreviewResponse;
import com.solvibex.skrillpayments.v2.data.model.transactions.WithdrawFundsPurpose;
import app.error2.DataException;
import app.error2.ErrorReason;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.LoadingView;
import com.fenretia.wallet.utils.CurrencyUtils;
import com.fenretia.wallet.utils.RxFormValidator;

import io.reactivex.SingleSource;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class WithdrawPresenter extends BasePresenter<WithdrawView> implements WithdrawContract {

    /**
     * Holds the current payment-method and amount values. isAmountValid reads the selected option
     * from it, so amount validity depends on the stored option.
     */
    private final RxFormValidator formValidator;
    private final AccountRepository accountRepository;
    private final WithdrawRepository withdrawRepository;

    WithdrawPresenter(@NonNull final TrackerProvider analytics,
                      @NonNull final WithdrawRepository withdrawRepository,
                      @NonNull final AccountRepository accountRepository) {
        super(analytics);
        this.accountRepository = accountRepository;
        this.withdrawRepository = withdrawRepository;
        // The payment-method field is valid when non-null. The amount field is checked by
        // isAmountValid and reported to updateSubmitState.
        formValidator = new RxFormValidator.Builder(400L, io.reactivex.schedulers.Schedulers.computation())
                .addField(R.id.spn_payment_method, null, Objects::nonNull, null)
                .addField(R.id.et_amount, null, this::isAmountValid, this::updateSubmitState)
                .build();
    }

    @Override
    public void loadAccount() {
        // Errors go to the overridden handleError, so balance and details-update codes get their
        // own handling.
        addDisposable(accountRepository
                .getAccount()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onAccountLoaded, this::handleError));
    }

    @Override
    public void onAccountSelected(@NonNull final WalletAccount account) {
        // Items are grouped by getViewState: 1 for an invalid range, 2 for an incomplete card,
        // otherwise listed. Groups 1 and 2 only set a flag from their first element, and other
        // items are appended to state.items in arrival order.
        addDisposable(loadOptions(account)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMapPublisher(Flowable::fromIterable)
                .groupBy(this::getViewState)
                .collectInto(new OptionsState(account.getCurrency()), (state, group) -> {
                    switch ((Integer) group.getKey()) {
                        case 1:
                            group.take(1L).subscribe(option -> state.rangeInvalid = true);
                            break;
                        case 2:
                            group.take(1L).subscribe(option -> state.cardIncomplete = true);
                            break;
                        default:
                            group.subscribe(state.items::add);
                            break;
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showOptions, this::onAccountError));
    }

    @Override
    public void onViewStarted(@NonNull final LifecycleOwner owner) {
        // Each start tracks the screen again and adds a new validity subscription to the
        // presenter's disposables.
        super.onViewStarted(owner);
        getTracker().trackScreen("withdraw_funds", owner);
        addDisposable(formValidator.observeValidity()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onFormValidityChanged));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 2) {
            // For request code 2, OK calls onPinDismissed then onPinCancelled, CANCELED calls only
            // onPinDismissed, and any other result calls onPinFailed.
            runOnView(resultCode == Activity.RESULT_OK
                    ? view -> {
                        view.onPinDismissed();
                        view.onPinCancelled();
                    }
                    : resultCode == Activity.RESULT_CANCELED
                    ? WithdrawView::onPinDismissed
                    : WithdrawView::onPinFailed);
        }
    }

    @Override
    public void setAmount(@Nullable final BigDecimal amount) {
        // A null amount is accepted here; isAmountValid then reports it invalid.
        formValidator.setValue(R.id.et_amount, amount);
    }

    @Override
    public void onStepSelected(int step) {
        // Only step 1 shows the amount step, and every other value, including 0 and 2, shows the
        // options step.
        runOnView(1 == step
                ? WithdrawView::showAmountStep
                : WithdrawView::showOptionsStep);
    }

    @Override
    public void onWithdrawConfirmed(@NonNull final BigDecimal amount,
                                    @NonNull final WithdrawOptionItem option,
                                    @NonNull final String accountId) {
        runOnView(LoadingView::showLoading);
        // firstOrError takes only the first account emission, and an empty account stream becomes
        // an error for onPreviewError. The repository account's id becomes the preview account id,
        // while the accountId argument travels on as the purposes lookup key.
        addDisposable(accountRepository
                .getAccount()
                .firstOrError()
                .flatMap(account -> previewWithdraw(amount, option, accountId, account))
                .map(data -> new WithdrawPreview.WithdrawPreviewDataBuilder()
                        .setAccountId(data.accountId)
                        .setAmount(amount)
                        .setFeeAmount(data.response.getDisplayFeeAmount())
                        .setOption(option.getOption())
                        .setInstrumentId(option.getInstrumentId())
                        .setPurposes(data.purposes)
                        .setFeeCurrency(option.getFeeCurrency())
                        .setDisplayName(option.getDisplayName())
                        .setInternationalTransfer(option.isInternationalTransfer())
                        .setDocumentIdRequired(data.response.isDocumentIdRequired())
                        .setPermissionToWithdraw(data.response.isPermissionToWithdraw())
                        .setVerified(option.isVerified())
                        .build())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onPreviewSuccess, this::onPreviewError));
    }

    @Override
    public void onPaymentMethodSelected(@NonNull final WithdrawOptionItem option) {
        // The option must be stored before onOptionSelected re-sets the amount, because
        // isAmountValid reads the option from the validator.
        formValidator.setValue(R.id.spn_payment_method, option);
        onOptionSelected(option);
    }

    @Override
    protected void handleError(@NonNull final Throwable throwable) {
        // Non-DataException errors map to UNKNOWN and fall through to the base handler.
        final ErrorReason code = throwable instanceof DataException
                ? ((DataException) throwable).getErrorCode()
                : ErrorReason.UNKNOWN;
        // showMessage(1) is the same code that showOptions uses when only invalid-range options
        // were found.
        if (code == ErrorReason.NOT_ENOUGH_BALANCE) {
            runOnView(view -> {
                view.hideLoading();
                view.showMessage(1);
            });
        } else if (code == ErrorReason.ACCOUNT_DETAILS_UPDATE_NEEDED
            || code == ErrorReason.PERSONAL_DETAILS_UPDATE_NEEDED) {
            runOnView(view -> {
                view.hideLoading();
                view.showUpdateDetails();
            });
        } else {
            super.handleError(throwable);
        }
    }

    private void onAccountLoaded(final WalletAccount account) throws Exception {
        // Loading is shown together with the account. In this class, showOptions, onPreviewSuccess
        // and the handleError branches hide it.
        runOnView(view -> {
            view.showLoading();
            view.showAccount(account);
        });
    }

    private void onAccountError(final Throwable throwable) throws Exception {
        final ErrorReason code = throwable instanceof DataException
                ? ((DataException) throwable).getErrorCode()
                : ErrorReason.UNKNOWN;
        // The label reads WITHDRAW_OPTIONS: plus the code, e.g. WITHDRAW_OPTIONS:UNKNOWN for a
        // non-DataException error, and the error is then passed to handleError.
        getTracker().track(new AnalyticsTrackerEvent.TrackingEventBuilder()
                .asError()
                .name("withdraw_error")
                .label("WITHDRAW_OPTIONS:" + code.name())
                .build());
        handleError(throwable);
    }

    // 1: invalid amount range, 2: incomplete card, 3: listed option
    private int getViewState(final WithdrawOptionItem item) {
        // The range is checked first: min above max gives 1 unless the item is an ineligible card,
        // which gives 2. Example: an eligible, incomplete card with min 50 and max 10 gives 1, the
        // same card with min 10 and max 50 gives 2, and a non-card with min 10 and max 50 gives 3.
        return item.getMinAmount().compareTo(item.getMaxAmount()) > 0
                && (!"card".equals(item.getType()) || item.isEligible())
                ? 1
                : "card".equals(item.getType()) && (!item.isEligible() || !item.isComplete())
                ? 2
                : 3;
    }

    private WithdrawOptionItem createOptionItem(final String optionId, final WithdrawFundsInstrument instrument) {
        // The option id comes from the parent option and the id and type from the instrument;
        // verified is the negation of isUnverified.
        return new WithdrawOptionItem
                .Builder(optionId, instrument.getId(), instrument.getType())
                .setIconId(instrument.getIconId())
                .setDisplayName(instrument.getDisplayable())
                .setMinAmount(BigDecimal.valueOf(instrument.getDisplayMinAmount()))
                .setMaxAmount(BigDecimal.valueOf(instrument.getDisplayMaxAmount()))
                .setFeeAmount(BigDecimal.valueOf(instrument.getFeeAmount()))
                .setFeeCurrency(instrument.getFeeCurrency())
                .setProcessingCurrency(instrument.getProcessingCurrency())
                .setEligible(instrument.isEligible())
                .setVerified(!instrument.isUnverified())
                .setInternationalTransfer(instrument.isInternationalTransfer())
                .build();
    }

    private boolean isAmountValid(BigDecimal amount) {
        // Limits are inclusive: with min 10 and max 100, the amounts 10 and 100 pass and 100.01
        // fails. A null amount or no selected option also fails.
        final WithdrawOptionItem option = (WithdrawOptionItem) getValidator().getValue(R.id.spn_payment_method);
        return amount != null && option != null
                && amount.compareTo(option.getMinAmount()) >= 0
                && amount.compareTo(option.getMaxAmount()) <= 0;
    }

    private void updateSubmitState(BigDecimal amount, boolean valid) {
        // The view gets true only for an amount above zero that failed validation. Example: 0
        // gives false, and 500 against a max of 100 gives true.
        runOnView(view -> view.setAmountValid(
                amount != null && amount.compareTo(BigDecimal.ZERO) > 0 && !valid));
    }

    private void onFormValidityChanged(Boolean isValid) throws Exception {
        runOnView(view -> view.setSubmitEnabled(isValid));
    }

    private SingleSource<PreviewData> previewWithdraw(final BigDecimal amount, final WithdrawOptionItem option,
                                            final String accountId, final WalletAccount account) throws Exception {
        // The repository account supplies the preview account id, and the accountId argument is
        // passed on as accountPurpose.
        return fetchPreview(account.getId(), amount, option, accountId);
    }

    private void onPreviewSuccess(final WithdrawPreview data) {
        getTracker().track(new AnalyticsTrackerEvent.TrackingEventBuilder()
                .name("withdraw_preview_success")
                .build());
        runOnView(view -> {
            view.hideLoading();
            // Verified options go straight to showPreview with step 2, and unverified ones only
            // advance to step 2 through showNextStep.
            if (data.isVerified()) {
                view.showPreview(data, 2);
            } else {
                view.showNextStep(2);
            }
        });
    }

    private void onPreviewError(final Throwable throwable) throws Exception {
        // The failure is tracked before handleError chooses the message.
        getTracker().track(new AnalyticsTrackerEvent.TrackingEventBuilder()
                .name("withdraw_preview_failure")
                .build());
        handleError(throwable);
    }

    private void onOptionSelected(@NonNull WithdrawOptionItem item) {
        // Decimals come from the fee currency, not the processing currency.
        final int decimals = CurrencyUtils.getCurrencyDecimals(item.getFeeCurrency());
        runOnView(view -> view.showAmountLimits(item.getMinAmount(), item.getMaxAmount(), decimals));
        // Re-submitting the current amount makes the validator check it again against the new
        // option's limits.
        setAmount((BigDecimal) formValidator.getValue(R.id.et_amount));
    }

    private Single<List<WithdrawOptionItem>> loadOptions(@NonNull WalletAccount account) {
        // Each option from getOptions is expanded by toOptionItems, and all items are collected
        // into one list. An option without card, bank or mobile wallet instruments adds nothing.
        return withdrawRepository.getOptions(account.getId())
                .flatMapPublisher(Flowable::S)
                .flatMap(this::toOptionItems)
                .toList();
    }


    private Single<PreviewData> fetchPreview(@NonNull String accountId,
                                        @NonNull BigDecimal amount,
                                        @NonNull WithdrawOptionItem option,
                                        @NonNull String accountPurpose) {
        // Only the option, instrument, amount and account id are set on the request.
        final WithdrawFundsParameters parameters = new WithdrawFundsParameters();
        parameters.setWithdrawOption(option.getOption());
        parameters.setInstrumentId(option.getInstrumentId());
        parameters.setAmount(amount);
        parameters.setAccountId(accountId);
        return withdrawRepository.getWithdrawPreview(parameters)
                .flatMap(response -> toPreviewData(accountPurpose, accountId, response));
    }

    private void showOptions(@NonNull OptionsState state) {
        runOnView(view -> {
            view.hideLoading();
            view.showCurrency(state.currency);
        });
        // With no listed items, showMessage(1) takes precedence if any option had an invalid
        // range. Otherwise showOptionsMessage gets the incomplete-card flag.
        if (state.items.isEmpty()) {
            if (state.rangeInvalid) {
                runOnView(view -> view.showMessage(1));
            } else {
                runOnView(view -> view.showOptionsMessage(state.cardIncomplete, 2));
            }
        } else {
            runOnView(view -> view.showOptionItems(state.items));
        }
    }

    private SingleSource<PreviewData> toPreviewData(final String accountPurpose,
                                          final String accountId,
                                          final WithdrawFundsPreviewResponse response) throws Exception {
        // Purposes are fetched only when the preview requires them; otherwise the purposes list
        // stays null and the builder receives null.
        return response.isPurposeRequired()
                ? withdrawRepository.getPurposes(accountPurpose)
                    .map(data -> new PreviewData(accountId, response, Arrays.asList(data)))
                : Single.just(new PreviewData(accountId, response, null));
    }

    @NonNull
    private RxFormValidator getValidator() {
        // formValidator is assigned in the constructor, so this guard only matters if that
        // assignment is removed.
        if (this.formValidator == null) {
            throw new IllegalStateException("The validator is not initialized.");
        }
        return this.formValidator;
    }

    private j.b.a<WithdrawOptionItem> toOptionItems(final WithdrawFundsOption option) throws Exception {
        // Instruments that are not card, bank or mobile wallet types are dropped before
        // conversion.
        return Flowable.S(option.getInstruments())
                .filter((instrument -> instrument.isTypeCard()
                        || instrument.isTypeBank()
                        || instrument.isMobileWallet()))
                .map(instrument -> toOptionItem(option, instrument));
    }

    private WithdrawOptionItem toOptionItem(final WithdrawFundsOption option, final WithdrawFundsInstrument instrument) throws Exception {
        return createOptionItem(option.getId(), instrument);
    }

    /**
     * Mutable accumulator filled by collectInto in onAccountSelected. The flags record whether any
     * item fell into group 1 or group 2.
     */
    private static final class OptionsState {

        private final List<WithdrawOptionItem> items = new ArrayList<>();
        private boolean cardIncomplete;
        private boolean rangeInvalid;

        @NonNull private final Currency currency;

        private OptionsState(@NonNull final Currency currency) {
            this.currency = currency;
        }
    }

    /**
     * Carries the account id, preview response and optional purposes from fetchPreview to the
     * WithdrawPreview builder.
     */
    private static final class PreviewData {

        private final String accountId;
        private final WithdrawFundsPreviewResponse response;
        @Nullable private final List<WithdrawFundsPurpose> purposes;

        private PreviewData(final String accountId, final WithdrawFundsPreviewResponse response,
                            @Nullable final List<WithdrawFundsPurpose> purposes) {
            this.accountId = accountId;
            this.response = response;
            this.purposes = purposes;
        }
    }
}
