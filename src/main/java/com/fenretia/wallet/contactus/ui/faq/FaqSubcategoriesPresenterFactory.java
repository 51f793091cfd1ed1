/*
 * Supplies FaqSubcategoriesPresenter objects from an FAQ repository, an FAQ article mapper and a
 * tracker. The constructor and create only store the three providers. get resolves them in that
 * order and hands them to newInstance, which calls the presenter constructor with the same order.
 * Every get call returns a new presenter.
 */
package com.fenretia.wallet.contactus.ui.faq;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.contactus.domain.repository.FaqRepository;
import com.fenretia.wallet.contactus.ui.faq.mapper.FaqArticleMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqSubcategoriesPresenterFactory implements Factory<FaqSubcategoriesPresenter> {
  /**
   * The repository it supplies becomes the first constructor argument; it is resolved only when
   * get runs.
   */
  private final Provider<FaqRepository> faqRepositoryProvider;

  /**
   * Supplies the FaqArticleMapper passed second to the presenter.
   */
  private final Provider<FaqArticleMapper> faqArticlesMapperProvider;

  /**
   * The TrackerProvider comes last, matching the other FAQ presenter factories.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * No provider is called and no argument is checked for null here.
   */
  public FaqSubcategoriesPresenterFactory(Provider<FaqRepository> faqRepositoryProvider,
      Provider<FaqArticleMapper> faqArticlesMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.faqArticlesMapperProvider = faqArticlesMapperProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  public static FaqSubcategoriesPresenterFactory create(
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<FaqArticleMapper> faqArticlesMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new FaqSubcategoriesPresenterFactory(faqRepositoryProvider, faqArticlesMapperProvider, trackerProviderProvider);
  }

  /**
   * Callers holding all three objects can build a presenter directly here; the arguments pass
   * through unchanged and in order.
   */
  public static FaqSubcategoriesPresenter newInstance(FaqRepository faqRepository,
      FaqArticleMapper faqArticlesMapper, TrackerProvider trackerProvider) {
    return new FaqSubcategoriesPresenter(faqRepository, faqArticlesMapper, trackerProvider);
  }

  @Override
  public FaqSubcategoriesPresenter get() {
    // Each provider is called once per invocation, and nothing is cached between calls.
    return newInstance(faqRepositoryProvider.get(), faqArticlesMapperProvider.get(), trackerProviderProvider.get());
  }
}
