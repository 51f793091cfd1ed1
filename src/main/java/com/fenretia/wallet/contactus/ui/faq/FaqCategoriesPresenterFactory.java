/*
 * Supplies FaqCategoriesPresenter objects from four providers: customer repository, FAQ
 * repository, category mapper and tracker. The constructor and create only store the providers.
 * get resolves each one in that order and passes the results to newInstance, which calls the
 * presenter constructor with the same order. Every get call returns a new presenter. Whether the
 * repositories inside it are shared depends on what their providers return.
 */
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqCategoriesPresenterFactory implements Factory<FaqCategoriesPresenter> {
  /**
   * Provides a CustomerRepository.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * The FAQ repository it supplies becomes the second constructor argument, after the customer
   * repository.
   */
  private final Provider<FaqRepository> faqRepositoryProvider;

  /**
   * Resolved only in get; the mapper becomes the third constructor argument.
   */
  private final Provider<FaqCategoryMapper> faqCategoriesMapperProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * No provider is called and no argument is checked for null here, so failures surface only at
   * get.
   */
  public FaqCategoriesPresenterFactory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<FaqCategoryMapper> faqCategoriesMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.faqCategoriesMapperProvider = faqCategoriesMapperProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  public static FaqCategoriesPresenterFactory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<FaqCategoryMapper> faqCategoriesMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new FaqCategoriesPresenterFactory(customerRepositoryProvider, faqRepositoryProvider, faqCategoriesMapperProvider, trackerProviderProvider);
  }

  /**
   * For callers that already hold all four objects. Unlike the chat presenters, the
   * TrackerProvider comes last here.
   */
  public static FaqCategoriesPresenter newInstance(CustomerRepository customerRepository,
      FaqRepository faqRepository, FaqCategoryMapper faqCategoriesMapper,
      TrackerProvider trackerProvider) {
    return new FaqCategoriesPresenter(customerRepository, faqRepository, faqCategoriesMapper, trackerProvider);
  }

  @Override
  public FaqCategoriesPresenter get() {
    // Calls the four providers once each, in field order, on every invocation.
    return newInstance(customerRepositoryProvider.get(), faqRepositoryProvider.get(), faqCategoriesMapperProvider.get(), trackerProviderProvider.get());
  }
}
