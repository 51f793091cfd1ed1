/*
 * Defines the configurable information screen's view calls and a builder that carries the screen's
 * texts through a Bundle. toBundle writes each text and the HTML flag under fixed keys. fromBundle
 * reads them back from the launch extras, and returns null unless the HTML flag key is present.
 */
package com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.mvp.MvpContract;

/**
 * The configurable information screen's view, and the configuration it is started with (written from
 * ConfigurableInfoScreenActivity and ConfigurableInfoScreenPresenter, its callers).
 */
public interface ConfigurableInfoScreenModel extends MvpContract.MvpView {

    void showHeader(@NonNull String headerText);

    void showBody(@NonNull String bodyText);

    void showBodyHtml(@NonNull String bodyText);

    void showFooter(@NonNull String footerText);

    void showTitle(@NonNull String titleText);

    void closeCancelled();

    void closeConfirmed();

    /**
     * The screen's texts; each may be null, and only the given ones are shown. Travels in the launch
     * intent's extras.
     */
    class ConfigurableInfoScreenModelBuilder {
        /**
         * toBundle and fromBundle share these keys, so a key must stay the same on both the
         * writing and the reading side.
         */
        private static final String EXTRA_TITLE = "configurable_info_screen_title";
        private static final String EXTRA_HEADER = "configurable_info_screen_header";
        private static final String EXTRA_BODY = "configurable_info_screen_body";
        private static final String EXTRA_BODY_IS_HTML = "configurable_info_screen_body_is_html";
        private static final String EXTRA_FOOTER = "configurable_info_screen_footer";

        @Nullable
        public String title;
        @Nullable
        public String header;
        @Nullable
        public String body;
        /**
         * Unlike the texts it cannot be null, and it is false unless set.
         */
        public boolean bodyIsHtml;
        @Nullable
        public String footer;

        @NonNull
        public Bundle toBundle() {
            // All five keys are written even when the texts are null, so the HTML flag key is
            // always present and fromBundle accepts any bundle made here.
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_TITLE, title);
            bundle.putString(EXTRA_HEADER, header);
            bundle.putString(EXTRA_BODY, body);
            bundle.putBoolean(EXTRA_BODY_IS_HTML, bodyIsHtml);
            bundle.putString(EXTRA_FOOTER, footer);
            return bundle;
        }

        /**
         * Null when the extras hold no configuration.
         */
        @Nullable
        public static ConfigurableInfoScreenModelBuilder fromBundle(@NonNull Bundle extras) {
            // The HTML flag key marks a configuration: extras that hold only a title, for example,
            // give null.
            if (!extras.containsKey(EXTRA_BODY_IS_HTML)) {
                return null;
            }
            ConfigurableInfoScreenModelBuilder configuration = new ConfigurableInfoScreenModelBuilder();
            // getString returns null both for an absent key and for a key stored with null, so
            // missing texts stay null.
            configuration.title = extras.getString(EXTRA_TITLE);
            configuration.header = extras.getString(EXTRA_HEADER);
            configuration.body = extras.getString(EXTRA_BODY);
            configuration.bodyIsHtml = extras.getBoolean(EXTRA_BODY_IS_HTML);
            configuration.footer = extras.getString(EXTRA_FOOTER);
            return configuration;
        }
    }
}
