/*
 * Holds typed, non-null references to the dashboard layout's views: the card carousel with its
 * pager indicator, the empty state image and texts, the info text, the card content frame and two
 * buttons. The generated implementation finds each view, casts it and hands it to the protected
 * constructor, which stores it in a public final field. Callers then read the fields directly
 * instead of calling findViewById.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.carousel.CarouselView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Layout binding for the prepaid card dashboard: the card carousel with its pager indicator, the
 * empty state, the info text, the card content container and the two action buttons.
 */
public abstract class ActivityPrepaidCardDashboardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView emptyStateImage;
  @NonNull
  public final TextView emptyStateTitle;
  @NonNull
  public final TextView emptyStateDescription;
  @NonNull
  public final CarouselView cardsCarousel;
  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;
  @NonNull
  public final TextView infoText;
  @NonNull
  public final FrameLayout cardContent;
  @NonNull
  public final Button primaryButton;
  @NonNull
  public final Button secondaryButton;

  /**
   * Only subclasses construct this binding; they pass each view already cast to its field type,
   * and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityPrepaidCardDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyStateImage, TextView emptyStateTitle, TextView emptyStateDescription,
      CarouselView cardsCarousel, ScrollingPagerIndicator pagerIndicator, TextView infoText,
      FrameLayout cardContent, Button primaryButton, Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateImage = emptyStateImage;
    this.emptyStateTitle = emptyStateTitle;
    this.emptyStateDescription = emptyStateDescription;
    this.cardsCarousel = cardsCarousel;
    this.pagerIndicator = pagerIndicator;
    this.infoText = infoText;
    this.cardContent = cardContent;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }
}
