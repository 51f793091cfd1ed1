/*
 * Assembles MoneyTransferPaymentPresenter objects from five providers: tracker, screen-recording
 * interactor, a PaymentProcessorRouter, a TransactionStatusProcessor and a PaymentThreeDsHandler.
 * The constructor and create only store them. get() resolves all five on each call and passes them
 * through newInstance to the presenter constructor in that fixed order, so every presenter
 * receives its full set of collaborators at once.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment;

import com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.PaymentProcessorRouter;
import com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.TransactionStatusProcessor;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.moneytransfer.payment.domain.PaymentThreeDsHandler;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferPaymentPresenterFactory implements Factory<MoneyTransferPaymentPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  /**
   * The field is named for a payment interactor but typed PaymentProcessorRouter. The type is what
   * gets injected and passed on.
   */
  private final Provider<PaymentProcessorRouter> paymentInteractorProvider;

  /**
   * Holds a TransactionStatusProcessor, despite the status-interactor name.
   */
  private final Provider<TransactionStatusProcessor> paymentStatusInteractorProvider;

  /**
   * Typed PaymentThreeDsHandler, while its name speaks of a result interactor.
   */
  private final Provider<PaymentThreeDsHandler> handle3dsResultInteractorProvider;

  public MoneyTransferPaymentPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<PaymentProcessorRouter> paymentInteractorProvider,
      Provider<TransactionStatusProcessor> paymentStatusInteractorProvider,
      Provider<PaymentThreeDsHandler> handle3dsResultInteractorProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.paymentStatusInteractorProvider = paymentStatusInteractorProvider;
    this.handle3dsResultInteractorProvider = handle3dsResultInteractorProvider;
  }

  public static MoneyTransferPaymentPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<PaymentProcessorRouter> paymentInteractorProvider,
      Provider<TransactionStatusProcessor> paymentStatusInteractorProvider,
      Provider<PaymentThreeDsHandler> handle3dsResultInteractorProvider) {
    return new MoneyTransferPaymentPresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider, paymentInteractorProvider, paymentStatusInteractorProvider, handle3dsResultInteractorProvider);
  }

  public static MoneyTransferPaymentPresenter newInstance(TrackerProvider trackerProvider,
      ScreenRecordingInteractor screenRecordingInteractor,
      PaymentProcessorRouter paymentInteractor, TransactionStatusProcessor paymentStatusInteractor,
      PaymentThreeDsHandler handle3dsResultInteractor) {
    // The parameter names follow the fields rather than the types. The order is tracker, screen
    // recording, router, status processor, then ThreeDs handler. Each is a distinct type, so a
    // misordered call will not compile.
    return new MoneyTransferPaymentPresenter(trackerProvider, screenRecordingInteractor, paymentInteractor, paymentStatusInteractor, handle3dsResultInteractor);
  }

  @Override
  public MoneyTransferPaymentPresenter get() {
    // Builds a fresh presenter each time and asks each of the five providers once, left to right.
    return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get(), paymentInteractorProvider.get(), paymentStatusInteractorProvider.get(), handle3dsResultInteractorProvider.get());
  }
}
