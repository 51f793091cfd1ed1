/*
 * Maps Android layout resource ids, and root-view tags, to data binding objects for the app's
 * bound layouts. getDataBinder first turns a layout id into a small local number through
 * layoutIds. The switch then picks the binding class for that number, but only after the root
 * view's tag equals the expected layout string; otherwise it throws. getLayoutId goes the other
 * way, from a tag string to a layout id, through the sKeys map, which is built on first use.
 * Adding a layout takes four matching edits: a constant, a layoutIds entry, a switch case and an
 * sKeys entry.
 */
package com.solvibex.skrillpayments;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.databinding.ActivityAccountLoginBindingImpl;
import com.solvibex.skrillpayments.databinding.LoginBinding;
import com.solvibex.skrillpayments.databinding.EducationalContentBindingImpl;
import com.solvibex.skrillpayments.databinding.PromotionsBinding;
import com.solvibex.skrillpayments.databinding.ComingSoonBinding;
import com.solvibex.skrillpayments.databinding.ActivityCheckoutPinBindingImpl;
import com.solvibex.skrillpayments.databinding.PasswordVerificationBindingImpl;
import com.solvibex.skrillpayments.databinding.PinExchangeBindingImpl;
import com.solvibex.skrillpayments.databinding.FragmentMoneyTransferCalculatorBinding;
import com.solvibex.skrillpayments.databinding.CantFindCountryBindingImpl;
import com.solvibex.skrillpayments.databinding.GeneralErrorBindingImpl;
import com.solvibex.skrillpayments.databinding.MaintenanceBindingImpl;
import com.solvibex.skrillpayments.databinding.AddCardFragmentBindingImpl;
import com.solvibex.skrillpayments.databinding.ActivitySendMoneyAddCardBindingImpl;
import com.solvibex.skrillpayments.databinding.SendMoneyAmountBindingImpl;
import com.solvibex.skrillpayments.databinding.SendMoneyAmountContentBindingImpl;
import com.solvibex.skrillpayments.databinding.StatusIconBinding;
import com.solvibex.skrillpayments.databinding.SendMoneySelectRecipientBindingImpl;
import com.solvibex.skrillpayments.databinding.ContactsBinding;
import com.solvibex.skrillpayments.databinding.RequestMoneyHistoryBinding;
import com.solvibex.skrillpayments.databinding.ActivityDataPreferencesBindingImpl;
import com.solvibex.skrillpayments.databinding.ActivityLiteAccountBindingImpl;
import com.solvibex.skrillpayments.databinding.EnabledWidgetsBinding;
import com.solvibex.skrillpayments.databinding.ItemMerchantBonusBindingImpl;
import com.solvibex.skrillpayments.databinding.CodeVerificationActivityBindingImpl;
import com.solvibex.skrillpayments.databinding.PrivacySettingsBinding;
import com.solvibex.skrillpayments.databinding.FragmentLiteSenderDetailsBindingImpl;
import com.solvibex.skrillpayments.databinding.MarketingPreferencesBinding2;
import com.solvibex.skrillpayments.databinding.ActivityMoneyTransferAnnouncementBindingImpl;
import com.solvibex.skrillpayments.databinding.ActivityMoneyTransferGeneralMaintenanceBindingImpl;
import com.solvibex.skrillpayments.databinding.ActivitySendMoneyCvvBindingImpl;
import com.solvibex.skrillpayments.databinding.ActivityVerifyBankAccountListBindingImpl;
import com.solvibex.skrillpayments.databinding.CountryCurrencyLayoutBindingImpl;
import com.solvibex.skrillpayments.databinding.FragmentAddRapidBankAccountBindingImpl;
import com.solvibex.skrillpayments.databinding.ItemMoneyTransferCountriesCurrenciesBindingImpl;
import com.solvibex.skrillpayments.databinding.ItemMoneyTransferFooterBindingImpl;
import com.solvibex.skrillpayments.databinding.ItemSendMoneyPaymentOptionsPaymentOptionBindingImpl;
import com.solvibex.skrillpayments.databinding.LiteAccountCountryAndCurrencyBindingImpl;
import com.solvibex.skrillpayments.databinding.MoneyTransferAnnouncementsItemBindingImpl;
import com.solvibex.skrillpayments.databinding.MoneyTransferCalculatorItemBindingImpl;
import com.solvibex.skrillpayments.databinding.MoneyTransferLimitBindingImpl;
import com.solvibex.skrillpayments.databinding.MoneyTransferLimitsBindingImpl;
import com.solvibex.skrillpayments.databinding.MoneyTransferRecipientCountryListBindingImpl;
import com.solvibex.skrillpayments.databinding.PaymentOptionsHeaderBindingImpl;
import com.solvibex.skrillpayments.databinding.PinVerificationLayoutBindingImpl;
import com.solvibex.skrillpayments.databinding.PlaidManualVerificationBindingImpl;
import com.solvibex.skrillpayments.databinding.PlaidVerificationFragmentBindingImpl;
import com.solvibex.skrillpayments.databinding.RequestMoneyShareLinkBindingImpl;
import com.solvibex.skrillpayments.databinding.ConfirmationDialogBindingImpl;
import com.solvibex.skrillpayments.databinding.ViewPaymentAmountCountryCurrencyBindingImpl;
import com.solvibex.skrillpayments.databinding.PinVerificationViewImpl;
import com.solvibex.skrillpayments.databinding.PaymentOptionsBindingImpl;
import com.solvibex.skrillpayments.databinding.TemplateViewButtonsBindingImpl;
import com.solvibex.skrillpayments.databinding.ActivityDashboardBindingImpl;
import com.solvibex.skrillpayments.databinding.ScaVerificationBindingImpl;
import com.solvibex.skrillpayments.databinding.AcceptedCardItemBindingImpl;
import com.solvibex.skrillpayments.databinding.ActivityAllRequestsBindingImpl;
import com.solvibex.skrillpayments.databinding.ActivityInstrumentChallengeBindingImpl;
import com.solvibex.skrillpayments.databinding.ActivityConfigurableInfoScreenBindingImpl;
import com.solvibex.skrillpayments.databinding.ActivityPinSetupBindingImpl;
import com.solvibex.skrillpayments.databinding.ActivitySecurityTokenBindingImpl;
import com.solvibex.skrillpayments.databinding.ActivitySendMoneySendToBankAccountBindingImpl;
import com.solvibex.skrillpayments.databinding.ActivityWebBindingImpl;
import com.solvibex.skrillpayments.databinding.FragmentWebBindingImpl;
import com.solvibex.skrillpayments.databinding.BankDepositOnboardingBindingImpl;
import com.solvibex.skrillpayments.databinding.ItemMoneyTransferBankAccountInstrumentBindingImpl;
import com.solvibex.skrillpayments.databinding.ItemWidgetReorderBindingImpl;
import com.solvibex.skrillpayments.databinding.RequestMoneyAmountBindingImpl;
import com.solvibex.skrillpayments.databinding.FragmentMerchantsBindingImpl;
import com.solvibex.skrillpayments.databinding.FragmentPromotionsBindingImpl;
import com.solvibex.skrillpayments.databinding.MultiCurrencyDashboardBindingImpl;
import com.solvibex.skrillpayments.databinding.BottomSheetMerchantDialogFragmentBindingImpl;
import com.solvibex.skrillpayments.databinding.FragmentLiteDashboardBindingImpl;
import com.solvibex.skrillpayments.databinding.CardsListBindingImpl;
import com.solvibex.skrillpayments.databinding.WidgetsEditBinding;
import com.solvibex.skrillpayments.neteller.R;

import java.util.HashMap;

