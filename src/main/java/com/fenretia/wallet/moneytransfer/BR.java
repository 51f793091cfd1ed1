package com.fenretia.wallet.moneytransfer;

/**
 * Data-binding variable ids of this module, as its DataBinderMapperImpl lists them (0 stands for
 * all variables); background and toolbar are the ids its bindings read from included layouts.
 */
public class BR {
  public static final int _all = 0;
  public static final int account = 1;
  public static final int baseCurrency = 2;
  public static final int currentFxRate = 3;
  public static final int model = 4;
  public static final int presenter = 5;
  public static final int quoteCurrency = 6;
  public static final int subtitle = 7;
  public static final int title = 8;
  public static final int background = 9;
  public static final int toolbar = 10;
}
