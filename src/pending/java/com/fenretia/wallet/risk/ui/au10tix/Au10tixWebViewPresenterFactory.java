package com.fenretia.wallet.risk.ui.au10tix;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import provision.InstanceProvider;

/**
 * Unscoped: each get() creates a new Au10tixWebViewPresenter, so presenters never share state
 * across screens.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Au10tixWebViewPresenterFactory implements Factory<Au10tixWebViewPresenter> {
  private final InstanceProvider<TrackerProvider> viewProvider;

  private final InstanceProvider<KycRepository> repositoryProvider;

  private final InstanceProvider<Moshi> moshiProvider;

  public Au10tixWebViewPresenterFactory(InstanceProvider<TrackerProvider> viewProvider,
      InstanceProvider<KycRepository> repositoryProvider, InstanceProvider<Moshi> moshiProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Au10tixWebViewPresenter get() {
    // All three providers are queried per call in constructor order: view, repository, then the
    // r_2 instance.
    return newInstance(viewProvider.get(), repositoryProvider.get(), moshiProvider.get());
  }

  public static Au10tixWebViewPresenterFactory create(InstanceProvider<TrackerProvider> viewProvider,
      InstanceProvider<KycRepository> repositoryProvider, InstanceProvider<Moshi> moshiProvider) {
    return new Au10tixWebViewPresenterFactory(viewProvider, repositoryProvider, moshiProvider);
  }

  /**
   * Parameter order must stay aligned with the Au10tixWebViewPresenter constructor, since all
   * three types differ but the positions are fixed.
   */
  public static Au10tixWebViewPresenter newInstance(TrackerProvider view,
      KycRepository repository, Moshi moshi) {
    return new Au10tixWebViewPresenter(view, repository, moshi);
  }
}
