/*
 * Drives the recipient list screen: loads stored recipients for the list, and for each path that
 * leads to a recipient form first fetches the field definitions for the current transfer, then
 * asks the view to open the form. Each request reads its inputs from MoneyTransferData, subscribes
 * on the RxJava io scheduler, observes on the Android main thread and is registered with
 * addDisposable; every view call goes through runOrQueue. Tapping an existing recipient first
 * submits its details with the transfer data; a 400 or 422 reply falls back to reopening the form
 * with that recipient's data. Swipe removal and restore are relayed back to the view by position.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient;
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRecipientRepository;
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter;
import com.fenretia.wallet.mvp.MvpContract;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;

import app.error2.DataException;
import app.moneytransfer.SmtPreferences;
import app.promo2.PaymentInstrumentField;
import app.promo2.TransferType;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * {@link RecipientListContract.RecipientListPresenter} implementation for {@link RecipientListContract.RecipientListView}
 */
public class MoneyTransferRecipientListPresenter extends MoneyTransferPresenter<RecipientListContract.RecipientListView>
    implements RecipientListContract.RecipientListPresenter {

  private final MoneyTransferRecipientRepository moneyTransferRecipientRepository;
  /**
   * Used both to fetch recipient field definitions and to submit an existing recipient's details.
   */
  private final MoneyTransferRepository moneyTransferPersonDetailsRepository;
  private final SessionStorage sessionStorage;
  /**
   * Supplies the recipient-list-opened flag that decides whether the adapter plays its swipe hint.
   */
  private final SmtPreferences sharedPrefs;

  /**
   * The only keys that filterInvalidNameFields may drop from M2M data.
   */
  @NonNull private static final List<String> NAME_FIELD_KEYS = Arrays.asList("firstName", "lastName");

  /**
   * Status codes that make handleExistingRecipientError reopen the recipient form instead of
   * calling onError.
   */
  @VisibleForTesting static final int STATUS_UNPROCESSABLE = 422;
  @VisibleForTesting static final int STATUS_BAD_REQUEST = 400;

  @Inject
  MoneyTransferRecipientListPresenter(@NonNull TrackerProvider presenterFacade,
      @NonNull SessionStorage sessionStorage,
      @NonNull MoneyTransferRecipientRepository moneyTransferRecipientRepository,
      @NonNull MoneyTransferRepository moneyTransferPersonDetailsRepository,
      @NonNull SmtPreferences sharedPrefs,
      @NonNull ScreenRecordingInteractor screenRecordingInteractor) {
    super(presenterFacade, screenRecordingInteractor);
    this.sessionStorage = sessionStorage;
    this.moneyTransferRecipientRepository = moneyTransferRecipientRepository;
    this.moneyTransferPersonDetailsRepository = moneyTransferPersonDetailsRepository;
    this.sharedPrefs = sharedPrefs;
  }

  @Override public void onViewStarted(@NonNull final MoneyTransferData moneyTransferData) {
    // These four required params are the filters for the stored-recipient query.
    final String recipientCountry = moneyTransferData.getRequiredParam("recipientCountry");
    final String recipientCurrency = moneyTransferData.getRequiredParam("recipientCurrency");
    final String deliveryMethodType = moneyTransferData.getRequiredParam("deliveryMethodType");
    final String paymentOptionType = moneyTransferData.getRequiredParam("paymentOptionType");

    runOrQueue(MvpContract.MvpView::showMessage);

    // Zips the filtered stored recipients with hasStoredRecipients into one RecipientsLoadResult;
    // both must succeed or handleStoredRecipientsError runs. The boolean from hasStoredRecipients
    // becomes the adapter's send-to-business availability. doFinally calls onLoadFinished after
    // success, after error and on disposal.
    addDisposable(
        Single.zip(
            moneyTransferRecipientRepository.getStoredRecipients(recipientCountry, recipientCurrency, deliveryMethodType, paymentOptionType),
            moneyTransferRecipientRepository.hasStoredRecipients(), RecipientsLoadResult::new)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally(this::onLoadFinished)
            .subscribe(this::onRecipientsLoaded, this::handleStoredRecipientsError));

    trackEvent("smt_03_recipient_load");
  }

  @Override
  public void onViewLoaded(@NonNull final MoneyTransferData moneyTransferData) {
    final String customerForename;
    final String customerSurname;
    // Falls back to empty names when the session has no customer composite or no profile, so the
    // M2M params can still be built.
    if (sessionStorage.getCustomerComposite() != null && sessionStorage.getCustomerComposite().getProfile() != null) {
      customerForename = sessionStorage.getCustomerComposite().getProfile().getFirstName();
      customerSurname = sessionStorage.getCustomerComposite().getProfile().getLastName();
    } else {
      customerForename = "";
      customerSurname = "";
    }

    final Map<String, String> requestParams = RecipientsKt.createM2mParams(customerForename, customerSurname);
    // No list position is given, so a failed field fetch here asks the view to reinsert nothing.
    fetchMoneyTransferRecipients(moneyTransferData, requestParams, null, TransferType.M2M);
    trackEvent("smt_03_recipient_m2m_load");
  }

  @Override public void onAddRecipient(@NonNull final MoneyTransferData moneyTransferData) {
    fetchMoneyTransferRecipients(moneyTransferData, RecipientsKt.createP2pParams(), null, TransferType.P2P);
    trackEvent("smt_03_recipient_p2p_load");
  }

  @SuppressWarnings({"unused", "squid:UnusedPrivateMethod"}) //used in the lambda function
  private void onLoadFinished() throws Exception {
    runOrQueue(MvpContract.MvpView::showRetry);
  }

  @Override public void onSendToBusinessToggled(final boolean isSendToBusinessAvailable,
      @NonNull final MoneyTransferData moneyTransferData) {
    // When the option is unavailable no request is made and the view shows an alert instead.
    if (isSendToBusinessAvailable) {
      fetchMoneyTransferRecipients(moneyTransferData, RecipientsKt.createC2bParams(),
          null, TransferType.C2B);
      trackEvent("smt_03_recipient_p2p_load");
    } else {
      runOrQueue(RecipientListContract.RecipientListView::showSendToBusinessAlert);
    }
  }

  @Override public void onRecipientSelected(@NonNull final MoneyTransferData moneyTransferData, @NonNull final Recipient recipient,
      final int position) {
    final Map<String, String> recipientData = RecipientsKt.toRequestParams(recipient);
    // The position is kept so that, if the field fetch fails, the view is asked to reinsert the
    // recipient at that index; the transfer type is taken from the recipient itself.
    fetchMoneyTransferRecipients(moneyTransferData, recipientData, position, recipient.getType());
  }

  @SuppressWarnings({"unused", "squid:UnusedPrivateMethod"}) //used in the lambda function
  private void onRecipientsLoaded(RecipientsLoadResult result) throws Exception {
    // The result's two values become the adapter data: the recipient list and the send-to-business
    // flag.
    dispatchRecipientListData(new MoneyTransferRecipientListAdapterData(result.recipients, result.isSendToBusinessAvailable));
  }

  @SuppressWarnings({"unused", "squid:UnusedPrivateMethod"}) //used in the lambda function
  private void handleStoredRecipientsError(Throwable throwable) throws Exception {
    // The failure is logged wrapped with context before the view is updated.
    getTracker().logException(new Exception("Money Transfer: Exception in retrieving stored existing recipients from in-memory db", throwable));
    runOrQueue(MvpContract.MvpView::showRetry);
  }

  private void dispatchRecipientListData(@NonNull MoneyTransferRecipientListAdapterData moneyTransferRecipientListAdapterData) {
    runOrQueue(view -> showRecipientList(moneyTransferRecipientListAdapterData, view));
  }

  /**
   * Reads the flag before marking it, so the returned value reflects the state before this call.
   */
  private boolean consumeFirstLaunchFlag() {
    boolean firstTimeLaunch = !sharedPrefs.isRecipientListOpened();
    sharedPrefs.markRecipientListOpened();
    return firstTimeLaunch;
  }

  private void trackEvent(@NonNull final String eventName) {
    getTracker().trackEvent(new AnalyticsTrackerEvent.Builder().withName(eventName).build());
  }

  private void showRecipientList(MoneyTransferRecipientListAdapterData moneyTransferRecipientListAdapterData, RecipientListContract.RecipientListView view) {
    // Runs inside the runOrQueue lambda, so consumeFirstLaunchFlag is evaluated only when the view
    // actually receives the list.
    view.showRetry();
    view.showRecipients(moneyTransferRecipientListAdapterData, consumeFirstLaunchFlag());
    view.showContent();
  }

  /**
   * Starts from the recipient's own request params and adds or overwrites six transfer keys. The
   * payment option is read from paymentOptionType but written under paymentOption. The amount uses
   * BigDecimal.toString, which keeps the scale, so 10.50 is sent as "10.50".
   */
  @NonNull
  public Map<String, String> buildRecipientData(@NonNull final MoneyTransferData moneyTransferData,
      @NonNull final Recipient recipient) {

    final String deliveryMethodType = moneyTransferData.getRequiredParam("deliveryMethodType");
    final BigDecimal amount = moneyTransferData.getRequiredDecimalParam("senderAmount");
    final String senderCurrency = moneyTransferData.getRequiredParam("senderCurrency");
    final String country = moneyTransferData.getRequiredParam("recipientCountry");
    final String recipientCurrency = moneyTransferData.getRequiredParam("recipientCurrency");
    final String paymentOptionType = moneyTransferData.getRequiredParam("paymentOptionType");

    Map<String, String> requestParams = RecipientsKt.toRequestParams(recipient);
    requestParams.put("deliveryMethodType", deliveryMethodType);
    requestParams.put("senderAmount", amount.toString());
    requestParams.put("senderCurrency", senderCurrency);
    requestParams.put("recipientCountry", country);
    requestParams.put("recipientCurrency", recipientCurrency);
    requestParams.put("paymentOption", paymentOptionType);
    return requestParams;
  }

  @Override public void onRecipientDetailsRequested(@NonNull MoneyTransferData moneyTransferData, @NonNull Recipient recipient) {
    // Two maps are built: the enriched one is submitted, while the plain recipient map is what the
    // view gets on success or what reopens the form on failure.
    final Map<String, String> ibanRequestParams = buildRecipientData(moneyTransferData, recipient);
    final Map<String, String> recipientData = RecipientsKt.toRequestParams(recipient);

    runOrQueue(MvpContract.MvpView::showMessage);
    addDisposable(moneyTransferPersonDetailsRepository.submitRequest(ibanRequestParams)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(() -> onRecipientDataSaved(recipientData), throwable -> handleExistingRecipientError(moneyTransferData, recipientData, recipient, throwable)));

    // Tracked when the request starts, whatever its outcome.
    trackEvent("smt_03_recipient_existing_tapped");
  }

  private void onRecipientDataSaved(Map recipientData) throws Exception {
    runOrQueue(view -> displayRecipientData(recipientData, view));
  }

  /**
   * In case the Recipient Data has not been saved, we need to check if the error is due to
   * the Recipient Data being invalid. If so, we need to fetch the updated Recipient Data
   * from the back-end.
   */
  private void handleExistingRecipientError(final MoneyTransferData moneyTransferData,
      final Map recipientData,
      final Recipient recipient,
      final Throwable throwable) throws Exception {
    // A DataException with status 400 or 422 reopens the form with no list position, so nothing is
    // reinserted; a DataException with status 500, or any other Throwable, goes to onError.
    if (throwable instanceof DataException) {
      DataException dataException = (DataException) throwable;
      if (dataException.getStatusCode() == STATUS_UNPROCESSABLE || dataException.getStatusCode() == STATUS_BAD_REQUEST) {
        fetchMoneyTransferRecipients(moneyTransferData, recipientData, null, recipient.getType());
        return;
      }
    }

    onError(throwable);
  }

  private void displayRecipientData(final Map recipientData, final RecipientListContract.RecipientListView view) {
    // showRetry is called before the view proceeds with the saved recipient data.
    view.showRetry();
    view.proceedWithRecipientData(recipientData);
  }

  @Override public void onRecipientDeleted(@NonNull Recipient recipient) {
    // Success triggers no view call; a failure goes to onError.
    addDisposable(moneyTransferRecipientRepository.deleteRecipient(recipient)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(MoneyTransferRecipientListPresenter::doNothing, this::onError));
  }

  @SuppressWarnings({"squid:UnusedPrivateMethod", "unused"}) //used as a method reference
  private static void doNothing() throws Exception {
    //do nothing
  }

  @Override public void onEditRecipient(@NonNull Recipient recipient, int position) {
    // The same position is given to both view calls, so the snackbar can offer the recipient back
    // at the index it was removed from.
    runOrQueue(view -> notifyRecipientDeleted(position, recipient, view));
  }

  private static void notifyRecipientDeleted(int adapterPosition, Recipient recipient, RecipientListContract.RecipientListView view) {
    view.removeRecipientAt(adapterPosition);
    view.showRecipientDeletedSnackbar(recipient, adapterPosition);
  }

  @Nullable private PaymentInstrumentField findFieldByKey(@NonNull String key,
      @NonNull List<PaymentInstrumentField> recipientFields) {
    // Linear scan in list order; the first field whose key equals the given key wins, and an empty
    // list or no match gives null.
    for (PaymentInstrumentField paymentInstrumentField : recipientFields) {
      if (paymentInstrumentField.getField()
          .equals(key)) {
        return paymentInstrumentField;
      }
    }
    return null;
  }

  /**
   * Checks the value against the pattern of the field with the given key.
   *
   * @return false if no such field exists or the value does not match its pattern
   */
  private boolean isFieldValueValid(@NonNull String fieldKey,
      @NonNull String fieldValue,
      @NonNull List<PaymentInstrumentField> recipientFields) {
    PaymentInstrumentField paymentInstrumentField = findFieldByKey(fieldKey, recipientFields);
    return paymentInstrumentField != null && matchesFieldPattern(fieldValue, paymentInstrumentField);
  }

  @NonNull private Map<String, String> filterInvalidNameFields(@NonNull final Map<String, String> recipientData,
      @NonNull final List<PaymentInstrumentField> recipientFields) {
    // Builds a new map, so the caller's map is left unchanged.
    Map<String, String> recipientDataCopy = new HashMap<>();
    for (Map.Entry<String, String> entry : recipientData.entrySet()) {
      // Keys other than firstName and lastName are always kept. A name is kept only if a field
      // with that key exists and its pattern matches the whole value; for example lastName "O2"
      // checked against [A-Za-z]+ is dropped.
      if (!NAME_FIELD_KEYS.contains(entry.getKey()) || isFieldValueValid(entry.getKey(), entry.getValue(), recipientFields)) {
        recipientDataCopy.put(entry.getKey(), entry.getValue());
      }
    }

    return recipientDataCopy;
  }

  /**
   * Attempts to perform regex field validation on the provided value
   *
   * @return true if a regex pattern is defined and the value matches it
   */
  private boolean matchesFieldPattern(@NonNull String value, @NonNull PaymentInstrumentField field) {
    final String valuePattern = field.getValuePattern();
    // String.matches needs the whole value to match, and a field without a pattern rejects every
    // value.
    return valuePattern != null && value.matches(valuePattern);
  }

  @Override public void onRecipientRestored(@NonNull Recipient recipient, int position) {
    // Hands the recipient and position to the view to put the row back.
    runOrQueue(view -> showRecipientUpdate(recipient, position, view));
  }

  private static void showRecipientUpdate(Recipient recipient, int adapterPosition, RecipientListContract.RecipientListView view) {
    view.restoreDeletedRecipient(recipient, adapterPosition);
  }

  /**
   * Reads seven required transfer params and passes both amounts as BigDecimal strings to the
   * field lookup. On success the loaded fields and the possibly filtered data open the recipient
   * form; on failure a non-null position is first handed back to the view, then onError runs.
   */
  private void fetchMoneyTransferRecipients(@NonNull final MoneyTransferData moneyTransferData,
      @NonNull final Map<String, String> recipientData,
      @Nullable final Integer recipientPosition,
      TransferType recipientType) {

    String deliveryMethodType = moneyTransferData.getRequiredParam("deliveryMethodType");
    String recipientCountry = moneyTransferData.getRequiredParam("recipientCountry");
    BigDecimal senderAmount = moneyTransferData.getRequiredDecimalParam("senderAmount");
    String senderCurrency = moneyTransferData.getRequiredParam("senderCurrency");
    BigDecimal recipientAmount = moneyTransferData.getRequiredDecimalParam("recipientAmount");
    String recipientCurrency = moneyTransferData.getRequiredParam("recipientCurrency");
    String paymentOptionType = moneyTransferData.getRequiredParam("paymentOptionType");

    runOrQueue(MvpContract.MvpView::showMessage);
    addDisposable(moneyTransferPersonDetailsRepository.getRecipientFields(recipientCountry, deliveryMethodType, senderAmount.toString(),
        senderCurrency, recipientAmount.toString(), recipientCurrency, paymentOptionType)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(recipientField -> onRecipientFieldsLoaded(recipientData, recipientType, recipientField),
            throwable -> handleRecipientPositionError(recipientPosition, throwable)));
  }

  private void handleRecipientPositionError(Integer recipientPosition, Throwable error)
      throws Exception {
    // Only onRecipientSelected passes a position; the M2M, P2P, C2B and 400/422 fallback flows
    // pass null and skip the reinsert.
    if (recipientPosition != null) {
      runOrQueue(view -> showPositionError(recipientPosition, view));
    }
    onError(error);
  }

  @SuppressWarnings({"unused", "squid:UnusedPrivateMethod"}) //used as a method reference
  private void onRecipientFieldsLoaded(@NonNull final Map<String, String> recipientData,
      @NonNull final TransferType recipientType,
      @NonNull final List<PaymentInstrumentField> recipientFields) throws Exception {
    // Only M2M transfers have their name fields checked against the field patterns; P2P and C2B
    // data passes through unchanged.
    final Map<String, String> data = selectRecipientData(recipientData, recipientFields, recipientType.equals(TransferType.M2M));
    runOrQueue(view -> showRecipientFields(data, recipientFields, recipientType, view));
  }

  private static void showRecipientFields(Map<String, String> data,
      List<PaymentInstrumentField> recipientFields,
      TransferType recipientType,
      RecipientListContract.RecipientListView view) {
    view.showRetry();
    view.openRecipientForm(data, recipientFields, recipientType);
  }

  @NonNull private Map<String, String> selectRecipientData(@NonNull final Map<String, String> recipientData,
      @NonNull final List<PaymentInstrumentField> recipientFields, final boolean isSendToMyself) {
    return isSendToMyself ? filterInvalidNameFields(recipientData, recipientFields) : recipientData;
  }

  private static void showPositionError(Integer recipientPosition, RecipientListContract.RecipientListView view) {
    // Only the position is passed; the view decides which recipient goes back there.
    view.insertRecipientAt(recipientPosition);
  }

  /**
   * Pairs the two zipped results so one subscriber receives both values together.
   */
  private static final class RecipientsLoadResult {
    List<Recipient> recipients;
    boolean isSendToBusinessAvailable;

    public RecipientsLoadResult(@NonNull final List<Recipient> recipients, final boolean isSendToBusinessAvailable) {
      this.recipients = recipients;
      this.isSendToBusinessAvailable = isSendToBusinessAvailable;
    }
  }

}
