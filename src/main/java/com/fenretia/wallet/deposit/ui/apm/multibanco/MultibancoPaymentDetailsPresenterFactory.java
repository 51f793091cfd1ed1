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

/**
 * Unscoped factory: each get yields a new presenter built from freshly resolved providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MultibancoPaymentDetailsPresenterFactory implements Factory<MultibancoPaymentDetailsPresenter> {
  /**
   * Named mapperProvider but supplies an InstructionTextFormatter, while detailsMapperProvider
   * supplies the InstructionMapper; keep them in these positions.
   */
  private final Provider<InstructionTextFormatter> mapperProvider;

  private final Provider<CheckMultibancoPaymentStatusInteractor> interactorProvider;

  private final Provider<InstructionMapper> detailsMapperProvider;

  private final Provider<TrackerProvider> baseUiProvider;

  public MultibancoPaymentDetailsPresenterFactory(Provider<InstructionTextFormatter> mapperProvider,
      Provider<CheckMultibancoPaymentStatusInteractor> interactorProvider,
      Provider<InstructionMapper> detailsMapperProvider,
      Provider<TrackerProvider> baseUiProvider) {
    this.mapperProvider = mapperProvider;
    this.interactorProvider = interactorProvider;
    this.detailsMapperProvider = detailsMapperProvider;
    this.baseUiProvider = baseUiProvider;
  }

  @Override
  public MultibancoPaymentDetailsPresenter get() {
    // Argument order is formatter, status interactor, instruction mapper, tracker, matching the
    // presenter constructor.
    return newInstance(mapperProvider.get(), interactorProvider.get(), detailsMapperProvider.get(), baseUiProvider.get());
  }

  public static MultibancoPaymentDetailsPresenterFactory create(
      Provider<InstructionTextFormatter> mapperProvider,
      Provider<CheckMultibancoPaymentStatusInteractor> interactorProvider,
      Provider<InstructionMapper> detailsMapperProvider,
      Provider<TrackerProvider> baseUiProvider) {
    return new MultibancoPaymentDetailsPresenterFactory(mapperProvider, interactorProvider, detailsMapperProvider, baseUiProvider);
  }

  public static MultibancoPaymentDetailsPresenter newInstance(InstructionTextFormatter mapper,
      CheckMultibancoPaymentStatusInteractor interactor, InstructionMapper detailsMapper,
      TrackerProvider baseUi) {
    return new MultibancoPaymentDetailsPresenter(mapper, interactor, detailsMapper, baseUi);
  }
}
