package com.fenretia.wallet.levels;

/**
 * Data-binding variable ids of the levels module; 0 stands for all variables.
 */
public class BR {
  public static final int _all = 0;
  public static final int model = 1;
  public static final int state = 2;
}
