/*
 * Turns a layout resource id plus an inflated root view into the matching binding object, and
 * turns a root tag string back into a layout id. A SparseIntArray first narrows the layout id to a
 * local number from 1 to 29, which picks a switch case. That case builds its binding only if the
 * view's tag equals one exact "layout/<name>_0" string. getLayoutId works the other way, through a
 * HashMap keyed by those same tag strings, and convertBrIdToString names binding variables from a
 * six-entry table. All three tables are filled once in static initializers and only read
 * afterwards.
 */
package com.fenretia.wallet.deposit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.databinding.ActivityDeposit3dsBindingImpl;
import com.fenretia.wallet.deposit.databinding.CardDetailsFormBindingImpl;
import com.fenretia.wallet.deposit.databinding.ImageTextBindingImpl;
import com.fenretia.wallet.deposit.databinding.LabeledTextBindingImpl;
import com.fenretia.wallet.deposit.databinding.SkeletonRecyclerBindingImpl;
import com.fenretia.wallet.deposit.databinding.ActivityDepositV3BindingImpl;
import com.fenretia.wallet.deposit.databinding.BlikDepositBindingImpl;
import com.fenretia.wallet.deposit.databinding.DepositOptionsBindingImpl;
import com.fenretia.wallet.deposit.databinding.DisclaimerCardBindingImpl;
import com.fenretia.wallet.deposit.databinding.DisclaimerLayoutBindingImpl;
import com.fenretia.wallet.deposit.databinding.FragmentContainerBindingImpl;
import com.fenretia.wallet.deposit.databinding.FragmentToolbarBindingImpl;
import com.fenretia.wallet.deposit.databinding.ImageViewLayoutBindingImpl;
import com.fenretia.wallet.deposit.databinding.IncreaseLimitBindingImpl;
import com.fenretia.wallet.deposit.databinding.InputSectionBindingImpl;
import com.fenretia.wallet.deposit.databinding.PaymentFormBindingImpl;
import com.fenretia.wallet.deposit.databinding.PaymentOptionBindingImpl;
import com.fenretia.wallet.deposit.databinding.PaymentOptionBindingImpl2;
import com.fenretia.wallet.deposit.databinding.PurposePickerBindingImpl;
import com.fenretia.wallet.deposit.databinding.RecyclerListBindingImpl;
import com.fenretia.wallet.deposit.databinding.RecyclerViewBindingImpl;
import com.fenretia.wallet.deposit.databinding.SelectFormBindingImpl;
import com.fenretia.wallet.deposit.databinding.SkeletonListBindingImpl;
import com.fenretia.wallet.deposit.databinding.SummaryDetailsBindingImpl;
import com.fenretia.wallet.deposit.databinding.TabsLayoutBindingImpl;
import com.fenretia.wallet.deposit.databinding.ToolbarContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data binding layouts to their generated binding classes. Layouts it does not
 * know yield null or 0, and collectDependencies lists the mappers that handle the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder reads 0 as an unknown layout. A constant of 0 would make its layout
     * unreachable.
     */
    private static final int LAYOUT_ACTIVITYDEPOSIT3DS = 1;

    private static final int LAYOUT_ACTIVITYDEPOSITV3 = 2;

    private static final int LAYOUT_DEPOSITOPTIONS = 3;

    private static final int LAYOUT_DISCLAIMER = 4;

    private static final int LAYOUT_DISCLAIMERCARD = 5;

    private static final int LAYOUT_FRAGMENTBANKDETAIL = 6;

    private static final int LAYOUT_FRAGMENTCONTAINER = 7;

    private static final int LAYOUT_FRAGMENTDEPOSITAMOUNT = 8;

    private static final int LAYOUT_FRAGMENTDEPOSITPREVIEW = 9;

    private static final int LAYOUT_FRAGMENTTOOLBAR = 10;

    private static final int LAYOUT_IMAGEVIEWLAYOUT = 11;

    private static final int LAYOUT_INCREASELIMIT = 12;

    private static final int LAYOUT_INPUTSECTION = 13;

    private static final int LAYOUT_MANUALBANKTRANSFERV2 = 14;

    /**
     * These two are declared ahead of 15 to 18. Declaration order has no effect, but each value
     * must stay distinct: duplicate switch labels do not compile, and the lookup would send two
     * layouts to one case.
     */
    private static final int LAYOUT_PAYMENTOPTIONLAYOUT = 19;

    private static final int LAYOUT_RECYCLERVIEW = 20;

    private static final int LAYOUT_PURPOSEPICKER = 15;

    private static final int LAYOUT_SKELETONLIST = 16;

    private static final int LAYOUT_SUMMARYDETAILS = 17;

    private static final int LAYOUT_TOOLBARCONTAINER = 18;

    /**
     * Numbers 21 to 29 follow in order. The switch and both lookups each have one entry for every
     * one of the 29 numbers.
     */
    private static final int LAYOUT_SELECTFORM = 21;

    private static final int LAYOUT_LAYOUTDEPOSITNOTALLOWED = 22;

    private static final int LAYOUT_SKELETONRECYCLER = 23;

    private static final int LAYOUT_CARDDETAILSFORM = 24;

    private static final int LAYOUT_PAYMENTOPTION = 25;

    private static final int LAYOUT_LABELEDTEXT = 26;

    private static final int LAYOUT_VIEWBLIKDEPOSITPREVIEW = 27;

    private static final int LAYOUT_CHECKBOXLABEL = 28;

    private static final int LAYOUT_LAYOUTINCREASELIMITCARD = 29;

    /**
     * Keyed by R.layout id, with the local number as the value. A SparseIntArray avoids boxing int
     * keys. 29 entries are put, and 27 is only the starting capacity, which the array grows past.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Runs once at class initialization, before any lookup. Each layout appears once, so no
        // put overwrites another.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_3ds, LAYOUT_ACTIVITYDEPOSIT3DS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_v3, LAYOUT_ACTIVITYDEPOSITV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deposit_options, LAYOUT_DEPOSITOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclaimer, LAYOUT_DISCLAIMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclaimer_card, LAYOUT_DISCLAIMERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_detail, LAYOUT_FRAGMENTBANKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_amount, LAYOUT_FRAGMENTDEPOSITAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_preview, LAYOUT_FRAGMENTDEPOSITPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolbar, LAYOUT_FRAGMENTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_view_layout, LAYOUT_IMAGEVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.increase_limit, LAYOUT_INCREASELIMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_section, LAYOUT_INPUTSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_bank_transfer_v2, LAYOUT_MANUALBANKTRANSFERV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_option_layout, LAYOUT_PAYMENTOPTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purpose_picker, LAYOUT_PURPOSEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view, LAYOUT_RECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_list, LAYOUT_SKELETONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_details, LAYOUT_SUMMARYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_container, LAYOUT_TOOLBARCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_form, LAYOUT_SELECTFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deposit_not_allowed, LAYOUT_LAYOUTDEPOSITNOTALLOWED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_recycler, LAYOUT_SKELETONRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_details_form, LAYOUT_CARDDETAILSFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_option, LAYOUT_PAYMENTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.labeled_text, LAYOUT_LABELEDTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blik_deposit_preview, LAYOUT_VIEWBLIKDEPOSITPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_label, LAYOUT_CHECKBOXLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_increase_limit_card, LAYOUT_LAYOUTINCREASELIMITCARD);
    }

    /**
     * Builds a new list of seven mappers on every call, with 7 as its exact capacity. The androidx
     * base adapters mapper comes first, then six mappers from other wallet modules, in the order
     * listed.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.fenretia.wallet.base.DataBinderMapperImpl());
        arrayList.add(new com.fenretia.wallet.gui.components.DataBinderMapperImpl());
        arrayList.add(new com.fenretia.wallet.mvp.DataBinderMapperImpl());
        arrayList.add(new com.fenretia.wallet.networking.DataBinderMapperImpl());
        arrayList.add(new com.fenretia.wallet.shared.DataBinderMapperImpl());
        arrayList.add(new com.fenretia.wallet.utils.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // Example: R.layout.disclaimer gives 4 and reaches the LAYOUT_DISCLAIMER case, while a
        // layout from another module gives 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Tested as greater than 0 because every local number is positive and the lookup default
        // is 0.
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts. An unknown layout with a null tag still
            // returns null, while a known one throws before any case runs.
            final Object tag = view.getTag();
            if(tag == null) {
                // Thrown as a plain RuntimeException, unlike the IllegalArgumentException for a
                // mismatched tag, so a missing tag and a wrong tag are reported differently.
                throw new RuntimeException("view must have a tag");
            }
            // There is no default label: every number from 1 to 29 has a case, and each case ends
            // in return or throw, so none falls into the next.
            switch(localizedLayoutId) {
                // Each case compares its string literal to the tag with equals, which also rejects
                // tags that are not Strings. For example, a view tagged
                // "layout/activity_deposit_3ds_0" yields ActivityDeposit3dsBindingImpl, while any
                // other tag throws IllegalArgumentException naming what was received.
                case  LAYOUT_ACTIVITYDEPOSIT3DS: {
                    if("layout/activity_deposit_3ds_0".equals(tag)) {
                        return new ActivityDeposit3dsBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deposit_3ds is invalid. Received: " + tag);
                }
                // Only the exact "layout/activity_deposit_v3_0" passes here. A tag from
                // activity_deposit_3ds, the case above, throws.
                case  LAYOUT_ACTIVITYDEPOSITV3: {
                    if("layout/activity_deposit_v3_0".equals(tag)) {
                        return new ActivityDepositV3BindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deposit_v3 is invalid. Received: " + tag);
                }
                case  LAYOUT_DEPOSITOPTIONS: {
                    if("layout/deposit_options_0".equals(tag)) {
                        return new DepositOptionsBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for deposit_options is invalid. Received: " + tag);
                }
                // The disclaimer layout is bound by DisclaimerLayoutBindingImpl, while
                // disclaimer_card in the next case gets DisclaimerCardBindingImpl.
                case  LAYOUT_DISCLAIMER: {
                    if("layout/disclaimer_0".equals(tag)) {
                        return new DisclaimerLayoutBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for disclaimer is invalid. Received: " + tag);
                }
                case  LAYOUT_DISCLAIMERCARD: {
                    if("layout/disclaimer_card_0".equals(tag)) {
                        return new DisclaimerCardBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for disclaimer_card is invalid. Received: " + tag);
                }
                // fragment_bank_detail is bound by RecyclerListBindingImpl.
                case  LAYOUT_FRAGMENTBANKDETAIL: {
                    if("layout/fragment_bank_detail_0".equals(tag)) {
                        return new RecyclerListBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bank_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONTAINER: {
                    if("layout/fragment_container_0".equals(tag)) {
                        return new FragmentContainerBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
                }
                // fragment_deposit_amount is bound by PaymentFormBindingImpl.
                case  LAYOUT_FRAGMENTDEPOSITAMOUNT: {
                    if("layout/fragment_deposit_amount_0".equals(tag)) {
                        return new PaymentFormBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_deposit_amount is invalid. Received: " + tag);
                }
                // fragment_deposit_preview is bound by BlikDepositBindingImpl.
                case  LAYOUT_FRAGMENTDEPOSITPREVIEW: {
                    if("layout/fragment_deposit_preview_0".equals(tag)) {
                        return new BlikDepositBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_deposit_preview is invalid. Received: " + tag);
                }
                // fragment_toolbar and toolbar_container, further down, have separate cases and
                // separate binding classes.
                case  LAYOUT_FRAGMENTTOOLBAR: {
                    if("layout/fragment_toolbar_0".equals(tag)) {
                        return new FragmentToolbarBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_IMAGEVIEWLAYOUT: {
                    if("layout/image_view_layout_0".equals(tag)) {
                        return new ImageViewLayoutBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for image_view_layout is invalid. Received: " + tag);
                }
                // increase_limit here and layout_increase_limit_card at the end are separate
                // layouts with different binding classes.
                case  LAYOUT_INCREASELIMIT: {
                    if("layout/increase_limit_0".equals(tag)) {
                        return new IncreaseLimitBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for increase_limit is invalid. Received: " + tag);
                }
                case  LAYOUT_INPUTSECTION: {
                    if("layout/input_section_0".equals(tag)) {
                        return new InputSectionBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for input_section is invalid. Received: " + tag);
                }
                // manual_bank_transfer_v2 is bound by TabsLayoutBindingImpl.
                case  LAYOUT_MANUALBANKTRANSFERV2: {
                    if("layout/manual_bank_transfer_v2_0".equals(tag)) {
                        return new TabsLayoutBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for manual_bank_transfer_v2 is invalid. Received: " + tag);
                }
                // payment_option_layout gets PaymentOptionBindingImpl, while payment_option, in
                // the LAYOUT_PAYMENTOPTION case, gets PaymentOptionBindingImpl2. Exact tag
                // comparison keeps the two apart.
                case  LAYOUT_PAYMENTOPTIONLAYOUT: {
                    if("layout/payment_option_layout_0".equals(tag)) {
                        return new PaymentOptionBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_option_layout is invalid. Received: " + tag);
                }
                // From here the cases follow no numeric order. The order of labels has no effect
                // on which one matches.
                case  LAYOUT_PURPOSEPICKER: {
                    if("layout/purpose_picker_0".equals(tag)) {
                        return new PurposePickerBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for purpose_picker is invalid. Received: " + tag);
                }
                // recycler_view gets RecyclerViewBindingImpl, a different class from the
                // RecyclerListBindingImpl used for fragment_bank_detail.
                case  LAYOUT_RECYCLERVIEW: {
                    if("layout/recycler_view_0".equals(tag)) {
                        return new RecyclerViewBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_view is invalid. Received: " + tag);
                }
                // layout_deposit_not_allowed is bound by ImageTextBindingImpl.
                case  LAYOUT_LAYOUTDEPOSITNOTALLOWED: {
                    if("layout/layout_deposit_not_allowed_0".equals(tag)) {
                        return new ImageTextBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_deposit_not_allowed is invalid. Received: " + tag);
                }
                case  LAYOUT_LABELEDTEXT: {
                    if("layout/labeled_text_0".equals(tag)) {
                        return new LabeledTextBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for labeled_text is invalid. Received: " + tag);
                }
                // Only "layout/payment_option_0" passes here. "layout/payment_option_layout_0"
                // belongs to the case for local number 19.
                case  LAYOUT_PAYMENTOPTION: {
                    if("layout/payment_option_0".equals(tag)) {
                        return new PaymentOptionBindingImpl2(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_option is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDDETAILSFORM: {
                    if("layout/card_details_form_0".equals(tag)) {
                        return new CardDetailsFormBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for card_details_form is invalid. Received: " + tag);
                }
                // skeleton_recycler and skeleton_list, the next case, each have their own binding
                // class.
                case  LAYOUT_SKELETONRECYCLER: {
                    if("layout/skeleton_recycler_0".equals(tag)) {
                        return new SkeletonRecyclerBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for skeleton_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_SKELETONLIST: {
                    if("layout/skeleton_list_0".equals(tag)) {
                        return new SkeletonListBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for skeleton_list is invalid. Received: " + tag);
                }
                case  LAYOUT_SUMMARYDETAILS: {
                    if("layout/summary_details_0".equals(tag)) {
                        return new SummaryDetailsBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for summary_details is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARCONTAINER: {
                    if("layout/toolbar_container_0".equals(tag)) {
                        return new ToolbarContainerBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_container is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTFORM: {
                    if("layout/select_form_0".equals(tag)) {
                        return new SelectFormBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for select_form is invalid. Received: " + tag);
                }
                // Builds InputSectionBindingImpl, the same class as the input_section case, but
                // only for this layout's own tag.
                case  LAYOUT_VIEWBLIKDEPOSITPREVIEW: {
                    if("layout/view_blik_deposit_preview_0".equals(tag)) {
                        return new InputSectionBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_blik_deposit_preview is invalid. Received: " + tag);
                }
                // This case and the next name their binding classes in full, as they are not among
                // the imports.
                case  LAYOUT_CHECKBOXLABEL: {
                    if("layout/checkbox_label_0".equals(tag)) {
                        return new com.fenretia.wallet.deposit.databinding.CheckboxLabelBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for checkbox_label is invalid. Received: " + tag);
                }
                // layout_increase_limit_card is bound by CardItemConstraintBinding.
                case  LAYOUT_LAYOUTINCREASELIMITCARD: {
                    if("layout/layout_increase_limit_card_0".equals(tag)) {
                        return new com.fenretia.wallet.deposit.databinding.CardItemConstraintBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_increase_limit_card is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, because each of the 29 cases returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map value is unboxed only after the null check. Unboxing a missing entry directly
        // would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a known layout, a first view without a tag throws. In every other case, whether the
        // layout is known or not, this method returns null and builds no binding.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. The other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    /**
     * As a nested class, this holder is initialized on first use, so its table is built on the
     * first convertBrIdToString call and not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Holds the six ids that DepositBR declares, under the same names.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "purposePicker");
            sKeys.put(3, "title");
            sKeys.put(4, "toolbar");
            sKeys.put(5, "viewModel");
        }
    }

    /**
     * Built on the first getLayoutId call with a non-null tag, since a nested class is initialized
     * on first use.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Its keys are the same strings that the cases of getDataBinder accept, so the two
         * directions agree. For example, "layout/select_form_0" gives R.layout.select_form, whose
         * local number 21 leads back to the case that accepts that tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

        static {
            // Each tag is the layout's resource name with a "layout/" prefix and a "_0" suffix.
            sKeys.put("layout/activity_deposit_3ds_0", R.layout.activity_deposit_3ds);
            sKeys.put("layout/activity_deposit_v3_0", R.layout.activity_deposit_v3);
            sKeys.put("layout/deposit_options_0", R.layout.deposit_options);
            sKeys.put("layout/disclaimer_0", R.layout.disclaimer);
            sKeys.put("layout/disclaimer_card_0", R.layout.disclaimer_card);
            sKeys.put("layout/fragment_bank_detail_0", R.layout.fragment_bank_detail);
            sKeys.put("layout/fragment_container_0", R.layout.fragment_container);
            sKeys.put("layout/fragment_deposit_amount_0", R.layout.fragment_deposit_amount);
            sKeys.put("layout/fragment_deposit_preview_0", R.layout.fragment_deposit_preview);
            sKeys.put("layout/fragment_toolbar_0", R.layout.fragment_toolbar);
            sKeys.put("layout/image_view_layout_0", R.layout.image_view_layout);
            sKeys.put("layout/increase_limit_0", R.layout.increase_limit);
            sKeys.put("layout/input_section_0", R.layout.input_section);
            sKeys.put("layout/manual_bank_transfer_v2_0", R.layout.manual_bank_transfer_v2);
            sKeys.put("layout/payment_option_layout_0", R.layout.payment_option_layout);
            sKeys.put("layout/purpose_picker_0", R.layout.purpose_picker);
            sKeys.put("layout/recycler_view_0", R.layout.recycler_view);
            sKeys.put("layout/skeleton_list_0", R.layout.skeleton_list);
            sKeys.put("layout/summary_details_0", R.layout.summary_details);
            sKeys.put("layout/toolbar_container_0", R.layout.toolbar_container);
            sKeys.put("layout/select_form_0", R.layout.select_form);
            sKeys.put("layout/layout_deposit_not_allowed_0", R.layout.layout_deposit_not_allowed);
            sKeys.put("layout/skeleton_recycler_0", R.layout.skeleton_recycler);
            sKeys.put("layout/card_details_form_0", R.layout.card_details_form);
            sKeys.put("layout/payment_option_0", R.layout.payment_option);
            sKeys.put("layout/labeled_text_0", R.layout.labeled_text);
            sKeys.put("layout/view_blik_deposit_preview_0", R.layout.view_blik_deposit_preview);
            sKeys.put("layout/checkbox_label_0", R.layout.checkbox_label);
            sKeys.put("layout/layout_increase_limit_card_0", R.layout.layout_increase_limit_card);
        }
    }
}
