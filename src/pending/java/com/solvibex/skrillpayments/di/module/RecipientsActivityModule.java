/*
 * Adds RecipientListFragment to the class-keyed injector map. The entry's value is the factory of
 * the nested subcomponent, which on create(fragment) yields an injector for that fragment's
 * members.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients.RecipientListFragment;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = RecipientsActivityModule.RecipientsActivitySubcomponent.class
)
public abstract class RecipientsActivityModule {
  private RecipientsActivityModule() {
  }

  /**
   * The key must be unique in the map, or the Dagger build fails.
   */
  @dagger.Binds
  @dagger.multibindings.ClassKey(RecipientListFragment.class)
  @dagger.multibindings.IntoMap
  abstract AndroidInjector.Factory<?> bindRecipientsActivityInjector(
      RecipientsActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface RecipientsActivitySubcomponent extends AndroidInjector<RecipientListFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RecipientListFragment> {}
  }
}
