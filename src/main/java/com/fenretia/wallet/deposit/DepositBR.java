// Written from its callers (the deposit module's binding classes): the data-binding variable ids they name.
package com.fenretia.wallet.deposit;

/**
 * Data-binding variable ids of the deposit module, in alphabetical order from 1; 0 stands for all
 * variables.
 */
public class DepositBR {
  public static final int _all = 0;
  public static final int item = 1;
  public static final int purposePicker = 2;
  public static final int title = 3;
  public static final int toolbar = 4;
  public static final int viewModel = 5;
}
