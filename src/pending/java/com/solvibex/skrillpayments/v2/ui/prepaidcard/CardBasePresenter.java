/*
 * Backs prepaid card screens that fill in one PrepaidCardActivateRequest field by field. Every
 * field change, whether card number, expiry or CVV, re-runs card number validation and recomputes
 * whether the continue button is enabled. This covers the card type, the length against the
 * detected card type, the checksum and expiry validity. The presenter also fetches credentials for
 * the view's card scanner, routing failures either to the RequestErrorProcessor or to the base
 * error handler. It further passes mapped availability data to the view and sends category-only
 * tracking events.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.solvibex.skrillpayments.validation.ExpiryValidator;
import com.solvibex.skrillpayments.network.errors.RequestErrorProcessor;
import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository;
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.solvibex.skrillpayments.v2.data.model.me.IxrerexCredentialsResponse;
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardActivateRequest;
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse;
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.PrepaidCardConfigurableViewMapper;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.domain.tracking.TrackingEventBuilder;
import app.error2.DataException;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.MvpPresenter;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import app.card.CardInfo;
import com.fenretia.wallet.cardmanagement.addcard.domain.CardNumberValidator;

/**
 * {@code BasePresenter} class implementation for prepaid card screens that collect card details.
 */
public abstract class CardBasePresenter<V extends PrepaidCardPinReminderView> extends BasePresenter<V> implements CardPresenterContract<V> {

    /**
     * A single request instance lives for the whole presenter. setField mutates it, and validation
     * reads it back.
     */
    protected final PrepaidCardActivateRequest activateRequest = new PrepaidCardActivateRequest();
    protected final SessionStorage tracker;
    protected final Resources resources;
    protected final CardNumberValidator cardValidator;
    protected final IxrerexRepository cardService;
    private final RequestErrorProcessor cardRepository;
    private final PaymentFeatureFlags userSession;
    private final PrepaidCardConfigurableViewMapper availabilityMapper;

    /**
     * Constructor
     *
     * @param analyticsTracker {@link TrackerProvider}
     * @param tracker          {@link SessionStorage}
     * @param cardValidator    {@link CardNumberValidator}
     * @param cardRepository   {@link RequestErrorProcessor}
     * @param resources        {@link Resources}
     * @param cardService      {@link IxrerexRepository}
     * @param userSession      {@link PaymentFeatureFlags}
     * @param mapper           {@link PrepaidCardConfigurableViewMapper}
     */
    public CardBasePresenter(@NonNull TrackerProvider analyticsTracker, @NonNull SessionStorage tracker, @NonNull CardNumberValidator cardValidator,
                             @NonNull RequestErrorProcessor cardRepository, @NonNull Resources resources, @NonNull IxrerexRepository cardService,
                             @NonNull PaymentFeatureFlags userSession, @NonNull PrepaidCardConfigurableViewMapper mapper) {
        super(analyticsTracker);
        this.tracker = tracker;
        this.cardValidator = cardValidator;
        this.cardRepository = cardRepository;
        this.resources = resources;
        this.cardService = cardService;
        this.userSession = userSession;
        this.availabilityMapper = mapper;
    }

    /**
     * Clears any shown error first, then re-checks the number. It returns true only when
     * detectCard finds no card type; a length or checksum failure shows the error but does not
     * change the return value.
     */
    private boolean validateCardNumber(String cardNumber) {
        ifViewAttached(v -> v.showCardNumberError(false, null));

        boolean error = false;
        CardInfo cardInfo = cardValidator.detectCard(cardNumber);
        //validate card type
        if (cardInfo == null) {
            ifViewAttached(this::showUnknownCardError);
            error = true;
        } else {
            //validate card number length and checksum
            if (cardNumber.trim().length() > cardInfo.getLength()
                    || (cardNumber.trim().length() == cardInfo.getLength() && !cardValidator.isChecksumValid(cardNumber.trim()))) {
                ifViewAttached(this::showInvalidCardError);
            }
        }
        return error;
    }

    private void showUnknownCardError(V view) {
        view.showCardNumberError(true, resources.getString(R.string.add_card_invalid_card_error));
    }

    private void showInvalidCardError(V view) {
        view.showCardNumberError(true, resources.getString(R.string.add_card_invalid_card_error));
    }

    private void onIxrerexCredentials(IxrerexCredentialsResponse result) throws Exception {
        // Sends the API token and secret from the credentials response to the view, which starts
        // the scanner with them.
        ifViewAttached(view -> view.launchCardScanner(result.getBamCheckoutApiClientDetails().getApiToken(),
                result.getBamCheckoutApiClientDetails().getApiSecret()));
    }

    private void handleCredentialsError(Throwable error) throws Exception {
        // A DataException is unwrapped so the processor receives the inner error. Anything else
        // goes to the base presenter's handleError.
        if (error instanceof DataException) {
            cardRepository.process(((DataException) error).getError());
        } else {
            handleError(error);
        }
    }

