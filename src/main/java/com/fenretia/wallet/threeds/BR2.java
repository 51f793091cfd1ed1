package com.fenretia.wallet.threeds;

/**
 * Data-binding variable ids this module's binding classes read, under the name they use (as R2 does
 * for resources); viewModel has the id the app's other modules give it.
 */
public class BR2 {
  public static final int _all = 0;
  public static final int viewModel = 5;
}
