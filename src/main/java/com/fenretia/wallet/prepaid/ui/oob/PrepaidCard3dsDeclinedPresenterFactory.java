package com.fenretia.wallet.prepaid.ui.oob;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a PrepaidCard3dsDeclinedPresenter from a single TrackerProvider provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCard3dsDeclinedPresenterFactory implements Factory<PrepaidCard3dsDeclinedPresenter> {
  private final Provider<TrackerProvider> view;

  public PrepaidCard3dsDeclinedPresenterFactory(Provider<TrackerProvider> view) {
    this.view = view;
  }

  /**
   * Asks the provider again on every call, so each caller gets its own presenter.
   */
  @Override
  public PrepaidCard3dsDeclinedPresenter get() {
    return newInstance(view.get());
  }

  public static PrepaidCard3dsDeclinedPresenterFactory create(Provider<TrackerProvider> view) {
    return new PrepaidCard3dsDeclinedPresenterFactory(view);
  }

  public static PrepaidCard3dsDeclinedPresenter newInstance(TrackerProvider view) {
    return new PrepaidCard3dsDeclinedPresenter(view);
  }
}
