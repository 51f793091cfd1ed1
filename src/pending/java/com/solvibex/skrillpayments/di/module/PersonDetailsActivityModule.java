/*
 * Registers member injection for RecipientDetailsFragment. The fragment's class keys a map entry
 * whose value is the factory of the nested subcomponent, so injecting such a fragment goes through
 * a fresh subcomponent.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails.RecipientDetailsFragment;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = PersonDetailsActivityModule.PersonDetailsActivitySubcomponent.class
)
public abstract class PersonDetailsActivityModule {
  /**
   * Never instantiated; only abstract declarations follow.
   */
  private PersonDetailsActivityModule() {
  }

  @dagger.Binds
  @dagger.multibindings.ClassKey(RecipientDetailsFragment.class)
  @dagger.multibindings.IntoMap
  abstract AndroidInjector.Factory<?> bindPersonDetailsActivityInjector(
      PersonDetailsActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface PersonDetailsActivitySubcomponent extends AndroidInjector<RecipientDetailsFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RecipientDetailsFragment> {}
  }
}
