/*
 * Maps layout ids and view tags to data binding classes for this module, which has one layout, the
 * info card item. getDataBinder looks the layout up in LAYOUT_ID_MAP, checks the root view's tag
 * and builds InfoCardBindingImpl. getLayoutId maps a tag back to its layout, and
 * convertBrIdToString names binding variable ids. collectDependencies lists the mappers of other
 * modules.
 */
package com.fenretia.wallet.infocards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.infocards.databinding.InfoCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int ITEM_INFO_CARD_LAYOUT_ID = 1;

  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(1);

  static {
    LAYOUT_ID_MAP.put(AppResources.LayoutResources.item_info_card, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.gui.components.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.networking.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.shared.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray returns 0 for unknown ids, so any layout not mapped here falls through to
    // null.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root has no tag cannot be matched, so this throws rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  ITEM_INFO_CARD_LAYOUT_ID: {
          if ("layout/item_info_card_0".equals(tag)) {
            return new InfoCardBindingImpl(bindingComponent, view);
          }
          // A known layout with any other tag also throws instead of falling back to null.
          throw new IllegalArgumentException("The tag for item_info_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // No cases exist in this variant, so for a mapped layout it only checks the first view's tag
    // and then returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returns null for ids outside 0 to 4.
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all" and the rest are the binding variable names used by this module.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "model");
      sKeys.put(3, "subtitle");
      sKeys.put(4, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_info_card_0", AppResources.LayoutResources.item_info_card);
    }
  }
}
