// Written from its callers (PersonalDetailsBindingImpl, UserProfileBinding2): the userprofile module's data-binding variable ids.
package com.fenretia.wallet.userprofile;

/**
 * Data-binding variable ids of the userprofile module, in alphabetical order; 0 stands for all variables.
 */
public class BR {
  public static final int _all = 0;
  public static final int item = 1;
  public static final int userDetails = 2;
  public static final int viewModel = 3;
}
