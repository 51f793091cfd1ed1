/*
 * Each get() pulls the flow interactor and the dashboard preferences from their providers, then
 * calls the module method again. As a result, this class never reuses a ContentSource, whatever
 * Singleton scope its metadata records. The static provideCoordinator does the actual module call
 * and the null check, so it can also be called directly with ready-made arguments.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardDashboardPrefs;
import com.fenretia.wallet.prepaid.ui.PrepaidCardFlowInteractor;
import app.content.ContentSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies a ContentSource from PrepaidModule.providePrepaidFlowNavigator. Despite the field
 * names, it receives a PrepaidCardFlowInteractor and PrepaidCardDashboardPrefs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrepaidCoordinatorFactory implements Factory<ContentSource> {
  private final PrepaidModule module;

  private final Provider<PrepaidCardFlowInteractor> navigatorProvider;

  private final Provider<PrepaidCardDashboardPrefs> repositoryProvider;

  public PrepaidCoordinatorFactory(PrepaidModule module,
      Provider<PrepaidCardFlowInteractor> navigatorProvider,
      Provider<PrepaidCardDashboardPrefs> repositoryProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContentSource get() {
    // Both providers are read in argument order: the interactor first, then the preferences.
    return provideCoordinator(module, navigatorProvider.get(), repositoryProvider.get());
  }

  /**
   * Only stores the three references; no dependency is resolved until get() runs.
   */
  public static PrepaidCoordinatorFactory create(PrepaidModule module,
      Provider<PrepaidCardFlowInteractor> navigatorProvider,
      Provider<PrepaidCardDashboardPrefs> repositoryProvider) {
    return new PrepaidCoordinatorFactory(module, navigatorProvider, repositoryProvider);
  }

  public static ContentSource provideCoordinator(PrepaidModule instance,
      PrepaidCardFlowInteractor navigator, PrepaidCardDashboardPrefs repository) {
    // A null from the module fails here with NullPointerException instead of reaching the code
    // that receives the ContentSource.
    return Preconditions.checkNotNullFromProvides(instance.providePrepaidFlowNavigator(navigator, repository));
  }
}
