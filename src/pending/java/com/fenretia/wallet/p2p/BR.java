package com.fenretia.wallet.p2p;

/**
 * Data-binding variable ids of this module; 0 stands for all variables.
 */
public class BR {
  public static final int _all = 0;
  public static final int toolbar = 1;
}