    private void showAvailability(int currentPriceTextResId,
                                  int discountedPriceTextResId,
                                  String discountEndsText,
                                  PrepaidCardAvailabilityResponse availabilityResponse,
                                  V view) {
        // The mapper turns the raw availability response into the form the view displays.
        view.showCardAvailability(currentPriceTextResId, discountedPriceTextResId, discountEndsText, 7, availabilityMapper.mapAvailability(availabilityResponse));
    }

    private void showCardBrand(String cardNumber, V view) {
        // Called only after isUnsupportedCard has accepted the input. The message from the
        // detected CardInfo is shown as the field error.
        view.showCardNumberError(true, cardValidator.detectCard(cardNumber).getMessage());
    }

    /**
     * Despite its name, lastFourDigits holds whatever was entered for the CARD_NUMBER field. A
     * view action is chosen first and applied once at the end.
     */
    private void validateLastFourDigits() {
        final MvpPresenter.ViewAction<V> view;
        String lastFourDigits = activateRequest.getLastFourDigits();
        if (lastFourDigits == null) {
            // With no number entered, the error is cleared and the continue button is left as it
            // was.
            view = v -> v.showCardNumberError(false, null);
        } else {
            boolean error = false;
            int length = lastFourDigits.length();


            // Inputs of up to four characters skip the type checks and only clear the error. For
            // example, "4111" shows no error, but the button still depends on isValid below.
            if (length > 4) {
                if (cardValidator.isUnsupportedCard(lastFourDigits)) {
                    ifViewAttached(v -> showCardBrand(lastFourDigits, v));
                    error = true;
                } else {
                    error = validateCardNumber(lastFourDigits);
                }
            } else {
                ifViewAttached(v -> v.showCardNumberError(false, null));
            }

            // The button needs valid expiry, a number that cardValidator.isValid accepts after
            // trimming, and no type error; any one of these failing disables it.
            boolean enabled = isExpiryValid() && cardValidator.isValid(lastFourDigits.trim()) && !error;
            view = v -> v.setContinueButtonEnabled(enabled);
        }
        ifViewAttached(view);
    }

    /**
     * Used to check if expiry fields are valid.
     *
     * @return the boolean.
     */
    public boolean isExpiryValid() {
        // Both month and year are read from the request, so this is false until both fields have
        // been entered, as judged by ExpiryValidator.
        return ExpiryValidator.isValid(activateRequest.getExpireMonth(), activateRequest.getExpireYear());
    }

    @Override
    public boolean isFeatureEnabled() {
        return userSession.isFeatureEnabled();
    }

    public void updateAvailability(@StringRes int currentPriceTextResId,
                                   @StringRes int discountedPriceTextResId,
                                   @NonNull String discountEndsText,
                                   @NonNull PrepaidCardAvailabilityResponse availabilityResponse) {
        ifViewAttached(v -> showAvailability(currentPriceTextResId, discountedPriceTextResId, discountEndsText, availabilityResponse, v));
    }

    /**
     * Sets a card field of the activation request.
     *
     * @param field the field to set.
     * @param value the value.
     */
    protected void setField(@Nullable CardPresenterContract.Field field, @Nullable String value) {
        // A null field is rejected with an exception, while a null value is stored as is and
        // clears that part of the request.
        if (field == null) {
            throw new IllegalArgumentException("Parameter 'field' should not be null");
        }
        switch (field) {
            case CARD_NUMBER:
                activateRequest.setLastFourDigits(value);
                break;
            case MONTH:
                activateRequest.setExpireMonth(value);
                break;
            case YEAR:
                activateRequest.setExpireYear(value);
                break;
            case CVV:
                activateRequest.setCvv(value);
                break;
            default:
                //do nothing.
        }
    }

    @Override
    public void trackEvent(@NonNull String category) {
        getAnalyticsTracker().trackEvent(new TrackingEventBuilder()
                .setCategory(category)
                .build());
    }

    @Override
    public void onFieldChanged(@Nullable CardPresenterContract.Field field, @Nullable String value) {
        // The number is re-validated after every field change, so a change to expiry alone can
        // enable or disable the button.
        setField(field, value);
        validateLastFourDigits();
    }

    @Override
    public boolean isCardNumberValid() {
        // Checks the stored number without trimming, unlike the button check in
        // validateLastFourDigits.
        return cardValidator.isValid(activateRequest.getLastFourDigits());
    }

    @Override
    public void loadIxrerexCredentials() {
        // Credentials are fetched on the IO scheduler and handled on the main thread. The
        // subscription is handed to addDisposable.
        addDisposable(cardService.getCredentials()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(result -> onIxrerexCredentials(result), throwable -> handleCredentialsError(throwable)));
    }

}
