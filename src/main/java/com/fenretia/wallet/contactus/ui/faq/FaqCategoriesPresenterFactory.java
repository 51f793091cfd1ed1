package com.fenretia.wallet.contactus.ui.faq;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.contactus.domain.repository.FaqRepository;
import com.fenretia.wallet.contactus.ui.faq.mapper.FaqCategoryMapper;

import customer.CustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory; each get() makes a new categories presenter and pulls four dependencies
 * afresh.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqCategoriesPresenterFactory implements Factory<FaqCategoriesPresenter> {
  /**
   * Provides a CustomerRepository even though the name refers to a user profile API.
   */
  private final Provider<CustomerRepository> userProfileSharedApiProvider;

  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<FaqCategoryMapper> faqCategoriesMapperProvider;

  private final Provider<TrackerProvider> presenterFacadeProvider;

  public FaqCategoriesPresenterFactory(Provider<CustomerRepository> userProfileSharedApiProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<FaqCategoryMapper> faqCategoriesMapperProvider,
      Provider<TrackerProvider> presenterFacadeProvider) {
    this.userProfileSharedApiProvider = userProfileSharedApiProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.faqCategoriesMapperProvider = faqCategoriesMapperProvider;
    this.presenterFacadeProvider = presenterFacadeProvider;
  }

  public static FaqCategoriesPresenterFactory create(
      Provider<CustomerRepository> userProfileSharedApiProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<FaqCategoryMapper> faqCategoriesMapperProvider,
      Provider<TrackerProvider> presenterFacadeProvider) {
    return new FaqCategoriesPresenterFactory(userProfileSharedApiProvider, faqRepositoryProvider, faqCategoriesMapperProvider, presenterFacadeProvider);
  }

  public static FaqCategoriesPresenter newInstance(CustomerRepository userProfileSharedApi,
      FaqRepository faqRepository, FaqCategoryMapper faqCategoriesMapper,
      TrackerProvider presenterFacade) {
    // Argument order follows the presenter constructor: customer repository, FAQ repository,
    // mapper, then tracker facade.
    return new FaqCategoriesPresenter(userProfileSharedApi, faqRepository, faqCategoriesMapper, presenterFacade);
  }

  @Override
  public FaqCategoriesPresenter get() {
    // Providers are resolved left to right; an exception in any one aborts creation before the
    // presenter exists.
    return newInstance(userProfileSharedApiProvider.get(), faqRepositoryProvider.get(), faqCategoriesMapperProvider.get(), presenterFacadeProvider.get());
  }
}
