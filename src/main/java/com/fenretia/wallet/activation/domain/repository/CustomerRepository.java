package com.fenretia.wallet.activation.domain.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account2.AccountData;

import java.util.List;

/**
 * The accounts stored on this device (one a person who logged in here), held in memory and backed by
 * the local database. Loads and creates report back through a {@link CustomerChangeListener}.
 */
public interface CustomerRepository {

    /** Loads the stored accounts into memory, then tells the listener. */
    void addChangeListener(CustomerChangeListener listener);

    /** The accounts in memory since the last load. */
    @NonNull
    List<AccountData> getAllCustomers();

    /** The accounts as the database holds them now. */
    @NonNull
    List<AccountData> getPendingCustomers();

    @Nullable
    AccountData findByAccountId(long accountId);

    /** By the server's customer id. */
    @Nullable
    AccountData findById(long customerId);

    @Nullable
    AccountData findByEmail(String email);

    boolean existsByEmail(String email);

    /** Stores a new account for the email, then tells the listener. */
    void refreshCustomer(String email, boolean isFingerprintEnabled, CustomerChangeListener listener);

    /** Links the default account to the server's customer id. */
    void markActivated(long customerId);

    void deleteAccount(long accountId);

    /** Saves the account's current fields. */
    void deleteCustomer(long accountId);

    void updateRetryCount(long accountId, int badPinCount);

    void updateVerificationFlag(long accountId, boolean continueClicked);

    void updateEmail(long accountId, @Nullable String startedFromFlow);

    void setPhoneNumber(long accountId, @NonNull String campaignName);

    void updateAddress(long accountId, @NonNull String campaignName);

    void updatePreferredLanguage(long customerId, String faqCookie);

    /** The hashed customer ids of this device, one a line. */
    @Nullable
    String getCurrentSessionId();
}
