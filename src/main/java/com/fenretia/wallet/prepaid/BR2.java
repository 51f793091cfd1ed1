package com.fenretia.wallet.prepaid;

/**
 * Data-binding variable ids this module's binding classes read under the name BR2 (as R2 does for
 * resources); the ids follow those of BR in this package.
 */
public class BR2 {
  public static final int _all = 0;
  public static final int formData = 6;
  public static final int model = 7;
  public static final int selectedAddress = 8;
  public static final int toolbar = 9;
}
