package com.fenretia.wallet.contactus;

/**
 * The contact-us data-binding variable ids under the name some bindings import: the same ids as
 * {@link BR}.
 */
public class BindingVariables {
  public static final int _all = BR._all;

  public static final int all = BR._all;

  public static final int myCaseModel = BR.myCaseModel;

  public static final int presenter = BR.presenter;
}
