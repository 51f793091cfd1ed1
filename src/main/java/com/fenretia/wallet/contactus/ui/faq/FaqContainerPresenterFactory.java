/*
 * Supplies FaqContainerPresenter objects from FAQ feature flags, session storage, an FAQ
 * suggestion mapper and a tracker. The constructor and create only store the four providers. get
 * resolves them in that order and passes them to newInstance, which calls the presenter
 * constructor with the same argument order. Every get call returns a new presenter; whether the
 * flags and storage behind it are shared depends on their providers.
 */
package com.fenretia.wallet.contactus.ui.faq;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.contactus.domain.repository.FaqFeatureFlags;
import com.fenretia.wallet.contactus.ui.faq.mapper.FaqSuggestionMapper;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqContainerPresenterFactory implements Factory<FaqContainerPresenter> {
  /**
   * Supplies FaqFeatureFlags.
   */
  private final Provider<FaqFeatureFlags> faqFeatureFlagsProvider;

  /**
   * Resolved only inside get; the SessionStorage becomes the second constructor argument.
   */
  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * The mapper this supplies becomes the third argument, between session storage and tracker.
   */
  private final Provider<FaqSuggestionMapper> faqSuggestionsMapperProvider;

  /**
   * As in the other FAQ factories, the TrackerProvider is the last constructor argument.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Only stores the providers, without calling them or checking for null, so a failing provider
   * fails at get.
   */
  public FaqContainerPresenterFactory(Provider<FaqFeatureFlags> faqFeatureFlagsProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<FaqSuggestionMapper> faqSuggestionsMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.faqFeatureFlagsProvider = faqFeatureFlagsProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.faqSuggestionsMapperProvider = faqSuggestionsMapperProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  public static FaqContainerPresenterFactory create(
      Provider<FaqFeatureFlags> faqFeatureFlagsProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<FaqSuggestionMapper> faqSuggestionsMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new FaqContainerPresenterFactory(faqFeatureFlagsProvider, sessionStorageProvider, faqSuggestionsMapperProvider, trackerProviderProvider);
  }

  /**
   * Lets callers that already hold the four objects build a presenter directly; the arguments pass
   * through unchanged.
   */
  public static FaqContainerPresenter newInstance(FaqFeatureFlags faqFeatureFlags,
      SessionStorage sessionStorage, FaqSuggestionMapper faqSuggestionsMapper,
      TrackerProvider trackerProvider) {
    return new FaqContainerPresenter(faqFeatureFlags, sessionStorage, faqSuggestionsMapper, trackerProvider);
  }

  @Override
  public FaqContainerPresenter get() {
    // Feature flags are resolved first and the tracker last, once each per call, and no result is
    // kept.
    return newInstance(faqFeatureFlagsProvider.get(), sessionStorageProvider.get(), faqSuggestionsMapperProvider.get(), trackerProviderProvider.get());
  }
}
