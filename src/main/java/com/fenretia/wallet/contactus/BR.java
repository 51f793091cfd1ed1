package com.fenretia.wallet.contactus;

/**
 * Data-binding variable ids of the contact-us module; 0 stands for all variables.
 */
public class BR {
  public static final int _all = 0;
  public static final int myCaseModel = 1;
  public static final int presenter = 2;
  public static final int transactionModel = 3;
  public static final int viewModel = 4;
}
