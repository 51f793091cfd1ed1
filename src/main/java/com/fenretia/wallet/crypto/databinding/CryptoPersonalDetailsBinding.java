/*
 * Gives typed access to the views of the activity_tax_id layout. These are a continue button, an
 * image-with-description header, nine InputView form fields, a scroll view with a linear layout, a
 * nested toolbar binding and a disclaimer text. A subclass fills the fields once through the
 * protected constructor. The static inflate and bind overloads all reduce to
 * ViewDataBinding.inflateInternal or the base bind helper with that layout id, using
 * DataBindingUtil's default component unless one is supplied.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.input.InputView;

public abstract class CryptoPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageWithDescriptionView imageWithDescription;

  @NonNull
  public final InputView countryOfBirth;

  @NonNull
  public final InputView houseNumber;

  @NonNull
  public final InputView idDocumentType;

  @NonNull
  public final InputView issueCountryOfDocument;

  @NonNull
  public final InputView municipalityOfBirth;

  @NonNull
  public final InputView municipalityOfResidence;

  @NonNull
  public final InputView province;

  @NonNull
  public final InputView serialNumberOfDocument;

  @NonNull
  public final InputView taxId;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * This is a child binding from an included layout rather than a view; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView disclaimer;

  /**
   * Nine InputView parameters share one type, so the compiler cannot catch a swap. Each argument
   * must be the view for the field of the matching name, in the order listed here.
   */
  protected CryptoPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ImageWithDescriptionView imageWithDescription,
      InputView inputCountryOfBirth, InputView inputHouseNumber, InputView inputIdDocumentType,
      InputView inputIssueCountryOfDocument, InputView inputMunicipalityOfBirth,
      InputView inputMunicipalityOfResidence, InputView inputProvince,
      InputView inputSerialNumberOfDocument, InputView inputTaxId,
      LinearLayout linearLayoutContainer, ScrollView svContainer, ToolbarLayoutBinding toolbarInclude,
      TextView tvDisclaimer) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks, and it
    // is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = btnContinue;
    this.imageWithDescription = imageWithDescription;
    this.countryOfBirth = inputCountryOfBirth;
    this.houseNumber = inputHouseNumber;
    this.idDocumentType = inputIdDocumentType;
    this.issueCountryOfDocument = inputIssueCountryOfDocument;
    this.municipalityOfBirth = inputMunicipalityOfBirth;
    this.municipalityOfResidence = inputMunicipalityOfResidence;
    this.province = inputProvince;
    this.serialNumberOfDocument = inputSerialNumberOfDocument;
    this.taxId = inputTaxId;
    this.containerLayout = linearLayoutContainer;
    this.scrollContainer = svContainer;
    this.toolbar = toolbarInclude;
    this.disclaimer = tvDisclaimer;
  }

  @NonNull
  public static CryptoPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attachToRoot false; the caller must place the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CryptoPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters without the view
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding class registered for R.layout.activity_tax_id; callers get the
    // Impl instance.
    return ViewDataBinding.<CryptoPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_tax_id, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CryptoPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<CryptoPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_tax_id, null, false, component);
  }

  public static CryptoPersonalDetailsBinding bind(@NonNull View view) {
    // For a view that was inflated from activity_tax_id without going through this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for activity_tax_id is a CryptoPersonalDetailsBinding.
    return (CryptoPersonalDetailsBinding)bind(component, view, R.layout.activity_tax_id);
  }
}
