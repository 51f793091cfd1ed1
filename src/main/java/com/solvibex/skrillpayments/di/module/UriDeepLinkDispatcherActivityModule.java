package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.deeplink.UriDeepLinkDispatcherActivity;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that injects UriDeepLinkDispatcherActivity through dagger.android.
 */
@fg.h_2(
    subcomponents = UriDeepLinkDispatcherActivityModule.UriDeepLinkDispatcherActivitySubcomponent.class
)
public abstract class UriDeepLinkDispatcherActivityModule {
  private UriDeepLinkDispatcherActivityModule() {
  }

  /**
   * Binds the builder as the injector factory for this activity class key.
   */
  @fg.a_2
  @ig.a_2(UriDeepLinkDispatcherActivity.class)
  @ig.d_2
  abstract AndroidInjector.Factory<?> bindUriDeepLinkDispatcherActivityInjector(
      UriDeepLinkDispatcherActivitySubcomponent.Builder builder);

  @fg.k_2
  public interface UriDeepLinkDispatcherActivitySubcomponent extends AndroidInjector<UriDeepLinkDispatcherActivity> {
    @fg.k_2.b_2
    interface Builder extends AndroidInjector.Factory<UriDeepLinkDispatcherActivity> {}
  }
}
