/*
 * Holds the five views of the educational carousel screen for a concrete subclass that finds them
 * and passes them up. Each constructor parameter is stored under a field named for its role:
 * btnTurnOn becomes buttonPrimary, ivClose becomes buttonAlternative, spiTabLayout becomes
 * carouselIndicator and viewPagerEducational becomes carouselView.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.carousel.CarouselView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Binding for R.layout.activity_send_money_educational: a carousel of pages with its indicator, a
 * close icon and a primary button. The argument order matches EducationalCarouselBinding.
 */
public abstract class BaseEducationalCarouselBinding extends ViewDataBinding {
  public final Button buttonPrimary;

  public final ImageView ivBackground;

  public final ImageView buttonAlternative;

  public final ScrollingPagerIndicator carouselIndicator;

  public final CarouselView carouselView;

  /**
   * The two ImageView parameters sit side by side, so passing the close icon before the background
   * would compile and swap the two fields.
   */
  protected BaseEducationalCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTurnOn, ImageView ivBackground, ImageView ivClose,
      ScrollingPagerIndicator spiTabLayout, CarouselView viewPagerEducational) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = btnTurnOn;
    this.ivBackground = ivBackground;
    this.buttonAlternative = ivClose;
    this.carouselIndicator = spiTabLayout;
    this.carouselView = viewPagerEducational;
  }
}
