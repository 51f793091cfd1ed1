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

/**
 * Unscoped factory; each get() creates a new container presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqContainerPresenterFactory implements Factory<FaqContainerPresenter> {
  /**
   * Supplies FaqFeatureFlags, though the field name speaks of remote config.
   */
  private final Provider<FaqFeatureFlags> contactUsRemoteConfigProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<FaqSuggestionMapper> faqSuggestionsMapperProvider;

  private final Provider<TrackerProvider> presenterFacadeProvider;

  public FaqContainerPresenterFactory(Provider<FaqFeatureFlags> contactUsRemoteConfigProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<FaqSuggestionMapper> faqSuggestionsMapperProvider,
      Provider<TrackerProvider> presenterFacadeProvider) {
    this.contactUsRemoteConfigProvider = contactUsRemoteConfigProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.faqSuggestionsMapperProvider = faqSuggestionsMapperProvider;
    this.presenterFacadeProvider = presenterFacadeProvider;
  }

  public static FaqContainerPresenterFactory create(
      Provider<FaqFeatureFlags> contactUsRemoteConfigProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<FaqSuggestionMapper> faqSuggestionsMapperProvider,
      Provider<TrackerProvider> presenterFacadeProvider) {
    return new FaqContainerPresenterFactory(contactUsRemoteConfigProvider, sessionStorageProvider, faqSuggestionsMapperProvider, presenterFacadeProvider);
  }

  public static FaqContainerPresenter newInstance(FaqFeatureFlags contactUsRemoteConfig,
      SessionStorage sessionStorage, FaqSuggestionMapper faqSuggestionsMapper,
      TrackerProvider presenterFacade) {
    // Order is flags, session storage, suggestion mapper, tracker facade, matching the presenter
    // constructor.
    return new FaqContainerPresenter(contactUsRemoteConfig, sessionStorage, faqSuggestionsMapper, presenterFacade);
  }

  @Override
  public FaqContainerPresenter get() {
    // Four provider lookups per call; scoped dependencies like session storage may be shared
    // across presenters while others are new.
    return newInstance(contactUsRemoteConfigProvider.get(), sessionStorageProvider.get(), faqSuggestionsMapperProvider.get(), presenterFacadeProvider.get());
  }
}
