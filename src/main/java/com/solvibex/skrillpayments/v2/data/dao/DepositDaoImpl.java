/*
 * Stores deposit methods, their options and their required fields in a Room-backed SQLite
 * database, and reads deposit methods back as RxJava sources. Every write goes through either an
 * insertion adapter or a shared update or delete statement. Each write runs in its own
 * transaction, which is marked successful only after the statement returns. Reads bind their
 * arguments at once into a pooled query but open the cursor only when subscribed, then map each
 * row to a DepositMethod column by column. The converter fields turn non-primitive properties into
 * strings or ints on write and back on read, so each converter's write and read methods must agree
 * for a round trip to return the same value.
 */
package com.solvibex.skrillpayments.v2.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvibex.skrillpayments.v2.data.db.AllowedValueListConverter;
import com.solvibex.skrillpayments.v2.data.db.BigDecimalConverter;
import com.solvibex.skrillpayments.v2.data.db.BooleanIntConverter;
import com.solvibex.skrillpayments.v2.data.db.FieldTypeConverter;
import com.solvibex.skrillpayments.v2.data.db.LabelIdConverter;
import com.solvibex.skrillpayments.v2.data.db.PaymentPurposeConverter;
import com.solvibex.skrillpayments.v2.data.db.StringListConverter;
import com.solvibex.skrillpayments.v2.data.db.UnavailableOptionReasonConverter;
import com.solvibex.skrillpayments.v2.data.db.GarroLorVerificationConverter;
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethod;
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositOption;
import com.solvibex.skrillpayments.v2.data.model.deposit.RequiredField;
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorVerification;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DepositMethodDao over one RoomDatabase. Each write method is blocking and
 * transactional. getDepositMethod and getDepositMethods return Singles, and
 * getLastUsedDepositMethod returns a Maybe, so their SQL runs only on subscription. The three
 * insertion adapters, four shared statements and nine converters are built once per instance and
 * reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DepositDaoImpl implements DepositMethodDao {
  // The single database handle behind every adapter, shared statement, transaction and query here.
  // It is passed to each adapter and statement in the constructor, so all of them run against the
  // same connection pool and transaction state.
  private final RoomDatabase __db;

  // Writes deposit_methods rows. Both insertDepositMethod and insertDepositMethods use this one
  // adapter, so single and batch inserts bind columns in exactly the same way.
  private final EntityInsertionAdapter<DepositMethod> __insertionAdapterOfDepositMethod;

  // Writes deposit_options rows. Only insertDepositOptions uses it.
  private final EntityInsertionAdapter<DepositOption> __insertionAdapterOfDepositOption;

  // Writes deposit_option_required_fields rows. Only insertRequiredFields uses it.
  private final EntityInsertionAdapter<RequiredField> __insertionAdapterOfRequiredField;

  // Compiled once and handed out by acquire and release. deleteAllDepositMethods must return it in
  // a finally block so that later callers can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDepositMethods;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDepositOptions;

  // Takes five arguments: the flag and the order to set, then the three key values. updateLastUsed
  // binds them by position in that order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastUsed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVerification;

  // Maps the payment-purpose property to and from the supported_purpose column. The insert adapter
  // and all three read paths use this same instance.
  private final PaymentPurposeConverter __paymentPurposeConverter = new PaymentPurposeConverter();

  // Used for four columns: min_amount, max_amount, min_instrument_amount and
  // max_instrument_amount. Amounts are stored as text and rebuilt through fromString on read.
  private final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();

  // Serves two columns, accepted_cards (the PriteRen property) and include_countries. Each list is
  // flattened to one string on write and split back on read.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Turns booleans into integers for should_keep_card_data, is_last_used and
  // is_sub_options_supported. It also encodes the isLastUsed argument of updateLastUsed, and
  // toBoolean reverses the mapping on read.
  private final BooleanIntConverter __booleanIntConverter = new BooleanIntConverter();

  // Maps the unavailable-option reason to and from text in the unavailable_option_reason column.
  private final UnavailableOptionReasonConverter __unavailableOptionReasonConverter = new UnavailableOptionReasonConverter();

  // Encodes the GarroLorVerification value for the verification column. The insert adapter,
  // updateVerification and all three read paths use it, so they share one stored format.
  private final GarroLorVerificationConverter __garroLorVerificationConverter = new GarroLorVerificationConverter();

  // This converter and the next two serve only the required-field adapter. Nothing in this class
  // reads required fields back.
  private final LabelIdConverter __labelIdConverter = new LabelIdConverter();

  private final FieldTypeConverter __fieldTypeConverter = new FieldTypeConverter();

  private final AllowedValueListConverter __allowedValueListConverter = new AllowedValueListConverter();

  // Builds every adapter and shared statement against the given database. Each createQuery only
  // returns SQL text. Statements are compiled later, when an adapter inserts or a shared statement
  // is acquired, so nothing touches the database during construction.
  public DepositDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a new row that clashes with an existing key or unique constraint
    // replaces the old row instead of making the insert fail. Writing the same method twice
    // therefore leaves one row holding the newer values.
    this.__insertionAdapterOfDepositMethod = new EntityInsertionAdapter<DepositMethod>(__db) {
      @Override
      public String createQuery() {
        // Lists 29 columns and 29 placeholders in one order. bind below fills positions 1 to 29 in
        // that same order, so adding, removing or moving a column means changing the column list,
        // the placeholder count and every bind index together.
        return "INSERT OR REPLACE INTO `deposit_methods` (`_id`,`instrument_id`,`user_id`,`title`,`fee`,`limit`,`processing_time`,`type`,`supported_purpose`,`min_amount`,`max_amount`,`min_instrument_amount`,`max_instrument_amount`,`accepted_cards`,`method_order`,`limit_type`,`limit_max_case`,`should_keep_card_data`,`is_last_used`,`status`,`bin`,`payment_method_currency`,`include_countries`,`cardType`,`issueCountry`,`unavailable_option_reason`,`verification`,`is_sub_options_supported`,`plaid_reconnect_link_token`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepositMethod value) {
        // Nullable string properties follow one pattern: a null value binds SQL NULL, and anything
        // else binds as text at the fixed position. Position 1 is _id, 2 is instrument_id and 3 is
        // user_id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getInstrumentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInstrumentId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getFee() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFee());
        }
        if (value.getLimit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLimit());
        }
        if (value.getProcessingTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProcessingTime());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        // For converted columns, the null check applies to the converter's output, not to the
        // property. A converter that returns null for some input stores NULL, and fromString then
        // receives null on read.
        final String _tmp;
        _tmp = DepositDaoImpl.this.__paymentPurposeConverter.toString(value.getPaymentPurpose());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1;
        // Positions 10 to 13 all pass through the same BigDecimal converter. Only the getter
        // changes: minimal, maximum, then the instrument minimum and maximum.
        _tmp_1 = DepositDaoImpl.this.__bigDecimalConverter.toString(value.getMinimalAmount());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = DepositDaoImpl.this.__bigDecimalConverter.toString(value.getMaximumAmount());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = DepositDaoImpl.this.__bigDecimalConverter.toString(value.getMinInstrumentAmount());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = DepositDaoImpl.this.__bigDecimalConverter.toString(value.getMaxInstrumentAmount());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = DepositDaoImpl.this.__stringListConverter.toString(value.getPriteRen());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        // The order is bound as a long with no null check, so method_order always receives a
        // number. Position 15 sits between accepted_cards and limit_type.
        stmt.bindLong(15, value.getOrder());
        if (value.getLimitType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLimitType());
        }
        if (value.getLimitMaxCase() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLimitMaxCase());
        }
        // Booleans go through the converter and are bound as longs with no null branch. Positions
        // 18 and 19 hold the keep-card-data and last-used flags, and position 28 later holds the
        // sub-options flag.
        final int _tmp_6;
        _tmp_6 = DepositDaoImpl.this.__booleanIntConverter.toInt(value.shouldKeepCardData());
        stmt.bindLong(18, _tmp_6);
        final int _tmp_7;
        _tmp_7 = DepositDaoImpl.this.__booleanIntConverter.toInt(value.isLastUsed());
        stmt.bindLong(19, _tmp_7);
        // The status is bound at position 20 as a number with no null check.
        stmt.bindLong(20, value.getStatus());
        if (value.getBin() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBin());
        }
        if (value.getPaymentMethodCurrency() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPaymentMethodCurrency());
        }
        final String _tmp_8;
        _tmp_8 = DepositDaoImpl.this.__stringListConverter.toString(value.getIncludeCountries());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        if (value.getCardType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCardType());
        }
        if (value.getIssueCountry() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getIssueCountry());
        }
        final String _tmp_9;
        _tmp_9 = DepositDaoImpl.this.__unavailableOptionReasonConverter.toString(value.getUnavailableOptionReason());
        if (_tmp_9 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_9);
        }
        final String _tmp_10;
        // The verification value is encoded at position 27 with the same converter that
        // updateVerification and the readers use.
        _tmp_10 = DepositDaoImpl.this.__garroLorVerificationConverter.toString(value.getVerification());
        if (_tmp_10 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_10);
        }
        final int _tmp_11;
        _tmp_11 = DepositDaoImpl.this.__booleanIntConverter.toInt(value.isSubOptionsSupported());
        stmt.bindLong(28, _tmp_11);
        // Position 29 is the last column, the reconnect link token. A null token is stored as NULL
        // and read back as null.
        if (value.getPlaidReconnectLinkToken() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPlaidReconnectLinkToken());
        }
      }
    };
    // Binds a DepositOption's four string fields to _id, display_name, method_id and code. Each is
    // nullable and becomes SQL NULL when absent.
    this.__insertionAdapterOfDepositOption = new EntityInsertionAdapter<DepositOption>(__db) {
      @Override
      public String createQuery() {
        // Uses the same replace rule as the method table, so re-inserting an option with an
        // existing key overwrites its display name, method id and code.
        return "INSERT OR REPLACE INTO `deposit_options` (`_id`,`display_name`,`method_id`,`code`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepositOption value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        if (value.getMethodId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethodId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
      }
    };
    // Binds the eight columns of a required field. The id is a number and is written through
    // nullif, and the label, field type and allowed values go through their converters.
    this.__insertionAdapterOfRequiredField = new EntityInsertionAdapter<RequiredField>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, and any other id passes through unchanged.
        // For example, an id of 0 is written as NULL and an id of 7 as 7. Code that builds new
        // RequiredField objects relies on this distinction.
        return "INSERT OR REPLACE INTO `deposit_option_required_fields` (`id`,`deposit_option_id`,`label_id`,`mapped_request_field`,`value_pattern`,`order_number`,`field_type`,`allowed_values`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequiredField value) {
        // The id is bound as a number with no null check. The SQL's nullif then decides whether it
        // is stored as given or as NULL.
        stmt.bindLong(1, value.getId());
        if (value.getDepositOptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepositOptionId());
        }
        final String _tmp;
        _tmp = DepositDaoImpl.this.__labelIdConverter.toString(value.getLabelId());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getMappedRequestField() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMappedRequestField());
        }
        if (value.getValuePattern() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValuePattern());
        }
        // order_number is a number with no null check, bound at position 6 between value_pattern
        // and field_type.
        stmt.bindLong(6, value.getOrderNumber());
        final String _tmp_1;
        _tmp_1 = DepositDaoImpl.this.__fieldTypeConverter.toString(value.getFieldType());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        // The allowed-values list becomes one string at position 8. A null result stores NULL.
        _tmp_2 = DepositDaoImpl.this.__allowedValueListConverter.toString(value.getAllowedValues());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
      }
    };
    // Has no WHERE clause, so running it empties deposit_methods for every user and currency.
    this.__preparedStmtOfDeleteAllDepositMethods = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM deposit_methods";
        return _query;
      }
    };
    // Empties deposit_options entirely. It does not touch deposit_option_required_fields.
    this.__preparedStmtOfDeleteAllDepositOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM deposit_options";
        return _query;
      }
    };
    // SET binds before WHERE, so the positions are: 1 is the flag, 2 is the order, 3 is _id, 4 is
    // instrument_id and 5 is user_id. payment_method_currency is not in the filter, so every
    // currency row sharing those three values is updated.
    this.__preparedStmtOfUpdateLastUsed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE deposit_methods SET is_last_used = ? , method_order = ? WHERE _id = ? AND instrument_id = ? AND user_id = ?";
        return _query;
      }
    };
    // Four positions: 1 is the encoded verification, then _id, instrument_id and user_id at 2 to
    // 4. As with updateLastUsed, the currency column is not part of the match.
    this.__preparedStmtOfUpdateVerification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE deposit_methods SET  verification = ? WHERE _id = ? AND instrument_id = ? AND user_id = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one deposit method in its own transaction. If the adapter throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back.
  @Override
  public void insertDepositMethod(final DepositMethod depositMethod) {
    // Room throws here if the call is made inside a suspending transaction. These blocking writes
    // must run outside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepositMethod.insert(depositMethod);
      // Reached only when the insert returned normally. Without it, the endTransaction in finally
      // would roll the row back even on success.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every deposit option row in one transaction. The statement is acquired before the
  // transaction begins and released after it ends.
  @Override
  public void deleteAllDepositOptions() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. release in the finally block returns it, so
    // the next call can reuse it even if the delete threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDepositOptions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, so the statement goes back to the pool only after the
      // transaction has been committed or rolled back.
      __preparedStmtOfDeleteAllDepositOptions.release(_stmt);
    }
  }

  // Looks up one deposit method by _id, instrument_id, user_id and payment currency. All four must
  // match exactly. A null argument binds SQL NULL, and since NULL is never equal to anything, that
  // argument matches no row. No match makes the Single fail with EmptyResultSetException instead
  // of emitting.
  @Override
  public Single<DepositMethod> getDepositMethod(final String id, final String instrumentId,
      final String customerId, final String paymentCurrency) {
    final String _sql = "SELECT * FROM deposit_methods WHERE _id = ? AND instrument_id = ? AND user_id = ? AND payment_method_currency = ?";
    // Takes a pooled query sized for four arguments. The arguments are bound now, at call time,
    // and the query text runs only when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (instrumentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentId);
    }
    _argIndex = 3;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 4;
    if (paymentCurrency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentCurrency);
    }
    // Wraps the cursor work in a Callable. RxRoom.createSingle runs it on subscription, so the
    // database read happens on whatever scheduler the subscriber chooses.
    return RxRoom.createSingle(new Callable<DepositMethod>() {
      @Override
      public DepositMethod call() throws Exception {
        // The false flag asks for the cursor as the database returns it, without copying it into
        // memory first, and the null means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is found by name before any row is read. A missing column throws
          // here, and the row mapping below reuses these indices.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfInstrumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "instrument_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          final int _cursorIndexOfProcessingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "processing_time");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPaymentPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "supported_purpose");
          final int _cursorIndexOfMinimalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_amount");
          final int _cursorIndexOfMaximumAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_amount");
          final int _cursorIndexOfMinInstrumentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_instrument_amount");
          final int _cursorIndexOfMaxInstrumentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_instrument_amount");
          final int _cursorIndexOfPriteRen = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted_cards");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "method_order");
          final int _cursorIndexOfLimitType = CursorUtil.getColumnIndexOrThrow(_cursor, "limit_type");
          final int _cursorIndexOfLimitMaxCase = CursorUtil.getColumnIndexOrThrow(_cursor, "limit_max_case");
          final int _cursorIndexOfShouldKeepCardData = CursorUtil.getColumnIndexOrThrow(_cursor, "should_keep_card_data");
          final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_last_used");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBin = CursorUtil.getColumnIndexOrThrow(_cursor, "bin");
          final int _cursorIndexOfPaymentCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_currency");
          final int _cursorIndexOfIncludeCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "include_countries");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfIssueCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "issueCountry");
          final int _cursorIndexOfUnavailableOptionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "unavailable_option_reason");
          final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
          final int _cursorIndexOfSubOptionsSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sub_options_supported");
          final int _cursorIndexOfPlaidReconnectLinkToken = CursorUtil.getColumnIndexOrThrow(_cursor, "plaid_reconnect_link_token");
          final DepositMethod _result;
          // Only the first row is read. Any further rows the filter matches are ignored, and no
          // cursor means _result stays null.
          if(_cursor.moveToFirst()) {
            _result = new DepositMethod();
            final String _tmpId;
            // Nullable text columns are read after an isNull check, so an SQL NULL becomes a Java
            // null rather than whatever getString would return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpInstrumentId;
            if (_cursor.isNull(_cursorIndexOfInstrumentId)) {
              _tmpInstrumentId = null;
            } else {
              _tmpInstrumentId = _cursor.getString(_cursorIndexOfInstrumentId);
            }
            _result.setInstrumentId(_tmpInstrumentId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpFee;
            if (_cursor.isNull(_cursorIndexOfFee)) {
              _tmpFee = null;
            } else {
              _tmpFee = _cursor.getString(_cursorIndexOfFee);
            }
            _result.setFee(_tmpFee);
            final String _tmpLimit;
            if (_cursor.isNull(_cursorIndexOfLimit)) {
              _tmpLimit = null;
            } else {
              _tmpLimit = _cursor.getString(_cursorIndexOfLimit);
            }
            _result.setLimit(_tmpLimit);
            final String _tmpProcessingTime;
            if (_cursor.isNull(_cursorIndexOfProcessingTime)) {
              _tmpProcessingTime = null;
            } else {
              _tmpProcessingTime = _cursor.getString(_cursorIndexOfProcessingTime);
            }
            _result.setProcessingTime(_tmpProcessingTime);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPaymentPurpose)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPaymentPurpose);
            }
            // The purpose text, which may be null, goes through fromString. What a null input
            // produces depends on the converter.
            _result.setPaymentPurpose(__paymentPurposeConverter.fromString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMinimalAmount)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMinimalAmount);
            }
            // The four amount columns use the same BigDecimal converter that wrote them. For
            // example, text stored by toString for an amount comes back as an equal BigDecimal
            // only if the converter's two methods are inverses.
            _result.setMinimalAmount(__bigDecimalConverter.fromString(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMaximumAmount)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMaximumAmount);
            }
            _result.setMaximumAmount(__bigDecimalConverter.fromString(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMinInstrumentAmount)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMinInstrumentAmount);
            }
            _result.setMinInstrumentAmount(__bigDecimalConverter.fromString(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMaxInstrumentAmount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMaxInstrumentAmount);
            }
            _result.setMaxInstrumentAmount(__bigDecimalConverter.fromString(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPriteRen)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPriteRen);
            }
            // accepted_cards text is split back into a list and handed to setPriteRen.
            _result.setPriteRen(__stringListConverter.fromString(_tmp_5));
            final int _tmpOrder;
            // method_order is read with getInt and no null check, matching the insert, which
            // always binds a number there.
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _result.setOrder(_tmpOrder);
            final String _tmpLimitType;
            if (_cursor.isNull(_cursorIndexOfLimitType)) {
              _tmpLimitType = null;
            } else {
              _tmpLimitType = _cursor.getString(_cursorIndexOfLimitType);
            }
            _result.setLimitType(_tmpLimitType);
            final String _tmpLimitMaxCase;
            if (_cursor.isNull(_cursorIndexOfLimitMaxCase)) {
              _tmpLimitMaxCase = null;
            } else {
              _tmpLimitMaxCase = _cursor.getString(_cursorIndexOfLimitMaxCase);
            }
            _result.setLimitMaxCase(_tmpLimitMaxCase);
            final int _tmp_6;
            // The stored integer flag is turned back into a boolean by the same converter that
            // encoded it on insert and in updateLastUsed.
            _tmp_6 = _cursor.getInt(_cursorIndexOfShouldKeepCardData);
            final boolean _tmpShouldKeepCardData;
            _tmpShouldKeepCardData = __booleanIntConverter.toBoolean(_tmp_6);
            _result.setShouldKeepCardData(_tmpShouldKeepCardData);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfLastUsed);
            final boolean _tmpIsLastUsed;
            _tmpIsLastUsed = __booleanIntConverter.toBoolean(_tmp_7);
            _result.setIsLastUsed(_tmpIsLastUsed);
            final int _tmpStatus;
            // status is read as a plain int with no null handling.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpBin;
            if (_cursor.isNull(_cursorIndexOfBin)) {
              _tmpBin = null;
            } else {
              _tmpBin = _cursor.getString(_cursorIndexOfBin);
            }
            _result.setBin(_tmpBin);
            final String _tmpPaymentMethodCurrency;
            if (_cursor.isNull(_cursorIndexOfPaymentCurrency)) {
              _tmpPaymentMethodCurrency = null;
            } else {
              _tmpPaymentMethodCurrency = _cursor.getString(_cursorIndexOfPaymentCurrency);
            }
            _result.setPaymentMethodCurrency(_tmpPaymentMethodCurrency);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIncludeCountries)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfIncludeCountries);
            }
            _result.setIncludeCountries(__stringListConverter.fromString(_tmp_8));
            final String _tmpCardType;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmpCardType = null;
            } else {
              _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            }
            _result.setCardType(_tmpCardType);
            final String _tmpIssueCountry;
            if (_cursor.isNull(_cursorIndexOfIssueCountry)) {
              _tmpIssueCountry = null;
            } else {
              _tmpIssueCountry = _cursor.getString(_cursorIndexOfIssueCountry);
            }
            _result.setIssueCountry(_tmpIssueCountry);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUnavailableOptionReason)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUnavailableOptionReason);
            }
            _result.setUnavailableOptionReason(__unavailableOptionReasonConverter.fromString(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfVerification)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfVerification);
            }
            final GarroLorVerification _tmpVerification;
            // The verification text is decoded into a GarroLorVerification before being set. A
            // NULL column passes null to the converter.
            _tmpVerification = __garroLorVerificationConverter.fromString(_tmp_10);
            _result.setVerification(_tmpVerification);
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfSubOptionsSupported);
            final boolean _tmpIsSubOptionsSupported;
            _tmpIsSubOptionsSupported = __booleanIntConverter.toBoolean(_tmp_11);
            _result.setIsSubOptionsSupported(_tmpIsSubOptionsSupported);
            final String _tmpPlaidReconnectLinkToken;
            if (_cursor.isNull(_cursorIndexOfPlaidReconnectLinkToken)) {
              _tmpPlaidReconnectLinkToken = null;
            } else {
              _tmpPlaidReconnectLinkToken = _cursor.getString(_cursorIndexOfPlaidReconnectLinkToken);
            }
            _result.setPlaidReconnectLinkToken(_tmpPlaidReconnectLinkToken);
          } else {
            _result = null;
          }
          // With no matching row, _result is null and this throw becomes the Single's error. The
          // message carries the SQL text, not the bound values.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The finally block closes the cursor on every path, including the empty-result throw
          // and any converter exception.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage collected, not after each
      // run. Every subscription to the returned Single therefore re-runs the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Sets the last-used flag and the order on rows matching the method id, instrument id and
  // customer id. All five arguments are bound before the transaction begins.
  @Override
  public void updateLastUsed(final String depositMethodId, final String instrumentId,
      final String customerId, final boolean isLastUsed, final int order) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastUsed.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The boolean goes through the same converter as the insert, so the stored flag has the same
    // encoding that getLastUsedDepositMethod later filters on.
    _tmp = __booleanIntConverter.toInt(isLastUsed);
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Example: updateLastUsed("m1", "i1", "u1", true, 0) binds the encoded true at 1 and 0 at 2.
    // It then sets is_last_used and method_order = 0 on every row whose _id is m1, instrument_id
    // is i1 and user_id is u1.
    _stmt.bindLong(_argIndex, order);
    _argIndex = 3;
    if (depositMethodId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, depositMethodId);
    }
    _argIndex = 4;
    if (instrumentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, instrumentId);
    }
    _argIndex = 5;
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
    }
    // If no row matches, executeUpdateDelete changes nothing, and the transaction still commits
    // without error.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastUsed.release(_stmt);
    }
  }

  // Finds a deposit method for the customer whose is_last_used column equals the integer 1. The
  // customer id is bound at call time, and the query runs on subscription.
  @Override
  public Maybe<DepositMethod> getLastUsedDepositMethod(final String customerId) {
    // The filter compares with the literal 1 and does not call the converter, so it matches only
    // rows whose stored flag is exactly 1.
    final String _sql = "SELECT * FROM deposit_methods WHERE is_last_used = 1 AND user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // Uses Maybe.fromCallable instead of RxRoom. When the Callable returns null, the Maybe
    // completes empty, so a missing row is not an error here, unlike in getDepositMethod.
    return Maybe.fromCallable(new Callable<DepositMethod>() {
      @Override
      public DepositMethod call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfInstrumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "instrument_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          final int _cursorIndexOfProcessingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "processing_time");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPaymentPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "supported_purpose");
          final int _cursorIndexOfMinimalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_amount");
          final int _cursorIndexOfMaximumAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_amount");
          final int _cursorIndexOfMinInstrumentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_instrument_amount");
          final int _cursorIndexOfMaxInstrumentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_instrument_amount");
          final int _cursorIndexOfPriteRen = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted_cards");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "method_order");
          final int _cursorIndexOfLimitType = CursorUtil.getColumnIndexOrThrow(_cursor, "limit_type");
          final int _cursorIndexOfLimitMaxCase = CursorUtil.getColumnIndexOrThrow(_cursor, "limit_max_case");
          final int _cursorIndexOfShouldKeepCardData = CursorUtil.getColumnIndexOrThrow(_cursor, "should_keep_card_data");
          final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_last_used");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBin = CursorUtil.getColumnIndexOrThrow(_cursor, "bin");
          final int _cursorIndexOfPaymentCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_currency");
          final int _cursorIndexOfIncludeCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "include_countries");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfIssueCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "issueCountry");
          final int _cursorIndexOfUnavailableOptionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "unavailable_option_reason");
          final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
          final int _cursorIndexOfSubOptionsSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sub_options_supported");
          final int _cursorIndexOfPlaidReconnectLinkToken = CursorUtil.getColumnIndexOrThrow(_cursor, "plaid_reconnect_link_token");
          final DepositMethod _result;
          // Maps only the first row the cursor returns. With several flagged rows and no ORDER BY,
          // SQL does not say which row comes first.
          if(_cursor.moveToFirst()) {
            _result = new DepositMethod();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpInstrumentId;
            if (_cursor.isNull(_cursorIndexOfInstrumentId)) {
              _tmpInstrumentId = null;
            } else {
              _tmpInstrumentId = _cursor.getString(_cursorIndexOfInstrumentId);
            }
            _result.setInstrumentId(_tmpInstrumentId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpFee;
            if (_cursor.isNull(_cursorIndexOfFee)) {
              _tmpFee = null;
            } else {
              _tmpFee = _cursor.getString(_cursorIndexOfFee);
            }
            _result.setFee(_tmpFee);
            final String _tmpLimit;
            if (_cursor.isNull(_cursorIndexOfLimit)) {
              _tmpLimit = null;
            } else {
              _tmpLimit = _cursor.getString(_cursorIndexOfLimit);
            }
            _result.setLimit(_tmpLimit);
            final String _tmpProcessingTime;
            if (_cursor.isNull(_cursorIndexOfProcessingTime)) {
              _tmpProcessingTime = null;
            } else {
              _tmpProcessingTime = _cursor.getString(_cursorIndexOfProcessingTime);
            }
            _result.setProcessingTime(_tmpProcessingTime);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPaymentPurpose)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPaymentPurpose);
            }
            _result.setPaymentPurpose(__paymentPurposeConverter.fromString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMinimalAmount)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMinimalAmount);
            }
            _result.setMinimalAmount(__bigDecimalConverter.fromString(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMaximumAmount)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMaximumAmount);
            }
            _result.setMaximumAmount(__bigDecimalConverter.fromString(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMinInstrumentAmount)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMinInstrumentAmount);
            }
            _result.setMinInstrumentAmount(__bigDecimalConverter.fromString(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMaxInstrumentAmount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMaxInstrumentAmount);
            }
            _result.setMaxInstrumentAmount(__bigDecimalConverter.fromString(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPriteRen)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPriteRen);
            }
            _result.setPriteRen(__stringListConverter.fromString(_tmp_5));
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _result.setOrder(_tmpOrder);
            final String _tmpLimitType;
            if (_cursor.isNull(_cursorIndexOfLimitType)) {
              _tmpLimitType = null;
            } else {
              _tmpLimitType = _cursor.getString(_cursorIndexOfLimitType);
            }
            _result.setLimitType(_tmpLimitType);
            final String _tmpLimitMaxCase;
            if (_cursor.isNull(_cursorIndexOfLimitMaxCase)) {
              _tmpLimitMaxCase = null;
            } else {
              _tmpLimitMaxCase = _cursor.getString(_cursorIndexOfLimitMaxCase);
            }
            _result.setLimitMaxCase(_tmpLimitMaxCase);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfShouldKeepCardData);
            final boolean _tmpShouldKeepCardData;
            _tmpShouldKeepCardData = __booleanIntConverter.toBoolean(_tmp_6);
            _result.setShouldKeepCardData(_tmpShouldKeepCardData);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfLastUsed);
            final boolean _tmpIsLastUsed;
            _tmpIsLastUsed = __booleanIntConverter.toBoolean(_tmp_7);
            _result.setIsLastUsed(_tmpIsLastUsed);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpBin;
            if (_cursor.isNull(_cursorIndexOfBin)) {
              _tmpBin = null;
            } else {
              _tmpBin = _cursor.getString(_cursorIndexOfBin);
            }
            _result.setBin(_tmpBin);
            final String _tmpPaymentMethodCurrency;
            if (_cursor.isNull(_cursorIndexOfPaymentCurrency)) {
              _tmpPaymentMethodCurrency = null;
            } else {
              _tmpPaymentMethodCurrency = _cursor.getString(_cursorIndexOfPaymentCurrency);
            }
            _result.setPaymentMethodCurrency(_tmpPaymentMethodCurrency);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIncludeCountries)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfIncludeCountries);
            }
            _result.setIncludeCountries(__stringListConverter.fromString(_tmp_8));
            final String _tmpCardType;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmpCardType = null;
            } else {
              _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            }
            _result.setCardType(_tmpCardType);
            final String _tmpIssueCountry;
            if (_cursor.isNull(_cursorIndexOfIssueCountry)) {
              _tmpIssueCountry = null;
            } else {
              _tmpIssueCountry = _cursor.getString(_cursorIndexOfIssueCountry);
            }
            _result.setIssueCountry(_tmpIssueCountry);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUnavailableOptionReason)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUnavailableOptionReason);
            }
            _result.setUnavailableOptionReason(__unavailableOptionReasonConverter.fromString(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfVerification)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfVerification);
            }
            final GarroLorVerification _tmpVerification;
            _tmpVerification = __garroLorVerificationConverter.fromString(_tmp_10);
            _result.setVerification(_tmpVerification);
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfSubOptionsSupported);
            final boolean _tmpIsSubOptionsSupported;
            _tmpIsSubOptionsSupported = __booleanIntConverter.toBoolean(_tmp_11);
            _result.setIsSubOptionsSupported(_tmpIsSubOptionsSupported);
            final String _tmpPlaidReconnectLinkToken;
            if (_cursor.isNull(_cursorIndexOfPlaidReconnectLinkToken)) {
              _tmpPlaidReconnectLinkToken = null;
            } else {
              _tmpPlaidReconnectLinkToken = _cursor.getString(_cursorIndexOfPlaidReconnectLinkToken);
            }
            _result.setPlaidReconnectLinkToken(_tmpPlaidReconnectLinkToken);
          } else {
            _result = null;
          }
          // Returning null here is what makes the Maybe complete without a value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the Callable is garbage collected, so resubscribing
      // re-runs the same bound customer id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every deposit method row in one transaction. Options and required fields are left as
  // they are.
  @Override
  public void deleteAllDepositMethods() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDepositMethods.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDepositMethods.release(_stmt);
    }
  }

  // Inserts the whole list in one transaction. If any row throws, the transaction rolls back and
  // none of the rows are kept. An empty list commits without writing anything.
  @Override
  public void insertDepositMethods(final List<? extends DepositMethod> depositMethods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for all items, binding each item's 29 columns in
      // turn.
      __insertionAdapterOfDepositMethod.insert(depositMethods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces only the verification column on rows matching the method, instrument and customer
  // ids. Other columns, including the last-used flag and the order, stay as they were.
  @Override
  public void updateVerification(final String depositMethodId, final String instrumentId,
      final String customerId, final GarroLorVerification verification) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVerification.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The verification is encoded with the same converter the readers use. If encoding gives null,
    // position 1 binds NULL, and readers later pass null back to fromString.
    _tmp = __garroLorVerificationConverter.toString(verification);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (depositMethodId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, depositMethodId);
    }
    _argIndex = 3;
    if (instrumentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, instrumentId);
    }
    _argIndex = 4;
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVerification.release(_stmt);
    }
  }

  // Inserts all required fields in one transaction, using the nullif rule on each id. If any
  // insert fails, the whole batch rolls back.
  @Override
  public void insertRequiredFields(final List<RequiredField> requiredFields) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRequiredField.insert(requiredFields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns all deposit methods for a customer and payment currency, sorted by method_order from
  // low to high. No match gives an empty list, not an error.
  @Override
  public Single<List<DepositMethod>> getDepositMethods(final String customerId,
      final String paymentCurrency) {
    // ORDER BY decides the list order. Rows with equal method_order have no defined order between
    // them.
    final String _sql = "SELECT * FROM deposit_methods WHERE user_id = ? AND payment_method_currency = ? ORDER BY method_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 2;
    if (paymentCurrency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentCurrency);
    }
    return RxRoom.createSingle(new Callable<List<DepositMethod>>() {
      @Override
      public List<DepositMethod> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfInstrumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "instrument_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          final int _cursorIndexOfProcessingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "processing_time");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPaymentPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "supported_purpose");
          final int _cursorIndexOfMinimalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_amount");
          final int _cursorIndexOfMaximumAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_amount");
          final int _cursorIndexOfMinInstrumentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_instrument_amount");
          final int _cursorIndexOfMaxInstrumentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_instrument_amount");
          final int _cursorIndexOfPriteRen = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted_cards");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "method_order");
          final int _cursorIndexOfLimitType = CursorUtil.getColumnIndexOrThrow(_cursor, "limit_type");
          final int _cursorIndexOfLimitMaxCase = CursorUtil.getColumnIndexOrThrow(_cursor, "limit_max_case");
          final int _cursorIndexOfShouldKeepCardData = CursorUtil.getColumnIndexOrThrow(_cursor, "should_keep_card_data");
          final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_last_used");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBin = CursorUtil.getColumnIndexOrThrow(_cursor, "bin");
          final int _cursorIndexOfPaymentCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_currency");
          final int _cursorIndexOfIncludeCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "include_countries");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfIssueCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "issueCountry");
          final int _cursorIndexOfUnavailableOptionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "unavailable_option_reason");
          final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
          final int _cursorIndexOfSubOptionsSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sub_options_supported");
          final int _cursorIndexOfPlaidReconnectLinkToken = CursorUtil.getColumnIndexOrThrow(_cursor, "plaid_reconnect_link_token");
          // The list is sized from the row count up front. It stays empty when the cursor has no
          // rows.
          final List<DepositMethod> _result = new ArrayList<DepositMethod>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once. For
          // example, three rows with orders 2, 0 and 1 come out in the order 0, 1, 2.
          while(_cursor.moveToNext()) {
            final DepositMethod _item;
            _item = new DepositMethod();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpInstrumentId;
            if (_cursor.isNull(_cursorIndexOfInstrumentId)) {
              _tmpInstrumentId = null;
            } else {
              _tmpInstrumentId = _cursor.getString(_cursorIndexOfInstrumentId);
            }
            _item.setInstrumentId(_tmpInstrumentId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpFee;
            if (_cursor.isNull(_cursorIndexOfFee)) {
              _tmpFee = null;
            } else {
              _tmpFee = _cursor.getString(_cursorIndexOfFee);
            }
            _item.setFee(_tmpFee);
            final String _tmpLimit;
            if (_cursor.isNull(_cursorIndexOfLimit)) {
              _tmpLimit = null;
            } else {
              _tmpLimit = _cursor.getString(_cursorIndexOfLimit);
            }
            _item.setLimit(_tmpLimit);
            final String _tmpProcessingTime;
            if (_cursor.isNull(_cursorIndexOfProcessingTime)) {
              _tmpProcessingTime = null;
            } else {
              _tmpProcessingTime = _cursor.getString(_cursorIndexOfProcessingTime);
            }
            _item.setProcessingTime(_tmpProcessingTime);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPaymentPurpose)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPaymentPurpose);
            }
            _item.setPaymentPurpose(__paymentPurposeConverter.fromString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMinimalAmount)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMinimalAmount);
            }
            _item.setMinimalAmount(__bigDecimalConverter.fromString(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMaximumAmount)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMaximumAmount);
            }
            _item.setMaximumAmount(__bigDecimalConverter.fromString(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMinInstrumentAmount)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMinInstrumentAmount);
            }
            _item.setMinInstrumentAmount(__bigDecimalConverter.fromString(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMaxInstrumentAmount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMaxInstrumentAmount);
            }
            _item.setMaxInstrumentAmount(__bigDecimalConverter.fromString(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPriteRen)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPriteRen);
            }
            _item.setPriteRen(__stringListConverter.fromString(_tmp_5));
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpLimitType;
            if (_cursor.isNull(_cursorIndexOfLimitType)) {
              _tmpLimitType = null;
            } else {
              _tmpLimitType = _cursor.getString(_cursorIndexOfLimitType);
            }
            _item.setLimitType(_tmpLimitType);
            final String _tmpLimitMaxCase;
            if (_cursor.isNull(_cursorIndexOfLimitMaxCase)) {
              _tmpLimitMaxCase = null;
            } else {
              _tmpLimitMaxCase = _cursor.getString(_cursorIndexOfLimitMaxCase);
            }
            _item.setLimitMaxCase(_tmpLimitMaxCase);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfShouldKeepCardData);
            final boolean _tmpShouldKeepCardData;
            _tmpShouldKeepCardData = __booleanIntConverter.toBoolean(_tmp_6);
            _item.setShouldKeepCardData(_tmpShouldKeepCardData);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfLastUsed);
            final boolean _tmpIsLastUsed;
            _tmpIsLastUsed = __booleanIntConverter.toBoolean(_tmp_7);
            _item.setIsLastUsed(_tmpIsLastUsed);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpBin;
            if (_cursor.isNull(_cursorIndexOfBin)) {
              _tmpBin = null;
            } else {
              _tmpBin = _cursor.getString(_cursorIndexOfBin);
            }
            _item.setBin(_tmpBin);
            final String _tmpPaymentMethodCurrency;
            if (_cursor.isNull(_cursorIndexOfPaymentCurrency)) {
              _tmpPaymentMethodCurrency = null;
            } else {
              _tmpPaymentMethodCurrency = _cursor.getString(_cursorIndexOfPaymentCurrency);
            }
            _item.setPaymentMethodCurrency(_tmpPaymentMethodCurrency);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIncludeCountries)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfIncludeCountries);
            }
            _item.setIncludeCountries(__stringListConverter.fromString(_tmp_8));
            final String _tmpCardType;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmpCardType = null;
            } else {
              _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            }
            _item.setCardType(_tmpCardType);
            final String _tmpIssueCountry;
            if (_cursor.isNull(_cursorIndexOfIssueCountry)) {
              _tmpIssueCountry = null;
            } else {
              _tmpIssueCountry = _cursor.getString(_cursorIndexOfIssueCountry);
            }
            _item.setIssueCountry(_tmpIssueCountry);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUnavailableOptionReason)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUnavailableOptionReason);
            }
            _item.setUnavailableOptionReason(__unavailableOptionReasonConverter.fromString(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfVerification)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfVerification);
            }
            final GarroLorVerification _tmpVerification;
            _tmpVerification = __garroLorVerificationConverter.fromString(_tmp_10);
            _item.setVerification(_tmpVerification);
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfSubOptionsSupported);
            final boolean _tmpIsSubOptionsSupported;
            _tmpIsSubOptionsSupported = __booleanIntConverter.toBoolean(_tmp_11);
            _item.setIsSubOptionsSupported(_tmpIsSubOptionsSupported);
            final String _tmpPlaidReconnectLinkToken;
            if (_cursor.isNull(_cursorIndexOfPlaidReconnectLinkToken)) {
              _tmpPlaidReconnectLinkToken = null;
            } else {
              _tmpPlaidReconnectLinkToken = _cursor.getString(_cursorIndexOfPlaidReconnectLinkToken);
            }
            _item.setPlaidReconnectLinkToken(_tmpPlaidReconnectLinkToken);
            // Each fully mapped item is appended in cursor order, which keeps the SQL sort.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the Callable is garbage collected, so resubscribing
      // runs the same customer and currency again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces all options in one transaction. An option whose key already exists is
  // overwritten rather than duplicated.
  @Override
  public void insertDepositOptions(final List<DepositOption> depositOptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepositOption.insert(depositOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, so no converter instances are supplied from outside. Every converter
  // this class uses is created as a field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
