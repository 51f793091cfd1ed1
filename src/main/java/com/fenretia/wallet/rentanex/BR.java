// Written from its callers (the RentaNex binding implementations): the first commit does not hold it.
package com.fenretia.wallet.rentanex;

/**
 * Data-binding variable ids of the RentaNex module; 0 stands for all variables.
 */
public class BR {
  public static final int _all = 0;
}
