/*
 * Maps UriDeepLinkDispatcherActivity.class to the factory of its own injector subcomponent. A
 * lookup by the activity's runtime class finds this entry and injects that activity's members.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.deeplink.UriDeepLinkDispatcherActivity;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = UriDeepLinkDispatcherActivityModule.UriDeepLinkDispatcherActivitySubcomponent.class
)
public abstract class UriDeepLinkDispatcherActivityModule {
  /**
   * Private, because the abstract module exists only for its binding and subcomponent
   * declarations.
   */
  private UriDeepLinkDispatcherActivityModule() {
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(UriDeepLinkDispatcherActivity.class)
  @dagger.multibindings.IntoMap
  abstract AndroidInjector.Factory<?> bindUriDeepLinkDispatcherActivityInjector(
      UriDeepLinkDispatcherActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface UriDeepLinkDispatcherActivitySubcomponent extends AndroidInjector<UriDeepLinkDispatcherActivity> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<UriDeepLinkDispatcherActivity> {}
  }
}
