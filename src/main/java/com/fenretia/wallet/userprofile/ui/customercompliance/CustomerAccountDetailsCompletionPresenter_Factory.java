/*
 * Assembles a CustomerAccountDetailsCompletionPresenter from seven dependency providers held in
 * final fields. The constructor and the static create only store those providers, and nothing is
 * resolved until get() runs. get() calls each provider once, in the constructor's parameter order,
 * and passes the results to newInstance. A caller that already holds the resolved objects can call
 * newInstance directly and skip the providers. get() keeps no reference to what it builds, so each
 * call yields a separate presenter.
 */
package com.fenretia.wallet.userprofile.ui.customercompliance;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository;
import com.fenretia.wallet.utils.DebouncedSignal;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import userprofile.intent.CustomerDetailsCompletionMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerAccountDetailsCompletionPresenter_Factory implements Factory<CustomerAccountDetailsCompletionPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;
  
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;
  
  private final Provider<CustomerDetailsCompletionMapper> completionMapperProvider;
  
  private final Provider<DispatcherProvider> dispatchersProviderProvider;
  
  private final Provider<SessionStorage> sessionStorageProvider;
  
  private final Provider<Resources> resourcesProvider;
  
  /**
   * Supplies the DebouncedSignal that is passed last to the presenter.
   */
  private final Provider<DebouncedSignal> debouncedSignalProvider;
  
  /**
   * None of the providers is checked for null. A null provider shows up only later, as a
   * NullPointerException when get() calls it.
   */
  public CustomerAccountDetailsCompletionPresenter_Factory(Provider<TrackerProvider> trackerProviderProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<CustomerDetailsCompletionMapper> completionMapperProvider, Provider<DispatcherProvider> dispatchersProviderProvider, Provider<SessionStorage> sessionStorageProvider, Provider<Resources> resourcesProvider, Provider<DebouncedSignal> debouncedSignalProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.completionMapperProvider = completionMapperProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.resourcesProvider = resourcesProvider;
    this.debouncedSignalProvider = debouncedSignalProvider;
  }
  
  @Override
  public CustomerAccountDetailsCompletionPresenter get() {
    // Providers are queried left to right as written, so if one throws, the later ones are never
    // called and no presenter is built.
    return newInstance(trackerProviderProvider.get(), userProfileRepositoryProvider.get(), completionMapperProvider.get(), dispatchersProviderProvider.get(), sessionStorageProvider.get(), resourcesProvider.get(), debouncedSignalProvider.get());
  }
  
  /**
   * Static counterpart of the constructor. It returns a new factory holding the same seven
   * providers in the same order.
   */
  public static CustomerAccountDetailsCompletionPresenter_Factory create(Provider<TrackerProvider> trackerProviderProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<CustomerDetailsCompletionMapper> completionMapperProvider, Provider<DispatcherProvider> dispatchersProviderProvider, Provider<SessionStorage> sessionStorageProvider, Provider<Resources> resourcesProvider, Provider<DebouncedSignal> debouncedSignalProvider) {
    return new CustomerAccountDetailsCompletionPresenter_Factory(trackerProviderProvider, userProfileRepositoryProvider, completionMapperProvider, dispatchersProviderProvider, sessionStorageProvider, resourcesProvider, debouncedSignalProvider);
  }
  
  /**
   * Takes already-resolved dependencies in the exact positions the presenter constructor expects,
   * for example Resources in sixth place. It does no checking of its own before the constructor
   * call.
   */
  public static CustomerAccountDetailsCompletionPresenter newInstance(TrackerProvider trackerProvider, UserProfileRepository userProfileRepository, CustomerDetailsCompletionMapper completionMapper, DispatcherProvider dispatchersProvider, SessionStorage sessionStorage, Resources resources, DebouncedSignal debouncedSignal) {
    return new CustomerAccountDetailsCompletionPresenter(trackerProvider, userProfileRepository, completionMapper, dispatchersProvider, sessionStorage, resources, debouncedSignal);
  }
}
