package com.fenretia.wallet.crypto;

/**
 * Data-binding variable ids of the crypto module; 0 stands for all variables.
 */
public class BR {
  public static final int _all = 0;
  public static final int dirtyVariable = 1;
  public static final int gainLossData = 2;
  public static final int item = 3;
  public static final int presenter = 4;
}
