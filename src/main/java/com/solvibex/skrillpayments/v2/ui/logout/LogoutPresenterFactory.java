/*
 * Supplies LogoutUseCaseImpl objects to Dagger by resolving a LogoutInteractor provider and an
 * Android Context provider inside get() and constructing the use case through newInstance.
 */
package com.solvibex.skrillpayments.v2.ui.logout;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The metadata records a Singleton scope, yet get() caches nothing and builds a new
 * LogoutUseCaseImpl on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LogoutPresenterFactory implements Factory<LogoutUseCaseImpl> {
  private final Provider<LogoutInteractor> logoutInteractor;

  private final Provider<Context> context;

  public LogoutPresenterFactory(Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<Context> contextProvider) {
    this.logoutInteractor = logoutInteractorProvider;
    this.context = contextProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    // The interactor is fetched before the context, and both are fetched again on each call.
    return newInstance(logoutInteractor.get(), context.get());
  }

  public static LogoutPresenterFactory create(Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<Context> contextProvider) {
    return new LogoutPresenterFactory(logoutInteractorProvider, contextProvider);
  }

  public static LogoutUseCaseImpl newInstance(LogoutInteractor logoutInteractor, Context context) {
    return new LogoutUseCaseImpl(logoutInteractor, context);
  }
}
