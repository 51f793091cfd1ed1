package com.fenretia.wallet.loyalty;

/**
 * Data-binding variable ids of the loyalty module; 0 stands for all variables.
 */
public class BR {
  public static final int _all = 0;
  public static final int amount = 1;
  public static final int state = 2;
  public static final int viewModel = 3;
  public static final int visible = 4;
}
