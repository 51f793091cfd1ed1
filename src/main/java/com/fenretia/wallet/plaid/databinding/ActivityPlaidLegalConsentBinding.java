/*
 * Declares the typed handle for the activity_plaid_legal_consent layout, exposing its toolbar,
 * links label and accept button. It declares no data variables, so it only supplies views. Callers
 * create it through inflate with a parent, or bind an existing view; both paths go through
 * ViewDataBinding with the default component.
 */
package com.fenretia.wallet.plaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.plaid.R;

/**
 * Views of activity_plaid_legal_consent: the disclaimer label with its link and the accept button.
 */
public abstract class ActivityPlaidLegalConsentBinding extends ViewDataBinding {
  /**
   * The references are set once by the constructor from the mapped views and never change.
   */
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final LinksLabelView linksLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the three views are stored as given.
   */
  protected ActivityPlaidLegalConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, LinksLabelView linksLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.linksLabel = linksLabel;
    this.toolbar = toolbar;
  }

  /**
   * Only the three-argument form exists here, so callers must state the parent and whether to
   * attach to it.
   */
  @NonNull
  public static ActivityPlaidLegalConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPlaidLegalConsentBinding>inflateInternal(inflater, R.layout.activity_plaid_legal_consent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an inflated activity_plaid_legal_consent layout that still carries its
   * binding tag; the cast depends on the mapper building this type for that layout.
   */
  public static ActivityPlaidLegalConsentBinding bind(@NonNull View view) {
    return (ActivityPlaidLegalConsentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_plaid_legal_consent);
  }
}
