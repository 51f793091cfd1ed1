package com.solvibex.skrillpayments;

import com.solvibex.skrillpayments.neteller.R;

/**
 * The app's custom views' styleable attribute sets under the names the views read; each view reads its
 * attributes by index, in the order given in the declare-styleable of the same name.
 */
public final class StyleableAttributes {

  private StyleableAttributes() {
  }

  public static final int[] CircularButton = R.styleable.CircularButton;
  public static final int[] DoubleAmountView = R.styleable.DoubleAmountView;
  public static final int[] ItemSettingsTemplateView = R.styleable.ItemSettingsTemplateView;
  public static final int[] SkeletonView = R.styleable.SkeletonView;
}
