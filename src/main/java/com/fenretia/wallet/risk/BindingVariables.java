package com.fenretia.wallet.risk;

/**
 * Data-binding variable ids of the risk module; 0 (_all, all) stands for all variables.
 */
public class BindingVariables {
  public static final int _all = 0;

  public static final int all = _all;

  public static final int presenter = 1;

  public static final int viewModel = 2;
}