/**
 * The app module's mapper, which the data binding compiler generates: the binding of each of the
 * app's bound layouts, found by the tag of the layout's root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are only keys for the switch in getDataBinder. They must be compile-time constants
   * to serve as case labels. They must differ from each other, or the switch will not compile.
   * They must be above zero, because layoutIds.get returns 0 for an unmapped layout and
   * getDataBinder treats anything not above zero as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 1;

  /**
   * Value 2 selects the case that constructs LoginBinding. The class names in the switch are not
   * built from these constant names, so each pairing has to be read from its own case.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYPINEXCHANGE = 3;

  private static final int LAYOUT_ACTIVITYMONEYTRANSFERCANTFINDCOUNTRY = 4;

  private static final int LAYOUT_ACTIVITYMONEYTRANSFERFAILED = 5;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 6;

  private static final int LAYOUT_FRAGMENTADDCARD = 7;

  private static final int LAYOUT_ACTIVITYSENDMONEYADDCARD = 8;

  private static final int LAYOUT_ACTIVITYSENDMONEYAMOUNT = 9;

  private static final int LAYOUT_FRAGMENTSENDMONEYAMOUNTCONTENT = 10;

  /**
   * Its case returns StatusIconBinding, so a search for a binding named after
   * send_money_amount_avatar_new finds nothing; this constant and its case are the only link.
   */
  private static final int LAYOUT_SENDMONEYAMOUNTAVATARNEW = 11;

  private static final int LAYOUT_ACTIVITYSENDMONEYSELECTRECIPIENT = 12;

  private static final int LAYOUT_ACTIVITYREQUESTMONEYCONTACTS = 13;

  private static final int LAYOUT_FRAGMENTREQUESTMONEYHISTORY = 14;

  private static final int LAYOUT_ACTIVITYDATAPREFERENCES = 15;

  private static final int LAYOUT_ACTIVITYLITEACCOUNT = 16;

  private static final int LAYOUT_ACTIVITYMONEYTRANSFERANNOUNCEMENT = 17;

  private static final int LAYOUT_ACTIVITYMONEYTRANSFERGENERALMAINTENANCE = 18;

  private static final int LAYOUT_ACTIVITYSENDMONEYCVV = 19;

  private static final int LAYOUT_ACTIVITYVERIFYBANKACCOUNTLIST = 20;

  private static final int LAYOUT_LAYOUTCOUNTRYCURRENCY = 21;

  private static final int LAYOUT_FRAGMENTADDRAPIDBANKACCOUNT = 22;

  private static final int LAYOUT_ITEMMONEYTRANSFERCOUNTRIESCURRENCIES = 23;

  private static final int LAYOUT_ITEMMONEYTRANSFERFOOTER = 24;

  private static final int LAYOUT_ITEMSENDMONEYPAYMENTOPTIONSPAYMENTOPTION = 25;

  private static final int LAYOUT_FRAGMENTLITEACCOUNTCOUNTRYANDCURRENCY = 26;

  private static final int LAYOUT_ITEMMONEYTRANSFERANNOUNCEMENTS = 27;

  private static final int LAYOUT_ITEMMONEYTRANSFERCALCULATOR = 28;

  private static final int LAYOUT_FRAGMENTMONEYTRANSFERLIMIT = 29;

  private static final int LAYOUT_ACTIVITYMONEYTRANSFERLIMITS = 30;

  private static final int LAYOUT_ACTIVITYMONEYTRANSFERRECIPIENTCOUNTRYLIST = 31;

  private static final int LAYOUT_ITEMSENDMONEYPAYMENTOPTIONSHEADER = 32;

  private static final int LAYOUT_ACTIVITYPINVERIFICATION = 33;

  private static final int LAYOUT_ACTIVITYPLAIDMANUALVERIFICATION = 34;

  private static final int LAYOUT_FRAGMENTPLAIDVERIFICTAION = 35;

  private static final int LAYOUT_ACTIVITYREQUESTMONEYSHARELINK = 36;

  /**
   * Its case returns ConfirmationDialogBindingImpl. The layout and that class are tied together
   * only by this value, 37, and the tag literal in the case.
   */
  private static final int LAYOUT_ACTIVITYSCALOGINATTEMPT = 37;

  private static final int LAYOUT_VIEWPAYMENTAMOUNTCOUNTRYCURRENCY = 38;

  private static final int LAYOUT_VIEWPINVERIFICATION = 39;

  private static final int LAYOUT_ACTIVITYSENDMONEYPAYMENTOPTIONS = 40;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSUCCESSFUL = 41;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 42;

  private static final int LAYOUT_ACTIVITYSCAVERIFICATION = 43;

  private static final int LAYOUT_ITEMACCEPTEDCARD = 44;

  private static final int LAYOUT_ACTIVITYALLREQUESTS = 45;

  private static final int LAYOUT_ACTIVITYINSTRUMENTCHALLENGE = 46;

  /**
   * Numbering jumps here from 46 to 101. Gaps are harmless because these values are only switch
   * labels and SparseIntArray values, never indexes into an array.
   */
  private static final int LAYOUT_ACTIVITYCONFIGURABLEINFOSCREEN = 101;

  private static final int LAYOUT_ACTIVITYSTOCKEXCHANGECALCULATOR = 102;

  private static final int LAYOUT_ACTIVITYSTOCKEXCHANGEPREVIEW = 103;

  /**
   * 200 and 201 form their own range. Nothing sorts, counts or bounds these values, so a new
   * layout may take any unused positive int.
   */
  private static final int LAYOUT_ACTIVITYSTOCKINFO = 200;

  private static final int LAYOUT_FRAGMENTSTOCKDETAILS = 201;

  /**
   * Declared after 101..201 but numbered 47, continuing the first run. Declaration order has no
   * effect; only the value's uniqueness matters.
   */
  private static final int LAYOUT_ACTIVITYPINSETUP = 47;

  private static final int LAYOUT_ACTIVITYSECURITYTOKEN = 48;

  private static final int LAYOUT_ACTIVITYSENDMONEYSENDTOBANKACCOUNT = 49;

  private static final int LAYOUT_ACTIVITYWEB = 50;

  /**
   * 640 starts a run up to 647, used by this and the next seven constants. Reusing any value
   * already taken elsewhere would make getDataBinder fail to compile with a duplicate case label.
   */
  private static final int LAYOUT_FRAGMENTWEB = 640;

  private static final int LAYOUT_ACTIVITYMONEYTRANSFERBANKDEPOSITONBOARDING = 641;

  private static final int LAYOUT_ITEMMONEYTRANSFERBANKACCOUNTINSTRUMENT = 642;

  private static final int LAYOUT_ACTIVITYSENDMONEYEDUCATIONAL = 643;

  /**
   * The layout-name part of this constant's resource must be spelled exactly as in R.layout and in
   * both tag strings, the one tested in getDataBinder and the sKeys key. A one-letter difference
   * makes the tag comparison fail and throw.
   */
  private static final int LAYOUT_ITEMMONEYTRANSFERBANKDETAILSREFERRENCENUMBER = 644;

  private static final int LAYOUT_ACTIVITYMONEYTRANSFERPAYSAFECASHONBOARDING = 645;

  private static final int LAYOUT_ACTIVITYPADAGREEMENT = 646;

  private static final int LAYOUT_ACTIVITYPLAIDLEGALCONSENT = 647;

  /**
   * After 647 the numbering goes back to 51 and runs on to 84 without gaps.
   */
  private static final int LAYOUT_ITEMWIDGETREORDER = 51;

  private static final int LAYOUT_ACTIVITYREQUESTMONEYAMOUNT = 52;

  private static final int LAYOUT_FRAGMENTMERCHANTS = 53;

  private static final int LAYOUT_FRAGMENTPROMOTIONS = 54;

  private static final int LAYOUT_ACTIVITYMULTICURRENCYDASHBOARD = 55;

  private static final int LAYOUT_BOTTOMSHEETMERCHANTDIALOGFRAGMENT = 56;

  private static final int LAYOUT_FRAGMENTLITEDASHBOARD = 57;

  private static final int LAYOUT_FRAGMENTHOMECARDS = 58;

  private static final int LAYOUT_ACTIVITYSPORTSCORNERWEBVIEW = 59;

  private static final int LAYOUT_BOTTOMSHEETLEAGUES = 60;

  private static final int LAYOUT_FRAGMENTSPORTFOOTBALL = 61;

  private static final int LAYOUT_SPORTSTABS = 62;

  private static final int LAYOUT_SPORTLISTITEM = 63;

  private static final int LAYOUT_IMAGEBUTTON = 64;

  private static final int LAYOUT_TITLEDLISTITEM = 65;

  private static final int LAYOUT_BANNERCARD = 66;

  private static final int LAYOUT_SECONDARYBANNER = 67;

  private static final int LAYOUT_FRAGMENTHOME = 68;

  private static final int LAYOUT_FRAGMENTSEND = 69;

  private static final int LAYOUT_SENDMONEYTYPESELECTIONVIEW = 70;

  private static final int LAYOUT_ITEMSENDCARD = 71;

  private static final int LAYOUT_ACTIVITYSENDMONEYSUMMARY = 72;

  private static final int LAYOUT_VIEWSENDCARD = 73;

  private static final int LAYOUT_ACTIVITYEDITWIDGETS = 74;

  private static final int LAYOUT_ITEMMERCHANTBONUS = 75;

  private static final int LAYOUT_ACTIVITYCODEVERIFICATION = 76;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 77;

  private static final int LAYOUT_FRAGMENTLITESENDERDETAILS = 78;

  private static final int LAYOUT_ACTIVITYMARKETINGPREFERENCES = 79;

  private static final int LAYOUT_FRAGMENTMONEYTRANSFERCALCULATOR = 80;

  private static final int LAYOUT_ACTIVITYCHECKOUTPIN = 81;

  private static final int LAYOUT_ACTIVITYPASSWORDVERIFICATION = 82;

  private static final int LAYOUT_ACTIVITYSTOCKEXCHANGECHART = 83;

  private static final int LAYOUT_STOCKEXCHANGECHARTPERIOD = 84;

  /**
   * 104 to 114 continue the 101..103 run started earlier; that run is split in the file by other
   * declarations.
   */
  private static final int LAYOUT_FRAGMENTMONEYTRANSFERRECIPIENTLIST = 104;

  private static final int LAYOUT_ITEMMONEYTRANSFERRECIPIENTLIST = 105;

  private static final int LAYOUT_ITEMMONEYTRANSFERRECIPIENTSENDTO = 106;

  private static final int LAYOUT_ITEMMONEYTRANSFERRECIPIENTHEADER = 107;

  private static final int LAYOUT_FRAGMENTTRANSFERSUMMARY = 108;

  private static final int LAYOUT_VIEWTRANSFERDETAILS = 109;

  private static final int LAYOUT_FRAGMENTMONEYTRANSFERINSTRUMENTLIST = 110;

  private static final int LAYOUT_ACTIVITYMONEYTRANSFERSTATUS = 111;

  private static final int LAYOUT_ACTIVITYMONEYTRANSFERPAYMENT = 112;

  private static final int LAYOUT_ITEMMONEYTRANSFERCARDINSTRUMENT = 113;

  private static final int LAYOUT_ITEMMONEYTRANSFERINSTRUMENTSHEADER = 114;

  /**
   * 300 to 302 form another separate run, used by item_send_money_educational, item_banner and
   * activity_request_money_coming_soon.
   */
  private static final int LAYOUT_ITEMSENDMONEYEDUCATIONAL = 300;

  private static final int LAYOUT_ITEMBANNER = 301;

  private static final int LAYOUT_ACTIVITYREQUESTMONEYCOMINGSOON = 302;

  /**
   * 520 is declared before 400 and 500. Neither the switch nor layoutIds needs the values in any
   * particular order.
   */
  private static final int LAYOUT_FRAGMENTMONEYTRANSFERADDBANKACCOUNT = 520;

  private static final int LAYOUT_ACTIVITYMONEYTRANSFERBANKDETAILS = 400;

  private static final int LAYOUT_ACTIVITYMONEYTRANSFERTRANSFERDETAILS = 540;

  private static final int LAYOUT_ACTIVITYMONEYTRANSFERREFERRAL = 541;
  /**
   * 560 and 561 have no blank line between them, like a few later pairs. Spacing carries no
   * meaning.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTSEARCH = 560;

  private static final int LAYOUT_ACTIVITYUSMERCHANTDEPOSITPREVIEW = 561;
  /**
   * 500 is declared between 561 and 580, out of numeric order, which again has no effect.
   */
  private static final int LAYOUT_FRAGMENTMONEYTRANSFERPERSONALDETAILS = 500;
  private static final int LAYOUT_FRAGMENTINDIAKYCOPTIONS = 580;

  private static final int LAYOUT_FRAGMENTELECTRONICVERIFICATION = 581;
  /**
   * Declared last, though 640..647 hold the largest values; the highest local id has no role
   * anywhere in the code.
   */
  private static final int LAYOUT_ACTIVITYPREPAIDCARDNOTRECEIVED = 600;

  /**
   * Maps each R.layout id to one of the local ids above. 114 is only the starting capacity: the
   * static block below makes 121 puts, and SparseIntArray grows as needed. get on a key that was
   * never put returns 0, which getDataBinder takes as the signal to return null.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(114);


  static {
    // The order of these puts is free, since SparseIntArray keeps its keys sorted and finds them
    // by binary search over the 121 entries. Putting the same layout id twice would keep only the
    // later local id.
    layoutIds.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_pin_exchange, LAYOUT_ACTIVITYPINEXCHANGE);
    layoutIds.put(R.layout.activity_money_transfer_cant_find_country, LAYOUT_ACTIVITYMONEYTRANSFERCANTFINDCOUNTRY);
    // Example: R.layout.activity_money_transfer_failed stores 5. getDataBinder then enters the
    // case for 5 and builds GeneralErrorBindingImpl, a class whose name shares nothing with the
    // layout's.
    layoutIds.put(R.layout.activity_money_transfer_failed, LAYOUT_ACTIVITYMONEYTRANSFERFAILED);
    layoutIds.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    layoutIds.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    layoutIds.put(R.layout.activity_send_money_add_card, LAYOUT_ACTIVITYSENDMONEYADDCARD);
    layoutIds.put(R.layout.activity_send_money_amount, LAYOUT_ACTIVITYSENDMONEYAMOUNT);
    layoutIds.put(R.layout.fragment_send_money_amount_content, LAYOUT_FRAGMENTSENDMONEYAMOUNTCONTENT);
    layoutIds.put(R.layout.send_money_amount_avatar_new, LAYOUT_SENDMONEYAMOUNTAVATARNEW);
    layoutIds.put(R.layout.activity_send_money_select_recipient, LAYOUT_ACTIVITYSENDMONEYSELECTRECIPIENT);
    layoutIds.put(R.layout.activity_request_money_contacts, LAYOUT_ACTIVITYREQUESTMONEYCONTACTS);
    layoutIds.put(R.layout.fragment_request_money_history, LAYOUT_FRAGMENTREQUESTMONEYHISTORY);
    layoutIds.put(R.layout.activity_data_preferences, LAYOUT_ACTIVITYDATAPREFERENCES);
    layoutIds.put(R.layout.activity_lite_account, LAYOUT_ACTIVITYLITEACCOUNT);
    layoutIds.put(R.layout.activity_money_transfer_announcement, LAYOUT_ACTIVITYMONEYTRANSFERANNOUNCEMENT);
    layoutIds.put(R.layout.activity_money_transfer_general_maintenance, LAYOUT_ACTIVITYMONEYTRANSFERGENERALMAINTENANCE);
    layoutIds.put(R.layout.activity_send_money_cvv, LAYOUT_ACTIVITYSENDMONEYCVV);
    layoutIds.put(R.layout.activity_verify_bank_account_list, LAYOUT_ACTIVITYVERIFYBANKACCOUNTLIST);
    // Example trace: getDataBinder(c, v, R.layout.layout_country_currency) reads 21 here and
    // enters the case for 21. It returns a CountryCurrencyLayoutBindingImpl only if v's tag equals
    // layout/layout_country_currency_0.
    layoutIds.put(R.layout.layout_country_currency, LAYOUT_LAYOUTCOUNTRYCURRENCY);
    layoutIds.put(R.layout.fragment_add_rapid_bank_account, LAYOUT_FRAGMENTADDRAPIDBANKACCOUNT);
    layoutIds.put(R.layout.item_money_transfer_countries_currencies, LAYOUT_ITEMMONEYTRANSFERCOUNTRIESCURRENCIES);
    layoutIds.put(R.layout.item_money_transfer_footer, LAYOUT_ITEMMONEYTRANSFERFOOTER);
    layoutIds.put(R.layout.item_send_money_payment_options_payment_option, LAYOUT_ITEMSENDMONEYPAYMENTOPTIONSPAYMENTOPTION);
    layoutIds.put(R.layout.fragment_lite_account_country_and_currency, LAYOUT_FRAGMENTLITEACCOUNTCOUNTRYANDCURRENCY);
    layoutIds.put(R.layout.item_money_transfer_announcements, LAYOUT_ITEMMONEYTRANSFERANNOUNCEMENTS);
    layoutIds.put(R.layout.item_money_transfer_calculator, LAYOUT_ITEMMONEYTRANSFERCALCULATOR);
    layoutIds.put(R.layout.fragment_money_transfer_limit, LAYOUT_FRAGMENTMONEYTRANSFERLIMIT);
    layoutIds.put(R.layout.activity_money_transfer_limits, LAYOUT_ACTIVITYMONEYTRANSFERLIMITS);
    layoutIds.put(R.layout.activity_money_transfer_recipient_country_list, LAYOUT_ACTIVITYMONEYTRANSFERRECIPIENTCOUNTRYLIST);
    layoutIds.put(R.layout.item_send_money_payment_options_header, LAYOUT_ITEMSENDMONEYPAYMENTOPTIONSHEADER);
    // activity_pin_verification (33) and view_pin_verification (39) are separate keys with
    // separate cases and binding classes, although their names overlap.
    layoutIds.put(R.layout.activity_pin_verification, LAYOUT_ACTIVITYPINVERIFICATION);
    layoutIds.put(R.layout.activity_plaid_manual_verification, LAYOUT_ACTIVITYPLAIDMANUALVERIFICATION);
    layoutIds.put(R.layout.fragment_plaid_verifictaion, LAYOUT_FRAGMENTPLAIDVERIFICTAION);
    layoutIds.put(R.layout.activity_request_money_share_link, LAYOUT_ACTIVITYREQUESTMONEYSHARELINK);
    layoutIds.put(R.layout.activity_sca_login_attempt, LAYOUT_ACTIVITYSCALOGINATTEMPT);
    layoutIds.put(R.layout.view_payment_amount_country_currency, LAYOUT_VIEWPAYMENTAMOUNTCOUNTRYCURRENCY);
    // view_pin_verification maps to 39. Its case constructs PinVerificationViewImpl, not the class
    // used for activity_pin_verification.
    layoutIds.put(R.layout.view_pin_verification, LAYOUT_VIEWPINVERIFICATION);
    layoutIds.put(R.layout.activity_send_money_payment_options, LAYOUT_ACTIVITYSENDMONEYPAYMENTOPTIONS);
    layoutIds.put(R.layout.activity_transaction_successful, LAYOUT_ACTIVITYTRANSACTIONSUCCESSFUL);
    layoutIds.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    layoutIds.put(R.layout.activity_sca_verification, LAYOUT_ACTIVITYSCAVERIFICATION);
    layoutIds.put(R.layout.item_accepted_card, LAYOUT_ITEMACCEPTEDCARD);
    layoutIds.put(R.layout.activity_all_requests, LAYOUT_ACTIVITYALLREQUESTS);
    layoutIds.put(R.layout.activity_instrument_challenge, LAYOUT_ACTIVITYINSTRUMENTCHALLENGE);
    // activity_configurable_info_screen maps to 101, the first value outside the 1..84 run. Its
    // put sits between entries for 46 and 47.
    layoutIds.put(R.layout.activity_configurable_info_screen, LAYOUT_ACTIVITYCONFIGURABLEINFOSCREEN);
    layoutIds.put(R.layout.activity_pin_setup, LAYOUT_ACTIVITYPINSETUP);
    layoutIds.put(R.layout.activity_security_token, LAYOUT_ACTIVITYSECURITYTOKEN);
    layoutIds.put(R.layout.activity_send_money_send_to_bank_account, LAYOUT_ACTIVITYSENDMONEYSENDTOBANKACCOUNT);
    layoutIds.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // fragment_web maps to 640, while activity_web on the line before maps to 50. Adjacent puts
    // need not have adjacent values.
    layoutIds.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    layoutIds.put(R.layout.activity_money_transfer_bank_deposit_onboarding, LAYOUT_ACTIVITYMONEYTRANSFERBANKDEPOSITONBOARDING);
    layoutIds.put(R.layout.item_money_transfer_bank_account_instrument, LAYOUT_ITEMMONEYTRANSFERBANKACCOUNTINSTRUMENT);
    layoutIds.put(R.layout.activity_send_money_educational, LAYOUT_ACTIVITYSENDMONEYEDUCATIONAL);
    layoutIds.put(R.layout.item_money_transfer_bank_details_referrence_number, LAYOUT_ITEMMONEYTRANSFERBANKDETAILSREFERRENCENUMBER);
    layoutIds.put(R.layout.activity_money_transfer_paysafecash_onboarding, LAYOUT_ACTIVITYMONEYTRANSFERPAYSAFECASHONBOARDING);
    layoutIds.put(R.layout.activity_pad_agreement, LAYOUT_ACTIVITYPADAGREEMENT);
    layoutIds.put(R.layout.activity_plaid_legal_consent, LAYOUT_ACTIVITYPLAIDLEGALCONSENT);
    layoutIds.put(R.layout.item_widget_reorder, LAYOUT_ITEMWIDGETREORDER);
    layoutIds.put(R.layout.activity_request_money_amount, LAYOUT_ACTIVITYREQUESTMONEYAMOUNT);
    layoutIds.put(R.layout.fragment_merchants, LAYOUT_FRAGMENTMERCHANTS);
    layoutIds.put(R.layout.fragment_promotions, LAYOUT_FRAGMENTPROMOTIONS);
    layoutIds.put(R.layout.activity_multi_currency_dashboard, LAYOUT_ACTIVITYMULTICURRENCYDASHBOARD);
    layoutIds.put(R.layout.bottom_sheet_merchant_dialog_fragment, LAYOUT_BOTTOMSHEETMERCHANTDIALOGFRAGMENT);
    layoutIds.put(R.layout.fragment_lite_dashboard, LAYOUT_FRAGMENTLITEDASHBOARD);
    // fragment_home_cards maps to 58. Its case returns CardsListBindingImpl, a class name that
    // gives no hint of the layout.
    layoutIds.put(R.layout.fragment_home_cards, LAYOUT_FRAGMENTHOMECARDS);
    layoutIds.put(R.layout.activity_sports_corner_web_view, LAYOUT_ACTIVITYSPORTSCORNERWEBVIEW);
    layoutIds.put(R.layout.bottom_sheet_leagues, LAYOUT_BOTTOMSHEETLEAGUES);
    layoutIds.put(R.layout.fragment_sport_football, LAYOUT_FRAGMENTSPORTFOOTBALL);
    layoutIds.put(R.layout.sports_tabs, LAYOUT_SPORTSTABS);
    layoutIds.put(R.layout.sport_list_item, LAYOUT_SPORTLISTITEM);
    layoutIds.put(R.layout.image_button, LAYOUT_IMAGEBUTTON);
    layoutIds.put(R.layout.titled_list_item, LAYOUT_TITLEDLISTITEM);
    layoutIds.put(R.layout.banner_card, LAYOUT_BANNERCARD);
    layoutIds.put(R.layout.secondary_banner, LAYOUT_SECONDARYBANNER);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_send, LAYOUT_FRAGMENTSEND);
    layoutIds.put(R.layout.send_money_type_selection_view, LAYOUT_SENDMONEYTYPESELECTIONVIEW);
    layoutIds.put(R.layout.item_send_card, LAYOUT_ITEMSENDCARD);
    layoutIds.put(R.layout.activity_send_money_summary, LAYOUT_ACTIVITYSENDMONEYSUMMARY);
    layoutIds.put(R.layout.view_send_card, LAYOUT_VIEWSENDCARD);
    layoutIds.put(R.layout.activity_edit_widgets, LAYOUT_ACTIVITYEDITWIDGETS);
    layoutIds.put(R.layout.item_merchant_bonus, LAYOUT_ITEMMERCHANTBONUS);
    layoutIds.put(R.layout.activity_code_verification, LAYOUT_ACTIVITYCODEVERIFICATION);
    layoutIds.put(R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    layoutIds.put(R.layout.fragment_lite_sender_details, LAYOUT_FRAGMENTLITESENDERDETAILS);
    layoutIds.put(R.layout.activity_marketing_preferences, LAYOUT_ACTIVITYMARKETINGPREFERENCES);
    layoutIds.put(R.layout.fragment_money_transfer_calculator, LAYOUT_FRAGMENTMONEYTRANSFERCALCULATOR);
    layoutIds.put(R.layout.activity_checkout_pin, LAYOUT_ACTIVITYCHECKOUTPIN);
    layoutIds.put(R.layout.activity_password_verification, LAYOUT_ACTIVITYPASSWORDVERIFICATION);
    layoutIds.put(R.layout.activity_stock_exchange_chart, LAYOUT_ACTIVITYSTOCKEXCHANGECHART);
    layoutIds.put(R.layout.stock_exchange_chart_period, LAYOUT_STOCKEXCHANGECHARTPERIOD);
    // The stock exchange calculator and preview layouts are put here, beside the entries for 83
    // and 84, though their values are 102 and 103.
    layoutIds.put(R.layout.activity_stock_exchange_calculator, LAYOUT_ACTIVITYSTOCKEXCHANGECALCULATOR);
    layoutIds.put(R.layout.activity_stock_exchange_preview, LAYOUT_ACTIVITYSTOCKEXCHANGEPREVIEW);
    // activity_stock_info maps to 200, and fragment_stock_details on the next line to 201.
    layoutIds.put(R.layout.activity_stock_info, LAYOUT_ACTIVITYSTOCKINFO);
    layoutIds.put(R.layout.fragment_stock_details, LAYOUT_FRAGMENTSTOCKDETAILS);
    // fragment_money_transfer_recipient_list maps to 104, resuming the 101 run after the 200s.
    layoutIds.put(R.layout.fragment_money_transfer_recipient_list, LAYOUT_FRAGMENTMONEYTRANSFERRECIPIENTLIST);
    layoutIds.put(R.layout.item_money_transfer_recipient_list, LAYOUT_ITEMMONEYTRANSFERRECIPIENTLIST);
    layoutIds.put(R.layout.item_money_transfer_recipient_send_to, LAYOUT_ITEMMONEYTRANSFERRECIPIENTSENDTO);
    layoutIds.put(R.layout.item_money_transfer_recipient_header, LAYOUT_ITEMMONEYTRANSFERRECIPIENTHEADER);
    layoutIds.put(R.layout.fragment_transfer_summary, LAYOUT_FRAGMENTTRANSFERSUMMARY);
    layoutIds.put(R.layout.view_transfer_details, LAYOUT_VIEWTRANSFERDETAILS);
    layoutIds.put(R.layout.fragment_money_transfer_instrument_list, LAYOUT_FRAGMENTMONEYTRANSFERINSTRUMENTLIST);
    layoutIds.put(R.layout.activity_money_transfer_status, LAYOUT_ACTIVITYMONEYTRANSFERSTATUS);
    layoutIds.put(R.layout.activity_money_transfer_payment, LAYOUT_ACTIVITYMONEYTRANSFERPAYMENT);
    layoutIds.put(R.layout.item_money_transfer_card_instrument, LAYOUT_ITEMMONEYTRANSFERCARDINSTRUMENT);
    layoutIds.put(R.layout.item_money_transfer_instruments_header, LAYOUT_ITEMMONEYTRANSFERINSTRUMENTSHEADER);
    // item_send_money_educational maps to 300. activity_send_money_educational, put earlier, maps
    // to 643, and the two are bound by different classes.
    layoutIds.put(R.layout.item_send_money_educational, LAYOUT_ITEMSENDMONEYEDUCATIONAL);
    layoutIds.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    layoutIds.put(R.layout.activity_request_money_coming_soon, LAYOUT_ACTIVITYREQUESTMONEYCOMINGSOON);
    // 520 here and 400 on the next line: put order follows no numeric order.
    layoutIds.put(R.layout.fragment_money_transfer_add_bank_account, LAYOUT_FRAGMENTMONEYTRANSFERADDBANKACCOUNT);
    layoutIds.put(R.layout.activity_money_transfer_bank_details, LAYOUT_ACTIVITYMONEYTRANSFERBANKDETAILS);
    layoutIds.put(R.layout.activity_money_transfer_transfer_details, LAYOUT_ACTIVITYMONEYTRANSFERTRANSFERDETAILS);
    layoutIds.put(R.layout.activity_money_transfer_referral, LAYOUT_ACTIVITYMONEYTRANSFERREFERRAL);
    layoutIds.put(R.layout.activity_merchant_search, LAYOUT_ACTIVITYMERCHANTSEARCH);
    layoutIds.put(R.layout.activity_us_merchant_deposit_preview, LAYOUT_ACTIVITYUSMERCHANTDEPOSITPREVIEW);
    // fragment_money_transfer_personal_details maps to 500, put after 561 and before 580.
    layoutIds.put(R.layout.fragment_money_transfer_personal_details, LAYOUT_FRAGMENTMONEYTRANSFERPERSONALDETAILS);
    layoutIds.put(R.layout.fragment_india_kyc_options, LAYOUT_FRAGMENTINDIAKYCOPTIONS);
    layoutIds.put(R.layout.fragment_electronic_verification, LAYOUT_FRAGMENTELECTRONICVERIFICATION);
    // Last of 121 puts. A layout left out of this block makes getDataBinder return null for it,
    // even when the switch has a case for its local id.
    layoutIds.put(R.layout.activity_prepaid_card_not_received, LAYOUT_ACTIVITYPREPAIDCARDNOTRECEIVED);
  }

  /**
   * Builds the binding for a view with a single root. It returns null when layoutId is not in
   * layoutIds. It throws RuntimeException when the view has no tag, and IllegalArgumentException
   * when the tag is not the one expected for that layout. Otherwise each call constructs a new
   * binding object around the given view; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // 0 for any layout id absent from layoutIds, since SparseIntArray.get defaults to 0. For
    // example, a layout never put in the static block yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Testing > 0 means every local id must be positive. The declared values run from 1 to 647,
    // and 0 is left free to mean unmapped.
    if (localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, so views of other layouts can
      // lack a tag without an error here.
      final Object tag = view.getTag();
      if (tag == null) {
        // A missing tag on a mapped layout is treated as an error, not as a null result. The
        // caller gets an exception, not a silent missing binding.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals against a fixed literal of the form
      // layout/<layout name>_0. A tag of another type, another layout or another suffix fails the
      // comparison and reaches that case's throw.
      switch (localizedLayoutId) {
        // Trace: R.layout.activity_account_login gives 1. Tag layout/activity_account_login_0
        // returns ActivityAccountLoginBindingImpl. Tag layout/activity_login_0 throws
        // IllegalArgumentException naming activity_account_login and the tag received.
        case LAYOUT_ACTIVITYACCOUNTLOGIN: {
          if ("layout/activity_account_login_0".equals(tag)) {
            return new ActivityAccountLoginBindingImpl(bindingComponent, view);
          }
          // Within a case, a mismatched tag throws rather than breaking out of the switch, so it
          // never reaches the final return null. The message includes the received tag, which
          // shows in the crash output.
          throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            // activity_login is bound by LoginBinding, which has no Impl suffix, unlike the case
            // before it. This line is the only place the pairing is stated.
            return new LoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 3: R.layout.activity_pin_exchange reaches here, and a root tagged
        // layout/activity_pin_exchange_0 yields PinExchangeBindingImpl.
        case LAYOUT_ACTIVITYPINEXCHANGE: {
          if ("layout/activity_pin_exchange_0".equals(tag)) {
            return new PinExchangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_exchange is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMONEYTRANSFERCANTFINDCOUNTRY: {
          if ("layout/activity_money_transfer_cant_find_country_0".equals(tag)) {
            return new CantFindCountryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_transfer_cant_find_country is invalid. Received: " + tag);
        }
        // activity_money_transfer_failed, local id 5, is bound by GeneralErrorBindingImpl. The
        // exception text below names the layout, not the class.
        case LAYOUT_ACTIVITYMONEYTRANSFERFAILED: {
          if ("layout/activity_money_transfer_failed_0".equals(tag)) {
            return new GeneralErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_transfer_failed is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMAINTENANCE: {
          if ("layout/activity_maintenance_0".equals(tag)) {
            return new MaintenanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
        }
        // fragment_add_card, local id 7, returns AddCardFragmentBindingImpl. Its constructor
        // receives the same bindingComponent the caller passed in.
        case LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new AddCardFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSENDMONEYADDCARD: {
          if ("layout/activity_send_money_add_card_0".equals(tag)) {
            return new ActivitySendMoneyAddCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_money_add_card is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSENDMONEYAMOUNT: {
          if ("layout/activity_send_money_amount_0".equals(tag)) {
            return new SendMoneyAmountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_money_amount is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSENDMONEYAMOUNTCONTENT: {
          if ("layout/fragment_send_money_amount_content_0".equals(tag)) {
            return new SendMoneyAmountContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_money_amount_content is invalid. Received: " + tag);
        }
        case LAYOUT_SENDMONEYAMOUNTAVATARNEW: {
          if ("layout/send_money_amount_avatar_new_0".equals(tag)) {
            // The tag is checked for send_money_amount_avatar_new, but StatusIconBinding is built.
            // Changing the layout's bound variables means looking at that class, not one named
            // after the layout.
            return new StatusIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for send_money_amount_avatar_new is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSENDMONEYSELECTRECIPIENT: {
          if ("layout/activity_send_money_select_recipient_0".equals(tag)) {
            return new SendMoneySelectRecipientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_money_select_recipient is invalid. Received: " + tag);
        }
        // activity_request_money_contacts, local id 13, returns ContactsBinding.
        case LAYOUT_ACTIVITYREQUESTMONEYCONTACTS: {
          if ("layout/activity_request_money_contacts_0".equals(tag)) {
            return new ContactsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_money_contacts is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTREQUESTMONEYHISTORY: {
          if ("layout/fragment_request_money_history_0".equals(tag)) {
            return new RequestMoneyHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_money_history is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDATAPREFERENCES: {
          if ("layout/activity_data_preferences_0".equals(tag)) {
            return new ActivityDataPreferencesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_preferences is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLITEACCOUNT: {
          if ("layout/activity_lite_account_0".equals(tag)) {
            return new ActivityLiteAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lite_account is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMONEYTRANSFERANNOUNCEMENT: {
          if ("layout/activity_money_transfer_announcement_0".equals(tag)) {
            return new ActivityMoneyTransferAnnouncementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_transfer_announcement is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMONEYTRANSFERGENERALMAINTENANCE: {
          if ("layout/activity_money_transfer_general_maintenance_0".equals(tag)) {
            return new ActivityMoneyTransferGeneralMaintenanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_transfer_general_maintenance is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSENDMONEYCVV: {
          if ("layout/activity_send_money_cvv_0".equals(tag)) {
            return new ActivitySendMoneyCvvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_money_cvv is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYVERIFYBANKACCOUNTLIST: {
          if ("layout/activity_verify_bank_account_list_0".equals(tag)) {
            return new ActivityVerifyBankAccountListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_bank_account_list is invalid. Received: " + tag);
        }
        // Local id 21. The layout is named layout_country_currency, so its tag begins with
        // layout/layout_, with the word appearing twice, and must be matched exactly.
        case LAYOUT_LAYOUTCOUNTRYCURRENCY: {
          if ("layout/layout_country_currency_0".equals(tag)) {
            return new CountryCurrencyLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_country_currency is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTADDRAPIDBANKACCOUNT: {
          if ("layout/fragment_add_rapid_bank_account_0".equals(tag)) {
            return new FragmentAddRapidBankAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_rapid_bank_account is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMONEYTRANSFERCOUNTRIESCURRENCIES: {
          if ("layout/item_money_transfer_countries_currencies_0".equals(tag)) {
            return new ItemMoneyTransferCountriesCurrenciesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_money_transfer_countries_currencies is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMONEYTRANSFERFOOTER: {
          if ("layout/item_money_transfer_footer_0".equals(tag)) {
            return new ItemMoneyTransferFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_money_transfer_footer is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSENDMONEYPAYMENTOPTIONSPAYMENTOPTION: {
          if ("layout/item_send_money_payment_options_payment_option_0".equals(tag)) {
            return new ItemSendMoneyPaymentOptionsPaymentOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_send_money_payment_options_payment_option is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLITEACCOUNTCOUNTRYANDCURRENCY: {
          if ("layout/fragment_lite_account_country_and_currency_0".equals(tag)) {
            return new LiteAccountCountryAndCurrencyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lite_account_country_and_currency is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMONEYTRANSFERANNOUNCEMENTS: {
          if ("layout/item_money_transfer_announcements_0".equals(tag)) {
            return new MoneyTransferAnnouncementsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_money_transfer_announcements is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMONEYTRANSFERCALCULATOR: {
          if ("layout/item_money_transfer_calculator_0".equals(tag)) {
            return new MoneyTransferCalculatorItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_money_transfer_calculator is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMONEYTRANSFERLIMIT: {
          if ("layout/fragment_money_transfer_limit_0".equals(tag)) {
            return new MoneyTransferLimitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_transfer_limit is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMONEYTRANSFERLIMITS: {
          if ("layout/activity_money_transfer_limits_0".equals(tag)) {
            return new MoneyTransferLimitsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_transfer_limits is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMONEYTRANSFERRECIPIENTCOUNTRYLIST: {
          if ("layout/activity_money_transfer_recipient_country_list_0".equals(tag)) {
            return new MoneyTransferRecipientCountryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_transfer_recipient_country_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSENDMONEYPAYMENTOPTIONSHEADER: {
          if ("layout/item_send_money_payment_options_header_0".equals(tag)) {
            return new PaymentOptionsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_send_money_payment_options_header is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPINVERIFICATION: {
          if ("layout/activity_pin_verification_0".equals(tag)) {
            // activity_pin_verification returns PinVerificationLayoutBindingImpl, while
            // view_pin_verification six cases later returns PinVerificationViewImpl. Each root
            // needs its own tag.
            return new PinVerificationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_verification is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPLAIDMANUALVERIFICATION: {
          if ("layout/activity_plaid_manual_verification_0".equals(tag)) {
            return new PlaidManualVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_plaid_manual_verification is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPLAIDVERIFICTAION: {
          if ("layout/fragment_plaid_verifictaion_0".equals(tag)) {
            return new PlaidVerificationFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plaid_verifictaion is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREQUESTMONEYSHARELINK: {
          if ("layout/activity_request_money_share_link_0".equals(tag)) {
            return new RequestMoneyShareLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_money_share_link is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSCALOGINATTEMPT: {
          if ("layout/activity_sca_login_attempt_0".equals(tag)) {
            // activity_sca_login_attempt, local id 37, returns ConfirmationDialogBindingImpl.
            return new ConfirmationDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sca_login_attempt is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWPAYMENTAMOUNTCOUNTRYCURRENCY: {
          if ("layout/view_payment_amount_country_currency_0".equals(tag)) {
            return new ViewPaymentAmountCountryCurrencyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_amount_country_currency is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWPINVERIFICATION: {
          if ("layout/view_pin_verification_0".equals(tag)) {
            return new PinVerificationViewImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_verification is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSENDMONEYPAYMENTOPTIONS: {
          if ("layout/activity_send_money_payment_options_0".equals(tag)) {
            return new PaymentOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_money_payment_options is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTRANSACTIONSUCCESSFUL: {
          if ("layout/activity_transaction_successful_0".equals(tag)) {
            // activity_transaction_successful, local id 41, is bound by
            // TemplateViewButtonsBindingImpl.
            return new TemplateViewButtonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_successful is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSCAVERIFICATION: {
          if ("layout/activity_sca_verification_0".equals(tag)) {
            return new ScaVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sca_verification is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMACCEPTEDCARD: {
          if ("layout/item_accepted_card_0".equals(tag)) {
            return new AcceptedCardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_accepted_card is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYALLREQUESTS: {
          if ("layout/activity_all_requests_0".equals(tag)) {
            return new ActivityAllRequestsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_requests is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYINSTRUMENTCHALLENGE: {
          if ("layout/activity_instrument_challenge_0".equals(tag)) {
            return new ActivityInstrumentChallengeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_instrument_challenge is invalid. Received: " + tag);
        }
        // Local id 101. Case labels are matched by value, so its position between the cases for 46
        // and 47 has no effect on dispatch.
        case LAYOUT_ACTIVITYCONFIGURABLEINFOSCREEN: {
          if ("layout/activity_configurable_info_screen_0".equals(tag)) {
            return new ActivityConfigurableInfoScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_configurable_info_screen is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPINSETUP: {
          if ("layout/activity_pin_setup_0".equals(tag)) {
            return new ActivityPinSetupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_setup is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSECURITYTOKEN: {
          if ("layout/activity_security_token_0".equals(tag)) {
            return new ActivitySecurityTokenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_token is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSENDMONEYSENDTOBANKACCOUNT: {
          if ("layout/activity_send_money_send_to_bank_account_0".equals(tag)) {
            return new ActivitySendMoneySendToBankAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_money_send_to_bank_account is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Reached for local id 640. A view from fragment_web that carries the tag
        // layout/activity_web_0 still throws here, because only the fragment_web literal is
        // accepted.
        case LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMONEYTRANSFERBANKDEPOSITONBOARDING: {
          if ("layout/activity_money_transfer_bank_deposit_onboarding_0".equals(tag)) {
            return new BankDepositOnboardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_transfer_bank_deposit_onboarding is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMONEYTRANSFERBANKACCOUNTINSTRUMENT: {
          if ("layout/item_money_transfer_bank_account_instrument_0".equals(tag)) {
            return new ItemMoneyTransferBankAccountInstrumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_money_transfer_bank_account_instrument is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSENDMONEYEDUCATIONAL: {
          if ("layout/activity_send_money_educational_0".equals(tag)) {
            // Binding classes missing from the single-class imports are written with their full
            // package name. The call is the same constructor call either way.
            return new com.solvibex.skrillpayments.databinding.EducationalCarouselBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_money_educational is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMONEYTRANSFERBANKDETAILSREFERRENCENUMBER: {
          if ("layout/item_money_transfer_bank_details_referrence_number_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.ItemMoneyTransferBankDetailsReferenceNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_money_transfer_bank_details_referrence_number is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMONEYTRANSFERPAYSAFECASHONBOARDING: {
          if ("layout/activity_money_transfer_paysafecash_onboarding_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.BarcodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_transfer_paysafecash_onboarding is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPADAGREEMENT: {
          if ("layout/activity_pad_agreement_0".equals(tag)) {
            // This binding comes from the com.fenretia.wallet.plaid.databinding package. The
            // mapper can build bindings from any package whose classes are on the classpath, so
            // long as the constructor takes (DataBindingComponent, View).
            return new com.fenretia.wallet.plaid.databinding.ActivityPadAgreementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pad_agreement is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPLAIDLEGALCONSENT: {
          if ("layout/activity_plaid_legal_consent_0".equals(tag)) {
            return new com.fenretia.wallet.plaid.databinding.ActivityPlaidLegalConsentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_plaid_legal_consent is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWIDGETREORDER: {
          if ("layout/item_widget_reorder_0".equals(tag)) {
            return new ItemWidgetReorderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_reorder is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREQUESTMONEYAMOUNT: {
          if ("layout/activity_request_money_amount_0".equals(tag)) {
            return new RequestMoneyAmountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_money_amount is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMERCHANTS: {
          if ("layout/fragment_merchants_0".equals(tag)) {
            return new FragmentMerchantsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchants is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPROMOTIONS: {
          if ("layout/fragment_promotions_0".equals(tag)) {
            return new FragmentPromotionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotions is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMULTICURRENCYDASHBOARD: {
          if ("layout/activity_multi_currency_dashboard_0".equals(tag)) {
            return new MultiCurrencyDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_currency_dashboard is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETMERCHANTDIALOGFRAGMENT: {
          if ("layout/bottom_sheet_merchant_dialog_fragment_0".equals(tag)) {
            return new BottomSheetMerchantDialogFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_merchant_dialog_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLITEDASHBOARD: {
          if ("layout/fragment_lite_dashboard_0".equals(tag)) {
            return new FragmentLiteDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lite_dashboard is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOMECARDS: {
          if ("layout/fragment_home_cards_0".equals(tag)) {
            return new CardsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_cards is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPORTSCORNERWEBVIEW: {
          if ("layout/activity_sports_corner_web_view_0".equals(tag)) {
            // Local ids 59 to 67 are bound by classes from com.fenretia.wallet.elsato.databinding.
            // The layout names and class names differ, so each pairing is read case by case.
            return new com.fenretia.wallet.elsato.databinding.ActivityElsaToWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sports_corner_web_view is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETLEAGUES: {
          if ("layout/bottom_sheet_leagues_0".equals(tag)) {
            return new com.fenretia.wallet.elsato.databinding.BottomSheetLeaguesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_leagues is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSPORTFOOTBALL: {
          if ("layout/fragment_sport_football_0".equals(tag)) {
            return new com.fenretia.wallet.elsato.databinding.ElsaToBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_football is invalid. Received: " + tag);
        }
        case LAYOUT_SPORTSTABS: {
          if ("layout/sports_tabs_0".equals(tag)) {
            return new com.fenretia.wallet.elsato.databinding.SportsTabsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sports_tabs is invalid. Received: " + tag);
        }
        case LAYOUT_SPORTLISTITEM: {
          if ("layout/sport_list_item_0".equals(tag)) {
            return new com.fenretia.wallet.elsato.databinding.SportListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sport_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_IMAGEBUTTON: {
          if ("layout/image_button_0".equals(tag)) {
            return new com.fenretia.wallet.elsato.databinding.ImageButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image_button is invalid. Received: " + tag);
        }
        case LAYOUT_TITLEDLISTITEM: {
          if ("layout/titled_list_item_0".equals(tag)) {
            return new com.fenretia.wallet.elsato.databinding.TitledListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for titled_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_BANNERCARD: {
          if ("layout/banner_card_0".equals(tag)) {
            return new com.fenretia.wallet.elsato.databinding.BannerCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for banner_card is invalid. Received: " + tag);
        }
        case LAYOUT_SECONDARYBANNER: {
          if ("layout/secondary_banner_0".equals(tag)) {
            return new com.fenretia.wallet.elsato.databinding.SecondaryBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for secondary_banner is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // fragment_home, local id 68, returns WidgetsEditBinding. activity_edit_widgets at 74
            // returns EnabledWidgetsBinding, so the two similar-sounding classes belong to
            // different layouts.
            return new WidgetsEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_send, local id 69, is the first of the cases 69 to 73 whose classes are written
        // with full names, as they are not among the imports.
        case LAYOUT_FRAGMENTSEND: {
          if ("layout/fragment_send_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.SendMoneyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send is invalid. Received: " + tag);
        }
        case LAYOUT_SENDMONEYTYPESELECTIONVIEW: {
          if ("layout/send_money_type_selection_view_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.SendCardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for send_money_type_selection_view is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSENDCARD: {
          if ("layout/item_send_card_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.SendCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_send_card is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSENDMONEYSUMMARY: {
          if ("layout/activity_send_money_summary_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.SendMoneyReviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_money_summary is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWSENDCARD: {
          if ("layout/view_send_card_0".equals(tag)) {
            // Unlike the other cases, this constructor receives the root wrapped in a one-element
            // array, new View[]{view}, even though this overload handles a single root. Passing
            // the bare view would not match the constructor used here.
            return new com.solvibex.skrillpayments.databinding.CardItemBinding2(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_send_card is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYEDITWIDGETS: {
          if ("layout/activity_edit_widgets_0".equals(tag)) {
            return new EnabledWidgetsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_widgets is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMERCHANTBONUS: {
          if ("layout/item_merchant_bonus_0".equals(tag)) {
            return new ItemMerchantBonusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_bonus is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCODEVERIFICATION: {
          if ("layout/activity_code_verification_0".equals(tag)) {
            return new CodeVerificationActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_verification is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPRIVACYSETTINGS: {
          if ("layout/activity_privacy_settings_0".equals(tag)) {
            return new PrivacySettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLITESENDERDETAILS: {
          if ("layout/fragment_lite_sender_details_0".equals(tag)) {
            return new FragmentLiteSenderDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lite_sender_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMARKETINGPREFERENCES: {
          if ("layout/activity_marketing_preferences_0".equals(tag)) {
            // activity_marketing_preferences, local id 79, returns MarketingPreferencesBinding2.
            return new MarketingPreferencesBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_preferences is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMONEYTRANSFERCALCULATOR: {
          if ("layout/fragment_money_transfer_calculator_0".equals(tag)) {
            return new FragmentMoneyTransferCalculatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_transfer_calculator is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCHECKOUTPIN: {
          if ("layout/activity_checkout_pin_0".equals(tag)) {
            return new ActivityCheckoutPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout_pin is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPASSWORDVERIFICATION: {
          if ("layout/activity_password_verification_0".equals(tag)) {
            return new PasswordVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_verification is invalid. Received: " + tag);
        }
        // Local ids 83 and 84 cover the stock exchange chart layouts. The calculator and preview
        // cases that follow use 102 and 103, and stock info and details use 200 and 201.
        case LAYOUT_ACTIVITYSTOCKEXCHANGECHART: {
          if ("layout/activity_stock_exchange_chart_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.StockExchangeChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_exchange_chart is invalid. Received: " + tag);
        }
        case LAYOUT_STOCKEXCHANGECHARTPERIOD: {
          if ("layout/stock_exchange_chart_period_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.StockExchangeChartPeriodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stock_exchange_chart_period is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSTOCKEXCHANGECALCULATOR: {
          if ("layout/activity_stock_exchange_calculator_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.ActivityStockExchangeCalculatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_exchange_calculator is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSTOCKEXCHANGEPREVIEW: {
          if ("layout/activity_stock_exchange_preview_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.StockExchangePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_exchange_preview is invalid. Received: " + tag);
        }
        // Local id 200 is dispatched exactly like the small ids. The switch holds no range checks.
        case LAYOUT_ACTIVITYSTOCKINFO: {
          if ("layout/activity_stock_info_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.ActivityStockInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_info is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSTOCKDETAILS: {
          if ("layout/fragment_stock_details_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.FragmentStockDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMONEYTRANSFERRECIPIENTLIST: {
          if ("layout/fragment_money_transfer_recipient_list_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.FragmentMoneyTransferRecipientListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_transfer_recipient_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMONEYTRANSFERRECIPIENTLIST: {
          if ("layout/item_money_transfer_recipient_list_0".equals(tag)) {
            // item_money_transfer_recipient_list, local id 105, returns RecipientItemBinding.
            return new com.solvibex.skrillpayments.databinding.RecipientItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_money_transfer_recipient_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMONEYTRANSFERRECIPIENTSENDTO: {
          if ("layout/item_money_transfer_recipient_send_to_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.SendToBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_money_transfer_recipient_send_to is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMONEYTRANSFERRECIPIENTHEADER: {
          if ("layout/item_money_transfer_recipient_header_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.MoneyTransferRecipientHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_money_transfer_recipient_header is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTRANSFERSUMMARY: {
          if ("layout/fragment_transfer_summary_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.FragmentTransferSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_summary is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWTRANSFERDETAILS: {
          if ("layout/view_transfer_details_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.TransferDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_transfer_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMONEYTRANSFERINSTRUMENTLIST: {
          if ("layout/fragment_money_transfer_instrument_list_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.FragmentMoneyTransferInstrumentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_transfer_instrument_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMONEYTRANSFERSTATUS: {
          if ("layout/activity_money_transfer_status_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.MoneyTransferStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_transfer_status is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMONEYTRANSFERPAYMENT: {
          if ("layout/activity_money_transfer_payment_0".equals(tag)) {
            // activity_money_transfer_payment, local id 112, returns PaymentLoadingBinding.
            return new com.solvibex.skrillpayments.databinding.PaymentLoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_transfer_payment is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMONEYTRANSFERCARDINSTRUMENT: {
          if ("layout/item_money_transfer_card_instrument_0".equals(tag)) {
            // item_money_transfer_card_instrument, local id 113, returns CardItemBinding. This is
            // a different class from CardItemBinding2, which view_send_card at 73 uses with a view
            // array.
            return new com.solvibex.skrillpayments.databinding.CardItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_money_transfer_card_instrument is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMONEYTRANSFERINSTRUMENTSHEADER: {
          if ("layout/item_money_transfer_instruments_header_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.HeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_money_transfer_instruments_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSENDMONEYEDUCATIONAL: {
          if ("layout/item_send_money_educational_0".equals(tag)) {
            return new EducationalContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_send_money_educational is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            // item_banner, local id 301, returns PromotionsBinding. fragment_promotions at 54
            // returns FragmentPromotionsBindingImpl instead.
            return new PromotionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREQUESTMONEYCOMINGSOON: {
          if ("layout/activity_request_money_coming_soon_0".equals(tag)) {
            return new ComingSoonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_money_coming_soon is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMONEYTRANSFERADDBANKACCOUNT: {
          if ("layout/fragment_money_transfer_add_bank_account_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.MoneyTransferAddBankAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_transfer_add_bank_account is invalid. Received: " + tag);
        }
        // Local id 400. Its constant is declared after 520, and its case comes after the case for
        // 520 as well.
        case LAYOUT_ACTIVITYMONEYTRANSFERBANKDETAILS: {
          if ("layout/activity_money_transfer_bank_details_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.ActivityMoneyTransferBankDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_transfer_bank_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMONEYTRANSFERTRANSFERDETAILS: {
          if ("layout/activity_money_transfer_transfer_details_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.ActivityMoneyTransferTransferDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_transfer_transfer_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMONEYTRANSFERREFERRAL: {
          if ("layout/activity_money_transfer_referral_0".equals(tag)) {
            // activity_money_transfer_referral, local id 541, returns
            // FragmentReferFriendBindingImpl, a fragment-named class for an activity-named layout.
            return new com.solvibex.skrillpayments.databinding.FragmentReferFriendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_transfer_referral is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMERCHANTSEARCH: {
          if ("layout/activity_merchant_search_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.ActivityMerchantSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_search is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUSMERCHANTDEPOSITPREVIEW: {
          if ("layout/activity_us_merchant_deposit_preview_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.UsMerchantDepositPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_merchant_deposit_preview is invalid. Received: " + tag);
        }
        // Local id 500, whose constant was declared between 561 and 580.
        case LAYOUT_FRAGMENTMONEYTRANSFERPERSONALDETAILS: {
          if ("layout/fragment_money_transfer_personal_details_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.FragmentMoneyTransferPersonalDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money_transfer_personal_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTINDIAKYCOPTIONS: {
          if ("layout/fragment_india_kyc_options_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.IndiaKycOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_india_kyc_options is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTELECTRONICVERIFICATION: {
          if ("layout/fragment_electronic_verification_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.FragmentElectronicVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_electronic_verification is invalid. Received: " + tag);
        }
        // Last case, local id 600. Adding a layout means adding a case here as well as in both
        // lookup tables.
        case LAYOUT_ACTIVITYPREPAIDCARDNOTRECEIVED: {
          if ("layout/activity_prepaid_card_not_received_0".equals(tag)) {
            return new com.solvibex.skrillpayments.databinding.PrepaidCardNotReceivedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepaid_card_not_received is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in layoutIds, or when a positive local id has no case. The null
    // tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * The overload for roots given as an array of views returns null for any input. This mapper
   * therefore never supplies a binding in that form; only the single-view overload above builds
   * bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, through InnerLayoutIdLookup. 0 means
   * the tag is unknown to this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, and so before InnerLayoutIdLookup's static
    // block has to run.
    if (tag == null) {
      return 0;
    }
    // Example: layout/fragment_web_0 gives R.layout.fragment_web. layout/fragment_web_1, or any
    // unlisted string, gives null, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so the null test must come
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every id, so this mapper provides no name for any binding variable id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Holder class: the JVM initializes it, and so runs the static block that fills sKeys, only on
   * its first use. That is the first getLayoutId call with a non-null tag; getDataBinder never
   * touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 78 is only the starting capacity; HashMap resizes as the 121 puts below exceed it. Keys are
     * tag strings and values are R.layout ids, not the local ids of layoutIds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Each key must equal the tag literal tested in the matching getDataBinder case. If they
      // drift apart, getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_account_login_0", R.layout.activity_account_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_pin_exchange_0", R.layout.activity_pin_exchange);
      sKeys.put("layout/activity_money_transfer_cant_find_country_0", R.layout.activity_money_transfer_cant_find_country);
      sKeys.put("layout/activity_money_transfer_failed_0", R.layout.activity_money_transfer_failed);
      sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/activity_send_money_add_card_0", R.layout.activity_send_money_add_card);
      sKeys.put("layout/activity_send_money_amount_0", R.layout.activity_send_money_amount);
      sKeys.put("layout/fragment_send_money_amount_content_0", R.layout.fragment_send_money_amount_content);
      sKeys.put("layout/send_money_amount_avatar_new_0", R.layout.send_money_amount_avatar_new);
      sKeys.put("layout/activity_send_money_select_recipient_0", R.layout.activity_send_money_select_recipient);
      sKeys.put("layout/activity_request_money_contacts_0", R.layout.activity_request_money_contacts);
      sKeys.put("layout/fragment_request_money_history_0", R.layout.fragment_request_money_history);
      sKeys.put("layout/activity_data_preferences_0", R.layout.activity_data_preferences);
      sKeys.put("layout/activity_lite_account_0", R.layout.activity_lite_account);
      sKeys.put("layout/activity_money_transfer_announcement_0", R.layout.activity_money_transfer_announcement);
      sKeys.put("layout/activity_money_transfer_general_maintenance_0", R.layout.activity_money_transfer_general_maintenance);
      sKeys.put("layout/activity_send_money_cvv_0", R.layout.activity_send_money_cvv);
      sKeys.put("layout/activity_verify_bank_account_list_0", R.layout.activity_verify_bank_account_list);
      sKeys.put("layout/layout_country_currency_0", R.layout.layout_country_currency);
      sKeys.put("layout/fragment_add_rapid_bank_account_0", R.layout.fragment_add_rapid_bank_account);
      sKeys.put("layout/item_money_transfer_countries_currencies_0", R.layout.item_money_transfer_countries_currencies);
      sKeys.put("layout/item_money_transfer_footer_0", R.layout.item_money_transfer_footer);
      sKeys.put("layout/item_send_money_payment_options_payment_option_0", R.layout.item_send_money_payment_options_payment_option);
      sKeys.put("layout/fragment_lite_account_country_and_currency_0", R.layout.fragment_lite_account_country_and_currency);
      sKeys.put("layout/item_money_transfer_announcements_0", R.layout.item_money_transfer_announcements);
      sKeys.put("layout/item_money_transfer_calculator_0", R.layout.item_money_transfer_calculator);
      sKeys.put("layout/fragment_money_transfer_limit_0", R.layout.fragment_money_transfer_limit);
      sKeys.put("layout/activity_money_transfer_limits_0", R.layout.activity_money_transfer_limits);
      sKeys.put("layout/activity_money_transfer_recipient_country_list_0", R.layout.activity_money_transfer_recipient_country_list);
      sKeys.put("layout/item_send_money_payment_options_header_0", R.layout.item_send_money_payment_options_header);
      sKeys.put("layout/activity_pin_verification_0", R.layout.activity_pin_verification);
      sKeys.put("layout/activity_plaid_manual_verification_0", R.layout.activity_plaid_manual_verification);
      sKeys.put("layout/fragment_plaid_verifictaion_0", R.layout.fragment_plaid_verifictaion);
      sKeys.put("layout/activity_request_money_share_link_0", R.layout.activity_request_money_share_link);
      sKeys.put("layout/activity_sca_login_attempt_0", R.layout.activity_sca_login_attempt);
      sKeys.put("layout/view_payment_amount_country_currency_0", R.layout.view_payment_amount_country_currency);
      sKeys.put("layout/view_pin_verification_0", R.layout.view_pin_verification);
      sKeys.put("layout/activity_send_money_payment_options_0", R.layout.activity_send_money_payment_options);
      sKeys.put("layout/activity_transaction_successful_0", R.layout.activity_transaction_successful);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_sca_verification_0", R.layout.activity_sca_verification);
      sKeys.put("layout/item_accepted_card_0", R.layout.item_accepted_card);
      sKeys.put("layout/activity_all_requests_0", R.layout.activity_all_requests);
      sKeys.put("layout/activity_instrument_challenge_0", R.layout.activity_instrument_challenge);
      sKeys.put("layout/activity_configurable_info_screen_0", R.layout.activity_configurable_info_screen);
      sKeys.put("layout/activity_pin_setup_0", R.layout.activity_pin_setup);
      sKeys.put("layout/activity_security_token_0", R.layout.activity_security_token);
      sKeys.put("layout/activity_send_money_send_to_bank_account_0", R.layout.activity_send_money_send_to_bank_account);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      // fragment_web's tag maps back to R.layout.fragment_web. Passing that id to getDataBinder
      // then reads 640 from layoutIds, closing the round trip from tag to binding.
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/activity_money_transfer_bank_deposit_onboarding_0", R.layout.activity_money_transfer_bank_deposit_onboarding);
      sKeys.put("layout/item_money_transfer_bank_account_instrument_0", R.layout.item_money_transfer_bank_account_instrument);
      sKeys.put("layout/activity_send_money_educational_0", R.layout.activity_send_money_educational);
      sKeys.put("layout/item_money_transfer_bank_details_referrence_number_0", R.layout.item_money_transfer_bank_details_referrence_number);
      sKeys.put("layout/activity_money_transfer_paysafecash_onboarding_0", R.layout.activity_money_transfer_paysafecash_onboarding);
      sKeys.put("layout/activity_pad_agreement_0", R.layout.activity_pad_agreement);
      sKeys.put("layout/activity_plaid_legal_consent_0", R.layout.activity_plaid_legal_consent);
      sKeys.put("layout/item_widget_reorder_0", R.layout.item_widget_reorder);
      sKeys.put("layout/activity_request_money_amount_0", R.layout.activity_request_money_amount);
      sKeys.put("layout/fragment_merchants_0", R.layout.fragment_merchants);
      sKeys.put("layout/fragment_promotions_0", R.layout.fragment_promotions);
      sKeys.put("layout/activity_multi_currency_dashboard_0", R.layout.activity_multi_currency_dashboard);
      sKeys.put("layout/bottom_sheet_merchant_dialog_fragment_0", R.layout.bottom_sheet_merchant_dialog_fragment);
      sKeys.put("layout/fragment_lite_dashboard_0", R.layout.fragment_lite_dashboard);
      sKeys.put("layout/fragment_home_cards_0", R.layout.fragment_home_cards);
      sKeys.put("layout/activity_sports_corner_web_view_0", R.layout.activity_sports_corner_web_view);
      sKeys.put("layout/bottom_sheet_leagues_0", R.layout.bottom_sheet_leagues);
      sKeys.put("layout/fragment_sport_football_0", R.layout.fragment_sport_football);
      sKeys.put("layout/sports_tabs_0", R.layout.sports_tabs);
      sKeys.put("layout/sport_list_item_0", R.layout.sport_list_item);
      sKeys.put("layout/image_button_0", R.layout.image_button);
      sKeys.put("layout/titled_list_item_0", R.layout.titled_list_item);
      sKeys.put("layout/banner_card_0", R.layout.banner_card);
      sKeys.put("layout/secondary_banner_0", R.layout.secondary_banner);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_send_0", R.layout.fragment_send);
      sKeys.put("layout/send_money_type_selection_view_0", R.layout.send_money_type_selection_view);
      sKeys.put("layout/item_send_card_0", R.layout.item_send_card);
      sKeys.put("layout/activity_send_money_summary_0", R.layout.activity_send_money_summary);
      sKeys.put("layout/view_send_card_0", R.layout.view_send_card);
      sKeys.put("layout/activity_edit_widgets_0", R.layout.activity_edit_widgets);
      sKeys.put("layout/item_merchant_bonus_0", R.layout.item_merchant_bonus);
      sKeys.put("layout/activity_code_verification_0", R.layout.activity_code_verification);
      sKeys.put("layout/activity_privacy_settings_0", R.layout.activity_privacy_settings);
      sKeys.put("layout/fragment_lite_sender_details_0", R.layout.fragment_lite_sender_details);
      sKeys.put("layout/activity_marketing_preferences_0", R.layout.activity_marketing_preferences);
      sKeys.put("layout/fragment_money_transfer_calculator_0", R.layout.fragment_money_transfer_calculator);
      sKeys.put("layout/activity_checkout_pin_0", R.layout.activity_checkout_pin);
      sKeys.put("layout/activity_password_verification_0", R.layout.activity_password_verification);
      sKeys.put("layout/activity_stock_exchange_chart_0", R.layout.activity_stock_exchange_chart);
      sKeys.put("layout/stock_exchange_chart_period_0", R.layout.stock_exchange_chart_period);
      sKeys.put("layout/activity_stock_exchange_calculator_0", R.layout.activity_stock_exchange_calculator);
      sKeys.put("layout/activity_stock_exchange_preview_0", R.layout.activity_stock_exchange_preview);
      sKeys.put("layout/activity_stock_info_0", R.layout.activity_stock_info);
      sKeys.put("layout/fragment_stock_details_0", R.layout.fragment_stock_details);
      sKeys.put("layout/fragment_money_transfer_recipient_list_0", R.layout.fragment_money_transfer_recipient_list);
      sKeys.put("layout/item_money_transfer_recipient_list_0", R.layout.item_money_transfer_recipient_list);
      sKeys.put("layout/item_money_transfer_recipient_send_to_0", R.layout.item_money_transfer_recipient_send_to);
      sKeys.put("layout/item_money_transfer_recipient_header_0", R.layout.item_money_transfer_recipient_header);
      sKeys.put("layout/fragment_transfer_summary_0", R.layout.fragment_transfer_summary);
      sKeys.put("layout/view_transfer_details_0", R.layout.view_transfer_details);
      sKeys.put("layout/fragment_money_transfer_instrument_list_0", R.layout.fragment_money_transfer_instrument_list);
      sKeys.put("layout/activity_money_transfer_status_0", R.layout.activity_money_transfer_status);
      sKeys.put("layout/activity_money_transfer_payment_0", R.layout.activity_money_transfer_payment);
      sKeys.put("layout/item_money_transfer_card_instrument_0", R.layout.item_money_transfer_card_instrument);
      sKeys.put("layout/item_money_transfer_instruments_header_0", R.layout.item_money_transfer_instruments_header);
      sKeys.put("layout/item_send_money_educational_0", R.layout.item_send_money_educational);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/activity_request_money_coming_soon_0", R.layout.activity_request_money_coming_soon);
      sKeys.put("layout/fragment_money_transfer_add_bank_account_0", R.layout.fragment_money_transfer_add_bank_account);
      sKeys.put("layout/activity_money_transfer_bank_details_0", R.layout.activity_money_transfer_bank_details);
      sKeys.put("layout/activity_money_transfer_transfer_details_0", R.layout.activity_money_transfer_transfer_details);
      sKeys.put("layout/activity_money_transfer_referral_0", R.layout.activity_money_transfer_referral);
      sKeys.put("layout/activity_merchant_search_0", R.layout.activity_merchant_search);
      sKeys.put("layout/activity_us_merchant_deposit_preview_0", R.layout.activity_us_merchant_deposit_preview);
      sKeys.put("layout/fragment_money_transfer_personal_details_0", R.layout.fragment_money_transfer_personal_details);
      sKeys.put("layout/fragment_india_kyc_options_0", R.layout.fragment_india_kyc_options);
      sKeys.put("layout/fragment_electronic_verification_0", R.layout.fragment_electronic_verification);
      // Last of 121 entries, matching the 121 puts into layoutIds. A repeated key here would
      // replace the earlier value without any error.
      sKeys.put("layout/activity_prepaid_card_not_received_0", R.layout.activity_prepaid_card_not_received);
    }
  }
}
