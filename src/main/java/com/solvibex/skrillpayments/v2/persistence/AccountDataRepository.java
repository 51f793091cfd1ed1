/*
 * Keeps an in-memory list of AccountData records that mirrors an accounts database, plus a private
 * file of newline-separated customer-id hashes. Lookups read only the in-memory list, so it must
 * first be filled through addChangeListener, whose background load replaces the list contents on
 * the main thread and then notifies the listener. Writes run as AsyncTasks: the database work
 * happens in the background, and main-thread callbacks update the list, notify listeners or
 * rewrite the hash file. Several update methods change the cached record first and then call
 * deleteCustomer, which saves a copy of that record rather than removing it.
 */
package com.solvibex.skrillpayments.v2.persistence;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.account2.AccountData;
import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage;
import com.fenretia.wallet.activation.domain.repository.CustomerChangeListener;
import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import com.fenretia.wallet.shared.tracker.ErrorLogger;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Repository for managing persistence of {@link AccountData} instances.
 * This is implemented as a memory cache which is backed by a database and written on updates.
 */
public class AccountDataRepository implements CustomerRepository {

    private static final String TAG = "b";
    /**
     * Name of the private app file that holds the hashed ids one per line; writeAllHashedEmails
     * rebuilds it whole and persistHashedEmailFor extends it.
     */
    private static final String HASHED_EMAILS_FILE_NAME = "hashed_emails_filename";
    /**
     * The cache itself: the list instance is never replaced, only cleared and refilled, so a
     * reference obtained from getAllCustomers stays current. It is changed from main-thread task
     * callbacks and by deleteAccount.
     */
    @VisibleForTesting
    public final List<AccountData> accounts;
    private final AccountsDatabaseHelper accountHelper;
    private final DefaultAccountStorage customerPreferences;
    private final DigestHelper cryptoHandler;
    private final Context context;
    private final ErrorLogger crashTracker;
    private final InternalFileReader hashedIdsHelper;

    public AccountDataRepository(@NonNull AccountsDatabaseHelper helper,
                                 @NonNull DefaultAccountStorage customerSharedPreferences,
                                 @NonNull Context context,
                                 @NonNull ErrorLogger crashTracker,
                                 @NonNull DigestHelper cryptoHandler,
                                 @NonNull InternalFileReader hashedIdsHelper) {
        this.accountHelper = helper;
        this.accounts = new ArrayList<>();
        this.customerPreferences = customerSharedPreferences;
        this.context = context;
        this.cryptoHandler = cryptoHandler;
        this.crashTracker = crashTracker;
        this.hashedIdsHelper = hashedIdsHelper;


    }

    /**
     * Keeps a comma-and-space separated list of names without repeats: null plus "a" gives "a",
     * "a, b" plus "c" gives "a, b, c", and "a, b" plus "b" stays "a, b".
     */
    private String mergeCampaigns(String oldCampaigns, String newCampaign) {
        if (oldCampaigns == null) {
            return newCampaign;
        }
        // Each comma-separated name is compared whole, so "promo" is still added when the list
        // holds only "promo2".
        if (Arrays.asList(oldCampaigns.split(", ")).contains(newCampaign)) {
            return oldCampaigns;
        }
        return oldCampaigns.concat(", ").concat(newCampaign);
    }

    private void writeAllHashedEmails() {
        // Starts a reload of the cache with no listener; the loop below reads the list as it
        // stands at this moment, since the reload's results arrive later on the main thread.
        new AccountsLoadTask(null).execute();
        StringBuilder hashedIds = new StringBuilder();
        for (int i = 0; i < getAllCustomers().size(); i++) {
            AccountData account = getAllCustomers().get(i);
            // Only accounts with a non-empty component7 contribute a line, each ended by a
            // newline, so an empty cache writes an empty file.
            if (!TextUtils.isEmpty(account.component7())) {
                hashedIds.append(account.component7()).append("\n");
            }
        }
        writeHashedEmailsFile(hashedIds.toString(), context);
    }

