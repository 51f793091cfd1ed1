/*
 * Base binding for the links_labels layout, holding a linear container and five link label views;
 * Amount2 extends it and supplies those views. The static methods either inflate links_labels
 * through the library or bind a view that is already inflated. Each public convenience form
 * forwards to a deprecated form with the default binding component.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.risk.RiskResources;

public abstract class LinksLabelsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linksContainer;

  @NonNull
  public final LinksLabelView firstLink;

  @NonNull
  public final LinksLabelView secondLink;

  @NonNull
  public final LinksLabelView thirdLink;

  @NonNull
  public final LinksLabelView fourthLink;

  @NonNull
  public final LinksLabelView fifthLink;

  /**
   * Argument order is container, then first through fifth link; Amount2 fills them from array
   * slots 0, 3, 4, 1, 2 and 5.
   */
  protected LinksLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linksContainer, LinksLabelView firstLink, LinksLabelView secondLink,
      LinksLabelView thirdLink, LinksLabelView fourthLink, LinksLabelView fifthLink) {
    // The base constructor gets the local field count before any view field is set; Amount2 passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.linksContainer = linksContainer;
    this.firstLink = firstLink;
    this.secondLink = secondLink;
    this.thirdLink = thirdLink;
    this.fourthLink = fourthLink;
    this.fifthLink = fifthLink;
  }

  @NonNull
  public static LinksLabelsBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Delegates with the library's default component; the root comes back with no parent.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinksLabelsBinding inflateIntoGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent) {
    // attachToParent decides whether the root is added to group or only sized against it.
    return inflateIntoGroupWith(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinksLabelsBinding inflateIntoGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent, @Nullable Object bindingComponent) {
    // The layout id passed here is the only link between this binding type and the links_labels
    // layout.
    return ViewDataBinding.<LinksLabelsBinding>inflateInternal(inflater, RiskResources.LayoutIds.links_labels, group, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LinksLabelsBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LinksLabelsBinding>inflateInternal(inflater, RiskResources.LayoutIds.links_labels, null, false, bindingComponent);
  }

  public static LinksLabelsBinding bindFromView(@NonNull View view) {
    return LinksLabelsBinding.bindFromViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinksLabelsBinding bindFromViewWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binding an existing view skips a second inflation; the library's result is cast to this base
    // type.
    return (LinksLabelsBinding) ViewDataBinding.bind(bindingComponent, view, RiskResources.LayoutIds.links_labels);
  }
}
