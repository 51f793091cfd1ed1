package com.fenretia.wallet.withdraw;

/**
 * Data-binding variable ids of this module; 0 stands for all variables.
 */
public class BR {
  public static final int _all = 0;
  public static final int emptyState = 1;
  public static final int option = 2;
  public static final int query = 3;
  public static final int toolbar = 4;
  public static final int viewModel = 5;
}
