/*
 * Builds a LimitsAndVerificationPresenter for Dagger from five providers: two repositories, a
 * LimitCardsBuilder, a TextSource and a TrackerProvider. The constructor and create() only store
 * the providers; get() resolves each one in field order and passes the results to newInstance(),
 * which calls the presenter constructor in the same argument order. The empty scope metadata marks
 * the binding as unscoped, so every get() yields a new presenter built from whatever instances the
 * providers return at that moment.
 */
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

  // Holds a LimitCardsBuilder, which reaches the presenter in the parameter named
  // limitsAndVerificationsMapper.
  private final Provider<LimitCardsBuilder> limitsAndVerificationsMapperProvider;

  private final Provider<TextSource> textSourceProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  public LimitsAndVerificationPresenterFactory(Provider<KycRepository> limitsRepositoryProvider,
      Provider<PrideRiaRepository> verificationRepositoryProvider,
      Provider<LimitCardsBuilder> limitsAndVerificationsMapperProvider, Provider<TextSource> textSourceProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.limitsRepositoryProvider = limitsRepositoryProvider;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.limitsAndVerificationsMapperProvider = limitsAndVerificationsMapperProvider;
    this.textSourceProvider = textSourceProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public LimitsAndVerificationPresenter get() {
    // Each get() asks every provider once, left to right, so a provider that creates new objects
    // gives this presenter its own instances.
    return newInstance(limitsRepositoryProvider.get(), verificationRepositoryProvider.get(), limitsAndVerificationsMapperProvider.get(), textSourceProvider.get(), trackerProviderProvider.get());
  }

  public static LimitsAndVerificationPresenterFactory create(
      Provider<KycRepository> limitsRepositoryProvider,
      Provider<PrideRiaRepository> verificationRepositoryProvider,
      Provider<LimitCardsBuilder> limitsAndVerificationsMapperProvider, Provider<TextSource> textSourceProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new LimitsAndVerificationPresenterFactory(limitsRepositoryProvider, verificationRepositoryProvider, limitsAndVerificationsMapperProvider, textSourceProvider, trackerProviderProvider);
  }

  public static LimitsAndVerificationPresenter newInstance(KycRepository limitsRepository,
      PrideRiaRepository verificationRepository, LimitCardsBuilder limitsAndVerificationsMapper, TextSource textSource,
      TrackerProvider trackerProvider) {
    // Static, so callers that already hold the five objects can build a presenter without any
    // Provider; the five parameter types are all distinct, so a reordered argument list fails to
    // compile.
    return new LimitsAndVerificationPresenter(limitsRepository, verificationRepository, limitsAndVerificationsMapper, textSource, trackerProvider);
  }
}
