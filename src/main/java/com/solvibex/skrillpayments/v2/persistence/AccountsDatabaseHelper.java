/*
 * Stores account records in one SQLite table, accounts, in the file skrillandroid.db, and maps its
 * rows to and from AccountData. SQLiteOpenHelper runs onCreate for a new file and onUpgrade when
 * the stored version is lower than DATABASE_VERSION, so both paths must end with the same columns.
 * Each public method opens the database, runs at most one query, insert, update or delete, and
 * closes it again, so calls need no set order and share no state beyond the file. Reads fill all
 * thirteen columns into AccountData, while writes touch only some of them.
 */
package com.solvibex.skrillpayments.v2.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account2.AccountData;

import java.util.ArrayList;
import java.util.List;

public class AccountsDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing files with the old and
     * new values, so each raise needs a matching step there; a file at 16 reaches 17 by adding
     * faq_cookie.
     */
    private final static int DATABASE_VERSION = 17;
    private static final String DATABASE_NAME = "skrillandroid.db";

    private static final String TABLE_ACCOUNTS = "accounts";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_BAD_PIN_COUNT = "bad_pin_count";
    private static final String COLUMN_EMAIL = "email";
    private static final String COLUMN_IS_KNOWN = "is_known";
    private static final String COLUMN_DEFAULT_PAYMENT_METHOD = "default_payment_method";
    private static final String COLUMN_HAS_STORED_FINGERPRINT = "has_stored_fingerprint";
    private static final String COLUMN_CUSTOMER_ID_HASH = "customer_id_hash";
    private static final String COLUMN_CUSTOMER_ID = "customer_id";
    private static final String COLUMN_INTERACTED_CAMPAIGNS = "interacted_campaigns";
    private static final String COLUMN_VIEWED_CAMPAIGNS = "viewed_campaigns";
    private static final String COLUMN_LITE_DASH_STARTED_FROM = "lite_dash_started_from";
    private static final String COLUMN_LITE_DASH_CONTINUE_BTN_CLICKED = "lite_dash_continue_btn_clicked";
    private static final String COLUMN_FAQ_COOKIE = "faq_cookie";

    private static final String SQL_TEXT_SEPARATOR = " text, ";
    private static final String SQL_INTEGER_SEPARATOR = " integer, ";
    /**
     * onUpgrade appends a column name and SQL_TEXT_TYPE to this prefix, giving for example ALTER
     * TABLE accounts ADD faq_cookie text.
     */
    private static final String SQL_ALTER_ADD_PREFIX = "ALTER TABLE " + TABLE_ACCOUNTS + " ADD ";
    private static final String SQL_TEXT_TYPE = " text ";
    /**
     * A new file gets every current column at once, faq_cookie included, so onCreate never needs
     * the ALTER steps. _id is the autoincrement key that the by-id updates and the delete match
     * on, and email is the only column declared not null.
     */
    private static final String SQL_CREATE_ACCOUNTS_TABLE = "create table " + TABLE_ACCOUNTS +
            "(" + COLUMN_ID + " integer primary key autoincrement, " +
            COLUMN_BAD_PIN_COUNT + SQL_INTEGER_SEPARATOR +
            COLUMN_EMAIL + " BLOB not null, " +
            COLUMN_IS_KNOWN + SQL_INTEGER_SEPARATOR +
            COLUMN_CUSTOMER_ID_HASH + SQL_TEXT_SEPARATOR +
            COLUMN_CUSTOMER_ID + SQL_TEXT_SEPARATOR +
            COLUMN_INTERACTED_CAMPAIGNS + SQL_TEXT_SEPARATOR +
            COLUMN_VIEWED_CAMPAIGNS + SQL_TEXT_SEPARATOR +
            COLUMN_LITE_DASH_STARTED_FROM + SQL_TEXT_SEPARATOR +
            COLUMN_LITE_DASH_CONTINUE_BTN_CLICKED + SQL_INTEGER_SEPARATOR +
            COLUMN_DEFAULT_PAYMENT_METHOD + SQL_TEXT_SEPARATOR +
            COLUMN_FAQ_COOKIE + SQL_TEXT_SEPARATOR +
            COLUMN_HAS_STORED_FINGERPRINT + " integer)";

    /**
     * The context may be null; the null third argument keeps the default cursor factory, and the
     * file is not opened until a method asks for it.
     */
    public AccountsDatabaseHelper(@Nullable Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Overwrites only the bad PIN counter of the row whose _id equals id; an id with no row
     * changes nothing, and the update result is dropped.
     */
    public void updateBadPinCount(long id, int pinCount) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_BAD_PIN_COUNT, pinCount);
        String[] selectionArgs = {String.valueOf(id)};
        SQLiteDatabase db = getWritableDatabase();
        db.update(TABLE_ACCOUNTS, values, COLUMN_ID + "=?", selectionArgs);
        db.close();
    }

    /**
     * Returns how many rows were removed: 0 when no row has this id, otherwise 1 because _id is
     * the primary key.
     */
    public int deleteAccount(long id) {
        String[] selectionArgs = {String.valueOf(id)};
        SQLiteDatabase db = getWritableDatabase();
        int deletedRows = db.delete(TABLE_ACCOUNTS, COLUMN_ID + "=?", selectionArgs);
        db.close();

        return deletedRows;
    }

    /**
     * Returns every stored account in cursor order, or an empty list for an empty table. If an
     * expected column is absent, getColumnIndexOrThrow throws IllegalArgumentException, which ends
     * the loop and keeps only the accounts already read.
     */
    @NonNull
    public List<AccountData> getAllAccounts() {
        List<AccountData> accounts = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_ACCOUNTS, null);
        try {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    // Flag columns hold integers and only the value 1 reads as true, so 0 or any
                    // other number gives false. Arguments follow the AccountData constructor
                    // order, not the table's column order.
                    AccountData account = new AccountData(
                            cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_ID)),
                            cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_BAD_PIN_COUNT)),
                            cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_KNOWN)) == 1,
                            cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_EMAIL)),
                            cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DEFAULT_PAYMENT_METHOD)),
                            cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_HAS_STORED_FINGERPRINT)) == 1,
                            cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CUSTOMER_ID_HASH)),
                            cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CUSTOMER_ID)),
                            cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_INTERACTED_CAMPAIGNS)),
                            cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_VIEWED_CAMPAIGNS)),
                            cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LITE_DASH_STARTED_FROM)),
                            cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_LITE_DASH_CONTINUE_BTN_CLICKED)) == 1,
                            cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FAQ_COOKIE))
                    );
                    accounts.add(account);
                    cursor.moveToNext();
                }
            }
        } catch (IllegalArgumentException ignored) {
        }
        // Closed after the try so both are released whether all rows were read or a column lookup
        // failed.
        cursor.close();
        db.close();
        return accounts;
    }

    /**
     * Returns the row with this _id as AccountData, or null when no row matches or a column lookup
     * throws IllegalArgumentException. The id is a long, so joining it into the SQL text yields a
     * plain number, as in _id = 42.
     */
    @Nullable
    public AccountData getAccount(long id) {
        String selectQuery = "SELECT * FROM " + TABLE_ACCOUNTS + " WHERE " + COLUMN_ID + " = " + id;
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        AccountData record = null;
        try {
            if (cursor.moveToFirst()) {
                record = new AccountData(
                        cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_ID)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_BAD_PIN_COUNT)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_KNOWN)) == 1,
                        cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_EMAIL)),
                        cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DEFAULT_PAYMENT_METHOD)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_HAS_STORED_FINGERPRINT)) == 1,
                        cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CUSTOMER_ID_HASH)),
                        cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CUSTOMER_ID)),
                        cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_INTERACTED_CAMPAIGNS)),
                        cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_VIEWED_CAMPAIGNS)),
                        cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LITE_DASH_STARTED_FROM)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_LITE_DASH_CONTINUE_BTN_CLICKED)) == 1,
                        cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FAQ_COOKIE))
                );
            }
        } catch (IllegalArgumentException ignored) {
        }

        cursor.close();
        db.close();
        return record;
    }

    /**
     * Adds a row and returns its new _id, or -1 if the insert fails, for instance on a null email.
     * Only six columns are written; customer id, its hash, the campaign lists and the lite
     * dashboard fields stay NULL until updateAccount or the single-column updates set them. Flags
     * are written as 1 or 0 to match how the readers test for 1.
     */
    public long insertAccount(@NonNull AccountData accountRecord) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_BAD_PIN_COUNT, accountRecord.getBadPinCount());
        values.put(COLUMN_IS_KNOWN, accountRecord.isUserKnown() ? 1 : 0);
        values.put(COLUMN_EMAIL, accountRecord.getEmail());
        values.put(COLUMN_DEFAULT_PAYMENT_METHOD, accountRecord.getDefaultPaymentMethod());
        values.put(COLUMN_HAS_STORED_FINGERPRINT, accountRecord.getHasFingerprint() ? 1 : 0);
        values.put(COLUMN_FAQ_COOKIE, accountRecord.getFaqCookie());
        SQLiteDatabase database = getWritableDatabase();
        long rowId = database.insert(TABLE_ACCOUNTS, null, values);
        database.close();
        return rowId;
    }

    /**
     * Rewrites the row whose _id equals getColumnId and returns the rows changed, 0 or 1. Email,
     * customer id and its hash are left as they are; those change only through insertAccount,
     * updateCustomerId and updateCustomerIdHash.
     */
    public int updateAccount(@NonNull AccountData accountRecord) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_BAD_PIN_COUNT, accountRecord.getBadPinCount());
        values.put(COLUMN_IS_KNOWN, accountRecord.isUserKnown() ? 1 : 0);
        values.put(COLUMN_DEFAULT_PAYMENT_METHOD, accountRecord.getDefaultPaymentMethod());
        values.put(COLUMN_HAS_STORED_FINGERPRINT, accountRecord.getHasFingerprint());
        values.put(COLUMN_INTERACTED_CAMPAIGNS, accountRecord.getInteractedCampaigns());
        values.put(COLUMN_VIEWED_CAMPAIGNS, accountRecord.getViewedCampaigns());
        values.put(COLUMN_LITE_DASH_STARTED_FROM, accountRecord.getLiteDashStartedFromFlow());
        values.put(COLUMN_LITE_DASH_CONTINUE_BTN_CLICKED, accountRecord.getLiteDashContinueBtnClicked());
        values.put(COLUMN_FAQ_COOKIE, accountRecord.getFaqCookie());
        String[] selectionArgs = {String.valueOf(accountRecord.getColumnId())};
        SQLiteDatabase database = getWritableDatabase();
        int rowsUpdated = database.update(TABLE_ACCOUNTS, values, COLUMN_ID + "=?", selectionArgs);
        database.close();
        return rowsUpdated;
    }

    /**
     * Sets only the customer id hash of the row with _id accountId and returns how many rows
     * changed.
     */
    public int updateCustomerIdHash(@NonNull String customerIdHashed, long accountId) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_CUSTOMER_ID_HASH, customerIdHashed);
        String[] selectionArgs = {String.valueOf(accountId)};
        SQLiteDatabase database = getWritableDatabase();
        int rowsUpdated = database.update(TABLE_ACCOUNTS, values, COLUMN_ID + "=?", selectionArgs);
        database.close();
        return rowsUpdated;
    }

    /**
     * Sets only the customer id of the row with _id accountId; updateFaqCookie finds rows by this
     * value, so it must be stored before a cookie can be saved that way.
     */
    public int updateCustomerId(@NonNull String customerId, long accountId) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_CUSTOMER_ID, customerId);
        String[] selectionArgs = {String.valueOf(accountId)};
        SQLiteDatabase database = getWritableDatabase();
        int rowsUpdated = database.update(TABLE_ACCOUNTS, values, COLUMN_ID + "=?", selectionArgs);
        database.close();
        return rowsUpdated;
    }

    /**
     * Matches on the customer_id column, not _id, so every row holding that customer id gets the
     * cookie, and none does if the id was never stored.
     */
    public void updateFaqCookie(@NonNull Long customerId, @Nullable String cookie) {
        // A null cookie is skipped rather than written, so an existing cookie is never cleared
        // here.
        if(cookie != null) {
            ContentValues values = new ContentValues();
            values.put(COLUMN_FAQ_COOKIE, cookie);
            String[] selectionArgs = {String.valueOf(customerId)};
            SQLiteDatabase database = getWritableDatabase();
            database.update(TABLE_ACCOUNTS, values, COLUMN_CUSTOMER_ID + "=?", selectionArgs);
            database.close();
        }

    }

    /**
     * Sets the stored fingerprint flag of the row with _id rowId and returns the number of rows
     * changed.
     */
    public int updateFingerprintStatus(long rowId, boolean hasFingerprintSet) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_HAS_STORED_FINGERPRINT, hasFingerprintSet);
        String[] selectionArgs = {String.valueOf(rowId)};
        SQLiteDatabase database = getWritableDatabase();
        int rowsUpdated = database.update(TABLE_ACCOUNTS, values, COLUMN_ID + "=?", selectionArgs);
        database.close();
        return rowsUpdated;
    }

    /**
     * Runs only when the file does not exist yet, creating the table with the full current schema.
     */
    @Override
    public void onCreate(@NonNull SQLiteDatabase database) {
        database.execSQL(SQL_CREATE_ACCOUNTS_TABLE);
    }

    /**
     * Runs when an existing file has a lower version than DATABASE_VERSION. With old 16 and new 17
     * the condition holds and faq_cookie is added; with old 17 nothing runs, which keeps the ALTER
     * from adding a column that already exists.
     */
    @Override
    public void onUpgrade(@NonNull SQLiteDatabase database, int oldVersion, int newVersion) {
        // Schema version 17 added the faq_cookie column
        if (newVersion >= 17 && oldVersion < 17) {
            database.execSQL(SQL_ALTER_ADD_PREFIX + COLUMN_FAQ_COOKIE + SQL_TEXT_TYPE);
        }
    }

}
