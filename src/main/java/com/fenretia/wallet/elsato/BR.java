// Written from its callers (the sports corner's binding implementations): the first commit does not hold it.
package com.fenretia.wallet.elsato;

/**
 * Data-binding variable ids of the sports corner module, in alphabetical order; 0 stands for all variables.
 */
public class BR {
  public static final int _all = 0;

  public static final int showIcon = 1;

  public static final int title = 2;

  public static final int visibilityFlag = 3;
}
