/*
 * Resolves the risk module's data-binding layouts to binding objects: a layout resource id is
 * first turned into a small internal number, the root view's tag is checked against the exact tag
 * string expected for that layout, and the matching binding class is then built around the view.
 * Two static tables drive the lookups: INTERNAL_LAYOUT_ID_LOOKUP maps resource ids to the internal
 * numbers used by the switch in getDataBinder, and InnerLayoutIdLookup maps tag strings back to
 * resource ids for getLayoutId. InnerBrLookup turns binding variable ids into names that match
 * BindingVariables. Layouts outside these tables produce null or 0, which leaves them to the
 * mappers returned by collectDependencies.
 */
package com.fenretia.wallet.risk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.risk.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the risk module's data binding layouts to their binding classes, in the form of the other
 * modules' mappers. Layouts it does not know yield null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers run from 1 to 52 with no gaps or repeats. Starting at 1 matters because
     * SparseIntArray.get returns 0 for an unmapped key, so 0 must stay free to mean "not a layout
     * of this module". Adding a layout needs four matching edits: a fresh number here, a put in
     * the static block, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYATTESTINFORMATION = 1;

    private static final int LAYOUT_ACTIVITYAU10TIXWEBVIEW = 2;

    private static final int LAYOUT_ACTIVITYIDOLOGYESCALATION = 3;

    private static final int LAYOUT_ACTIVITYIDOLOGYATTESTFULLSSN = 4;

    private static final int LAYOUT_ACTIVITYKYCADDRESS = 5;

    private static final int LAYOUT_ACTIVITYUPLOADSSCDOC = 6;

    private static final int LAYOUT_ACTIVITYUSIDVERIFICATION = 7;

    private static final int LAYOUT_ACTIVITYUSLIMITSOPTIONS = 8;

    private static final int LAYOUT_ACTIVITYUSAKYC = 9;

    private static final int LAYOUT_BUTTONTOOLBAR = 10;

    private static final int LAYOUT_CARDWITHDISCLAIMER = 11;

    private static final int LAYOUT_DASHBOARDHEADER = 12;

    private static final int LAYOUT_FORMLAYOUT = 13;

    private static final int LAYOUT_FRAGMENTCONTAINERWITHDIVIDER = 14;

    private static final int LAYOUT_FRAGMENTMULTIDOC = 15;

    private static final int LAYOUT_FRAGMENTUSIDCHOOSER = 16;

    private static final int LAYOUT_KYCMASCOT = 17;

    private static final int LAYOUT_KYCOPTIONITEM = 18;

    private static final int LAYOUT_KYCSCREEN = 19;

    private static final int LAYOUT_OCCUPATIONFORM = 20;

    private static final int LAYOUT_RECYCLERTOOLBAR = 21;

    private static final int LAYOUT_REDIRECTIONSELECT = 22;

    private static final int LAYOUT_RISKLINKSLABELS = 23;

    private static final int LAYOUT_RISKPROGRESSSTEP = 24;

    private static final int LAYOUT_RISKSINGLEBUTTON = 25;

    private static final int LAYOUT_SCROLLFORM = 26;

    private static final int LAYOUT_STATUSACTIONLISTITEM = 27;

    private static final int LAYOUT_TEXTVIEW = 28;

    private static final int LAYOUT_TITLEDPROGRESSBAR = 29;

    private static final int LAYOUT_VERIFICATIONANDFEATURESLAYOUT = 30;

    private static final int LAYOUT_WEBVIEWTOOLBAR = 31;

    private static final int LAYOUT_BANKVERIFICATIONOPTIONS = 32;

    private static final int LAYOUT_BAVOPTIONITEM = 33;

    private static final int LAYOUT_NOTICEVIEW = 34;

    private static final int LAYOUT_ACTIVITYPEPDECLARATION = 35;

    private static final int LAYOUT_VIEWPEPROLEGROUP = 36;

    private static final int LAYOUT_VIEWPEPGOVAFFILIATIONGROUP = 37;

    private static final int LAYOUT_VIEWPEPPARENTSCHILDRENGROUP = 38;

    private static final int LAYOUT_VIEWPEPSPOUSEGROUP = 39;

    private static final int LAYOUT_FRAGMENTGEOLOCATIONFAIL = 40;

    private static final int LAYOUT_ACTIVITYPEPINFO = 41;

    private static final int LAYOUT_FRAGMENTKYCWIDGET = 42;

    private static final int LAYOUT_MASCOTCHALLENGEHOST = 43;

    private static final int LAYOUT_VIEWMASCOTCHALLENGE = 44;

    private static final int LAYOUT_FRAGMENTGEOLOCATION = 45;

    /**
     * Numbered 46, one below the saltedge constant, although the static block puts saltedge into
     * the table first; the order of puts has no effect on lookups.
     */
    private static final int LAYOUT_ACTIVITYBANKACCOUNTVERIFICATION = 46;

    private static final int LAYOUT_ACTIVITYSALTEDGE = 47;

    private static final int LAYOUT_ACTIVITYACCOUNTLOCKED = 48;

    private static final int LAYOUT_ACTIVITYUSVERIFICATIONONBOARDING = 49;

    private static final int LAYOUT_ACTIVITYADDRESSRESTRICTION = 50;

    private static final int LAYOUT_RISKSECTIONHEADER = 51;

    /**
     * Highest internal number in use, so a new layout would take 53. The switch in getDataBinder
     * has a case for every value from 1 to 52.
     */
    private static final int LAYOUT_FRAGMENTKYCADDRESSMASCOT = 52;

    /**
     * Maps R.layout resource ids to the internal numbers above. The argument 50 is only an initial
     * capacity: SparseIntArray grows as keys are added, so all 52 entries put below are kept. The
     * table is filled once, when the class is loaded, and is only read after that.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

    static {
        // Each put pairs one layout resource with its internal number. The puts may come in any
        // order because the table is keyed by resource id. Putting the same resource id twice
        // would keep only the later number, and the other number's case could then never be
        // reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attest_information, LAYOUT_ACTIVITYATTESTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_au10tix_webview, LAYOUT_ACTIVITYAU10TIXWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_dology_escalation, LAYOUT_ACTIVITYIDOLOGYESCALATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idology_attest_full_ssn, LAYOUT_ACTIVITYIDOLOGYATTESTFULLSSN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_address, LAYOUT_ACTIVITYKYCADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_ssc_doc, LAYOUT_ACTIVITYUPLOADSSCDOC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_us_id_verification, LAYOUT_ACTIVITYUSIDVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_us_limits_options, LAYOUT_ACTIVITYUSLIMITSOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usa_kyc, LAYOUT_ACTIVITYUSAKYC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_toolbar, LAYOUT_BUTTONTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_with_disclaimer, LAYOUT_CARDWITHDISCLAIMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_header, LAYOUT_DASHBOARDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_layout, LAYOUT_FORMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container_with_divider, LAYOUT_FRAGMENTCONTAINERWITHDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_doc, LAYOUT_FRAGMENTMULTIDOC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_us_id_chooser, LAYOUT_FRAGMENTUSIDCHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_mascot, LAYOUT_KYCMASCOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_option_item, LAYOUT_KYCOPTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_screen, LAYOUT_KYCSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.occupation_form, LAYOUT_OCCUPATIONFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_toolbar, LAYOUT_RECYCLERTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redirection_select, LAYOUT_REDIRECTIONSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.risk_links_labels, LAYOUT_RISKLINKSLABELS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.risk_progress_step, LAYOUT_RISKPROGRESSSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.risk_single_button, LAYOUT_RISKSINGLEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_form, LAYOUT_SCROLLFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_action_list_item, LAYOUT_STATUSACTIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_view, LAYOUT_TEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titled_progress_bar, LAYOUT_TITLEDPROGRESSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_and_features_layout, LAYOUT_VERIFICATIONANDFEATURESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_toolbar, LAYOUT_WEBVIEWTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_verification_options, LAYOUT_BANKVERIFICATIONOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bav_option_item, LAYOUT_BAVOPTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_view, LAYOUT_NOTICEVIEW);
        // Saltedge (47) is put before bank account verification (46), and the geolocation and
        // widget entries further down are also out of numeric order; only the key-to-value pairs
        // matter.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saltedge, LAYOUT_ACTIVITYSALTEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_account_verification, LAYOUT_ACTIVITYBANKACCOUNTVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_geolocation, LAYOUT_FRAGMENTGEOLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_widget, LAYOUT_FRAGMENTKYCWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mascot_challenge_host, LAYOUT_MASCOTCHALLENGEHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mascot_challenge, LAYOUT_VIEWMASCOTCHALLENGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pep_declaration, LAYOUT_ACTIVITYPEPDECLARATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pep_role_group, LAYOUT_VIEWPEPROLEGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pep_gov_affiliation_group, LAYOUT_VIEWPEPGOVAFFILIATIONGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pep_parents_children_group, LAYOUT_VIEWPEPPARENTSCHILDRENGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pep_spouse_group, LAYOUT_VIEWPEPSPOUSEGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_geolocation_fail, LAYOUT_FRAGMENTGEOLOCATIONFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pep_info, LAYOUT_ACTIVITYPEPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_locked, LAYOUT_ACTIVITYACCOUNTLOCKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_us_verification_onboarding, LAYOUT_ACTIVITYUSVERIFICATIONONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_restriction, LAYOUT_ACTIVITYADDRESSRESTRICTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.risk_section_header, LAYOUT_RISKSECTIONHEADER);
        // Last entry, giving the table 52 pairs in all, one for each internal number declared
        // above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_address_mascot, LAYOUT_FRAGMENTKYCADDRESSMASCOT);
    }

    /**
     * Lists the mappers this one depends on: the data binding library's base adapters mapper and
     * the gui components module's mapper. Any layout this class answers with null or 0 is left to
     * these mappers. A new list with new mapper instances is built on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below, so the list never has to grow.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.wallet.fenretia.gui.components.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Looks up layoutId in INTERNAL_LAYOUT_ID_LOOKUP, then requires the view's tag to equal the
     * exact string for that layout before building the binding. Example: the resource id of
     * button_toolbar maps to 10, the tag must be "layout/button_toolbar_0", and a
     * ButtonToolbarBindingImpl is returned for the view. A tag such as "layout/button_toolbar_1"
     * throws IllegalArgumentException, with the received tag in the message.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // A resource id missing from the table yields 0, which skips the whole block and reaches
        // the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the root view passed in is inspected. Its tag is what ties the inflated view to
            // one specific layout file.
            final Object tag = view.getTag();
            // For a known layout, a view without any tag cannot be checked. The method then fails
            // with a RuntimeException instead of returning null, so a missing tag never looks like
            // an unknown layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws, and none falls through to the next
            // case. So once the lookup has given a number from 1 to 52, the method never reaches
            // the final null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYATTESTINFORMATION: {
                    // The constant string's equals is used, so a tag that is not a String, or is a
                    // String with another name or suffix, fails the check and leads to the
                    // exception below.
                    if("layout/activity_attest_information_0".equals(tag)) {
                        return new ActivityAttestInformationBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_attest_information is invalid. Received: " + tag);
                }
                // Builds WebViewToolbarBindingImpl, the same class the web_view_toolbar case
                // builds. A change to that binding class therefore affects both layouts.
                case  LAYOUT_ACTIVITYAU10TIXWEBVIEW: {
                    if("layout/activity_au10tix_webview_0".equals(tag)) {
                        return new WebViewToolbarBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_au10tix_webview is invalid. Received: " + tag);
                }
                // Shares ButtonToolbarBindingImpl with the button_toolbar case. The two layouts
                // differ only in the tag string each must carry.
                case  LAYOUT_ACTIVITYIDOLOGYESCALATION: {
                    if("layout/activity_i_dology_escalation_0".equals(tag)) {
                        return new ButtonToolbarBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_i_dology_escalation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIDOLOGYATTESTFULLSSN: {
                    if("layout/activity_idology_attest_full_ssn_0".equals(tag)) {
                        return new OccupationBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_idology_attest_full_ssn is invalid. Received: " + tag);
                }
                // Builds FragmentContainerBinding2Impl. The cases for activity_us_id_verification,
                // fragment_container_with_divider and activity_address_restriction build the same
                // class, so a change to it touches all four screens.
                case  LAYOUT_ACTIVITYKYCADDRESS: {
                    if("layout/activity_kyc_address_0".equals(tag)) {
                        return new FragmentContainerBinding2Impl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kyc_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPLOADSSCDOC: {
                    if("layout/activity_upload_ssc_doc_0".equals(tag)) {
                        // The class built here is named differently from the layout. When tracing
                        // which binding a screen gets, go by the case body, not by the layout
                        // name.
                        return new ImageDescriptionBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_upload_ssc_doc is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSIDVERIFICATION: {
                    if("layout/activity_us_id_verification_0".equals(tag)) {
                        return new FragmentContainerBinding2Impl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_us_id_verification is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSLIMITSOPTIONS: {
                    if("layout/activity_us_limits_options_0".equals(tag)) {
                        return new ActivityPrideRiaOptionsBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_us_limits_options is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSAKYC: {
                    if("layout/activity_usa_kyc_0".equals(tag)) {
                        return new ActivityUsaKycBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_usa_kyc is invalid. Received: " + tag);
                }
                case  LAYOUT_BUTTONTOOLBAR: {
                    if("layout/button_toolbar_0".equals(tag)) {
                        return new ButtonToolbarBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for button_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDWITHDISCLAIMER: {
                    if("layout/card_with_disclaimer_0".equals(tag)) {
                        return new CardWithDisclaimerBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for card_with_disclaimer is invalid. Received: " + tag);
                }
                case  LAYOUT_DASHBOARDHEADER: {
                    if("layout/dashboard_header_0".equals(tag)) {
                        return new DashboardHeaderBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dashboard_header is invalid. Received: " + tag);
                }
                case  LAYOUT_FORMLAYOUT: {
                    if("layout/form_layout_0".equals(tag)) {
                        return new FormLayoutBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONTAINERWITHDIVIDER: {
                    if("layout/fragment_container_with_divider_0".equals(tag)) {
                        return new FragmentContainerBinding2Impl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_container_with_divider is invalid. Received: " + tag);
                }
                // fragment_multi_doc, fragment_us_id_chooser and redirection_select all build
                // RedirectionSelectBindingImpl. Only the tag string accepted by each case differs.
                case  LAYOUT_FRAGMENTMULTIDOC: {
                    if("layout/fragment_multi_doc_0".equals(tag)) {
                        return new RedirectionSelectBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_multi_doc is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSIDCHOOSER: {
                    if("layout/fragment_us_id_chooser_0".equals(tag)) {
                        return new RedirectionSelectBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_us_id_chooser is invalid. Received: " + tag);
                }
                case  LAYOUT_KYCMASCOT: {
                    if("layout/kyc_mascot_0".equals(tag)) {
                        return new KycMascotBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for kyc_mascot is invalid. Received: " + tag);
                }
                case  LAYOUT_KYCOPTIONITEM: {
                    if("layout/kyc_option_item_0".equals(tag)) {
                        return new KycOptionItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for kyc_option_item is invalid. Received: " + tag);
                }
                case  LAYOUT_KYCSCREEN: {
                    if("layout/kyc_screen_0".equals(tag)) {
                        return new KycScreenBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for kyc_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_OCCUPATIONFORM: {
                    if("layout/occupation_form_0".equals(tag)) {
                        return new OccupationFormBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for occupation_form is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERTOOLBAR: {
                    if("layout/recycler_toolbar_0".equals(tag)) {
                        return new RecyclerToolbarBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_REDIRECTIONSELECT: {
                    if("layout/redirection_select_0".equals(tag)) {
                        return new RedirectionSelectBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for redirection_select is invalid. Received: " + tag);
                }
                // This layout and the other risk_-prefixed layouts drop the prefix in their
                // binding class names (LinksLabels, ProgressStep, SingleButton, SectionHeader).
                // The tag string still carries the full layout name.
                case  LAYOUT_RISKLINKSLABELS: {
                    if("layout/risk_links_labels_0".equals(tag)) {
                        return new LinksLabelsBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for risk_links_labels is invalid. Received: " + tag);
                }
                case  LAYOUT_RISKPROGRESSSTEP: {
                    if("layout/risk_progress_step_0".equals(tag)) {
                        return new ProgressStepBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for risk_progress_step is invalid. Received: " + tag);
                }
                case  LAYOUT_RISKSINGLEBUTTON: {
                    if("layout/risk_single_button_0".equals(tag)) {
                        return new SingleButtonBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for risk_single_button is invalid. Received: " + tag);
                }
                case  LAYOUT_SCROLLFORM: {
                    if("layout/scroll_form_0".equals(tag)) {
                        return new ScrollFormBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for scroll_form is invalid. Received: " + tag);
                }
                case  LAYOUT_STATUSACTIONLISTITEM: {
                    if("layout/status_action_list_item_0".equals(tag)) {
                        return new StatusActionListItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for status_action_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTVIEW: {
                    if("layout/text_view_0".equals(tag)) {
                        return new TextViewBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for text_view is invalid. Received: " + tag);
                }
                case  LAYOUT_TITLEDPROGRESSBAR: {
                    if("layout/titled_progress_bar_0".equals(tag)) {
                        return new ProgressBarBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for titled_progress_bar is invalid. Received: " + tag);
                }
                // Builds RecyclerContentBindingImpl for the verification and features layout. As
                // elsewhere, the tag must end in "_0".
                case  LAYOUT_VERIFICATIONANDFEATURESLAYOUT: {
                    if("layout/verification_and_features_layout_0".equals(tag)) {
                        return new RecyclerContentBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for verification_and_features_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_WEBVIEWTOOLBAR: {
                    if("layout/web_view_toolbar_0".equals(tag)) {
                        return new WebViewToolbarBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for web_view_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_BANKVERIFICATIONOPTIONS: {
                    if("layout/bank_verification_options_0".equals(tag)) {
                        return new BankVerificationOptionsBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bank_verification_options is invalid. Received: " + tag);
                }
                case  LAYOUT_BAVOPTIONITEM: {
                    if("layout/bav_option_item_0".equals(tag)) {
                        return new BavOptionItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bav_option_item is invalid. Received: " + tag);
                }
                // Builds NoticeViewImpl, whose name ends in Impl without "Binding". It is still
                // returned as a ViewDataBinding like the other cases.
                case  LAYOUT_NOTICEVIEW: {
                    if("layout/notice_view_0".equals(tag)) {
                        return new NoticeViewImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for notice_view is invalid. Received: " + tag);
                }
                // The saltedge and bank account verification cases appear in the reverse order of
                // their numbers. Order does not matter in a switch on distinct constants.
                case  LAYOUT_ACTIVITYSALTEDGE: {
                    if("layout/activity_saltedge_0".equals(tag)) {
                        return new ActivitySaltedgeBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_saltedge is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBANKACCOUNTVERIFICATION: {
                    if("layout/activity_bank_account_verification_0".equals(tag)) {
                        return new ActivityBankAccountVerificationBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bank_account_verification is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGEOLOCATION: {
                    if("layout/fragment_geolocation_0".equals(tag)) {
                        return new ButtonTextImageBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_geolocation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKYCWIDGET: {
                    if("layout/fragment_kyc_widget_0".equals(tag)) {
                        return new CardListItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_kyc_widget is invalid. Received: " + tag);
                }
                case  LAYOUT_MASCOTCHALLENGEHOST: {
                    if("layout/mascot_challenge_host_0".equals(tag)) {
                        return new MascotChallengeHostBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mascot_challenge_host is invalid. Received: " + tag);
                }
                // Builds ScrollFormBindingImpl, the same class the scroll_form case returns.
                case  LAYOUT_VIEWMASCOTCHALLENGE: {
                    if("layout/view_mascot_challenge_0".equals(tag)) {
                        return new ScrollFormBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_mascot_challenge is invalid. Received: " + tag);
                }
                // Builds PepFormBinding from the mapper component and the single view. This is the
                // same constructor shape every other single-view case uses.
                case  LAYOUT_ACTIVITYPEPDECLARATION: {
                    if("layout/activity_pep_declaration_0".equals(tag)) {
                        return new PepFormBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pep_declaration is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPEPROLEGROUP: {
                    if("layout/view_pep_role_group_0".equals(tag)) {
                        return new PepRoleGroupBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pep_role_group is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPEPGOVAFFILIATIONGROUP: {
                    if("layout/view_pep_gov_affiliation_group_0".equals(tag)) {
                        return new RadioFormBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pep_gov_affiliation_group is invalid. Received: " + tag);
                }
                // This is the only case that wraps the single view in a one-element array.
                // RadioInputBindingImpl is constructed from an array of root views rather than one
                // view.
                case  LAYOUT_VIEWPEPPARENTSCHILDRENGROUP: {
                    if("layout/view_pep_parents_children_group_0".equals(tag)) {
                        return new RadioInputBindingImpl(mapperComponent, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for view_pep_parents_children_group is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPEPSPOUSEGROUP: {
                    if("layout/view_pep_spouse_group_0".equals(tag)) {
                        return new PepSpouseGroupBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pep_spouse_group is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGEOLOCATIONFAIL: {
                    if("layout/fragment_geolocation_fail_0".equals(tag)) {
                        return new AddressButtonsBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_geolocation_fail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPEPINFO: {
                    if("layout/activity_pep_info_0".equals(tag)) {
                        return new ScrollableFormBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pep_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACCOUNTLOCKED: {
                    if("layout/activity_account_locked_0".equals(tag)) {
                        return new ActivityAccountLockedBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_locked is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSVERIFICATIONONBOARDING: {
                    if("layout/activity_us_verification_onboarding_0".equals(tag)) {
                        return new ActivityUsVerificationOnboardingBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_us_verification_onboarding is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDRESSRESTRICTION: {
                    if("layout/activity_address_restriction_0".equals(tag)) {
                        return new FragmentContainerBinding2Impl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_address_restriction is invalid. Received: " + tag);
                }
                case  LAYOUT_RISKSECTIONHEADER: {
                    if("layout/risk_section_header_0".equals(tag)) {
                        return new SectionHeaderBindingImpl2(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for risk_section_header is invalid. Received: " + tag);
                }
                // The class is written with its full package name. The result is the same binding
                // type the wildcard databinding import would give, and the tag check is the same
                // as in every other case.
                case  LAYOUT_FRAGMENTKYCADDRESSMASCOT: {
                    if("layout/fragment_kyc_address_mascot_0".equals(tag)) {
                        return new com.fenretia.wallet.risk.databinding.KycAddressBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_kyc_address_mascot is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for a resource id that is not in INTERNAL_LAYOUT_ID_LOOKUP. Null hands the
        // layout back so another mapper can handle it.
        return null;
    }

    /**
     * Multi-root variant. A null or empty array returns null at once. Otherwise only the first
     * view's tag is looked at, and only for a layout this module knows, where a missing tag throws
     * RuntimeException. In every other case the result is null, since no layout here is built from
     * several root views by this method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload. An unknown id gives 0 and goes straight to
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is consulted. The remaining roots are neither checked nor used.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a root-view tag string back to its R.layout id. For example, "layout/kyc_screen_0"
     * gives R.layout.kyc_screen. A null tag, or a tag that is not one of the 52 keys (such as one
     * with a "_1" suffix), gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The null check on the boxed result is needed because unboxing a missing entry would
        // throw NullPointerException. Missing entries become 0 instead, the same "unknown" value
        // getDataBinder relies on.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for ids 0 to 2: "_all", "presenter" and "viewModel", matching the
     * constants in BindingVariables. Any other id gets null, because SparseArray.get returns null
     * for a missing key.
     */
    @Override
    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * Kept in a nested class, so its table is built only when convertBrIdToString first touches
     * it, through the JVM's lazy initialisation of nested classes.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 3 fits the three names exactly. A new binding variable would need an entry here
         * and a constant in BindingVariables with the same id.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "presenter");
            sKeys.put(2, "viewModel");
        }
    }

    /**
     * Tag-to-layout table used by getLayoutId. Its 52 keys are the same strings getDataBinder
     * compares against, so a tag accepted there maps back to the same layout here. Like
     * InnerBrLookup, it is built only on first use.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With an initial capacity of 50 and HashMap's default load factor of 0.75, the map
         * resizes while the 52 entries are added. The capacity affects only speed, never the
         * lookup results.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

        static {
            // Each key is "layout/" plus the layout name plus "_0", which is the same suffix every
            // case in getDataBinder requires. The value is the R.layout id that
            // INTERNAL_LAYOUT_ID_LOOKUP also maps from.
            sKeys.put("layout/activity_attest_information_0", R.layout.activity_attest_information);
            sKeys.put("layout/activity_au10tix_webview_0", R.layout.activity_au10tix_webview);
            sKeys.put("layout/activity_i_dology_escalation_0", R.layout.activity_i_dology_escalation);
            sKeys.put("layout/activity_idology_attest_full_ssn_0", R.layout.activity_idology_attest_full_ssn);
            sKeys.put("layout/activity_kyc_address_0", R.layout.activity_kyc_address);
            sKeys.put("layout/activity_upload_ssc_doc_0", R.layout.activity_upload_ssc_doc);
            sKeys.put("layout/activity_us_id_verification_0", R.layout.activity_us_id_verification);
            sKeys.put("layout/activity_us_limits_options_0", R.layout.activity_us_limits_options);
            sKeys.put("layout/activity_usa_kyc_0", R.layout.activity_usa_kyc);
            sKeys.put("layout/button_toolbar_0", R.layout.button_toolbar);
            sKeys.put("layout/card_with_disclaimer_0", R.layout.card_with_disclaimer);
            sKeys.put("layout/dashboard_header_0", R.layout.dashboard_header);
            sKeys.put("layout/form_layout_0", R.layout.form_layout);
            sKeys.put("layout/fragment_container_with_divider_0", R.layout.fragment_container_with_divider);
            sKeys.put("layout/fragment_multi_doc_0", R.layout.fragment_multi_doc);
            sKeys.put("layout/fragment_us_id_chooser_0", R.layout.fragment_us_id_chooser);
            sKeys.put("layout/kyc_mascot_0", R.layout.kyc_mascot);
            sKeys.put("layout/kyc_option_item_0", R.layout.kyc_option_item);
            sKeys.put("layout/kyc_screen_0", R.layout.kyc_screen);
            sKeys.put("layout/occupation_form_0", R.layout.occupation_form);
            sKeys.put("layout/recycler_toolbar_0", R.layout.recycler_toolbar);
            sKeys.put("layout/redirection_select_0", R.layout.redirection_select);
            sKeys.put("layout/risk_links_labels_0", R.layout.risk_links_labels);
            sKeys.put("layout/risk_progress_step_0", R.layout.risk_progress_step);
            sKeys.put("layout/risk_single_button_0", R.layout.risk_single_button);
            sKeys.put("layout/scroll_form_0", R.layout.scroll_form);
            sKeys.put("layout/status_action_list_item_0", R.layout.status_action_list_item);
            sKeys.put("layout/text_view_0", R.layout.text_view);
            sKeys.put("layout/titled_progress_bar_0", R.layout.titled_progress_bar);
            sKeys.put("layout/verification_and_features_layout_0", R.layout.verification_and_features_layout);
            sKeys.put("layout/web_view_toolbar_0", R.layout.web_view_toolbar);
            sKeys.put("layout/bank_verification_options_0", R.layout.bank_verification_options);
            sKeys.put("layout/bav_option_item_0", R.layout.bav_option_item);
            sKeys.put("layout/notice_view_0", R.layout.notice_view);
            sKeys.put("layout/activity_saltedge_0", R.layout.activity_saltedge);
            sKeys.put("layout/activity_bank_account_verification_0", R.layout.activity_bank_account_verification);
            sKeys.put("layout/fragment_geolocation_0", R.layout.fragment_geolocation);
            sKeys.put("layout/fragment_kyc_widget_0", R.layout.fragment_kyc_widget);
            sKeys.put("layout/mascot_challenge_host_0", R.layout.mascot_challenge_host);
            sKeys.put("layout/view_mascot_challenge_0", R.layout.view_mascot_challenge);
            sKeys.put("layout/activity_pep_declaration_0", R.layout.activity_pep_declaration);
            sKeys.put("layout/view_pep_role_group_0", R.layout.view_pep_role_group);
            sKeys.put("layout/view_pep_gov_affiliation_group_0", R.layout.view_pep_gov_affiliation_group);
            sKeys.put("layout/view_pep_parents_children_group_0", R.layout.view_pep_parents_children_group);
            sKeys.put("layout/view_pep_spouse_group_0", R.layout.view_pep_spouse_group);
            sKeys.put("layout/fragment_geolocation_fail_0", R.layout.fragment_geolocation_fail);
            sKeys.put("layout/activity_pep_info_0", R.layout.activity_pep_info);
            sKeys.put("layout/activity_account_locked_0", R.layout.activity_account_locked);
            sKeys.put("layout/activity_us_verification_onboarding_0", R.layout.activity_us_verification_onboarding);
            sKeys.put("layout/activity_address_restriction_0", R.layout.activity_address_restriction);
            sKeys.put("layout/risk_section_header_0", R.layout.risk_section_header);
            // Final key, matching the last case in getDataBinder. Adding a layout without a key
            // here would make getLayoutId return 0 for its tag, even though getDataBinder could
            // still build its binding.
            sKeys.put("layout/fragment_kyc_address_mascot_0", R.layout.fragment_kyc_address_mascot);
        }
    }
}
