package com.fenretia.wallet.prepaid;

/**
 * Data-binding variable ids of this module; 0 stands for all variables.
 */
public class BR {
  public static final int _all = 0;
  public static final int cardModel = 1;
  public static final int date = 2;
  public static final int formViewModel = 3;
  public static final int state = 4;
  public static final int viewModel = 5;
}
