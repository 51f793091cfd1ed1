/*
 * Resolves this module's data-binding layouts to binding objects for the androidx data-binding
 * runtime. A layout resource id is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * internal number. The root view's tag is then checked against the expected "layout/<name>_0"
 * string before the matching binding class is built. getLayoutId runs the reverse path from tag
 * string to resource id, and convertBrIdToString turns numeric binding-variable ids into names.
 * The constants, both tables and the switch cases must agree entry for entry, so a new layout
 * needs an addition in all four places.
 */
package com.fenretia.wallet.contactus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.databinding.ActivityCaseDetailsBinding2;
import com.fenretia.wallet.contactus.databinding.FragmentFaqSubcategoriesBinding;
import com.fenretia.wallet.contactus.databinding.ContactUsFragmentBindingImpl;
import com.fenretia.wallet.contactus.databinding.MyCaseStatusesBindingImpl;
import com.fenretia.wallet.contactus.databinding.MyCasesFragmentBindingImpl;
import com.fenretia.wallet.contactus.databinding.FragmentContainerBindingImpl;
import com.fenretia.wallet.contactus.databinding.ItemCallUsBinding;
import com.fenretia.wallet.contactus.databinding.ActivityContactUsDashboardBinding;
import com.fenretia.wallet.contactus.databinding.ActivityCreateCaseBinding;
import com.fenretia.wallet.contactus.databinding.CaseMessageItemBindingImpl;
import com.fenretia.wallet.contactus.databinding.LinksTextBindingImpl;
import com.fenretia.wallet.contactus.databinding.ContactUsTransactionsBindingImpl;
import com.fenretia.wallet.contactus.databinding.ArticleListItemBindingImpl;
import com.fenretia.wallet.contactus.databinding.FaqBindingImpl;
import com.fenretia.wallet.contactus.databinding.CaseListItemBindingImpl;
import com.fenretia.wallet.contactus.databinding.HelpFragmentBindingImpl;
import com.fenretia.wallet.contactus.databinding.TransactionItemBindingImpl;
import com.fenretia.wallet.contactus.databinding.BottomSheetBindingImpl;
import com.fenretia.wallet.contactus.databinding.CallUsFragmentBindingImpl;
import com.fenretia.wallet.contactus.databinding.EmptyChatStateBindingImpl;
import com.fenretia.wallet.contactus.databinding.FaqCategoriesBindingImpl;
import com.fenretia.wallet.contactus.databinding.SimpleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, and every table is static, so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers run densely from 1 to 22, one per layout. 0 stays unused because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
     * mapper does not handle.
     */
    private static final int LAYOUT_ACTIVITYCASEDETAILS = 1;

    private static final int LAYOUT_ACTIVITYCASESTATUSDESCRIPTIONS = 2;

    private static final int LAYOUT_ACTIVITYCHATBOTCONTAINER = 3;

    private static final int LAYOUT_ACTIVITYCONTACTUSDASHBOARD = 4;

    private static final int LAYOUT_ACTIVITYCREATECASE = 5;

    private static final int LAYOUT_ACTIVITYFAILEDDEPOSITSPICKER = 6;

    private static final int LAYOUT_ACTIVITYFAQCONTAINER = 7;

    private static final int LAYOUT_ACTIVITYHELPCONTAINER = 8;

    private static final int LAYOUT_BOTTOMSHEETMYCASES = 9;

    private static final int LAYOUT_FRAGMENTCALLUS = 10;

    private static final int LAYOUT_FRAGMENTCHATBOT = 11;

    private static final int LAYOUT_FRAGMENTFAQCATEGORIES = 12;

    private static final int LAYOUT_FRAGMENTFAQSEARCHRESULTS = 13;

    private static final int LAYOUT_FRAGMENTFAQSUBCATEGORIES = 14;

    private static final int LAYOUT_FRAGMENTHELP = 15;

    private static final int LAYOUT_FRAGMENTMESSAGEUS = 16;

    private static final int LAYOUT_ITEMCALLUS = 17;

    private static final int LAYOUT_ITEMCASECOMMENT = 18;

    private static final int LAYOUT_ITEMCASESTATUSDESCRIPTION = 19;

    private static final int LAYOUT_ITEMFAQSUBCATEGORY = 20;

    private static final int LAYOUT_ITEMMYCASE = 21;

    private static final int LAYOUT_ITEMMYCASETRANSACTIONROW = 22;

    /**
     * Keyed by R.layout resource id and valued by the internal numbers above. The initial capacity
     * of 22 equals the entry count, so the array need not grow while the static block fills it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

    static {
        // Filled once, at class initialization. The order of the puts does not matter because
        // SparseIntArray keeps its keys sorted.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_details, LAYOUT_ACTIVITYCASEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_status_descriptions, LAYOUT_ACTIVITYCASESTATUSDESCRIPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatbot_container, LAYOUT_ACTIVITYCHATBOTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us_dashboard, LAYOUT_ACTIVITYCONTACTUSDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_case, LAYOUT_ACTIVITYCREATECASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_failed_deposits_picker, LAYOUT_ACTIVITYFAILEDDEPOSITSPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_container, LAYOUT_ACTIVITYFAQCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_container, LAYOUT_ACTIVITYHELPCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_my_cases, LAYOUT_BOTTOMSHEETMYCASES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_us, LAYOUT_FRAGMENTCALLUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chatbot, LAYOUT_FRAGMENTCHATBOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_categories, LAYOUT_FRAGMENTFAQCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_search_results, LAYOUT_FRAGMENTFAQSEARCHRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_subcategories, LAYOUT_FRAGMENTFAQSUBCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_us, LAYOUT_FRAGMENTMESSAGEUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_us, LAYOUT_ITEMCALLUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_comment, LAYOUT_ITEMCASECOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_case_status_description, LAYOUT_ITEMCASESTATUSDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_subcategory, LAYOUT_ITEMFAQSUBCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_case, LAYOUT_ITEMMYCASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_case_transaction_row, LAYOUT_ITEMMYCASETRANSACTIONROW);
    }

    /**
     * Builds new mapper instances on each call: one for the base androidx adapters and six for
     * sibling wallet modules. The capacity of 7 matches those entries.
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

    /**
     * Builds the binding for a single-root layout. An id not in the table gives null. A known id
     * with an untagged view raises RuntimeException. A tag that names a different layout raises
     * IllegalArgumentException, with the received tag in the message.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // Example: R.layout.item_my_case maps to 21, while any unlisted resource id yields 0 and
        // skips straight to the final return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views of other
            // modules never trigger the missing-tag error.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Case labels are the internal numbers, so each branch answers exactly one put in the
            // static block.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCASEDETAILS: {
                    // The "_0" suffix is part of the expected tag. A view tagged for any other
                    // layout or suffix is rejected, not bound to the wrong class.
                    if("layout/activity_case_details_0".equals(tag)) {
                        // Binding class names do not follow layout names here; for example,
                        // activity_case_details is bound by ActivityCaseDetailsBinding2. Only the
                        // pairing written in each case decides which class a layout gets.
                        return new ActivityCaseDetailsBinding2(mapperComponent, view);
                    }
                    // The message names the layout and echoes the received tag, so a mismatch
                    // between the inflated view and the requested id can be traced.
                    throw new IllegalArgumentException("The tag for activity_case_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCASESTATUSDESCRIPTIONS: {
                    if("layout/activity_case_status_descriptions_0".equals(tag)) {
                        return new MyCaseStatusesBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_case_status_descriptions is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHATBOTCONTAINER: {
                    if("layout/activity_chatbot_container_0".equals(tag)) {
                        return new FragmentContainerBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chatbot_container is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTACTUSDASHBOARD: {
                    if("layout/activity_contact_us_dashboard_0".equals(tag)) {
                        return new ActivityContactUsDashboardBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact_us_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATECASE: {
                    if("layout/activity_create_case_0".equals(tag)) {
                        return new ActivityCreateCaseBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_case is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFAILEDDEPOSITSPICKER: {
                    if("layout/activity_failed_deposits_picker_0".equals(tag)) {
                        return new ContactUsTransactionsBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_failed_deposits_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFAQCONTAINER: {
                    if("layout/activity_faq_container_0".equals(tag)) {
                        return new FaqBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_faq_container is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHELPCONTAINER: {
                    if("layout/activity_help_container_0".equals(tag)) {
                        return new HelpFragmentBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help_container is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETMYCASES: {
                    if("layout/bottom_sheet_my_cases_0".equals(tag)) {
                        return new BottomSheetBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_my_cases is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCALLUS: {
                    if("layout/fragment_call_us_0".equals(tag)) {
                        return new CallUsFragmentBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_call_us is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHATBOT: {
                    if("layout/fragment_chatbot_0".equals(tag)) {
                        return new EmptyChatStateBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chatbot is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFAQCATEGORIES: {
                    if("layout/fragment_faq_categories_0".equals(tag)) {
                        return new FaqCategoriesBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_faq_categories is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFAQSEARCHRESULTS: {
                    if("layout/fragment_faq_search_results_0".equals(tag)) {
                        // Another pairing that the names alone would not suggest: search results
                        // use SimpleLayoutBindingImpl. Changing a class here leaves the tag
                        // string, which must still match InnerLayoutIdLookup.
                        return new SimpleLayoutBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_faq_search_results is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFAQSUBCATEGORIES: {
                    if("layout/fragment_faq_subcategories_0".equals(tag)) {
                        return new FragmentFaqSubcategoriesBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_faq_subcategories is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHELP: {
                    if("layout/fragment_help_0".equals(tag)) {
                        return new ContactUsFragmentBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMESSAGEUS: {
                    if("layout/fragment_message_us_0".equals(tag)) {
                        return new MyCasesFragmentBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_message_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCALLUS: {
                    if("layout/item_call_us_0".equals(tag)) {
                        return new ItemCallUsBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_call_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCASECOMMENT: {
                    if("layout/item_case_comment_0".equals(tag)) {
                        return new CaseMessageItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_case_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCASESTATUSDESCRIPTION: {
                    if("layout/item_case_status_description_0".equals(tag)) {
                        return new LinksTextBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_case_status_description is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFAQSUBCATEGORY: {
                    if("layout/item_faq_subcategory_0".equals(tag)) {
                        return new ArticleListItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_faq_subcategory is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYCASE: {
                    if("layout/item_my_case_0".equals(tag)) {
                        return new CaseListItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_case is invalid. Received: " + tag);
                }
                // Last of the 22 cases. An id added to the table without a case here would leave
                // the switch and return null.
                case  LAYOUT_ITEMMYCASETRANSACTIONROW: {
                    if("layout/item_my_case_transaction_row_0".equals(tag)) {
                        return new TransactionItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_case_transaction_row is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Returning null instead of
        // throwing leaves such layouts to other mappers, such as those listed by
        // collectDependencies.
        return null;
    }

    /**
     * Inverse of the tag check: "layout/item_call_us_0" gives R.layout.item_call_us. Null or
     * unrecognised tags give 0, the same "not found" value INTERNAL_LAYOUT_ID_LOOKUP uses.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Multi-root variant. Null or empty views give null. For a layout of this module, the first
     * view must carry a tag or a RuntimeException is raised. No layout has a branch after that
     * check, so every other path returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns the variable name for a binding-variable id; for example, 6 gives "presenter". Ids
     * outside 0 to 8 give null, since SparseArray.get returns null for missing keys.
     */
    @Override
    public String convertBrIdToString(int id) {
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    /**
     * Static holder class: the JVM initializes it, and so fills sKeys, only on first access from
     * convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            // Entry 0 is "_all". The remaining eight ids follow the names in alphabetical order,
            // from account to title.
            sKeys.put(0, "_all");
            sKeys.put(1, "account");
            sKeys.put(2, "item");
            sKeys.put(3, "model");
            sKeys.put(4, "myCase");
            sKeys.put(5, "myCaseModel");
            sKeys.put(6, "presenter");
            sKeys.put(7, "subtitle");
            sKeys.put(8, "title");
        }
    }

    /**
     * Built lazily like InnerBrLookup, on the first getLayoutId call. Its keys must equal the tag
     * strings tested in getDataBinder, or the two methods would disagree about a layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 22 rounds up to a 32-slot table with a resize threshold of 24 at
         * the default load factor, so the 22 puts below fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

        static {
            sKeys.put("layout/activity_case_details_0", R.layout.activity_case_details);
            sKeys.put("layout/activity_case_status_descriptions_0", R.layout.activity_case_status_descriptions);
            sKeys.put("layout/activity_chatbot_container_0", R.layout.activity_chatbot_container);
            sKeys.put("layout/activity_contact_us_dashboard_0", R.layout.activity_contact_us_dashboard);
            sKeys.put("layout/activity_create_case_0", R.layout.activity_create_case);
            sKeys.put("layout/activity_failed_deposits_picker_0", R.layout.activity_failed_deposits_picker);
            sKeys.put("layout/activity_faq_container_0", R.layout.activity_faq_container);
            sKeys.put("layout/activity_help_container_0", R.layout.activity_help_container);
            sKeys.put("layout/bottom_sheet_my_cases_0", R.layout.bottom_sheet_my_cases);
            sKeys.put("layout/fragment_call_us_0", R.layout.fragment_call_us);
            sKeys.put("layout/fragment_chatbot_0", R.layout.fragment_chatbot);
            sKeys.put("layout/fragment_faq_categories_0", R.layout.fragment_faq_categories);
            sKeys.put("layout/fragment_faq_search_results_0", R.layout.fragment_faq_search_results);
            sKeys.put("layout/fragment_faq_subcategories_0", R.layout.fragment_faq_subcategories);
            sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
            sKeys.put("layout/fragment_message_us_0", R.layout.fragment_message_us);
            sKeys.put("layout/item_call_us_0", R.layout.item_call_us);
            sKeys.put("layout/item_case_comment_0", R.layout.item_case_comment);
            sKeys.put("layout/item_case_status_description_0", R.layout.item_case_status_description);
            sKeys.put("layout/item_faq_subcategory_0", R.layout.item_faq_subcategory);
            sKeys.put("layout/item_my_case_0", R.layout.item_my_case);
            sKeys.put("layout/item_my_case_transaction_row_0", R.layout.item_my_case_transaction_row);
        }
    }
}
