/*
 * Builds EditWidgetsPresenter objects for Dagger from five providers: a TrackerProvider, the
 * HomeRepository, the UploadWidgetsInteractor, a WidgetUiMapper and SessionStorage. The
 * constructor and create only store the providers, so nothing is resolved until get runs. get then
 * asks each provider once, in parameter order, and passes the results through newInstance into the
 * presenter constructor. Each get call therefore yields a new presenter, and whether presenters
 * share dependencies depends only on what the providers themselves return.
 */
package com.solvibex.skrillpayments.v2.ui.editwidgets;

import com.solvibex.skrillpayments.v2.data.repository.HomeRepository;
import com.solvibex.skrillpayments.v2.domain.editwidgets.interactor.UploadWidgetsInteractor;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditWidgetsPresenterFactory implements Factory<EditWidgetsPresenter> {
  /**
   * This supplies a TrackerProvider; it is passed first to the presenter
   * constructor, so its position must stay first.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<UploadWidgetsInteractor> uploadWidgetsInteractorProvider;

  /**
   * The name refers to an edit-widgets UI model mapper, but the provider yields a WidgetUiMapper,
   * which fills the fourth presenter argument.
   */
  private final Provider<WidgetUiMapper> editWidgetsUiModelMapperProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public EditWidgetsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<UploadWidgetsInteractor> uploadWidgetsInteractorProvider,
      Provider<WidgetUiMapper> editWidgetsUiModelMapperProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.uploadWidgetsInteractorProvider = uploadWidgetsInteractorProvider;
    this.editWidgetsUiModelMapperProvider = editWidgetsUiModelMapperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  /**
   * Forwards all five providers to the constructor in the same positions; a null provider is not
   * caught here and only fails when get calls it.
   */
  public static EditWidgetsPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<UploadWidgetsInteractor> uploadWidgetsInteractorProvider,
      Provider<WidgetUiMapper> editWidgetsUiModelMapperProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new EditWidgetsPresenterFactory(trackerProviderProvider, homeRepositoryProvider, uploadWidgetsInteractorProvider, editWidgetsUiModelMapperProvider, sessionStorageProvider);
  }

  public static EditWidgetsPresenter newInstance(TrackerProvider trackerProvider,
      HomeRepository homeRepository, UploadWidgetsInteractor uploadWidgetsInteractor,
      WidgetUiMapper editWidgetsUiModelMapper, SessionStorage sessionStorage) {
    return new EditWidgetsPresenter(trackerProvider, homeRepository, uploadWidgetsInteractor, editWidgetsUiModelMapper, sessionStorage);
  }

  @Override
  public EditWidgetsPresenter get() {
    // Providers are resolved left to right, so if one throws, the later ones are never asked and
    // no presenter is built.
    return newInstance(trackerProviderProvider.get(), homeRepositoryProvider.get(), uploadWidgetsInteractorProvider.get(), editWidgetsUiModelMapperProvider.get(), sessionStorageProvider.get());
  }
}
