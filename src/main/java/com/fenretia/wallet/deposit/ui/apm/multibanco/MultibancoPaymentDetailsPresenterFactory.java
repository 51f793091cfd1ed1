/*
 * Builds a MultibancoPaymentDetailsPresenter from an InstructionTextFormatter, a
 * CheckMultibancoPaymentStatusInteractor, an InstructionMapper and a TrackerProvider. The
 * formatter and the mapper are the types produced by MultibancoMapperFactory and
 * MultibancoPaymentInfoMapperFactory in the mapper package. The Providers are stored untouched,
 * and get() resolves each one once, in field order. newInstance() then calls the presenter
 * constructor with that same ordering.
 */
package com.fenretia.wallet.deposit.ui.apm.multibanco;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.deposit.domain.interactor.CheckMultibancoPaymentStatusInteractor;
import com.fenretia.wallet.deposit.ui.apm.multibanco.mapper.InstructionMapper;
import com.fenretia.wallet.deposit.ui.apm.multibanco.mapper.InstructionTextFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MultibancoPaymentDetailsPresenterFactory implements Factory<MultibancoPaymentDetailsPresenter> {
  /**
   * Supplies an InstructionTextFormatter, while detailsMapperProvider
   * supplies the InstructionMapper; keep them in these positions.
   */
  private final Provider<InstructionTextFormatter> paymentInstructionsShareMessageMapperProvider;

  /**
   * Holds the payment status interactor, second in every argument list.
   */
  private final Provider<CheckMultibancoPaymentStatusInteractor> interactorProvider;

  /**
   * Holds the InstructionMapper, which in turn needs Resources and a DescriptionMapper when
   * MultibancoPaymentInfoMapperFactory builds it.
   */
  private final Provider<InstructionMapper> detailsMapperProvider;

  /**
   * Supplies the TrackerProvider, always the last argument here.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  public MultibancoPaymentDetailsPresenterFactory(Provider<InstructionTextFormatter> paymentInstructionsShareMessageMapperProvider,
      Provider<CheckMultibancoPaymentStatusInteractor> interactorProvider,
      Provider<InstructionMapper> detailsMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.paymentInstructionsShareMessageMapperProvider = paymentInstructionsShareMessageMapperProvider;
    this.interactorProvider = interactorProvider;
    this.detailsMapperProvider = detailsMapperProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public MultibancoPaymentDetailsPresenter get() {
    // Resolves the formatter, interactor, mapper and tracker in that order and yields a new
    // presenter on each call.
    return newInstance(paymentInstructionsShareMessageMapperProvider.get(), interactorProvider.get(), detailsMapperProvider.get(), trackerProviderProvider.get());
  }

  public static MultibancoPaymentDetailsPresenterFactory create(
      Provider<InstructionTextFormatter> paymentInstructionsShareMessageMapperProvider,
      Provider<CheckMultibancoPaymentStatusInteractor> interactorProvider,
      Provider<InstructionMapper> detailsMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new MultibancoPaymentDetailsPresenterFactory(paymentInstructionsShareMessageMapperProvider, interactorProvider, detailsMapperProvider, trackerProviderProvider);
  }

  /**
   * Passes its arguments straight to the presenter constructor with no checks, so a presenter can
   * be built without any Providers.
   */
  public static MultibancoPaymentDetailsPresenter newInstance(InstructionTextFormatter paymentInstructionsShareMessageMapper,
      CheckMultibancoPaymentStatusInteractor interactor, InstructionMapper detailsMapper,
      TrackerProvider trackerProvider) {
    return new MultibancoPaymentDetailsPresenter(paymentInstructionsShareMessageMapper, interactor, detailsMapper, trackerProvider);
  }
}
