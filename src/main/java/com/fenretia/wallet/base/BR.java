package com.fenretia.wallet.base;

/**
 * Data-binding variable ids of this module; 0 stands for all variables.
 */
public class BR {
  public static final int _all = 0;
}
