/*
 * Resolves a layout resource id, or a layout root tag, to this module's binding classes. A lookup
 * table first turns the app-wide R.layout id into a small local constant. getDataBinder then
 * compares the root view's tag with the expected layout/<name>_0 string and builds the matching
 * binding, throwing when the tag is missing or different. Layouts with no local constant give
 * null, and getLayoutId and convertBrIdToString answer 0 or null for unknown input, so the data
 * binding library can try the mappers listed by collectDependencies. card_details is built only
 * through the View[] overload.
 */
package com.fenretia.wallet.prepaid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.prepaid.databinding.ActivityPrepaidCardDashboardBindingImpl;
import com.fenretia.wallet.prepaid.databinding.ActivityPrepaidCardsChallengeBindingImpl;
import com.fenretia.wallet.prepaid.databinding.ActivatePrepaidBindingImpl;
import com.fenretia.wallet.prepaid.databinding.PrepaidCardReplaceDamagedBindingImpl;
import com.fenretia.wallet.prepaid.databinding.ActivityPrepaidCardDeliveryOptionsBindingImpl;
import com.fenretia.wallet.prepaid.databinding.CardViewBindingImpl;
import com.fenretia.wallet.prepaid.databinding.DecimalInputFilter;
import com.fenretia.wallet.prepaid.databinding.DetailsListItemBinding;
import com.fenretia.wallet.prepaid.databinding.DisclaimerListBindingImpl;
import com.fenretia.wallet.prepaid.databinding.ImageDescriptionBindingImpl;
import com.fenretia.wallet.prepaid.databinding.PinEntryBindingImpl;
import com.fenretia.wallet.prepaid.databinding.PrepaidCardConfigurableBindingImpl;
import com.fenretia.wallet.prepaid.databinding.PrepaidCardSelectionBindingImpl;
import com.fenretia.wallet.prepaid.databinding.PrepaidCardSettingsBindingImpl;
import com.fenretia.wallet.prepaid.databinding.PrepaidCollapsedBindingImpl;
import com.fenretia.wallet.prepaid.databinding.PrepaidDetailsBindingImpl;
import com.fenretia.wallet.prepaid.databinding.CardDetailsFragmentBinding;
import com.fenretia.wallet.prepaid.databinding.PrepaidCardItemBindingImpl;
import com.fenretia.wallet.prepaid.databinding.PrepaidProgressListLayoutBinding;
import com.fenretia.wallet.prepaid.databinding.PrepaidShowPinBindingImpl;
import com.fenretia.wallet.prepaid.databinding.PrepaidTitleBindingImpl;
import com.fenretia.wallet.prepaid.databinding.PrepaidWebViewBinding;
import com.fenretia.wallet.prepaid.databinding.PrepaidToolbarScreenLayoutBinding;
import com.fenretia.wallet.prepaid.databinding.TitleSubtitleBinding;
import com.fenretia.wallet.prepaid.databinding.ToolbarButtonsBindingImpl;
import com.fenretia.wallet.prepaid.databinding.ToolbarWebViewBindingImpl;
import com.fenretia.wallet.prepaid.databinding.LostCardBindingImpl;
import com.fenretia.wallet.prepaid.databinding.ApplyPhysicalBindingImpl;
import com.fenretia.wallet.prepaid.databinding.DeliveryAddressBindingImpl;
import com.fenretia.wallet.prepaid.databinding.GenericListItemBindingImpl;
import com.fenretia.wallet.prepaid.databinding.PrepaidRoundedListBinding;
import com.fenretia.wallet.prepaid.databinding.ToolbarFormBinding;
import com.fenretia.wallet.prepaid.databinding.ViewModelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data binding layouts to their binding classes. Layouts it does not know yield
 * null or 0, and collectDependencies lists the mappers that handle the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 36, one per layout. 0 is never used, because SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder treats 0 as a layout this mapper does not
     * handle.
     */
    private static final int LAYOUT_ACTIVITYPREPAIDCARDDASHBOARD = 1;

    /**
     * Only the multi-root getDataBinder has a case for this id; the single-view switch lets it
     * fall through to null.
     */
    private static final int LAYOUT_CARDDETAILS = 2;

    private static final int LAYOUT_IMAGEDESCRIPTION = 3;

    private static final int LAYOUT_PREPAIDCARDCHECKLIST = 4;

    private static final int LAYOUT_PREPAIDCARDCONFIGURABLE = 5;

    private static final int LAYOUT_PREPAIDCARDDISCLAIMERLIST = 6;

    private static final int LAYOUT_PREPAIDCARDLIMITS = 7;

    private static final int LAYOUT_PREPAIDCARDSETTINGS = 8;

    private static final int LAYOUT_PREPAIDCARDSHOWPIN = 9;

    private static final int LAYOUT_PREPAIDDETAILS = 10;

    private static final int LAYOUT_PREPAIDIMAGEDESCRIPTION = 11;

    private static final int LAYOUT_PREPAIDISSUEPREPAIDCARDSELECTION = 12;

    private static final int LAYOUT_PREPAIDLISTITEM = 13;

    private static final int LAYOUT_PREPAIDPINENTRY = 14;

    private static final int LAYOUT_PREPAIDTITLE = 15;

    private static final int LAYOUT_PREPAIDTITLEDLIST = 16;

    private static final int LAYOUT_PREPAIDTOOLBARBUTTON = 17;

    private static final int LAYOUT_VIRTUALCARDAPPLY = 18;

    /**
     * The constants are numbered in declaration order, not in the order of the put calls or the
     * switch cases; the lookup only needs them to be distinct and greater than 0.
     */
    private static final int LAYOUT_ACTIVITYPREPAIDCARDSCHALLENGE = 19;

    private static final int LAYOUT_ACTIVITYPREPAIDCARDDELIVERYOPTIONS = 20;

    private static final int LAYOUT_ACTIVITYPREPAIDCARDREPLACEDAMAGED = 21;

    private static final int LAYOUT_ACTIVATEPREPAID = 22;

    private static final int LAYOUT_CARDVIEW = 23;

    private static final int LAYOUT_WEBCONTENT = 24;

    private static final int LAYOUT_PREPAIDWEBVIEW = 25;

    private static final int LAYOUT_LOSTCARD = 26;

    private static final int LAYOUT_APPLYPHYSICAL = 27;

    private static final int LAYOUT_DELIVERYADDRESSFORM = 28;

    private static final int LAYOUT_GENERICLISTITEM = 29;

    private static final int LAYOUT_PREPAIDDETAILSLIST = 30;

    private static final int LAYOUT_CARDDETAILSLAYOUT = 31;

    private static final int LAYOUT_ACTIVATENEWCARD = 32;

    private static final int LAYOUT_ACTIVITYPREPAIDCARDPHONENUMBER = 33;

    private static final int LAYOUT_PREPAIDCARD3DSDECLINED = 34;

    private static final int LAYOUT_IMAGETEXT = 35;

    private static final int LAYOUT_PREPAIDCARD3DSACCEPTED = 36;

    /**
     * Keys are generated R.layout ids and values are the constants above; 32 is only the starting
     * capacity, and the array grows as more entries are put.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

    static {
        // Each layout handled by a switch must be registered here; without an entry the lookup
        // gives 0, and getDataBinder returns null before it ever reads the tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepaid_card_dashboard, LAYOUT_ACTIVITYPREPAIDCARDDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepaid_cards_challenge, LAYOUT_ACTIVITYPREPAIDCARDSCHALLENGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_details, LAYOUT_CARDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_description, LAYOUT_IMAGEDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_card_check_list, LAYOUT_PREPAIDCARDCHECKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_card_configurable, LAYOUT_PREPAIDCARDCONFIGURABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_card_disclaimer_list, LAYOUT_PREPAIDCARDDISCLAIMERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_card_limits, LAYOUT_PREPAIDCARDLIMITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_card_settings, LAYOUT_PREPAIDCARDSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_card_show_pin, LAYOUT_PREPAIDCARDSHOWPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_details, LAYOUT_PREPAIDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_image_description, LAYOUT_PREPAIDIMAGEDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_issue_prepaid_card_selection, LAYOUT_PREPAIDISSUEPREPAIDCARDSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_list_item, LAYOUT_PREPAIDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_pin_entry, LAYOUT_PREPAIDPINENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_title, LAYOUT_PREPAIDTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_titled_list, LAYOUT_PREPAIDTITLEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_toolbar_button, LAYOUT_PREPAIDTOOLBARBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virtual_card_apply, LAYOUT_VIRTUALCARDAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activate_prepaid, LAYOUT_ACTIVATEPREPAID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepaid_card_replace_damaged, LAYOUT_ACTIVITYPREPAIDCARDREPLACEDAMAGED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepaid_card_delivery_options, LAYOUT_ACTIVITYPREPAIDCARDDELIVERYOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view, LAYOUT_CARDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_content, LAYOUT_WEBCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_web_view, LAYOUT_PREPAIDWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lost_card, LAYOUT_LOSTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_physical, LAYOUT_APPLYPHYSICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_address_form, LAYOUT_DELIVERYADDRESSFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_list_item, LAYOUT_GENERICLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_details_list, LAYOUT_PREPAIDDETAILSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_details_layout, LAYOUT_CARDDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activate_new_card, LAYOUT_ACTIVATENEWCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepaid_card_phone_number, LAYOUT_ACTIVITYPREPAIDCARDPHONENUMBER);
        // Two layout ids map to the same constant here, so both reach the
        // activity_prepaid_card_phone_number case and then face its tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.R, LAYOUT_ACTIVITYPREPAIDCARDPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_card_3ds_declined, LAYOUT_PREPAIDCARD3DSDECLINED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_text, LAYOUT_IMAGETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_card_3ds_accepted, LAYOUT_PREPAIDCARD3DSACCEPTED);
    }

    /**
     * The library asks these mappers about layouts for which this one returns null or 0; the list
     * holds seven entries, matching its initial capacity.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(7);
        // The base adapters library comes first, followed by the app's other modules whose layouts
        // or adapters this module uses.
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
     * Worked path: layoutId R.layout.prepaid_title looks up to 15, the root tag must equal
     * layout/prepaid_title_0, and the result is a new PrepaidTitleBindingImpl built on that view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // An unregistered layout gives 0, which skips the tag read and goes straight to the null
        // return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so foreign layouts
            // never cause an exception in this mapper.
            final Object tag = view.getTag();
            // A null tag means the view was not inflated from a data binding layout, and that is
            // treated as an error rather than answered with null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no case for LAYOUT_CARDDETAILS, so a card_details view leaves the switch
            // and gets null here. Java switch dispatch does not depend on case order, so new cases
            // can go anywhere.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYPREPAIDCARDDASHBOARD: {
                    // The comparison is exact, including the _0 suffix. Any other tag for a known
                    // layout throws IllegalArgumentException instead of returning null.
                    if("layout/activity_prepaid_card_dashboard_0".equals(tag)) {
                        return new ActivityPrepaidCardDashboardBindingImpl(mapperComponent, view);
                    }
                    // The message includes the tag actually received, so a log shows which
                    // layout's root was passed in place of the expected one.
                    throw new IllegalArgumentException("The tag for activity_prepaid_card_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPREPAIDCARDDELIVERYOPTIONS: {
                    if("layout/activity_prepaid_card_delivery_options_0".equals(tag)) {
                        return new ActivityPrepaidCardDeliveryOptionsBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_prepaid_card_delivery_options is invalid. Received: " + tag);
                }
                // The binding class chosen for a layout need not echo the layout's name; a change
                // to a layout must keep the class built here in step with it.
                case  LAYOUT_ACTIVITYPREPAIDCARDREPLACEDAMAGED: {
                    if("layout/activity_prepaid_card_replace_damaged_0".equals(tag)) {
                        return new PrepaidCardReplaceDamagedBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_prepaid_card_replace_damaged is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVATEPREPAID: {
                    if("layout/activate_prepaid_0".equals(tag)) {
                        return new ActivatePrepaidBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activate_prepaid is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPREPAIDCARDSCHALLENGE: {
                    if("layout/activity_prepaid_cards_challenge_0".equals(tag)) {
                        return new ActivityPrepaidCardsChallengeBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_prepaid_cards_challenge is invalid. Received: " + tag);
                }
                case  LAYOUT_IMAGEDESCRIPTION: {
                    if("layout/image_description_0".equals(tag)) {
                        return new ImageDescriptionBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for image_description is invalid. Received: " + tag);
                }
                // prepaid_card_check_list is built as PrepaidCollapsedBindingImpl, so code
                // expecting a different type from this layout would fail its cast.
                case  LAYOUT_PREPAIDCARDCHECKLIST: {
                    if("layout/prepaid_card_check_list_0".equals(tag)) {
                        return new PrepaidCollapsedBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_card_check_list is invalid. Received: " + tag);
                }
                case  LAYOUT_PREPAIDCARDCONFIGURABLE: {
                    if("layout/prepaid_card_configurable_0".equals(tag)) {
                        return new PrepaidCardConfigurableBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_card_configurable is invalid. Received: " + tag);
                }
                case  LAYOUT_PREPAIDCARDDISCLAIMERLIST: {
                    if("layout/prepaid_card_disclaimer_list_0".equals(tag)) {
                        return new DisclaimerListBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_card_disclaimer_list is invalid. Received: " + tag);
                }
                // prepaid_card_limits is built as PrepaidDetailsBindingImpl, not as a class named
                // after the limits layout.
                case  LAYOUT_PREPAIDCARDLIMITS: {
                    if("layout/prepaid_card_limits_0".equals(tag)) {
                        return new PrepaidDetailsBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_card_limits is invalid. Received: " + tag);
                }
                case  LAYOUT_PREPAIDCARDSETTINGS: {
                    if("layout/prepaid_card_settings_0".equals(tag)) {
                        return new PrepaidCardSettingsBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_card_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_PREPAIDCARDSHOWPIN: {
                    if("layout/prepaid_card_show_pin_0".equals(tag)) {
                        return new PrepaidShowPinBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_card_show_pin is invalid. Received: " + tag);
                }
                // prepaid_details yields TitleSubtitleBinding, the same class that the
                // prepaid_card_3ds_accepted case builds further down.
                case  LAYOUT_PREPAIDDETAILS: {
                    if("layout/prepaid_details_0".equals(tag)) {
                        return new TitleSubtitleBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_details is invalid. Received: " + tag);
                }
                // prepaid_image_description yields ToolbarButtonsBindingImpl; callers casting the
                // result need that type.
                case  LAYOUT_PREPAIDIMAGEDESCRIPTION: {
                    if("layout/prepaid_image_description_0".equals(tag)) {
                        return new ToolbarButtonsBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_image_description is invalid. Received: " + tag);
                }
                case  LAYOUT_PREPAIDISSUEPREPAIDCARDSELECTION: {
                    if("layout/prepaid_issue_prepaid_card_selection_0".equals(tag)) {
                        return new PrepaidCardSelectionBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_issue_prepaid_card_selection is invalid. Received: " + tag);
                }
                // Worked path: R.layout.prepaid_list_item looks up to 13, and with the tag
                // layout/prepaid_list_item_0 a DetailsListItemBinding is built.
                case  LAYOUT_PREPAIDLISTITEM: {
                    if("layout/prepaid_list_item_0".equals(tag)) {
                        return new DetailsListItemBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PREPAIDPINENTRY: {
                    if("layout/prepaid_pin_entry_0".equals(tag)) {
                        return new PinEntryBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_pin_entry is invalid. Received: " + tag);
                }
                case  LAYOUT_PREPAIDTITLE: {
                    if("layout/prepaid_title_0".equals(tag)) {
                        return new PrepaidTitleBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_title is invalid. Received: " + tag);
                }
                // prepaid_titled_list is built as PrepaidProgressListLayoutBinding, and
                // prepaid_toolbar_button, in the next case, as PrepaidToolbarScreenLayoutBinding.
                case  LAYOUT_PREPAIDTITLEDLIST: {
                    if("layout/prepaid_titled_list_0".equals(tag)) {
                        return new PrepaidProgressListLayoutBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_titled_list is invalid. Received: " + tag);
                }
                case  LAYOUT_PREPAIDTOOLBARBUTTON: {
                    if("layout/prepaid_toolbar_button_0".equals(tag)) {
                        return new PrepaidToolbarScreenLayoutBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_toolbar_button is invalid. Received: " + tag);
                }
                // For virtual_card_apply the class constructed is DecimalInputFilter from the
                // databinding package; it is returned as a ViewDataBinding, so it must extend that
                // type.
                case  LAYOUT_VIRTUALCARDAPPLY: {
                    if("layout/virtual_card_apply_0".equals(tag)) {
                        return new DecimalInputFilter(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for virtual_card_apply is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDVIEW: {
                    if("layout/card_view_0".equals(tag)) {
                        return new CardViewBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for card_view is invalid. Received: " + tag);
                }
                // web_content is built as ToolbarWebViewBindingImpl, while prepaid_web_view, in
                // the next case, gets PrepaidWebViewBinding.
                case  LAYOUT_WEBCONTENT: {
                    if("layout/web_content_0".equals(tag)) {
                        return new ToolbarWebViewBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for web_content is invalid. Received: " + tag);
                }
                case  LAYOUT_PREPAIDWEBVIEW: {
                    if("layout/prepaid_web_view_0".equals(tag)) {
                        return new PrepaidWebViewBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LOSTCARD: {
                    if("layout/lost_card_0".equals(tag)) {
                        return new LostCardBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lost_card is invalid. Received: " + tag);
                }
                case  LAYOUT_APPLYPHYSICAL: {
                    if("layout/apply_physical_0".equals(tag)) {
                        return new ApplyPhysicalBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for apply_physical is invalid. Received: " + tag);
                }
                case  LAYOUT_DELIVERYADDRESSFORM: {
                    if("layout/delivery_address_form_0".equals(tag)) {
                        return new DeliveryAddressBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for delivery_address_form is invalid. Received: " + tag);
                }
                case  LAYOUT_GENERICLISTITEM: {
                    if("layout/generic_list_item_0".equals(tag)) {
                        return new GenericListItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for generic_list_item is invalid. Received: " + tag);
                }
                // prepaid_details_list yields PrepaidRoundedListBinding, and card_details_layout,
                // in the next case, yields CardDetailsFragmentBinding.
                case  LAYOUT_PREPAIDDETAILSLIST: {
                    if("layout/prepaid_details_list_0".equals(tag)) {
                        return new PrepaidRoundedListBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_details_list is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDDETAILSLAYOUT: {
                    if("layout/card_details_layout_0".equals(tag)) {
                        return new CardDetailsFragmentBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for card_details_layout is invalid. Received: " + tag);
                }
                // activate_new_card is built as PrepaidCardItemBindingImpl.
                case  LAYOUT_ACTIVATENEWCARD: {
                    if("layout/activate_new_card_0".equals(tag)) {
                        return new PrepaidCardItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activate_new_card is invalid. Received: " + tag);
                }
                // Both ids registered under LAYOUT_ACTIVITYPREPAIDCARDPHONENUMBER land here, and
                // either one succeeds only with the tag
                // layout/activity_prepaid_card_phone_number_0.
                case  LAYOUT_ACTIVITYPREPAIDCARDPHONENUMBER: {
                    if("layout/activity_prepaid_card_phone_number_0".equals(tag)) {
                        return new ToolbarFormBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_prepaid_card_phone_number is invalid. Received: " + tag);
                }
                // The last three cases name their classes in full instead of importing them; the
                // 3ds_declined layout gives PrepaidCardSummaryBindingImpl.
                case  LAYOUT_PREPAIDCARD3DSDECLINED: {
                    if("layout/prepaid_card_3ds_declined_0".equals(tag)) {
                        return new com.fenretia.wallet.prepaid.databinding.PrepaidCardSummaryBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_card_3ds_declined is invalid. Received: " + tag);
                }
                case  LAYOUT_IMAGETEXT: {
                    if("layout/image_text_0".equals(tag)) {
                        return new com.fenretia.wallet.prepaid.databinding.ImageTextBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for image_text is invalid. Received: " + tag);
                }
                case  LAYOUT_PREPAIDCARD3DSACCEPTED: {
                    if("layout/prepaid_card_3ds_accepted_0".equals(tag)) {
                        // This is the same TitleSubtitleBinding class imported at the top, so two
                        // layouts share one binding type.
                        return new com.fenretia.wallet.prepaid.databinding.TitleSubtitleBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for prepaid_card_3ds_accepted is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layouts not registered above, and for card_details; null lets the library
        // move on to the dependency mappers.
        return null;
    }

    /**
     * Works in the other direction, from a root tag to its R.layout id, for when the library holds
     * a tag but no layout id; a null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Each tag in the map is the same string that its layout's switch case compares against,
        // so a tag found here passes that check.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Multi-root variant, for layouts whose root is a merge of several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // An empty array has no first view to take a tag from, so it returns null before any
        // lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same local-id lookup as the single-view overload; unregistered layouts give 0
        // and return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is checked; the other views go to the binding as
            // given.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Any local id other than LAYOUT_CARDDETAILS falls through to null, so the other
            // layouts are bound only through the single-view overload.
            switch(localizedLayoutId) {
                case  LAYOUT_CARDDETAILS: {
                    if("layout/card_details_0".equals(tag)) {
                        return new ViewModelBindingImpl(mapperComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for card_details is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Gives the variable name for a BR id: for example, 3 gives formViewModel. Ids outside 0 to 5,
     * including BR2's ids 6 to 9, give null.
     */
    @Override
    public String convertBrIdToString(int id) {
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    private static class InnerBrLookup {
        /**
         * Mirrors BR in this package entry for entry; a variable added to BR without a matching
         * entry here resolves to null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "cardModel");
            sKeys.put(2, "date");
            sKeys.put(3, "formViewModel");
            sKeys.put(4, "state");
            sKeys.put(5, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are root tags and values are R.layout ids; 25 is only an initial capacity, and the
         * map grows to hold all the entries.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

        static {
            // Each key is layout/ plus the resource name plus _0, matching the strings that
            // getDataBinder compares.
            sKeys.put("layout/activity_prepaid_card_dashboard_0", R.layout.activity_prepaid_card_dashboard);
            sKeys.put("layout/activity_prepaid_cards_challenge_0", R.layout.activity_prepaid_cards_challenge);
            sKeys.put("layout/card_details_0", R.layout.card_details);
            sKeys.put("layout/image_description_0", R.layout.image_description);
            sKeys.put("layout/prepaid_card_check_list_0", R.layout.prepaid_card_check_list);
            sKeys.put("layout/prepaid_card_configurable_0", R.layout.prepaid_card_configurable);
            sKeys.put("layout/prepaid_card_disclaimer_list_0", R.layout.prepaid_card_disclaimer_list);
            sKeys.put("layout/prepaid_card_limits_0", R.layout.prepaid_card_limits);
            sKeys.put("layout/prepaid_card_settings_0", R.layout.prepaid_card_settings);
            sKeys.put("layout/prepaid_card_show_pin_0", R.layout.prepaid_card_show_pin);
            sKeys.put("layout/prepaid_details_0", R.layout.prepaid_details);
            sKeys.put("layout/prepaid_image_description_0", R.layout.prepaid_image_description);
            sKeys.put("layout/prepaid_issue_prepaid_card_selection_0", R.layout.prepaid_issue_prepaid_card_selection);
            sKeys.put("layout/prepaid_list_item_0", R.layout.prepaid_list_item);
            sKeys.put("layout/prepaid_pin_entry_0", R.layout.prepaid_pin_entry);
            sKeys.put("layout/prepaid_title_0", R.layout.prepaid_title);
            sKeys.put("layout/prepaid_titled_list_0", R.layout.prepaid_titled_list);
            sKeys.put("layout/prepaid_toolbar_button_0", R.layout.prepaid_toolbar_button);
            sKeys.put("layout/virtual_card_apply_0", R.layout.virtual_card_apply);
            sKeys.put("layout/activate_prepaid_0", R.layout.activate_prepaid);
            sKeys.put("layout/activity_prepaid_card_replace_damaged_0", R.layout.activity_prepaid_card_replace_damaged);
            sKeys.put("layout/activity_prepaid_card_delivery_options_0", R.layout.activity_prepaid_card_delivery_options);
            sKeys.put("layout/card_view_0", R.layout.card_view);
            sKeys.put("layout/web_content_0", R.layout.web_content);
            sKeys.put("layout/prepaid_web_view_0", R.layout.prepaid_web_view);
            sKeys.put("layout/lost_card_0", R.layout.lost_card);
            sKeys.put("layout/apply_physical_0", R.layout.apply_physical);
            sKeys.put("layout/delivery_address_form_0", R.layout.delivery_address_form);
            sKeys.put("layout/generic_list_item_0", R.layout.generic_list_item);
            sKeys.put("layout/prepaid_details_list_0", R.layout.prepaid_details_list);
            sKeys.put("layout/card_details_layout_0", R.layout.card_details_layout);
            sKeys.put("layout/activate_new_card_0", R.layout.activate_new_card);
            sKeys.put("layout/activity_prepaid_card_phone_number_0", R.layout.activity_prepaid_card_phone_number);
            sKeys.put("layout/prepaid_card_3ds_declined_0", R.layout.prepaid_card_3ds_declined);
            sKeys.put("layout/image_text_0", R.layout.image_text);
            sKeys.put("layout/prepaid_card_3ds_accepted_0", R.layout.prepaid_card_3ds_accepted);
        }
    }
}
