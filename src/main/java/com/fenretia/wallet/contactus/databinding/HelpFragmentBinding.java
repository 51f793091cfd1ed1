/*
 * Gives typed access to the help_fragment layout: a FragmentContainerView that hosts a fragment,
 * and the binding of an included toolbar layout. Both fields are final and set once by the
 * subclass constructor. Static bind and inflate overloads add the default binding component where
 * the caller leaves it out, and delegate to ViewDataBinding's bind or inflateInternal with the
 * help_fragment layout id, casting the result to this type.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenretia.wallet.contactus.ContactUsResources;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

@SuppressWarnings("unchecked")
public abstract class HelpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView helpFragment;

  /**
   * A nested binding rather than a view, because the toolbar is an included layout; its own views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  protected HelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView helpFragment, ToolbarLayoutBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpFragment = helpFragment;
    this.toolbarInclude = toolbarInclude;
  }

  public static HelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from help_fragment, the layout id the base bind
    // resolves.
    return (HelpFragmentBinding)bind(component, view, ContactUsResources.LayoutResources.help_fragment);
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HelpFragmentBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.help_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching, so the caller adds the returned root to its hierarchy.
    return (HelpFragmentBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.help_fragment, null, false, component);
  }
}
