package com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen.ConfigurableInfoScreenModel.ConfigurableInfoScreenModelBuilder;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.ui.BasePresenter;

/**
 * Presenter for the configurable information/confirmation screen.
 */
public class ConfigurableInfoScreenPresenter
		extends BasePresenter<ConfigurableInfoScreenModel> implements ConfigurableInfoScreenUserActions {

	ConfigurableInfoScreenPresenter(@NonNull TrackerProvider analyticsTracker) {
		super(analyticsTracker);
	}

	/**
	 * Each part is shown only when it is non-null; a missing part is never passed to the view.
	 * bodyIsHtml selects HTML or plain rendering of the body.
	 */
	@Override
	public void showConfiguration(@NonNull ConfigurableInfoScreenModelBuilder config) {
		if (config.title != null) {
			onView(view -> view.showTitle(config.title));
		}

		if (config.footer != null) {
			onView(view -> view.showFooter(config.footer));
		}

		if (config.body != null) {
			onView(config.bodyIsHtml
			   ? (view -> view.showBodyHtml(config.body))
			   : (view -> view.showBody(config.body)));
		}

		if (config.header != null) {
			onView(view -> view.showHeader(config.header));
		}
	}

	@Override
	public void onConfirmed() {
		// Both exits go through the view, which sets the result code before finishing.
		onView(ConfigurableInfoScreenModel::closeConfirmed);
	}

	@Override
	public void onCancelled() {
		onView(ConfigurableInfoScreenModel::closeCancelled);
	}

}
