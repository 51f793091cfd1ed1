/*
 * Typed handle to the views of the contact-us layout, held as public final fields so callers reach
 * each widget without looking views up. Every static inflate and bind overload ends in the data
 * binding base class with the contact-us layout id from ContactUsResources. The shorter overloads
 * fill in DataBindingUtil's default component and, for inflate, a null parent with attachToRoot
 * false. A subclass supplies the six views once through the protected constructor, and no bindable
 * variable is exposed.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView;

public abstract class ContactUsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactUsContainer;

  @NonNull
  public final NestedScrollView contactUsScroll;

  @NonNull
  public final RoundedListView browseFaqList;

  @NonNull
  public final RoundedListView faqList;

  @NonNull
  public final SectionHeaderView contactUsHeader;

  @NonNull
  public final TextView howCanWeHelpText;

  /**
   * Takes the views the subclass has already located and stores each in its final field, in the
   * order the subclass passes them. The count of observed local fields goes to the base class
   * unchanged.
   */
  protected ContactUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContactUsContainer, NestedScrollView nsvContainer,
      RoundedListView rlvBrowseFaq, RoundedListView rlvFaq, SectionHeaderView shvContactUs,
      TextView tvHowCanWeHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsContainer = llContactUsContainer;
    this.contactUsScroll = nsvContainer;
    this.browseFaqList = rlvBrowseFaq;
    this.faqList = rlvFaq;
    this.contactUsHeader = shvContactUs;
    this.howCanWeHelpText = tvHowCanWeHelp;
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContactUsFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the contact-us layout id and returns its binding. The inflated root
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<ContactUsFragmentBinding>inflateInternal(inflater, com.fenretia.wallet.contactus.ContactUsResources.LayoutResources.contactUsFragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactUsFragmentBinding>inflateInternal(inflater, com.fenretia.wallet.contactus.ContactUsResources.LayoutResources.contactUsFragment, null, false, component);
  }

  @Deprecated
  public static ContactUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a ContactUsFragmentBinding.
    return (ContactUsFragmentBinding)bind(component, view, com.fenretia.wallet.contactus.ContactUsResources.LayoutResources.contactUsFragment);
  }
}
