/*
 * Supplies HomeWidgetMapper objects for Dagger with no dependencies: create hands out one shared
 * factory, while get and newInstance build a new mapper on every call.
 */
package com.solvibex.skrillpayments.v2.ui.home.ui.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WidgetsMapperFactory implements Factory<HomeWidgetMapper> {
  @Override
  public HomeWidgetMapper get() {
    return newInstance();
  }

  public static WidgetsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeWidgetMapper newInstance() {
    return new HomeWidgetMapper();
  }

  /**
   * The single factory is created when this holder class is first loaded, on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final WidgetsMapperFactory INSTANCE = new WidgetsMapperFactory();
  }
}
