package com.fenretia.wallet.risk.ui.jumiobase;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

@e_2
@r_2
@s_2
public final class IxrerexBaseFactory implements Factory<DocumentTypeLocalizer> {
  private final c_2<Resources> resourcesProvider;

  public IxrerexBaseFactory(c_2<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DocumentTypeLocalizer get() {
    return newInstance(resourcesProvider.get());
  }

  public static IxrerexBaseFactory create(c_2<Resources> resourcesProvider) {
    return new IxrerexBaseFactory(resourcesProvider);
  }

  public static DocumentTypeLocalizer newInstance(Resources resources) {
    return new DocumentTypeLocalizer(resources);
  }
}
