/*
 * Shows an info or confirmation screen whose title, header, body and footer come from a
 * ConfigurableInfoScreenModelBuilder carried in the launching intent's extras. The activity is the
 * presenter's view: onCreate binds the layout, hands the presenter to the binding, sets up the
 * toolbar and only then passes the parsed configuration to showConfiguration, which calls back the
 * show methods here. Closing also goes through the presenter and ends with RESULT_OK or
 * RESULT_CANCELED for the caller's onActivityResult.
 */
package com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.solvibex.skrillpayments.databinding.ActivityConfigurableInfoScreenBinding;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen.ConfigurableInfoScreenModel.ConfigurableInfoScreenModelBuilder;
import com.fenretia.wallet.base.ui.BaseMvpActivity;
import com.fenretia.wallet.base.ui.PostLoginAction;

public class ConfigurableInfoScreenActivity extends
		BaseMvpActivity<ConfigurableInfoScreenModel, ConfigurableInfoScreenUserActions>
		implements ConfigurableInfoScreenModel {

	private ActivityConfigurableInfoScreenBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_configurable_info_screen);
		binding.setPresenter(getPresenter());
		setupToolbar(R.id.toolbar, true);
		getPresenter().showConfiguration(getConfiguration());
	}

	/**
	 * Rebuilds the configuration from the extras; with no extras, or when fromBundle yields null,
	 * it throws, so the screen has to be started through startForResultWithConfiguration.
	 */
	private ConfigurableInfoScreenModelBuilder getConfiguration() {
		Bundle extras = getIntent().getExtras();
		ConfigurableInfoScreenModelBuilder configuration = null;
		if (extras != null) {
			configuration = ConfigurableInfoScreenModelBuilder.fromBundle(extras);
		}
		if (configuration == null) {
			throw new IllegalStateException(
					"Extras not provided, please start this Activity via it's static startForResultWithConfiguration(...) method!");
		}
		return configuration;
	}

	public static void startForResultWithConfiguration(@NonNull Activity launchingActivity,
													   int requestCode,
													   @NonNull ConfigurableInfoScreenModelBuilder configuration) {
		// requestCode comes back with the result to the launching activity, telling it which
		// screen answered.
		launchingActivity.startActivityForResult(
				new Intent(launchingActivity, ConfigurableInfoScreenActivity.class)
						.putExtras(configuration.toBundle()),
				requestCode
		);
	}

	@Override
	public void showHeader(@NonNull String headerText) {
		binding.tvHeader.setText(headerText);
		binding.tvHeader.setVisibility(View.VISIBLE);
	}

	@Override
	public void showBody(@NonNull String bodyText) {
		binding.tvBody.setText(bodyText);
		binding.tvBody.setVisibility(View.VISIBLE);
	}

	@Override
	public void showBodyHtml(@NonNull String bodyText) {
		// Legacy HTML mode parses the markup, and LinkMovementMethod makes its links tappable.
		binding.tvBody.setText(HtmlCompat.fromHtml(bodyText, HtmlCompat.FROM_HTML_MODE_LEGACY));
		binding.tvBody.setMovementMethod(LinkMovementMethod.getInstance());
		binding.tvBody.setVisibility(View.VISIBLE);
	}

	@Override
	public void showFooter(@NonNull String footerText) {
		binding.tvFooter.setText(footerText);
		binding.tvFooter.setVisibility(View.VISIBLE);
	}

	@Override
	public void showTitle(@NonNull String titleText) {
		setTitle(titleText);
	}

	@Override
	public void closeCancelled() {
		setResult(RESULT_CANCELED);
		finish();
	}

	@NonNull
	@Override
	protected Class<ConfigurableInfoScreenUserActions> getPresenterClass() {
		return ConfigurableInfoScreenUserActions.class;
	}

	@Override
	public void closeConfirmed() {
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * Back press is routed through the presenter instead of finishing directly, so it ends with
	 * RESULT_CANCELED via closeCancelled.
	 */
	@Override
	public void onBackPressed() {
		getPresenter().onCancelled();
	}

	@Override
	public void setupToolbar(int toolbarId, boolean showHomeUp) {
		super.setupToolbar(toolbarId, showHomeUp);
		ActionBar supportActionBar = getSupportActionBar();
		if (supportActionBar != null) {
			// Replaces the default up arrow with a close icon; skipped when getSupportActionBar
			// returns null.
			supportActionBar.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
		}
	}

	@NonNull
	@Override
	public PostLoginAction getPostLoginAction() {
		return PostLoginAction.PIN;
	}
}