    private void writeHashedEmailsFile(String data, Context context) {
        // MODE_PRIVATE replaces any existing file, so the data passed in must be the complete
        // intended content.
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(HASHED_EMAILS_FILE_NAME, Context.MODE_PRIVATE))) {
            outputStreamWriter.write(data);
        } catch (IOException e) {
            // Failures are logged locally and to the crash tracker and then dropped; callers never
            // learn that the write failed.
            Log.e(TAG, "Error write emails hash to:" + e.toString());
            crashTracker.logMessage(TAG + " > Error write emails hash to:" + e.toString());
        }
    }

    @Override
    public void updateVerificationFlag(long accountId, boolean isClicked) {
        // Marks the cached record, then deleteCustomer persists a copy of it; the lookup result is
        // used unchecked, so accountId must already be in the cache.
        findByAccountId(accountId).setLiteDashContinueBtnClicked(isClicked);
        deleteCustomer(accountId);
    }

    /**
     * Finds an {@link AccountData} instance within repository based on server assigned identity
     * In case of no matches, null is returned
     *
     * @param customerId is server assigned id to the customer
     * @return {@link AccountData} or null
     */
    @Override
    public @Nullable
    AccountData findById(long customerId) {
        for (AccountData acc : accounts) {
            // Matches the decimal form of the id against component8 ignoring case, e.g. 42 matches
            // a record whose component8 is "42".
            if (String.valueOf(customerId).equalsIgnoreCase(acc.component8())) {
                return acc;
            }
        }
        return null;
    }

    @Override
    public void deleteCustomer(long accountId) {
        AccountData account = findByAccountId(accountId);
        // Builds a fresh AccountData from the cached one and saves it with AccountSaveTask; only
        // the listed fields are copied, the cached instance stays in the list as it was, and
        // accountId must be present in the cache because the lookup result is dereferenced.
        AccountData updated = new AccountData(accountId,
                account.component2(),
                account.isUserKnown(),
                account.getDefaultPaymentMethod(),
                account.getHasFingerprint(),
                account.getInteractedCampaigns(),
                account.getViewedCampaigns(),
                account.getLiteDashStartedFromFlow(),
                account.getLiteDashContinueBtnClicked(),
                account.getFaqCookie());
        new AccountSaveTask(updated).execute();
    }

    @Override
    public void setPhoneNumber(long accountId, @NonNull String campaignName) {
        AccountData account = findByAccountId(accountId);
        // Records the campaign as interacted with on the cached record via mergeCampaigns, then
        // persists the record through deleteCustomer.
        account.setInteractedCampaigns(mergeCampaigns(account.getInteractedCampaigns(), campaignName));
        deleteCustomer(accountId);
    }

    /**
     * Finds an {@link AccountData} instance within repository based on email address, ignoring case
     * In case of no matches, null is returned
     *
     * @param email is the account email
     * @return {@link AccountData} or null
     */
    @Override
    public @Nullable
    AccountData findByEmail(String email) {
        for (AccountData acc : accounts) {
            if (email.equalsIgnoreCase(acc.getEmail())) {
                return acc;
            }
        }
        return null;
    }

    @Override
    public void updateEmail(long accountId, @Nullable String startedFrom) {
        AccountData account = findByAccountId(accountId);
        // Unlike the other updaters, this one checks for a missing account and reports it to the
        // crash tracker instead of throwing.
        if (account != null) {
            account.setLiteDashStartedFromFlow(startedFrom);
            deleteCustomer(accountId);
        } else {
            crashTracker.logException(new IllegalStateException("AccountData is null in updateLiteDashStartedFrom()"));
        }
    }

    @Override
    public void updateAddress(long accountId, @NonNull String campaignName) {
        AccountData account = findByAccountId(accountId);
        // Same merge-then-persist path as setPhoneNumber, but applied to the viewed campaigns.
        account.setViewedCampaigns(mergeCampaigns(account.getViewedCampaigns(), campaignName));
        deleteCustomer(accountId);
    }

    @Override
    public boolean existsByEmail(String email) {
        for (AccountData acc : accounts) {
            if (email.equals(acc.getEmail())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void deleteAccount(long accountId) {
        AccountData account = findByAccountId(accountId);
        // The cache entry is removed synchronously, before the background delete runs, so lookups
        // stop seeing the account at once.
        accounts.remove(account);
        new AccountDeleteTask(accountId).execute();
    }

    @Override
    public void updatePreferredLanguage(long id, String faqCookie) {
        // Looks the account up by server id via findById, whereas the other updaters use the
        // database column id; the database write happens synchronously on the caller's thread.
        AccountData account = findById(id);
        account.setFaqCookie(faqCookie);
        accountHelper.updateFaqCookie(id, faqCookie);
    }

    @Override
    public void updateRetryCount(long id, int pincount) {
        // Updates the cached record and writes the count straight to the database on the caller's
        // thread rather than through a task.
        AccountData account = findByAccountId(id);
        account.setBadPinCount(pincount);
        accountHelper.updateBadPinCount(id, pincount);
    }

    @Override
    public @Nullable
    AccountData findByAccountId(long accountId) {
        for (AccountData acc : accounts) {
            if (acc.getColumnId() == accountId) {
                return acc;
            }
        }
        return null;
    }

    @Override
    @Nullable
    public String getCurrentSessionId() {
        // Returns the raw file content, the newline-separated hashes; persistHashedEmailFor treats
        // a null result as a missing file.
        return hashedIdsHelper.readFile(HASHED_EMAILS_FILE_NAME);
    }

    /**
     * Gets the list of {@link AccountData} instances stored in the database
     *
     * @return list of stored accounts
     */
    @Override
    public @NonNull
    List<AccountData> getPendingCustomers() {
        // Reads the database directly, bypassing the cache, and blocks the calling thread;
        // AccountsLoadTask calls it from the background.
        return accountHelper.getAllAccounts();
    }

    /**
     * Initiate loading of accounts from persistent layer into memory
     *
     * @param listener is notified after operation is complete
     */
    @Override
    public void addChangeListener(CustomerChangeListener listener) {
        // Triggers a one-off load; the listener is called once when it finishes and is not kept
        // afterwards.
        new AccountsLoadTask(listener).execute();
    }

    /**
     * Gives us the in-memory list of {@link AccountData} instances
     *
     * @return list of all accounts
     */
    @Override
    public @NonNull
    List<AccountData> getAllCustomers() {
        return accounts;
    }

    /**
     * Creates a new {@link AccountData} for the given email and adds it to the repository
     *
     * @param email                is the account email
     * @param isFingerprintEnabled is the flag which captures if current account can use fingerprint
     * @param accountTaskListener  is notified after the operation is complete
     */
    @Override
    public void refreshCustomer(String email,
                                boolean isFingerprintEnabled,
                                CustomerChangeListener accountTaskListener) {
        new AccountCreateTask(email, isFingerprintEnabled, accountTaskListener).execute();
    }

    /**
     * Links the default account to the given customer id
     *
     * @param customerId is the customer id
     */
    @Override
    public void markActivated(long customerId) {
        // The account to link is whichever id customerPreferences reports as default at the time
        // of the call.
        new CustomerAccountLinkTask(customerPreferences.getDefaultAccountId(), customerId).execute();
    }

    private void persistHashedEmailFor(long customerId) {
        String hashedCustomerId = cryptoHandler.digest(String.valueOf(customerId));
        // Appends the new hash to the file's existing content; when the file is missing or
        // unreadable the new hash is written alone.
        final String existing = getCurrentSessionId();
        final String lines = existing == null ? hashedCustomerId : existing + "\n" + hashedCustomerId;
        writeHashedEmailsFile(lines, context);
    }


    /**
     * Links an account row to a customer: the background step stores the id and its digest in the
     * database, and the main-thread step mirrors both onto the cached record, if present, then
     * appends the digest to the hash file.
     */
    private class CustomerAccountLinkTask extends AsyncTask<Void, Void, Void> {

        private final long accountId;
        private final long customerId;

        private CustomerAccountLinkTask(long accountId, long customerId) {
            this.accountId = accountId;
            this.customerId = customerId;
        }

        @Override
        protected Void doInBackground(Void... params) {
            //update hash to the current customer
            String customerIdStr = String.valueOf(customerId);

            String sha256FromCustomerId = cryptoHandler.digest(customerIdStr);

            accountHelper.updateCustomerIdHash(sha256FromCustomerId, accountId);
            accountHelper.updateCustomerId(customerIdStr, accountId);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            AccountData account = findByAccountId(accountId);
            if (account != null) {
                // The digest is computed again here from the same customer id rather than carried
                // over from doInBackground.
                String hashedCustomerId = cryptoHandler.digest(String.valueOf(customerId));
                account.setCustomerIdHash(hashedCustomerId);
                account.setCustomerId(String.valueOf(customerId));
            }

            // Runs even when the account is not cached, so the hash file is extended either way.
            persistHashedEmailFor(customerId);
        }
    }

    private class AccountsLoadTask extends AsyncTask<Void, Void, List<AccountData>> {

        private final CustomerChangeListener listener;

        private AccountsLoadTask(CustomerChangeListener listener) {
            this.listener = listener;
        }

        @Override
        protected void onPostExecute(List<AccountData> records) {
            // A null result leaves the current cache untouched and signals UNKNOWN instead of a
            // change.
            if (records != null) {
                accounts.clear();
                accounts.addAll(records);
                // The listener may be null, as when writeAllHashedEmails starts a reload.
                if (listener != null) {
                    listener.onRepositoryChanged();
                }
            } else {
                if (listener != null) {
                    listener.attachRepository(CustomerChangeListener.ChangeKind.UNKNOWN);
                }
            }
        }

        @Override
        protected List<AccountData> doInBackground(Void... params) {
            return getPendingCustomers();
        }
    }

    private class AccountDeleteTask extends AsyncTask<Void, Void, Void> {
        private final long accountId;

        private AccountDeleteTask(long accountId) {
            this.accountId = accountId;
        }

        @Override
        protected Void doInBackground(Void... params) {
            accountHelper.deleteAccount(accountId);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the main thread and rebuilds the file from the in-memory cache.
            writeAllHashedEmails();
        }
    }

    private class AccountSaveTask extends AsyncTask<Void, Void, Void> {

        private final AccountData accountRecord;

        private AccountSaveTask(AccountData accountRecord) {
            this.accountRecord = accountRecord;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Writes only to the database; the cache is not refreshed with this record.
            accountHelper.updateAccount(accountRecord);
            return null;
        }
    }

    private class AccountCreateTask extends AsyncTask<Void, Void, AccountData> {

        private final String email;
        private final boolean isFingerprintEnabled;
        private final CustomerChangeListener accountTaskListener;

        private AccountCreateTask(String email,
                                  boolean isFingerprintEnabled,
                                  CustomerChangeListener accountTaskListener) {
            this.email = email;
            this.isFingerprintEnabled = isFingerprintEnabled;
            this.accountTaskListener = accountTaskListener;
        }

        @Override
        protected AccountData doInBackground(Void... params) {
            AccountData record = new AccountData(email, isFingerprintEnabled);

            // Reads the row back by its new id, so the cached record is the one read from the
            // database rather than the unsaved input.
            long rowId = accountHelper.insertAccount(record);
            return accountHelper.getAccount(rowId);
        }

        @Override
        protected void onPostExecute(AccountData accountRecord) {
            // accountTaskListener is called on both branches without a null check, so callers of
            // refreshCustomer must pass one.
            if(accountRecord != null){
                accounts.add(accountRecord);
                accountTaskListener.onRepositoryChanged();
            }else{
                accountTaskListener.attachRepository(CustomerChangeListener.ChangeKind.UNKNOWN);
            }
        }
    }
}
