package com.fenretia.wallet.activation;

/**
 * Data-binding variable ids of this module; 0 stands for all variables.
 */
public class BR {
  public static final int _all = 0;
  public static final int arguments = 1;
  public static final int presenter = 2;
  public static final int title = 3;
  public static final int toolbar = 4;
  public static final int viewModel = 5;
  public static final int viewState = 6;
}
