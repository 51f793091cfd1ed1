package com.fenretia.wallet.prepaid.ui.oob;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a PrepaidCard3dsAcceptedPresenter from a single TrackerProvider provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCard3dsAcceptedPresenterFactory implements Factory<PrepaidCard3dsAcceptedPresenter> {
  private final Provider<TrackerProvider> view;

  public PrepaidCard3dsAcceptedPresenterFactory(Provider<TrackerProvider> view) {
    this.view = view;
  }

  /**
   * Asks the provider again on every call, so each caller gets its own presenter.
   */
  @Override
  public PrepaidCard3dsAcceptedPresenter get() {
    return newInstance(view.get());
  }

  public static PrepaidCard3dsAcceptedPresenterFactory create(Provider<TrackerProvider> view) {
    return new PrepaidCard3dsAcceptedPresenterFactory(view);
  }

  public static PrepaidCard3dsAcceptedPresenter newInstance(TrackerProvider view) {
    return new PrepaidCard3dsAcceptedPresenter(view);
  }
}
