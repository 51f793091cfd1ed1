/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * converted to a local number from 1 to 9 through layoutIds. The view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching Impl is constructed.
 * getLayoutId does the reverse lookup from a tag string to a layout id, and convertBrIdToString
 * names the bindable ids. collectDependencies lists the mappers of the other modules, so lookups
 * for layouts not listed here can go to those mappers.
 */
package com.fenretia.wallet.elsato;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.elsato.databinding.ActivityElsaToWebViewBindingImpl;
import com.fenretia.wallet.elsato.databinding.BannerCardBindingImpl;
import com.fenretia.wallet.elsato.databinding.BottomSheetLeaguesBindingImpl;
import com.fenretia.wallet.elsato.databinding.ImageButtonBindingImpl;
import com.fenretia.wallet.elsato.databinding.SecondaryBannerBindingImpl;
import com.fenretia.wallet.elsato.databinding.SportListItemBindingImpl;
import com.fenretia.wallet.elsato.databinding.ElsaToBindingImpl;
import com.fenretia.wallet.elsato.databinding.SportsTabsBindingImpl;
import com.fenretia.wallet.elsato.databinding.TitledListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 because SparseIntArray.get returns 0 for unknown keys, and
   * getDataBinder treats 0 as not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYSPORTSCORNERWEBVIEW = 1;

  private static final int LAYOUT_BOTTOMSHEETLEAGUES = 2;

  private static final int LAYOUT_FRAGMENTSPORTFOOTBALL = 3;

  private static final int LAYOUT_FRAGMENTSPORTNBA = 4;

  private static final int LAYOUT_FRAGMENTSPORTNFL = 5;

  private static final int LAYOUT_FRAGMENTSPORTSCORNER = 6;

  private static final int LAYOUT_ITEMFOOTBALLMATCH = 7;

  private static final int LAYOUT_ITEMFOOTBALLRESIZEBUTTON = 8;

  private static final int LAYOUT_ITEMLEAGUE = 9;

  /**
   * The capacity of 9 matches the nine layouts put into the map below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(R.layout.activity_sports_corner_web_view, LAYOUT_ACTIVITYSPORTSCORNERWEBVIEW);
    layoutIds.put(R.layout.bottom_sheet_leagues, LAYOUT_BOTTOMSHEETLEAGUES);
    layoutIds.put(R.layout.fragment_sport_football, LAYOUT_FRAGMENTSPORTFOOTBALL);
    layoutIds.put(R.layout.fragment_sport_nba, LAYOUT_FRAGMENTSPORTNBA);
    layoutIds.put(R.layout.fragment_sport_nfl, LAYOUT_FRAGMENTSPORTNFL);
    layoutIds.put(R.layout.fragment_sports_corner, LAYOUT_FRAGMENTSPORTSCORNER);
    layoutIds.put(R.layout.item_football_match, LAYOUT_ITEMFOOTBALLMATCH);
    layoutIds.put(R.layout.item_football_resize_button, LAYOUT_ITEMFOOTBALLRESIZEBUTTON);
    layoutIds.put(R.layout.item_league, LAYOUT_ITEMLEAGUE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unknown layout id yields 0 and skips straight to returning null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be checked against the expected layout, so it fails here
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: for the item_league layout, layoutIds gives 9, and the tag
      // "layout/item_league_0" then selects TitledListItemBindingImpl. Any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPORTSCORNERWEBVIEW: {
          if ("layout/activity_sports_corner_web_view_0".equals(tag)) {
            return new ActivityElsaToWebViewBindingImpl(component, view);
          }
          // A known layout whose view carries an unexpected tag throws IllegalArgumentException
          // that includes the tag received.
          throw new IllegalArgumentException("The tag for activity_sports_corner_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLEAGUES: {
          if ("layout/bottom_sheet_leagues_0".equals(tag)) {
            return new BottomSheetLeaguesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_leagues is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTFOOTBALL: {
          if ("layout/fragment_sport_football_0".equals(tag)) {
            // The fragment_sport_football layout is bound with ElsaToBindingImpl.
            return new ElsaToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_football is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTNBA: {
          if ("layout/fragment_sport_nba_0".equals(tag)) {
            return new BannerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_nba is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTNFL: {
          if ("layout/fragment_sport_nfl_0".equals(tag)) {
            return new SecondaryBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_nfl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTSCORNER: {
          if ("layout/fragment_sports_corner_0".equals(tag)) {
            return new SportsTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sports_corner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTBALLMATCH: {
          if ("layout/item_football_match_0".equals(tag)) {
            return new SportListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_football_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTBALLRESIZEBUTTON: {
          if ("layout/item_football_resize_button_0".equals(tag)) {
            return new ImageButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_football_resize_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAGUE: {
          if ("layout/item_league_0".equals(tag)) {
            return new TitledListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for layout ids that are not in layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
          int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, because a multi-root layout is identified by its
      // first root.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every known layout id reaches return null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value for no layout.
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, so a tag that is not in the map returns 0
    // instead of throwing.
    Integer tmpVal = LayoutIdHolder.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that are not in the table, so callers must handle null.
    String tmpVal = BrIdHolder.brIdMap.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added, one per dependency module plus the base
    // adapters.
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

  /**
   * The nested holder class delays building the table until convertBrIdToString is first called.
   */
  private static class BrIdHolder {
    static final SparseArray<String> brIdMap = new SparseArray<String>(7);

    static {
      // Id 0, "_all", stands for a change to every property, and the other ids follow alphabetical
      // order.
      brIdMap.put(0, "_all");
      brIdMap.put(1, "account");
      brIdMap.put(2, "isFavourite");
      brIdMap.put(3, "model");
      brIdMap.put(4, "position");
      brIdMap.put(5, "subtitle");
      brIdMap.put(6, "title");
    }
  }

  private static class LayoutIdHolder {
    /**
     * The holder class builds this table the first time getLayoutId uses it.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(9);

    static {
      // The keys are the same tag strings that getDataBinder checks, and the values are layout ids
      // from the gui components R class.
      layoutIdMap.put("layout/activity_sports_corner_web_view_0", com.fenretia.wallet.gui.components.R.layout.activity_sports_corner_web_view);
      layoutIdMap.put("layout/bottom_sheet_leagues_0", com.fenretia.wallet.gui.components.R.layout.bottom_sheet_leagues);
      layoutIdMap.put("layout/fragment_sport_football_0", com.fenretia.wallet.gui.components.R.layout.fragment_sport_football);
      layoutIdMap.put("layout/fragment_sport_nba_0", com.fenretia.wallet.gui.components.R.layout.fragment_sport_nba);
      layoutIdMap.put("layout/fragment_sport_nfl_0", com.fenretia.wallet.gui.components.R.layout.fragment_sport_nfl);
      layoutIdMap.put("layout/fragment_sports_corner_0", com.fenretia.wallet.gui.components.R.layout.fragment_sports_corner);
      layoutIdMap.put("layout/item_football_match_0", com.fenretia.wallet.gui.components.R.layout.item_football_match);
      layoutIdMap.put("layout/item_football_resize_button_0", com.fenretia.wallet.gui.components.R.layout.item_football_resize_button);
      layoutIdMap.put("layout/item_league_0", com.fenretia.wallet.gui.components.R.layout.item_league);
    }
  }
}
