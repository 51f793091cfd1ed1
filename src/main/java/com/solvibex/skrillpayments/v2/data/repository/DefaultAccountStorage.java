package com.solvibex.skrillpayments.v2.data.repository;

import android.content.SharedPreferences;

/**
 * The id of the account the app opens with, kept in the app's shared preferences; -1 while none
 * is set.
 */
public class DefaultAccountStorage {

    private static final String DEFAULT_ACCOUNT_ID_KEY = "default_account_id";
    private static final long NO_ACCOUNT_ID = -1L;

    private final SharedPreferences sharedPreferences;

    public DefaultAccountStorage(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public long getDefaultAccountId() {
        return sharedPreferences.getLong(DEFAULT_ACCOUNT_ID_KEY, NO_ACCOUNT_ID);
    }

    public void setDefaultAccountId(long accountId) {
        sharedPreferences.edit().putLong(DEFAULT_ACCOUNT_ID_KEY, accountId).apply();
    }
}
