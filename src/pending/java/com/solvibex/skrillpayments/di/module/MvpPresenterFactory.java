/*
 * Supplies the PresenterFactory by handing AppModule.provideMvpPresenterFactory a map from
 * presenter classes to providers. The map arrives through creatorsProvider. Each value is a
 * Provider<Object>, so a presenter is created only when something calls get() on its entry, not
 * when the map is built.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract;
import com.fenretia.wallet.mvp.PresenterFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import java.util.Map;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MvpPresenterFactory implements Factory<PresenterFactory> {
  private final AppModule module;

  /**
   * Keys are presenter contract classes. Values are untyped providers, so whoever reads an entry
   * must cast the result to the presenter type it asked for.
   */
  private final Provider<Map<Class<? extends MvpPresenterContract.Presenter<?>>, Provider<Object>>> creatorsProvider;

  public MvpPresenterFactory(AppModule module,
      Provider<Map<Class<? extends MvpPresenterContract.Presenter<?>>, Provider<Object>>> creatorsProvider) {
    this.module = module;
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public PresenterFactory get() {
    return provideMvpPresenterFactory(module, creatorsProvider.get());
  }

  public static MvpPresenterFactory create(AppModule module,
      Provider<Map<Class<? extends MvpPresenterContract.Presenter<?>>, Provider<Object>>> creatorsProvider) {
    return new MvpPresenterFactory(module, creatorsProvider);
  }

  public static PresenterFactory provideMvpPresenterFactory(AppModule instance,
      Map<Class<? extends MvpPresenterContract.Presenter<?>>, Provider<Object>> creators) {
    // A null PresenterFactory from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMvpPresenterFactory(creators));
  }
}
