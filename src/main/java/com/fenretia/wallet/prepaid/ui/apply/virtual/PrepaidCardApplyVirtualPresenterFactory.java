/*
 * Builds PrepaidCardApplyVirtualPresenter instances for Dagger. The constructor or create() stores
 * five Providers, and every get() takes one instance from each, in a fixed order, and hands them
 * to newInstance, which calls the presenter constructor. Nothing is cached here, so each get()
 * yields a new presenter, and whether its dependencies are shared depends on how each Provider is
 * bound.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;
import com.fenretia.wallet.prepaid.ui.util.PhoneNumberValidator;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardApplyVirtualPresenterFactory implements Factory<PrepaidCardApplyVirtualPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<PrepaidCardRepository> repositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  private final Provider<DispatcherProvider> dispatchersProviderProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs, and a null provider only shows up then as a NullPointerException.
   */
  public PrepaidCardApplyVirtualPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<PrepaidCardRepository> repositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider, Provider<DispatcherProvider> dispatchersProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public PrepaidCardApplyVirtualPresenter get() {
    // Resolves tracker, repository, country repository, validator and dispatchers in that order on
    // every call, so a provider that builds a fresh object per get() gives each presenter its own
    // object.
    return newInstance(trackerProviderProvider.get(), repositoryProvider.get(), countryRepositoryProvider.get(), phoneNumberValidatorProvider.get(), dispatchersProviderProvider.get());
  }

  /**
   * Equivalent to the constructor; it adds no checks or caching.
   */
  public static PrepaidCardApplyVirtualPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider, Provider<PrepaidCardRepository> repositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider, Provider<DispatcherProvider> dispatchersProviderProvider) {
    return new PrepaidCardApplyVirtualPresenterFactory(trackerProviderProvider, repositoryProvider, countryRepositoryProvider, phoneNumberValidatorProvider, dispatchersProviderProvider);
  }

  /**
   * Builds the presenter without any Provider, for callers that already hold the five objects; the
   * argument order mirrors get() and the presenter constructor.
   */
  public static PrepaidCardApplyVirtualPresenter newInstance(TrackerProvider trackerProvider,
      PrepaidCardRepository repository, CountryRepository countryRepository,
      PhoneNumberValidator phoneNumberValidator, DispatcherProvider dispatchersProvider) {
    return new PrepaidCardApplyVirtualPresenter(trackerProvider, repository, countryRepository, phoneNumberValidator, dispatchersProvider);
  }
}
