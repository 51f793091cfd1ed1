/*
 * Maps this module's layout resource ids and tag strings to data-binding classes, and lists the
 * mappers of other modules for layouts it does not know. A lookup first converts the resource id
 * to a local code from 1 to 8 through LAYOUT_CODES, then checks the root view's tag against the
 * expected "layout/<name>_0" string before constructing the binding. getLayoutId performs the
 * reverse lookup from tag to resource id, and convertBrIdToString turns binding variable ids into
 * names. The three tables must stay consistent, since a layout missing from one of them fails in
 * the lookups that use it.
 */
package com.fenretia.wallet.transactions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.transactions.databinding.ButtonProgressBindingImpl;
import com.fenretia.wallet.transactions.databinding.CircularButtonsLayoutBindingImpl;
import com.fenretia.wallet.transactions.databinding.MessageBoxBindingImpl;
import com.fenretia.wallet.transactions.databinding.SectionHeaderBindingImpl2;
import com.fenretia.wallet.transactions.databinding.SectionListBindingImpl;
import com.fenretia.wallet.transactions.databinding.TitleToolbarBindingImpl;
import com.fenretia.wallet.transactions.databinding.TransactionListItemBindingImpl;
import com.fenretia.wallet.transactions.databinding.TransactionListScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYALLTRANSACTIONS = 1;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 2;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSWIDGET = 3;

  private static final int LAYOUT_ITEMTRANSACTIONSHEADER = 4;

  private static final int LAYOUT_ITEMTRANSACTIONSROW = 5;

  private static final int LAYOUT_VIEWTRANSACTIONACTIONS = 6;

  private static final int LAYOUT_VIEWTRANSACTIONERROR = 7;

  private static final int LAYOUT_VIEWTRANSACTIONMESSAGE = 8;

  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for an unknown key, which
   * getDataBinder reads as a layout outside this module.
   */
  private static final SparseIntArray LAYOUT_CODES = new SparseIntArray(8);

  static {
    LAYOUT_CODES.put(com.fenretia.wallet.transactions.R.layout.activity_all_transactions, LAYOUT_ACTIVITYALLTRANSACTIONS);
    LAYOUT_CODES.put(com.fenretia.wallet.transactions.R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
    LAYOUT_CODES.put(com.fenretia.wallet.transactions.R.layout.fragment_transactions_widget, LAYOUT_FRAGMENTTRANSACTIONSWIDGET);
    LAYOUT_CODES.put(com.fenretia.wallet.transactions.R.layout.item_transactions_header, LAYOUT_ITEMTRANSACTIONSHEADER);
    LAYOUT_CODES.put(com.fenretia.wallet.transactions.R.layout.item_transactions_row, LAYOUT_ITEMTRANSACTIONSROW);
    LAYOUT_CODES.put(com.fenretia.wallet.transactions.R.layout.view_transaction_actions, LAYOUT_VIEWTRANSACTIONACTIONS);
    LAYOUT_CODES.put(com.fenretia.wallet.transactions.R.layout.view_transaction_error, LAYOUT_VIEWTRANSACTIONERROR);
    LAYOUT_CODES.put(com.fenretia.wallet.transactions.R.layout.view_transaction_message, LAYOUT_VIEWTRANSACTIONMESSAGE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.base.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.gui.components.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.mvp.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.networking.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.shared.DataBinderMapperImpl());
    result.add(new com.fenretia.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a view inflated from item_transactions_row gives code 5, so its tag must be
    // "layout/item_transactions_row_0" and a TransactionListItemBindingImpl is returned; an id
    // from another module gives 0 and falls through to null.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than falling back to
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds the binding class named in it, which is chosen per layout here rather
      // than derived from the layout name; for example, activity_transaction_details yields
      // TitleToolbarBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLTRANSACTIONS: {
          if ("layout/activity_all_transactions_0".equals(tag)) {
            return new TransactionListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONDETAILS: {
          if ("layout/activity_transaction_details_0".equals(tag)) {
            return new TitleToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONSWIDGET: {
          if ("layout/fragment_transactions_widget_0".equals(tag)) {
            return new SectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONSHEADER: {
          if ("layout/item_transactions_header_0".equals(tag)) {
            return new SectionHeaderBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transactions_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONSROW: {
          if ("layout/item_transactions_row_0".equals(tag)) {
            return new TransactionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transactions_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRANSACTIONACTIONS: {
          if ("layout/view_transaction_actions_0".equals(tag)) {
            return new CircularButtonsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_transaction_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRANSACTIONERROR: {
          if ("layout/view_transaction_error_0".equals(tag)) {
            return new ButtonProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_transaction_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRANSACTIONMESSAGE: {
          if ("layout/view_transaction_message_0".equals(tag)) {
            return new MessageBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_transaction_message is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned for any layout id outside LAYOUT_CODES.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A missing key makes the map return null, which is turned into 0 here instead of being
    // unboxed and throwing.
    Integer tmpVal = LayoutIdHolder.LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    // Only the first view's tag is checked, and only for this module's layouts; no case builds a
    // binding here, so the method returns null whenever it does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 return their names; any other id returns null from SparseArray.get.
    return BrIdHolder.BR_ID_NAMES.get(localId);
  }

  /**
   * Holding the table in a nested class delays filling it until convertBrIdToString first runs.
   */
  private static class BrIdHolder {
    static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(5);

    static {
      BR_ID_NAMES.put(0, "_all");
      BR_ID_NAMES.put(1, "account");
      BR_ID_NAMES.put(2, "model");
      BR_ID_NAMES.put(3, "subtitle");
      BR_ID_NAMES.put(4, "title");
    }
  }

  /**
   * Filled on the first getLayoutId call; each key is the same tag string that getDataBinder
   * compares against for that layout.
   */
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(8);

    static {
      LAYOUT_IDS.put("layout/activity_all_transactions_0", com.fenretia.wallet.transactions.R.layout.activity_all_transactions);
      LAYOUT_IDS.put("layout/activity_transaction_details_0", com.fenretia.wallet.transactions.R.layout.activity_transaction_details);
      LAYOUT_IDS.put("layout/fragment_transactions_widget_0", com.fenretia.wallet.transactions.R.layout.fragment_transactions_widget);
      LAYOUT_IDS.put("layout/item_transactions_header_0", com.fenretia.wallet.transactions.R.layout.item_transactions_header);
      LAYOUT_IDS.put("layout/item_transactions_row_0", com.fenretia.wallet.transactions.R.layout.item_transactions_row);
      LAYOUT_IDS.put("layout/view_transaction_actions_0", com.fenretia.wallet.transactions.R.layout.view_transaction_actions);
      LAYOUT_IDS.put("layout/view_transaction_error_0", com.fenretia.wallet.transactions.R.layout.view_transaction_error);
      LAYOUT_IDS.put("layout/view_transaction_message_0", com.fenretia.wallet.transactions.R.layout.view_transaction_message);
    }
  }
}
