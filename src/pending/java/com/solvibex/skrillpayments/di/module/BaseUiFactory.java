/*
 * Builds the TrackerProvider binding for the graph; get() resolves the tracker first and then the
 * dispatcher provider, passing both to the static proxy, which calls the module and rejects a null
 * result.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.tracker.CompositeTracker;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory that supplies TrackerProvider through AppModule.provideBaseViewPresenter, using a
 * CompositeTracker and a DispatcherProvider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseUiFactory implements Factory<TrackerProvider> {
  private final AppModule module;

  // Supplies the CompositeTracker that the module receives as its first argument.
  private final Provider<CompositeTracker> trackerFacadeProvider;

  // Supplies the DispatcherProvider, which the module receives as its second argument.
  private final Provider<DispatcherProvider> coroutineDispatchersProvider;

  public BaseUiFactory(AppModule module, Provider<CompositeTracker> trackerFacadeProvider,
      Provider<DispatcherProvider> coroutineDispatchersProvider) {
    this.module = module;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  // Static entry point for building the factory; it only wraps the constructor and resolves
  // nothing.
  public static BaseUiFactory create(AppModule module,
      Provider<CompositeTracker> trackerFacadeProvider,
      Provider<DispatcherProvider> coroutineDispatchersProvider) {
    return new BaseUiFactory(module, trackerFacadeProvider, coroutineDispatchersProvider);
  }

  // Reaches the module method directly with already-resolved values, so other code can build the
  // binding without a factory.
  public static TrackerProvider proxyProvideBaseUi(AppModule instance, CompositeTracker trackerFacade,
      DispatcherProvider coroutineDispatchersProvider) {
    // checkNotNullFromProvides throws a NullPointerException if provideBaseViewPresenter returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseViewPresenter(trackerFacade, coroutineDispatchersProvider));
  }

  @Override
  public TrackerProvider get() {
    // Both providers are queried on every call, and no TrackerProvider is cached between calls.
    return proxyProvideBaseUi(module, trackerFacadeProvider.get(), coroutineDispatchersProvider.get());
  }
}
