/*
 * Dagger factory for SendMoneySendToBankAccountPresenter, whose only dependency is a
 * TrackerProvider. The create method wraps the provider. get resolves the provider and passes the
 * result to newInstance, which constructs a new presenter each time.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMoneySendToBankAccountPresenterFactory implements Factory<SendMoneySendToBankAccountPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  public SendMoneySendToBankAccountPresenterFactory(
      Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public SendMoneySendToBankAccountPresenter get() {
    // The tracker is fetched from the provider on each get, not cached, so a new presenter
    // receives whatever the provider currently returns.
    return newInstance(trackerProviderProvider.get());
  }

  public static SendMoneySendToBankAccountPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider) {
    return new SendMoneySendToBankAccountPresenterFactory(trackerProviderProvider);
  }

  public static SendMoneySendToBankAccountPresenter newInstance(TrackerProvider trackerProvider) {
    return new SendMoneySendToBankAccountPresenter(trackerProvider);
  }
}
