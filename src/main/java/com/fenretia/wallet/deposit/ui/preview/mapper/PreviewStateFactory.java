/*
 * Assembles a DepositPreviewMapper from eleven injected collaborators: UI mappers, Resources,
 * feature flags, an FxTypeResolver, a DepositPreviewFormatter and SessionStorage. The constructor,
 * or create(), stores one provider per collaborator. get() resolves every provider and forwards
 * the results to newInstance, which calls the mapper's constructor. The scope metadata names no
 * scope and nothing here caches a result, so each get() yields a fresh mapper.
 */
package com.fenretia.wallet.deposit.ui.preview.mapper;

import android.content.res.Resources;

import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags;
import com.fenretia.wallet.deposit.ui.common.mapper.DisclaimerUiMapper;
import com.fenretia.wallet.deposit.ui.common.mapper.DepositOptionStringMapper;
import com.fenretia.wallet.deposit.ui.common.mapper.processingtime.InstantProcessingTimeMapper;
import com.fenretia.wallet.deposit.ui.instruments.mapper.DepositInstrumentTitleMapper;
import com.fenretia.wallet.deposit.ui.optionsgroup.mapper.EwalletSubOptionIconMapper;
import com.fenretia.wallet.deposit.ui.preview.util.FxTypeResolver;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreviewStateFactory implements Factory<DepositPreviewMapper> {
  /**
   * Field names follow the mapper's constructor parameters rather than the provided types;
   * stateMapperProvider, for example, supplies a DisclaimerUiMapper that newInstance receives as
   * stateMapper.
   */
  private final Provider<DisclaimerUiMapper> stateMapperProvider;

  private final Provider<ConsentUiMapper> summaryMapperProvider;

  private final Provider<DepositInstrumentTitleMapper> instrumentMapperProvider;

  private final Provider<DepositOptionStringMapper> amountMapperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<InstantProcessingTimeMapper> processingTimeMapperProvider;

  private final Provider<DepositFeatureFlags> depositRemoteConfigProvider;

  private final Provider<FxTypeResolver> fxConversionHelperProvider;

  /**
   * DetailsMapperFactory in this package produces this same DepositPreviewFormatter type from
   * Resources.
   */
  private final Provider<DepositPreviewFormatter> depositPreviewFxMapperProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<EwalletSubOptionIconMapper> optionsMapperProvider;

  /**
   * All eleven parameter types differ, so passing providers in the wrong order fails to compile
   * instead of silently swapping collaborators. When adding a dependency, keep its position
   * matched across this constructor, create(), get() and newInstance.
   */
  public PreviewStateFactory(Provider<DisclaimerUiMapper> stateMapperProvider,
      Provider<ConsentUiMapper> summaryMapperProvider,
      Provider<DepositInstrumentTitleMapper> instrumentMapperProvider,
      Provider<DepositOptionStringMapper> amountMapperProvider, Provider<Resources> resourcesProvider,
      Provider<InstantProcessingTimeMapper> processingTimeMapperProvider,
      Provider<DepositFeatureFlags> depositRemoteConfigProvider, Provider<FxTypeResolver> fxConversionHelperProvider,
      Provider<DepositPreviewFormatter> depositPreviewFxMapperProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<EwalletSubOptionIconMapper> optionsMapperProvider) {
    this.stateMapperProvider = stateMapperProvider;
    this.summaryMapperProvider = summaryMapperProvider;
    this.instrumentMapperProvider = instrumentMapperProvider;
    this.amountMapperProvider = amountMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.processingTimeMapperProvider = processingTimeMapperProvider;
    this.depositRemoteConfigProvider = depositRemoteConfigProvider;
    this.fxConversionHelperProvider = fxConversionHelperProvider;
    this.depositPreviewFxMapperProvider = depositPreviewFxMapperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.optionsMapperProvider = optionsMapperProvider;
  }

  /**
   * Each call invokes all eleven providers and passes their results straight to the constructor,
   * whether a provider returns a fresh instance or a shared one. Java evaluates the arguments left
   * to right, so the providers are queried in parameter order, and an exception from one stops the
   * later ones from being called.
   */
  @Override
  public DepositPreviewMapper get() {
    return newInstance(stateMapperProvider.get(), summaryMapperProvider.get(), instrumentMapperProvider.get(), amountMapperProvider.get(), resourcesProvider.get(), processingTimeMapperProvider.get(), depositRemoteConfigProvider.get(), fxConversionHelperProvider.get(), depositPreviewFxMapperProvider.get(), sessionStorageProvider.get(), optionsMapperProvider.get());
  }

  /**
   * Equivalent to the constructor and takes the same parameter order, which get() and newInstance
   * repeat.
   */
  public static PreviewStateFactory create(Provider<DisclaimerUiMapper> stateMapperProvider,
      Provider<ConsentUiMapper> summaryMapperProvider,
      Provider<DepositInstrumentTitleMapper> instrumentMapperProvider,
      Provider<DepositOptionStringMapper> amountMapperProvider, Provider<Resources> resourcesProvider,
      Provider<InstantProcessingTimeMapper> processingTimeMapperProvider,
      Provider<DepositFeatureFlags> depositRemoteConfigProvider, Provider<FxTypeResolver> fxConversionHelperProvider,
      Provider<DepositPreviewFormatter> depositPreviewFxMapperProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<EwalletSubOptionIconMapper> optionsMapperProvider) {
    return new PreviewStateFactory(stateMapperProvider, summaryMapperProvider, instrumentMapperProvider, amountMapperProvider, resourcesProvider, processingTimeMapperProvider, depositRemoteConfigProvider, fxConversionHelperProvider, depositPreviewFxMapperProvider, sessionStorageProvider, optionsMapperProvider);
  }

  /**
   * Builds the mapper directly from ready instances without involving any provider; get() reaches
   * the constructor through this method.
   */
  public static DepositPreviewMapper newInstance(DisclaimerUiMapper stateMapper,
      ConsentUiMapper summaryMapper, DepositInstrumentTitleMapper instrumentMapper,
      DepositOptionStringMapper amountMapper, Resources resources,
      InstantProcessingTimeMapper processingTimeMapper, DepositFeatureFlags depositRemoteConfig,
      FxTypeResolver fxConversionHelper, DepositPreviewFormatter depositPreviewFxMapper,
      SessionStorage sessionStorage, EwalletSubOptionIconMapper optionsMapper) {
    return new DepositPreviewMapper(stateMapper, summaryMapper, instrumentMapper, amountMapper, resources, processingTimeMapper, depositRemoteConfig, fxConversionHelper, depositPreviewFxMapper, sessionStorage, optionsMapper);
  }
}
