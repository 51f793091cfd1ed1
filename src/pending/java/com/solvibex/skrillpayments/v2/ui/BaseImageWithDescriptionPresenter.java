/*
 * Abstract base for presenters of image-and-description views; it only passes the tracker up to
 * BasePresenter and declares itself a CarouselView for subclasses.
 */
package com.solvibex.skrillpayments.v2.ui;

import androidx.annotation.NonNull;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.gui.legacycomponents.carousel.CarouselView;

public abstract class BaseImageWithDescriptionPresenter<V extends ImagePendingView> extends BasePresenter<V>
		implements CarouselView {
	protected BaseImageWithDescriptionPresenter(@NonNull TrackerProvider analyticsTracker) {
		super(analyticsTracker);
	}
}
