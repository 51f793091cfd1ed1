/*
 * Builds a DepositPreviewFormatter from the Resources supplied by the injected provider, for use
 * by a Dagger component. The constructor stores the provider, and get() fetches the Resources and
 * hands them to newInstance, which calls the formatter's constructor.
 */
package com.fenretia.wallet.deposit.ui.preview.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records Singleton for the component, but get() itself builds a new formatter
 * on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DetailsMapperFactory implements Factory<DepositPreviewFormatter> {
  private final Provider<Resources> resourcesProvider;

  public DetailsMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DepositPreviewFormatter get() {
    return newInstance(resourcesProvider.get());
  }

  public static DetailsMapperFactory create(Provider<Resources> resourcesProvider) {
    return new DetailsMapperFactory(resourcesProvider);
  }

  public static DepositPreviewFormatter newInstance(Resources resources) {
    return new DepositPreviewFormatter(resources);
  }
}
