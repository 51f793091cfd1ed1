/*
 * Maps this module's data-binding layouts to their binding classes and back. Layout resource ids
 * are first turned into local codes 1 to 14 through layoutIds. getDataBinder switches on that
 * code, checks the root view's tag against the expected "layout/<name>_0" string and constructs
 * the matching binding. getLayoutId goes the other way, from a tag to a resource id, through the
 * lazily built LayoutIdLookup table, and convertBrIdToString reads names from BrIdLookup. Layouts
 * this module does not know yield null or 0, and collectDependencies lists the mappers of other
 * modules.
 */
package com.fenretia.wallet.p2p;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.p2p.databinding.ActionItemBindingImpl;
import com.fenretia.wallet.p2p.databinding.AmountRequestStatusBindingImpl;
import com.fenretia.wallet.p2p.databinding.ContactsListBindingImpl;
import com.fenretia.wallet.p2p.databinding.ContainerLayoutBindingImpl;
import com.fenretia.wallet.p2p.databinding.DisclaimerBindingImpl;
import com.fenretia.wallet.p2p.databinding.ImageButtonBindingImpl;
import com.fenretia.wallet.p2p.databinding.ImportContactsCardBindingImpl;
import com.fenretia.wallet.p2p.databinding.ListItemBindingImpl;
import com.fenretia.wallet.p2p.databinding.PersonItemBindingImpl;
import com.fenretia.wallet.p2p.databinding.PlainContainerBindingImpl;
import com.fenretia.wallet.p2p.databinding.RecentContactsListBindingImpl;
import com.fenretia.wallet.p2p.databinding.SectionHeaderBindingImpl2;
import com.fenretia.wallet.p2p.databinding.SendMethodItemBindingImpl;
import com.fenretia.wallet.p2p.databinding.TitledIconBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's, which getDataBinder tests with > 0.
   */
  private static final int LAYOUT_ACTIVITYREQUESTFROM = 1;

  private static final int LAYOUT_ACTIVITYREQUESTMONEYFROMUSERSUCCESS = 2;

  private static final int LAYOUT_ACTIVITYREQUESTMONEYHISTORYDETAILS = 3;

  private static final int LAYOUT_ITEMCONTACTSDISCLAIMER = 4;

  private static final int LAYOUT_ITEMCONTACTSFINDFRIENDS = 5;

  private static final int LAYOUT_ITEMCONTACTSFRIEND = 6;

  private static final int LAYOUT_ITEMCONTACTSHEADER = 7;

  private static final int LAYOUT_ITEMCONTACTSLOCAL = 8;

  private static final int LAYOUT_ITEMCONTACTSLOCALSLOADER = 9;

  private static final int LAYOUT_ITEMCONTACTSPERMISSIONNOTGRANTED = 10;

  private static final int LAYOUT_ITEMCONTACTSRECENTS = 11;

  private static final int LAYOUT_ITEMCONTACTSRECENTSLOADER = 12;

  private static final int LAYOUT_ITEMCONTACTSREQUESTVIALINKBUTTON = 13;

  private static final int LAYOUT_ITEMRECENTCONTACT = 14;

  /**
   * Keyed by layout resource id, with one of the codes above as the value, and sized for its 14
   * entries. Adding a layout takes a new constant, a put here, a switch case in getDataBinder and
   * a tag entry in LayoutIdLookup.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(14);

  static {
    layoutIds.put(P2pResources.Layouts.activity_request_from, LAYOUT_ACTIVITYREQUESTFROM);
    layoutIds.put(P2pResources.Layouts.activity_request_money_from_user_success, LAYOUT_ACTIVITYREQUESTMONEYFROMUSERSUCCESS);
    layoutIds.put(P2pResources.Layouts.activity_request_money_history_details, LAYOUT_ACTIVITYREQUESTMONEYHISTORYDETAILS);
    layoutIds.put(P2pResources.Layouts.item_contacts_disclaimer, LAYOUT_ITEMCONTACTSDISCLAIMER);
    layoutIds.put(P2pResources.Layouts.item_contacts_find_friends, LAYOUT_ITEMCONTACTSFINDFRIENDS);
    layoutIds.put(P2pResources.Layouts.item_contacts_friend, LAYOUT_ITEMCONTACTSFRIEND);
    layoutIds.put(P2pResources.Layouts.item_contacts_header, LAYOUT_ITEMCONTACTSHEADER);
    layoutIds.put(P2pResources.Layouts.item_contacts_local, LAYOUT_ITEMCONTACTSLOCAL);
    layoutIds.put(P2pResources.Layouts.item_contacts_locals_loader, LAYOUT_ITEMCONTACTSLOCALSLOADER);
    layoutIds.put(P2pResources.Layouts.item_contacts_permission_not_granted, LAYOUT_ITEMCONTACTSPERMISSIONNOTGRANTED);
    layoutIds.put(P2pResources.Layouts.item_contacts_recents, LAYOUT_ITEMCONTACTSRECENTS);
    layoutIds.put(P2pResources.Layouts.item_contacts_recents_loader, LAYOUT_ITEMCONTACTSRECENTSLOADER);
    layoutIds.put(P2pResources.Layouts.item_contacts_request_via_link_button, LAYOUT_ITEMCONTACTSREQUESTVIALINKBUTTON);
    layoutIds.put(P2pResources.Layouts.item_recent_contact, LAYOUT_ITEMRECENTCONTACT);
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
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules'
      // layouts never raise this mapper's missing-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts a single tag string, the _0 variant, and the binding class it builds
      // differs from layout to layout. The class for a layout can't be guessed from the layout's
      // name, so check the case itself before changing a binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREQUESTFROM: {
          if ("layout/activity_request_from_0".equals(tag)) {
            return new ContactsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_from is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTMONEYFROMUSERSUCCESS: {
          if ("layout/activity_request_money_from_user_success_0".equals(tag)) {
            return new ImageButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_money_from_user_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTMONEYHISTORYDETAILS: {
          if ("layout/activity_request_money_history_details_0".equals(tag)) {
            return new AmountRequestStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_money_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSDISCLAIMER: {
          if ("layout/item_contacts_disclaimer_0".equals(tag)) {
            return new DisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSFINDFRIENDS: {
          if ("layout/item_contacts_find_friends_0".equals(tag)) {
            return new ActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_find_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSFRIEND: {
          if ("layout/item_contacts_friend_0".equals(tag)) {
            return new PersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSHEADER: {
          if ("layout/item_contacts_header_0".equals(tag)) {
            return new SectionHeaderBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSLOCAL: {
          if ("layout/item_contacts_local_0".equals(tag)) {
            return new SendMethodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSLOCALSLOADER: {
          if ("layout/item_contacts_locals_loader_0".equals(tag)) {
            return new ContainerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_locals_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSPERMISSIONNOTGRANTED: {
          if ("layout/item_contacts_permission_not_granted_0".equals(tag)) {
            return new ImportContactsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_permission_not_granted is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSRECENTS: {
          if ("layout/item_contacts_recents_0".equals(tag)) {
            return new RecentContactsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_recents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSRECENTSLOADER: {
          if ("layout/item_contacts_recents_loader_0".equals(tag)) {
            return new PlainContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_recents_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTSREQUESTVIALINKBUTTON: {
          if ("layout/item_contacts_request_via_link_button_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contacts_request_via_link_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTCONTACT: {
          if ("layout/item_recent_contact_0".equals(tag)) {
            return new TitledIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_contact is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout code is 0; each of the 14 known codes either returns a binding
    // or throws inside its case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the table both map to 0, the same value SparseIntArray
    // uses for absence, so callers can treat 0 as not found.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdLookup here is what builds its map, since Java initialises a
    // nested class on first use.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Handles bindings with several root views; a null or empty array returns null before any
    // lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    // None of this module's layouts has a multi-view case, so the result is null for every input.
    // The only other outcome is the RuntimeException when a known layout's first view has no tag.
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // Returns null for any id outside 0 to 4, since SparseArray.get yields null for missing keys.
    return BrIdLookup.brNames.get(localId);
  }

  /**
   * Holder class, so the name table is built only when convertBrIdToString is first called. Its
   * keys are the binding variable ids this module uses, with 0 mapped to "_all".
   */
  private static class BrIdLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(5);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "account");
      brNames.put(2, "model");
      brNames.put(3, "subtitle");
      brNames.put(4, "title");
    }
  }
    /**
     * Reverse of layoutIds, keyed by the full tag string. Every tag here must match, character for
     * character, the string that the matching switch case in getDataBinder compares against, or
     * getLayoutId and getDataBinder will disagree about a view.
     */
    private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(14);
    static {
      layoutIdsByTag.put("layout/activity_request_from_0", P2pResources.Layouts.activity_request_from);
      layoutIdsByTag.put("layout/activity_request_money_from_user_success_0", P2pResources.Layouts.activity_request_money_from_user_success);
      layoutIdsByTag.put("layout/activity_request_money_history_details_0", P2pResources.Layouts.activity_request_money_history_details);
      layoutIdsByTag.put("layout/item_contacts_disclaimer_0", P2pResources.Layouts.item_contacts_disclaimer);
      layoutIdsByTag.put("layout/item_contacts_find_friends_0", P2pResources.Layouts.item_contacts_find_friends);
      layoutIdsByTag.put("layout/item_contacts_friend_0", P2pResources.Layouts.item_contacts_friend);
      layoutIdsByTag.put("layout/item_contacts_header_0", P2pResources.Layouts.item_contacts_header);
      layoutIdsByTag.put("layout/item_contacts_local_0", P2pResources.Layouts.item_contacts_local);
      layoutIdsByTag.put("layout/item_contacts_locals_loader_0", P2pResources.Layouts.item_contacts_locals_loader);
      layoutIdsByTag.put("layout/item_contacts_permission_not_granted_0", P2pResources.Layouts.item_contacts_permission_not_granted);
      layoutIdsByTag.put("layout/item_contacts_recents_0", P2pResources.Layouts.item_contacts_recents);
      layoutIdsByTag.put("layout/item_contacts_recents_loader_0", P2pResources.Layouts.item_contacts_recents_loader);
      layoutIdsByTag.put("layout/item_contacts_request_via_link_button_0", P2pResources.Layouts.item_contacts_request_via_link_button);
      layoutIdsByTag.put("layout/item_recent_contact_0", P2pResources.Layouts.item_recent_contact);
    }
  }
}
