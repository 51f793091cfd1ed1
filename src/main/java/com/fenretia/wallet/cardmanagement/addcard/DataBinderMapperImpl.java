/*
 * Resolves this module's three data-binding layouts. getDataBinder turns a layout id into a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before
 * creating the matching binding. getLayoutId goes the other way, from a tag string to the layout
 * id. All tables are filled in static initializers, the two nested holders only on first use, and
 * are only read afterwards. convertBrIdToString knows only the id 0.
 */
package com.fenretia.wallet.cardmanagement.addcard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.cardmanagement.addcard.databinding.AddCardFormBindingImpl;
import com.fenretia.wallet.cardmanagement.addcard.databinding.AddCardIconBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the add card module's data binding layouts to their binding classes. Layouts it does not
 * know yield null or 0, and collectDependencies lists the mappers that handle the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The internal numbers start at 1 because SparseIntArray.get returns 0 for an unknown key,
     * which getDataBinder reads as a layout that is not this module's.
     */
    private static final int LAYOUT_ADDCARDFORM = 1;

    private static final int LAYOUT_ADDCARDICON = 2;

    private static final int LAYOUT_ADDCARDSUMMARY = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_card_form, LAYOUT_ADDCARDFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_card_icon, LAYOUT_ADDCARDICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_card_summary, LAYOUT_ADDCARDSUMMARY);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Seven mappers are listed, matching the initial capacity.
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
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the layout is not in this module's table, and null is returned so that a
        // different mapper can be asked.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout id with an untagged root is an error, not a miss: it throws instead
            // of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ADDCARDFORM: {
                    // A root inflated from add_card_form carries the tag "layout/add_card_form_0";
                    // any other tag for this layout id ends in the IllegalArgumentException below,
                    // which names the tag received.
                    if("layout/add_card_form_0".equals(tag)) {
                        return new AddCardFormBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for add_card_form is invalid. Received: " + tag);
                }
                case  LAYOUT_ADDCARDICON: {
                    if("layout/add_card_icon_0".equals(tag)) {
                        return new AddCardIconBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for add_card_icon is invalid. Received: " + tag);
                }
                case  LAYOUT_ADDCARDSUMMARY: {
                    if("layout/add_card_summary_0".equals(tag)) {
                        return new com.fenretia.wallet.cardmanagement.addcard.databinding.AddCardSummaryBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for add_card_summary is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same answer as a tag missing from the table.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // For a known layout only the first view's tag is checked for null; every path through
        // this method ends in null.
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

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get yields null for any id other than 0.
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * Held in a nested class so that, under Java's class initialization rules, the table is built
     * only when the class is first used.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/add_card_form_0", R.layout.add_card_form);
            sKeys.put("layout/add_card_icon_0", R.layout.add_card_icon);
            sKeys.put("layout/add_card_summary_0", R.layout.add_card_summary);
        }
    }
}
