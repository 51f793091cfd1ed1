package com.solvibex.skrillpayments.v2.ui.maintenance;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped: each get() returns a new ForceUpdatePresenter sharing only what the TrackerProvider
 * binding shares.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceUpdatePresenterFactory implements Factory<ForceUpdatePresenter> {
  private final Provider<TrackerProvider> presenterFacade;

  public ForceUpdatePresenterFactory(Provider<TrackerProvider> presenterFacadeProvider) {
    this.presenterFacade = presenterFacadeProvider;
  }

  @Override
  public ForceUpdatePresenter get() {
    // Resolves the tracker provider on every call, never at factory construction.
    return newInstance(presenterFacade.get());
  }

  public static ForceUpdatePresenterFactory create(Provider<TrackerProvider> presenterFacadeProvider) {
    return new ForceUpdatePresenterFactory(presenterFacadeProvider);
  }

  public static ForceUpdatePresenter newInstance(TrackerProvider presenterFacade) {
    return new ForceUpdatePresenter(presenterFacade);
  }
}
