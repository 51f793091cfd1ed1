package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients.RecipientListFragment;
import dagger.android.AndroidInjector;

/**
 * Despite the module name, this subcomponent injects RecipientListFragment.
 */
@fg.h_2(
    subcomponents = RecipientsActivityModule.RecipientsActivitySubcomponent.class
)
public abstract class RecipientsActivityModule {
  private RecipientsActivityModule() {
  }

  /**
   * The map key is the fragment class.
   */
  @fg.a_2
  @ig.a_2(RecipientListFragment.class)
  @ig.d_2
  abstract AndroidInjector.Factory<?> bindRecipientsActivityInjector(
      RecipientsActivitySubcomponent.Builder builder);

  @fg.k_2
  public interface RecipientsActivitySubcomponent extends AndroidInjector<RecipientListFragment> {
    @fg.k_2.b_2
    interface Builder extends AndroidInjector.Factory<RecipientListFragment> {}
  }
}
