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

/**
 * The order of the constructor parameters must match the order of the presenter's constructor
 * arguments. The same order is repeated in get(), create() and newInstance(), so all four must
 * change together.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerAccountDetailsCompletionPresenter_Factory implements Factory<CustomerAccountDetailsCompletionPresenter> {
  private final Provider<TrackerProvider> baseViewProvider;
  
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;
  
  private final Provider<CustomerDetailsCompletionMapper> completionMapperProvider;
  
  /**
   * This field supplies the DispatcherProvider passed fourth.
   */
  private final Provider<DispatcherProvider> utilsProvider;
  
  private final Provider<SessionStorage> sessionStorageProvider;
  
  private final Provider<Resources> resourcesProvider;
  
  /**
   * This field name does not describe its type; it supplies the DebouncedSignal that is passed
   * last to the presenter.
   */
  private final Provider<DebouncedSignal> stringProvider;
  
  public CustomerAccountDetailsCompletionPresenter_Factory(Provider<TrackerProvider> baseViewProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<CustomerDetailsCompletionMapper> completionMapperProvider, Provider<DispatcherProvider> utilsProvider, Provider<SessionStorage> sessionStorageProvider, Provider<Resources> resourcesProvider, Provider<DebouncedSignal> stringProvider) {
    this.baseViewProvider = baseViewProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.completionMapperProvider = completionMapperProvider;
    this.utilsProvider = utilsProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.resourcesProvider = resourcesProvider;
    this.stringProvider = stringProvider;
  }
  
  @Override
  public CustomerAccountDetailsCompletionPresenter get() {
    // Every provider is resolved on each call, in parameter order, so each get() builds a new
    // presenter with freshly requested dependencies.
    return newInstance(baseViewProvider.get(), userProfileRepositoryProvider.get(), completionMapperProvider.get(), utilsProvider.get(), sessionStorageProvider.get(), resourcesProvider.get(), stringProvider.get());
  }
  
  public static CustomerAccountDetailsCompletionPresenter_Factory create(Provider<TrackerProvider> baseViewProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<CustomerDetailsCompletionMapper> completionMapperProvider, Provider<DispatcherProvider> utilsProvider, Provider<SessionStorage> sessionStorageProvider, Provider<Resources> resourcesProvider, Provider<DebouncedSignal> stringProvider) {
    return new CustomerAccountDetailsCompletionPresenter_Factory(baseViewProvider, userProfileRepositoryProvider, completionMapperProvider, utilsProvider, sessionStorageProvider, resourcesProvider, stringProvider);
  }
  
  /**
   * Builds the presenter from ready instances with no provider lookup. The argument order must
   * match the presenter constructor exactly; several types are distinct, so a mismatch fails at
   * compile time.
   */
  public static CustomerAccountDetailsCompletionPresenter newInstance(TrackerProvider baseView, UserProfileRepository userProfileRepository, CustomerDetailsCompletionMapper completionMapper, DispatcherProvider utils, SessionStorage sessionStorage, Resources resources, DebouncedSignal string) {
    return new CustomerAccountDetailsCompletionPresenter(baseView, userProfileRepository, completionMapper, utils, sessionStorage, resources, string);
  }
}
