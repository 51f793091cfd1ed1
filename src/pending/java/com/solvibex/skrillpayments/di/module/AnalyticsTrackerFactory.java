/*
 * Dagger factory for AnalyticsTracker: get() takes a Context from contextProvider and passes it
 * through the static provideAnalyticsTracker to AppModule, which must return a non-null tracker or
 * a NullPointerException is thrown.
 */
package com.solvibex.skrillpayments.di.module;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import android.content.Context;

import com.fenretia.wallet.shared.tracker.AnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsTrackerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AnalyticsTrackerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AnalyticsTrackerFactory(module, contextProvider);
  }

  /**
   * Static so generated component code can call the module directly, without creating this
   * factory.
   */
  public static AnalyticsTracker provideAnalyticsTracker(AppModule instance, Context context) {
    return checkNotNullFromProvides(instance.provideAnalyticsTracker(context));
  }

  @Override
  public AnalyticsTracker get() {
    // The Context is fetched and the module called on every invocation; nothing is kept here, so
    // any reuse under the Singleton scope comes from outside this class.
    return provideAnalyticsTracker(this.module, contextProvider.get());
  }
}
