package com.fenretia.wallet.risk.ui.kyc.limitsandverification;

import app.limit.LimitCardsBuilder;
import app.repository.TextSource;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.risk.domain.repository.PrideRiaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so the binding is unscoped. Every injection through get() produces
 * a separate presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LimitsAndVerificationPresenterFactory implements Factory<LimitsAndVerificationPresenter> {
  // The field names do not match their types. This one holds a KycRepository and the next holds a
  // PrideRiaRepository, so rely on the types, not the names, when rewiring.
  private final Provider<KycRepository> limitsRepositoryProvider;

  private final Provider<PrideRiaRepository> verificationRepositoryProvider;

  private final Provider<LimitCardsBuilder> helperProvider;

  private final Provider<TextSource> resourceProvider;

  private final Provider<TrackerProvider> baseProvider;

  public LimitsAndVerificationPresenterFactory(Provider<KycRepository> limitsRepositoryProvider,
      Provider<PrideRiaRepository> verificationRepositoryProvider,
      Provider<LimitCardsBuilder> helperProvider, Provider<TextSource> resourceProvider,
      Provider<TrackerProvider> baseProvider) {
    this.limitsRepositoryProvider = limitsRepositoryProvider;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.helperProvider = helperProvider;
    this.resourceProvider = resourceProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public LimitsAndVerificationPresenter get() {
    // All five dependencies are pulled at presenter creation time. A provider that fails makes the
    // presenter construction fail as well.
    return newInstance(limitsRepositoryProvider.get(), verificationRepositoryProvider.get(), helperProvider.get(), resourceProvider.get(), baseProvider.get());
  }

  public static LimitsAndVerificationPresenterFactory create(
      Provider<KycRepository> limitsRepositoryProvider,
      Provider<PrideRiaRepository> verificationRepositoryProvider,
      Provider<LimitCardsBuilder> helperProvider, Provider<TextSource> resourceProvider,
      Provider<TrackerProvider> baseProvider) {
    return new LimitsAndVerificationPresenterFactory(limitsRepositoryProvider, verificationRepositoryProvider, helperProvider, resourceProvider, baseProvider);
  }

  // The parameters are passed to the presenter constructor in the same order. The two repository
  // types are different, so a swap would be caught at compile time.
  public static LimitsAndVerificationPresenter newInstance(KycRepository limitsRepository,
      PrideRiaRepository verificationRepository, LimitCardsBuilder helper, TextSource resource,
      TrackerProvider base) {
    return new LimitsAndVerificationPresenter(limitsRepository, verificationRepository, helper, resource, base);
  }
}
