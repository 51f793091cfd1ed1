/*
 * Thin wrapper over one SharedPreferences instance, with a getter and a setter for each key. Each
 * setter uses apply(), which updates the in-memory values at once and writes to disk in the
 * background, so a read right after a set already sees the new value.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import android.content.SharedPreferences;
import androidx.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * What the launcher remembers between starts, in the app's shared preferences: whether the
 * onboarding and the notification permission prompt were shown, when the flexible update prompt
 * was last shown (yyyy-MM-dd), and whether the pride month splash is on.
 */
@Singleton
public class OnboardingPreferences {

    private static final String ONBOARDING_SHOWN_KEY = "onboarding_shown";
    private static final String NOTIFICATIONS_PERMISSION_SHOWN_KEY = "notifications_permission_shown";
    private static final String FLEXIBLE_UPDATE_LAST_SHOWN_DATE_KEY = "flexible_update_last_shown_date";
    private static final String PRIDE_MONTH_ENABLED_KEY = "pride_month_enabled";

    private final SharedPreferences sharedPreferences;

    @Inject
    public OnboardingPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * False until setOnboardingShown(true) has been called, which includes a fresh install or
     * preferences that were cleared.
     */
    public boolean isOnboardingShown() {
        return sharedPreferences.getBoolean(ONBOARDING_SHOWN_KEY, false);
    }

    public void setOnboardingShown(boolean shown) {
        sharedPreferences.edit().putBoolean(ONBOARDING_SHOWN_KEY, shown).apply();
    }

    public boolean isNotificationsPermissionShown() {
        return sharedPreferences.getBoolean(NOTIFICATIONS_PERMISSION_SHOWN_KEY, false);
    }

    public void setNotificationsPermissionShown(boolean shown) {
        sharedPreferences.edit().putBoolean(NOTIFICATIONS_PERMISSION_SHOWN_KEY, shown).apply();
    }

    /**
     * Null until a date is first stored; no format is checked here, so the yyyy-MM-dd form holds
     * only if every caller of the setter writes it that way.
     */
    @Nullable
    public String getFlexibleUpdateLastShownDate() {
        return sharedPreferences.getString(FLEXIBLE_UPDATE_LAST_SHOWN_DATE_KEY, null);
    }

    /**
     * SharedPreferences treats putString with null as removing the key, so storing null makes the
     * getter return null again.
     */
    public void setFlexibleUpdateLastShownDate(String date) {
        sharedPreferences.edit().putString(FLEXIBLE_UPDATE_LAST_SHOWN_DATE_KEY, date).apply();
    }

    public boolean isPrideMonthEnabled() {
        return sharedPreferences.getBoolean(PRIDE_MONTH_ENABLED_KEY, false);
    }

    public void setIsPrideMonthEnabled(boolean enabled) {
        sharedPreferences.edit().putBoolean(PRIDE_MONTH_ENABLED_KEY, enabled).apply();
    }
}
