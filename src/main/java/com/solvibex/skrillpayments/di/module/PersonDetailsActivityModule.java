package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails.RecipientDetailsFragment;
import dagger.android.AndroidInjector;

/**
 * Despite the module name, this subcomponent injects RecipientDetailsFragment.
 */
@fg.h_2(
    subcomponents = PersonDetailsActivityModule.PersonDetailsActivitySubcomponent.class
)
public abstract class PersonDetailsActivityModule {
  private PersonDetailsActivityModule() {
  }

  /**
   * The map key is the fragment class, not an activity.
   */
  @fg.a_2
  @ig.a_2(RecipientDetailsFragment.class)
  @ig.d_2
  abstract AndroidInjector.Factory<?> bindPersonDetailsActivityInjector(
      PersonDetailsActivitySubcomponent.Builder builder);

  @fg.k_2
  public interface PersonDetailsActivitySubcomponent extends AndroidInjector<RecipientDetailsFragment> {
    @fg.k_2.b_2
    interface Builder extends AndroidInjector.Factory<RecipientDetailsFragment> {}
  }
}
