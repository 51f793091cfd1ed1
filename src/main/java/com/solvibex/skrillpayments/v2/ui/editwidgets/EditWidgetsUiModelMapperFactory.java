/*
 * Supplies WidgetUiMapper instances for Dagger, each built from the Resources returned by its
 * single provider; every get call resolves that provider again and builds a new mapper.
 */
package com.solvibex.skrillpayments.v2.ui.editwidgets;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Named after an edit-widgets UI model mapper, yet it produces WidgetUiMapper, the same type
 * EditWidgetsPresenterFactory injects.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditWidgetsUiModelMapperFactory implements Factory<WidgetUiMapper> {
  private final Provider<Resources> resourcesProvider;

  public EditWidgetsUiModelMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static EditWidgetsUiModelMapperFactory create(Provider<Resources> resourcesProvider) {
    return new EditWidgetsUiModelMapperFactory(resourcesProvider);
  }

  public static WidgetUiMapper newInstance(Resources resources) {
    return new WidgetUiMapper(resources);
  }

  @Override
  public WidgetUiMapper get() {
    return newInstance(resourcesProvider.get());
  }
}
