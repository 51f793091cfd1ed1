/*
 * Gives each bindable property name used by this module's data binding layouts a fixed int id, so
 * binding classes can match variables by number instead of by string. The binding classes below
 * compare these ids in setVariable and pass them to notifyPropertyChanged. For example, the appbar
 * setters announce their changes with title (46) and subtitle (44).
 */
package com.fenretia.wallet.gui.components;

/**
 * Holds only constants. The ids run from 0 to 49 with no gaps, and after _all they follow the
 * alphabetical order of the property names.
 */
public class BR {
  /**
   * The data binding library reads id 0 as a change to every property of an observable, so no
   * named property may take it.
   */
  public static final int _all = 0;

  public static final int account = 1;

  public static final int allowAlternativeMethod = 2;

  public static final int baseCurrency = 3;

  public static final int basePresenter = 4;

  public static final int cardData = 5;

  public static final int config = 6;

  public static final int configuration = 7;

  public static final int contractPresenter = 8;

  public static final int cryptoCurrency = 9;

  public static final int currency = 10;

  public static final int currentFxRate = 11;

  public static final int dateOfBirth = 12;

  public static final int deliveryAddress = 13;

  public static final int emailVerificationPresenter = 14;

  public static final int feesUrl = 15;

  public static final int gainLossData = 16;

  public static final int header = 17;

  public static final int isFavourite = 18;

  public static final int isRetryClicked = 19;

  public static final int isScaRegistrationAfterSignup = 20;

  public static final int item = 21;

  public static final int mobileNumber = 22;

  public static final int model = 23;

  public static final int myCase = 24;

  public static final int myCaseModel = 25;

  public static final int pendingOobAuth = 26;

  public static final int points = 27;

  public static final int position = 28;

  public static final int prepaidCardApplyVirtualCardModel = 29;

  public static final int presenter = 30;

  public static final int privacyPolicyUrl = 31;

  public static final int progress = 32;

  public static final int quoteCurrency = 33;

  public static final int recipient = 34;

  public static final int redeemDetails = 35;

  public static final int retryable = 36;

  public static final int scaChallengeData = 37;

  public static final int screenType = 38;

  public static final int selectAmountUiModel = 39;

  public static final int selectedCountry = 40;

  public static final int selectedCurrency = 41;

  public static final int selectedState = 42;

  public static final int showAnyOfHeader = 43;

  public static final int subtitle = 44;

  public static final int termsAndConditionsUrl = 45;

  /**
   * AppbarWithScrollingHeaderAndTabsBindingImpl.setVariable matches this id, and its setTitle
   * passes it to notifyPropertyChanged.
   */
  public static final int title = 46;

  public static final int uiModel = 47;

  public static final int userDetails = 48;

  public static final int withdrawOption = 49;
}
