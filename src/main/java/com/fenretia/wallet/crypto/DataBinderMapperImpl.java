/*
 * Picks which ViewDataBinding class to build for a crypto-module layout, and answers the reverse
 * lookups the binding runtime asks a mapper for. Each known layout resource id is first turned
 * into a small private int by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that int,
 * checks the root view's tag against one exact string and builds the matching binding from the
 * given component and view. getLayoutId goes the other way, from that same tag string back to the
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a BR variable id into
 * its name through InnerBrLookup. All state is static, filled once in static initializers and only
 * read afterwards, and the two tables and the switch hold the same set of layouts and tags.
 */
package com.fenretia.wallet.crypto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.databinding.ChipGroupBindingImpl;
import com.fenretia.wallet.crypto.databinding.CryptoActionButtonsBindingImpl;
import com.fenretia.wallet.crypto.databinding.AuthFormBindingImpl;
import com.fenretia.wallet.crypto.databinding.CryptoAlertBindingImpl;
import com.fenretia.wallet.crypto.databinding.CryptoSelectionBindingImpl;
import com.fenretia.wallet.crypto.databinding.CryptoItemBindingImpl;
import com.fenretia.wallet.crypto.databinding.CryptoAlertsBindingImpl;
import com.fenretia.wallet.crypto.databinding.CryptoExchangeBindingImpl;
import com.fenretia.wallet.crypto.databinding.CryptoHomeBindingImpl;
import com.fenretia.wallet.crypto.databinding.CryptoPriceChartBindingImpl;
import com.fenretia.wallet.crypto.databinding.CryptoPortfolioBindingImpl;
import com.fenretia.wallet.crypto.databinding.CryptoPriceDetailBindingImpl;
import com.fenretia.wallet.crypto.databinding.CryptoSummaryBindingImpl;
import com.fenretia.wallet.crypto.databinding.GainLossBinding;
import com.fenretia.wallet.crypto.databinding.PortfolioItemBindingImpl;
import com.fenretia.wallet.crypto.databinding.RadioGroupBinding;
import com.fenretia.wallet.crypto.databinding.SwitchRowBindingImpl;
import com.fenretia.wallet.crypto.databinding.ToolbarContainerBindingImpl;
import com.fenretia.wallet.crypto.databinding.CryptoOrdersBindingImpl;
import com.fenretia.wallet.crypto.databinding.CreateOrderBindingImpl;
import com.fenretia.wallet.crypto.databinding.ItemReserveBindingImpl;
import com.fenretia.wallet.crypto.databinding.ObleVexBindingImpl;
import com.fenretia.wallet.crypto.databinding.OnBoardingItemBindingImpl;
import com.fenretia.wallet.crypto.databinding.OnboardingBindingImpl;
import com.fenretia.wallet.crypto.databinding.ReserveFormBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the crypto module's data binding layouts to their binding classes, by the layout ids and
 * root tags the bindings read. Layouts it does not know yield null or 0, and collectDependencies
 * lists the mappers that handle the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Private keys for the switch in getDataBinder, one per layout. Only two things matter about
     * them: each is distinct, and each is positive, because 0 is what SparseIntArray.get returns
     * for an id it does not hold.
     */
    private static final int LAYOUT_CRYPTOHOME = 1;

    private static final int LAYOUT_VIEWCRYPTOCIRCULARBUTTONS = 2;

    private static final int LAYOUT_CRYPTOPRICECHART = 3;

    private static final int LAYOUT_TOOLBARCONTAINER = 4;

    private static final int LAYOUT_CRYPTOPRICEDETAIL = 5;

    private static final int LAYOUT_LAYOUTINDICATORSGAINLOSS = 6;

    private static final int LAYOUT_ITEMCHARTPERIODSELECTOR = 7;

    private static final int LAYOUT_ACTIVITYEXCHANGECALCULATOR = 8;

    private static final int LAYOUT_CRYPTOITEMCRYPTOPERCENTBUTTONS = 9;

    private static final int LAYOUT_ACTIVITYEXCHANGEPREVIEW = 10;

    private static final int LAYOUT_ACTIVITYCRYPTOALERTS = 11;

    private static final int LAYOUT_ACTIVITYCREATECRYPTOALERT = 12;

    private static final int LAYOUT_CRYPTOSWITCHROW = 13;

    private static final int LAYOUT_ACTIVITYCRYPTOPORTFOLIO = 14;

    private static final int LAYOUT_CRYPTOPORTFOLIOITEM = 15;

    /**
     * The values step from 15 to 30 here. The lookup and the switch work the same with any
     * distinct positive numbers, so the step does not change which binding is built.
     */
    private static final int LAYOUT_CRYPTOACTIVITYCRYPTORESERVESINFO = 30;

    private static final int LAYOUT_FRAGMENTRESERVEINFO = 31;

    private static final int LAYOUT_CRYPTOACTIVITYCRYPTOORDERS = 32;

    private static final int LAYOUT_CRYPTOITEMRESERVE = 33;

    private static final int LAYOUT_ACTIVITYCREATECRYPTORESERVE = 34;

    private static final int LAYOUT_CRYPTOOBLEVEXDETAILS = 35;

    private static final int LAYOUT_CREATEORDER = 36;

    private static final int LAYOUT_CRYPTOOPTION = 37;

    private static final int LAYOUT_ACTIVITYCRYPTOCONSENTUS = 38;

    private static final int LAYOUT_CRYPTOACTIVITYCRYPTOSEARCH = 39;

    private static final int LAYOUT_CRYPTOCOINCARD = 40;

    private static final int LAYOUT_CRYPTOCOINITEM = 41;

    private static final int LAYOUT_SORTINGOPTION = 42;

    private static final int LAYOUT_PORTFOLIOSECTION = 43;

    private static final int LAYOUT_ACTIVITYCRYPTOBONUSONBOARDING = 44;

    private static final int LAYOUT_CRYPTOINTERESTFRAGMENT = 45;

    private static final int LAYOUT_CRYPTORISKWARNING = 46;

    private static final int LAYOUT_CRYPTOEMPTYSTATE = 47;

    private static final int LAYOUT_CRYPTOCONTINUETOOLBAR = 48;

    private static final int LAYOUT_CRYPTOCHART = 49;

    private static final int LAYOUT_ACTIVITYCRYPTOBONUSCLAIM = 50;

    private static final int LAYOUT_ACTIVITYCRYPTOINTEREST = 51;

    private static final int LAYOUT_ACTIVITYTAXID = 52;

    private static final int LAYOUT_ACTIVITYCRYPTOCONSENT = 53;

    private static final int LAYOUT_TRANSACTIONITEM = 54;

    private static final int LAYOUT_CRYPTOWELVEVOFRAGMENT = 55;

    /**
     * Last key in use. A new layout needs a value that no constant above already takes, since two
     * case labels with the same value in the switch would not compile.
     */
    private static final int LAYOUT_FRAGMENTCRYPTOGENERALMAINTENANCE = 56;

    /**
     * Maps an Android layout resource id to one of the private keys above. The constructor
     * argument is only a starting capacity, and SparseIntArray grows as the static block puts more
     * entries in.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // Runs once when the class is initialised, before any method here can read the table. Ids
        // come from two sources, CryptoResources.LayoutIds and R.layout, and the entry for a
        // layout in InnerLayoutIdLookup uses the same source, so getLayoutId and getDataBinder
        // agree on the id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(CryptoResources.LayoutIds.crypto_home, LAYOUT_CRYPTOHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CryptoResources.LayoutIds.view_crypto_circular_buttons, LAYOUT_VIEWCRYPTOCIRCULARBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CryptoResources.LayoutIds.CRYPTO_PRICE_CHART, LAYOUT_CRYPTOPRICECHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CryptoResources.LayoutIds.toolbar_container, LAYOUT_TOOLBARCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CryptoResources.LayoutIds.cryptoPriceDetail, LAYOUT_CRYPTOPRICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CryptoResources.LayoutIds.layoutIndicatorsGainLoss, LAYOUT_LAYOUTINDICATORSGAINLOSS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CryptoResources.LayoutIds.itemChartPeriodSelector, LAYOUT_ITEMCHARTPERIODSELECTOR);
        // As ints, ids from R.layout and CryptoResources.LayoutIds are treated alike.
        // SparseIntArray.put overwrites, so if two lines here held the same id, only the later key
        // would survive.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_calculator, LAYOUT_ACTIVITYEXCHANGECALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CryptoResources.LayoutIds.item_crypto_percent_buttons, LAYOUT_CRYPTOITEMCRYPTOPERCENTBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_preview, LAYOUT_ACTIVITYEXCHANGEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crypto_alerts, LAYOUT_ACTIVITYCRYPTOALERTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_crypto_alert, LAYOUT_ACTIVITYCREATECRYPTOALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CryptoResources.LayoutIds.switchRow, LAYOUT_CRYPTOSWITCHROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crypto_portfolio, LAYOUT_ACTIVITYCRYPTOPORTFOLIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CryptoResources.LayoutIds.portfolio_item, LAYOUT_CRYPTOPORTFOLIOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CryptoResources.LayoutIds.activityCryptoReservesInfo, LAYOUT_CRYPTOACTIVITYCRYPTORESERVESINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve_info, LAYOUT_FRAGMENTRESERVEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CryptoResources.LayoutIds.activityCryptoOrders, LAYOUT_CRYPTOACTIVITYCRYPTOORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CryptoResources.LayoutIds.itemReserve, LAYOUT_CRYPTOITEMRESERVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_crypto_reserve, LAYOUT_ACTIVITYCREATECRYPTORESERVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CryptoResources.LayoutIds.obleVexDetails, LAYOUT_CRYPTOOBLEVEXDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_order, LAYOUT_CREATEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CryptoResources.LayoutIds.CRYPTO_OPTION, LAYOUT_CRYPTOOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crypto_consent_us, LAYOUT_ACTIVITYCRYPTOCONSENTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(CryptoResources.LayoutIds.activity_crypto_search, LAYOUT_CRYPTOACTIVITYCRYPTOSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crypto_coin_card, LAYOUT_CRYPTOCOINCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crypto_coin_item, LAYOUT_CRYPTOCOINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sorting_option, LAYOUT_SORTINGOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_section, LAYOUT_PORTFOLIOSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crypto_bonus_onboarding, LAYOUT_ACTIVITYCRYPTOBONUSONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crypto_interest_fragment, LAYOUT_CRYPTOINTERESTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crypto_risk_warning, LAYOUT_CRYPTORISKWARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crypto_empty_state, LAYOUT_CRYPTOEMPTYSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crypto_continue_toolbar, LAYOUT_CRYPTOCONTINUETOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crypto_chart, LAYOUT_CRYPTOCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crypto_bonus_claim, LAYOUT_ACTIVITYCRYPTOBONUSCLAIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crypto_interest, LAYOUT_ACTIVITYCRYPTOINTEREST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_id, LAYOUT_ACTIVITYTAXID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crypto_consent, LAYOUT_ACTIVITYCRYPTOCONSENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item, LAYOUT_TRANSACTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crypto_welve_vo_fragment, LAYOUT_CRYPTOWELVEVOFRAGMENT);
        // A new layout needs a line here, a constant above, a case in getDataBinder and a tag
        // entry in InnerLayoutIdLookup. Without the line here, getDataBinder returns null for that
        // layout even if its case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crypto_general_maintenance, LAYOUT_FRAGMENTCRYPTOGENERALMAINTENANCE);
    }

    /**
     * Builds a new list on every call, with one new mapper instance per dependent module, in a
     * fixed order that starts with the library's base adapters mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A starting capacity of 7 matches the seven adds below, so the list does not resize while
        // it is filled.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(7);
        // Written with the full package name because its simple name is the same as this class's
        // name.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.fenretia.wallet.base.DataBinderMapperImpl());
        arrayList.add(new com.fenretia.wallet.gui.components.DataBinderMapperImpl());
        arrayList.add(new com.fenretia.wallet.mvp.DataBinderMapperImpl());
        arrayList.add(new com.fenretia.wallet.networking.DataBinderMapperImpl());
        arrayList.add(new com.fenretia.wallet.shared.DataBinderMapperImpl());
        arrayList.add(new com.fenretia.wallet.utils.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Builds the binding for a layout with a single root view. For a known id, the view's tag must
     * be present and must equal the exact string for that layout, or an exception is thrown. So a
     * view inflated from some other layout fails at once instead of being bound. Example: layoutId
     * R.layout.crypto_chart gives key 49. A tag of "layout/crypto_chart_0" yields a new
     * ChartScreenBinding, and a tag of "layout/crypto_chart_1" throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id with no entry, which is why every key above is
        // positive.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An id this mapper does not hold skips the tag check entirely and drops to the null
        // return below, even when the view has no tag.
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here. It is compared with
            // equals, so a tag that is not a String never matches and ends in the
            // IllegalArgumentException of its case.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag throws a RuntimeException instead of
            // returning null, so a caller cannot take it for an unknown layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: one exact tag string, one binding class, and an
            // IllegalArgumentException that names the layout and echoes the tag it received. Each
            // case either returns or throws, so none falls through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_CRYPTOHOME: {
                    if("layout/crypto_home_0".equals(tag)) {
                        return new CryptoHomeBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_home is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCRYPTOCIRCULARBUTTONS: {
                    if("layout/view_crypto_circular_buttons_0".equals(tag)) {
                        return new CryptoActionButtonsBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_crypto_circular_buttons is invalid. Received: " + tag);
                }
                case  LAYOUT_CRYPTOPRICECHART: {
                    if("layout/crypto_price_chart_0".equals(tag)) {
                        return new CryptoPriceChartBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_price_chart is invalid. Received: " + tag);
                }
                // The tag checked here is "layout/crypto_toolbar_container_0", while the resource
                // field is toolbar_container. The match is on the tag string alone, and it must
                // equal the key InnerLayoutIdLookup holds for the same id.
                case  LAYOUT_TOOLBARCONTAINER: {
                    if("layout/crypto_toolbar_container_0".equals(tag)) {
                        return new ToolbarContainerBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_toolbar_container is invalid. Received: " + tag);
                }
                case  LAYOUT_CRYPTOPRICEDETAIL: {
                    if("layout/crypto_price_detail_0".equals(tag)) {
                        return new CryptoPriceDetailBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_price_detail is invalid. Received: " + tag);
                }
                // The binding class for each layout comes from this switch and not from the
                // layout's name. Here gain/loss indicators build GainLossBinding, and the chart
                // period selector below builds RadioGroupBinding.
                case  LAYOUT_LAYOUTINDICATORSGAINLOSS: {
                    if("layout/layout_indicators_gain_loss_0".equals(tag)) {
                        return new GainLossBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_indicators_gain_loss is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHARTPERIODSELECTOR: {
                    if("layout/item_chart_period_selector_0".equals(tag)) {
                        return new RadioGroupBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chart_period_selector is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXCHANGECALCULATOR: {
                    if("layout/activity_exchange_calculator_0".equals(tag)) {
                        return new CryptoExchangeBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange_calculator is invalid. Received: " + tag);
                }
                case  LAYOUT_CRYPTOITEMCRYPTOPERCENTBUTTONS: {
                    if("layout/crypto_item_crypto_percent_buttons_0".equals(tag)) {
                        return new ChipGroupBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_item_crypto_percent_buttons is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXCHANGEPREVIEW: {
                    if("layout/activity_exchange_preview_0".equals(tag)) {
                        return new CryptoSummaryBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCRYPTOALERTS: {
                    if("layout/activity_crypto_alerts_0".equals(tag)) {
                        return new CryptoAlertsBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_crypto_alerts is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATECRYPTOALERT: {
                    if("layout/activity_create_crypto_alert_0".equals(tag)) {
                        return new CryptoAlertBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_crypto_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_CRYPTOSWITCHROW: {
                    if("layout/crypto_switch_row_0".equals(tag)) {
                        return new SwitchRowBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_switch_row is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCRYPTOPORTFOLIO: {
                    if("layout/activity_crypto_portfolio_0".equals(tag)) {
                        return new CryptoPortfolioBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_crypto_portfolio is invalid. Received: " + tag);
                }
                case  LAYOUT_CRYPTOPORTFOLIOITEM: {
                    if("layout/crypto_portfolio_item_0".equals(tag)) {
                        return new PortfolioItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_portfolio_item is invalid. Received: " + tag);
                }
                // The reserves-info screen and its fragment below are bound with
                // OnboardingBindingImpl and OnBoardingItemBindingImpl. If either class is renamed
                // or replaced, the change has to be made in this switch as well.
                case  LAYOUT_CRYPTOACTIVITYCRYPTORESERVESINFO: {
                    if("layout/crypto_activity_crypto_reserves_info_0".equals(tag)) {
                        return new OnboardingBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_activity_crypto_reserves_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESERVEINFO: {
                    if("layout/fragment_reserve_info_0".equals(tag)) {
                        return new OnBoardingItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reserve_info is invalid. Received: " + tag);
                }
                case  LAYOUT_CRYPTOACTIVITYCRYPTOORDERS: {
                    if("layout/crypto_activity_crypto_orders_0".equals(tag)) {
                        return new CryptoOrdersBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_activity_crypto_orders is invalid. Received: " + tag);
                }
                case  LAYOUT_CRYPTOITEMRESERVE: {
                    if("layout/crypto_item_reserve_0".equals(tag)) {
                        return new ItemReserveBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_item_reserve is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATECRYPTORESERVE: {
                    if("layout/activity_create_crypto_reserve_0".equals(tag)) {
                        return new ReserveFormBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_crypto_reserve is invalid. Received: " + tag);
                }
                case  LAYOUT_CRYPTOOBLEVEXDETAILS: {
                    if("layout/crypto_oble_vex_details_0".equals(tag)) {
                        return new ObleVexBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_oble_vex_details is invalid. Received: " + tag);
                }
                case  LAYOUT_CREATEORDER: {
                    if("layout/create_order_0".equals(tag)) {
                        return new CreateOrderBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for create_order is invalid. Received: " + tag);
                }
                case  LAYOUT_CRYPTOOPTION: {
                    if("layout/crypto_option_0".equals(tag)) {
                        return new CryptoItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_option is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCRYPTOCONSENTUS: {
                    if("layout/activity_crypto_consent_us_0".equals(tag)) {
                        return new AuthFormBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_crypto_consent_us is invalid. Received: " + tag);
                }
                case  LAYOUT_CRYPTOACTIVITYCRYPTOSEARCH: {
                    if("layout/crypto_activity_crypto_search_0".equals(tag)) {
                        return new CryptoSelectionBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_activity_crypto_search is invalid. Received: " + tag);
                }
                // From here on, binding classes are written with their full package name instead
                // of an import. They are in the same databinding package as the imported ones.
                case  LAYOUT_CRYPTOCOINCARD: {
                    if("layout/crypto_coin_card_0".equals(tag)) {
                        return new com.fenretia.wallet.crypto.databinding.CryptoCoinCardBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_coin_card is invalid. Received: " + tag);
                }
                case  LAYOUT_CRYPTOCOINITEM: {
                    if("layout/crypto_coin_item_0".equals(tag)) {
                        return new com.fenretia.wallet.crypto.databinding.TradeItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_coin_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SORTINGOPTION: {
                    if("layout/sorting_option_0".equals(tag)) {
                        return new com.fenretia.wallet.crypto.databinding.SortingOptionBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sorting_option is invalid. Received: " + tag);
                }
                case  LAYOUT_PORTFOLIOSECTION: {
                    if("layout/portfolio_section_0".equals(tag)) {
                        return new com.fenretia.wallet.crypto.databinding.PortfolioSectionBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for portfolio_section is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCRYPTOBONUSONBOARDING: {
                    if("layout/activity_crypto_bonus_onboarding_0".equals(tag)) {
                        return new com.fenretia.wallet.crypto.databinding.CryptoInfoBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_crypto_bonus_onboarding is invalid. Received: " + tag);
                }
                case  LAYOUT_CRYPTOINTERESTFRAGMENT: {
                    if("layout/crypto_interest_fragment_0".equals(tag)) {
                        return new com.fenretia.wallet.crypto.databinding.CryptoInterestFragmentBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_interest_fragment is invalid. Received: " + tag);
                }
                // crypto_risk_warning here and activity_crypto_consent further down both build
                // RiskWarningBindingImpl. Each case is still reached only through its own layout
                // id and still checks its own tag.
                case  LAYOUT_CRYPTORISKWARNING: {
                    if("layout/crypto_risk_warning_0".equals(tag)) {
                        return new com.fenretia.wallet.crypto.databinding.RiskWarningBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_risk_warning is invalid. Received: " + tag);
                }
                case  LAYOUT_CRYPTOEMPTYSTATE: {
                    if("layout/crypto_empty_state_0".equals(tag)) {
                        return new com.fenretia.wallet.crypto.databinding.CryptoEmptyStateBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_empty_state is invalid. Received: " + tag);
                }
                case  LAYOUT_CRYPTOCONTINUETOOLBAR: {
                    if("layout/crypto_continue_toolbar_0".equals(tag)) {
                        return new com.fenretia.wallet.crypto.databinding.ContinueToolbarBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_continue_toolbar is invalid. Received: " + tag);
                }
                // ChartScreenBinding, ToolbarScreenBinding, TransactionListItemBinding and
                // SectionListBinding have no Impl suffix, unlike most cases, but they take the
                // same two constructor arguments.
                case  LAYOUT_CRYPTOCHART: {
                    if("layout/crypto_chart_0".equals(tag)) {
                        return new com.fenretia.wallet.crypto.databinding.ChartScreenBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_chart is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCRYPTOBONUSCLAIM: {
                    if("layout/activity_crypto_bonus_claim_0".equals(tag)) {
                        return new com.fenretia.wallet.crypto.databinding.ToolbarScreenBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_crypto_bonus_claim is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCRYPTOINTEREST: {
                    if("layout/activity_crypto_interest_0".equals(tag)) {
                        return new com.fenretia.wallet.crypto.databinding.CryptoDetailBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_crypto_interest is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTAXID: {
                    if("layout/activity_tax_id_0".equals(tag)) {
                        return new com.fenretia.wallet.crypto.databinding.CryptoFormBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tax_id is invalid. Received: " + tag);
                }
                // Same binding class as the crypto_risk_warning case, but this case accepts only
                // the activity_crypto_consent tag.
                case  LAYOUT_ACTIVITYCRYPTOCONSENT: {
                    if("layout/activity_crypto_consent_0".equals(tag)) {
                        return new com.fenretia.wallet.crypto.databinding.RiskWarningBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_crypto_consent is invalid. Received: " + tag);
                }
                case  LAYOUT_TRANSACTIONITEM: {
                    if("layout/transaction_item_0".equals(tag)) {
                        return new com.fenretia.wallet.crypto.databinding.TransactionListItemBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CRYPTOWELVEVOFRAGMENT: {
                    if("layout/crypto_welve_vo_fragment_0".equals(tag)) {
                        return new com.fenretia.wallet.crypto.databinding.SectionListBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for crypto_welve_vo_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCRYPTOGENERALMAINTENANCE: {
                    if("layout/fragment_crypto_general_maintenance_0".equals(tag)) {
                        return new com.fenretia.wallet.crypto.databinding.ImageDescriptionBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_crypto_general_maintenance is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the id has no entry in INTERNAL_LAYOUT_ID_LOOKUP, or when a key has no
        // matching case. Every case inside the switch returns or throws, so a known, correctly
        // tagged layout never gets here.
        return null;
    }

    /**
     * Variant for a layout with several root views. It returns null for every layoutId, so none of
     * this module's layouts is bound from an array of root views through this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Reverse of the table used by getDataBinder: it maps a tag string to a layout resource id,
     * and gives 0 for a null or unknown tag. Example: "layout/create_order_0" gives
     * R.layout.create_order, while "layout/create_order" without the suffix is not a key and gives
     * 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning here gives 0 without touching the map. HashMap would accept a null key too,
        // and since no null key is stored, the result would be the same 0.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys here is the first use of InnerLayoutIdLookup, so the JVM fills its table
        // on the first call of this method and not when the outer class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key is turned
        // into 0 before the value is returned.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a BR variable id into its name. An id with no entry gives null, which is what
     * SparseArray.get returns for a missing key.
     */
    @Override
    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * Holder for the BR id-to-name table. Because it is a separate nested class, its table is
     * filled only on the first call to convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 5 fits the five puts below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Each entry pairs a BR constant with its own field name, so the string returned is
            // exactly the identifier used in BR.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.dirtyVariable, "dirtyVariable");
            sKeys.put(BR.gainLossData, "gainLossData");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.presenter, "presenter");
        }
    }

    /**
     * Holder for the tag-to-layout-id table read by getLayoutId. Its keys must be the same strings
     * the switch in getDataBinder compares against. Each value must be the same resource id
     * INTERNAL_LAYOUT_ID_LOOKUP maps for that layout, or a tag found here would not lead back to
     * the same binding.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 13 is only the map's starting capacity, and HashMap resizes as the static block adds its
         * entries.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            // Every key has the form "layout/<name>_0". put overwrites on a duplicate key, so if
            // two layouts shared one tag, only the later id would remain here.
            sKeys.put("layout/crypto_home_0", CryptoResources.LayoutIds.crypto_home);
            sKeys.put("layout/view_crypto_circular_buttons_0", CryptoResources.LayoutIds.view_crypto_circular_buttons);
            sKeys.put("layout/crypto_price_chart_0", CryptoResources.LayoutIds.CRYPTO_PRICE_CHART);
            // The key uses the crypto_toolbar_container name while the value is
            // LayoutIds.toolbar_container, matching the pairing in the switch case for the same
            // layout.
            sKeys.put("layout/crypto_toolbar_container_0", CryptoResources.LayoutIds.toolbar_container);
            sKeys.put("layout/crypto_price_detail_0", CryptoResources.LayoutIds.cryptoPriceDetail);
            sKeys.put("layout/layout_indicators_gain_loss_0", CryptoResources.LayoutIds.layoutIndicatorsGainLoss);
            sKeys.put("layout/item_chart_period_selector_0", CryptoResources.LayoutIds.itemChartPeriodSelector);
            sKeys.put("layout/activity_exchange_calculator_0", R.layout.activity_exchange_calculator);
            sKeys.put("layout/crypto_item_crypto_percent_buttons_0", CryptoResources.LayoutIds.item_crypto_percent_buttons);
            sKeys.put("layout/activity_exchange_preview_0", R.layout.activity_exchange_preview);
            sKeys.put("layout/activity_crypto_alerts_0", R.layout.activity_crypto_alerts);
            sKeys.put("layout/activity_create_crypto_alert_0", R.layout.activity_create_crypto_alert);
            sKeys.put("layout/crypto_switch_row_0", CryptoResources.LayoutIds.switchRow);
            sKeys.put("layout/activity_crypto_portfolio_0", R.layout.activity_crypto_portfolio);
            sKeys.put("layout/crypto_portfolio_item_0", CryptoResources.LayoutIds.portfolio_item);
            sKeys.put("layout/crypto_activity_crypto_reserves_info_0", CryptoResources.LayoutIds.activityCryptoReservesInfo);
            sKeys.put("layout/fragment_reserve_info_0", R.layout.fragment_reserve_info);
            sKeys.put("layout/crypto_activity_crypto_orders_0", CryptoResources.LayoutIds.activityCryptoOrders);
            sKeys.put("layout/crypto_item_reserve_0", CryptoResources.LayoutIds.itemReserve);
            sKeys.put("layout/activity_create_crypto_reserve_0", R.layout.activity_create_crypto_reserve);
            sKeys.put("layout/crypto_oble_vex_details_0", CryptoResources.LayoutIds.obleVexDetails);
            sKeys.put("layout/create_order_0", R.layout.create_order);
            sKeys.put("layout/crypto_option_0", CryptoResources.LayoutIds.CRYPTO_OPTION);
            sKeys.put("layout/activity_crypto_consent_us_0", R.layout.activity_crypto_consent_us);
            sKeys.put("layout/crypto_activity_crypto_search_0", CryptoResources.LayoutIds.activity_crypto_search);
            sKeys.put("layout/crypto_coin_card_0", R.layout.crypto_coin_card);
            sKeys.put("layout/crypto_coin_item_0", R.layout.crypto_coin_item);
            sKeys.put("layout/sorting_option_0", R.layout.sorting_option);
            sKeys.put("layout/portfolio_section_0", R.layout.portfolio_section);
            sKeys.put("layout/activity_crypto_bonus_onboarding_0", R.layout.activity_crypto_bonus_onboarding);
            sKeys.put("layout/crypto_interest_fragment_0", R.layout.crypto_interest_fragment);
            sKeys.put("layout/crypto_risk_warning_0", R.layout.crypto_risk_warning);
            sKeys.put("layout/crypto_empty_state_0", R.layout.crypto_empty_state);
            sKeys.put("layout/crypto_continue_toolbar_0", R.layout.crypto_continue_toolbar);
            sKeys.put("layout/crypto_chart_0", R.layout.crypto_chart);
            sKeys.put("layout/activity_crypto_bonus_claim_0", R.layout.activity_crypto_bonus_claim);
            sKeys.put("layout/activity_crypto_interest_0", R.layout.activity_crypto_interest);
            sKeys.put("layout/activity_tax_id_0", R.layout.activity_tax_id);
            sKeys.put("layout/activity_crypto_consent_0", R.layout.activity_crypto_consent);
            sKeys.put("layout/transaction_item_0", R.layout.transaction_item);
            sKeys.put("layout/crypto_welve_vo_fragment_0", R.layout.crypto_welve_vo_fragment);
            // Ends with the same layout as the switch and INTERNAL_LAYOUT_ID_LOOKUP. A layout
            // removed from one of the three has to be removed from the other two.
            sKeys.put("layout/fragment_crypto_general_maintenance_0", R.layout.fragment_crypto_general_maintenance);
        }
    }
}
