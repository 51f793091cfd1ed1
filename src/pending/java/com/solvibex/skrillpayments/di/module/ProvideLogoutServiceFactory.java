/*
 * Produces the SessionController binding. get() resolves a LogoutInteractor and a Context and
 * passes them to AppModule.provideLogoutPresenter through the static proxy. The factory holds only
 * the module and the two providers, and singleton caching comes from the wrapping component.
 */
package com.solvibex.skrillpayments.di.module;

import android.content.Context;
import com.solvibex.skrillpayments.v2.ui.logout.LogoutInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import session.SessionController;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideLogoutServiceFactory implements Factory<SessionController> {
  private final AppModule module;

  /**
   * The interactor is resolved only when get() runs, so constructing this factory does not build
   * the logout dependencies.
   */
  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<Context> contextProvider;

  public ProvideLogoutServiceFactory(AppModule module,
      Provider<LogoutInteractor> logoutInteractorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionController get() {
    // The interactor comes before the Context here, matching provideLogoutPresenter's parameter
    // order.
    return proxyProvideLogoutService(module, logoutInteractorProvider.get(), contextProvider.get());
  }

  public static ProvideLogoutServiceFactory create(AppModule module,
      Provider<LogoutInteractor> logoutInteractorProvider, Provider<Context> contextProvider) {
    return new ProvideLogoutServiceFactory(module, logoutInteractorProvider, contextProvider);
  }

  public static SessionController proxyProvideLogoutService(AppModule instance,
      LogoutInteractor logoutInteractor, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutPresenter(logoutInteractor, context));
  }
}
