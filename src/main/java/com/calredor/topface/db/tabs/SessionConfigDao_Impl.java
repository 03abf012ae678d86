/*
 * Maps SessionConfig objects to and from rows of the sessionConfig table, and runs every read and
 * write for that table on the RoomDatabase passed to the constructor. Whole-object writes go
 * through three adapters built once in the constructor: the insert and update adapters bind all
 * fourteen columns in one fixed order, and the delete adapter binds only the id. Reads take a
 * caller-supplied SupportSQLiteQuery, copy its SQL and arguments, step through the result, and
 * turn each row back into a SessionConfig with one private row reader. The single-column update
 * methods each rewrite one column of the row whose id is 1, so they only take effect once that row
 * exists. Blocking calls run through DBUtil.performBlocking, while the Flowable variants rerun
 * their query through RxRoom whenever the sessionConfig table changes.
 */
package com.calredor.topface.db.tabs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.calredor.topface.api.responses.Options;
import com.calredor.topface.data.GpProducts;
import com.calredor.topface.data.PaymentWallProducts;
import com.calredor.topface.data.Profile;
import com.calredor.topface.db.TypeConverters;
import com.calredor.topface.ui.external_libs.in_app_billing.DevelopersPayload;
import com.calredor.topface.ui.external_libs.in_app_billing.ProductsDetails;
import com.calredor.topface.ui.external_libs.in_app_billing.UnaccountedPurchases;
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayProductsList;
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProductsList;
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaProductsList;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The DAO keeps no state of its own beyond the database handle and the three adapters, which are
 * shared by every call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionConfigDao_Impl extends SessionConfigDao {
  // Every method passes its work to this database, either through DBUtil.performBlocking or
  // RxRoom.createFlowable, rather than opening connections itself.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the binder for all fourteen columns; both insert
  // overloads use it.
  private final EntityInsertAdapter<SessionConfig> __insertAdapterOfSessionConfig;

  // Binds only the id, so delete(SessionConfig) and delete(List) match rows by primary key alone
  // and ignore every other field of the object passed in.
  private final EntityDeleteOrUpdateAdapter<SessionConfig> __deleteAdapterOfSessionConfig;

  // Binds all fourteen columns plus the id a second time for the WHERE clause; both update
  // overloads use it.
  private final EntityDeleteOrUpdateAdapter<SessionConfig> __updateAdapterOfSessionConfig;

  // The adapters are created once here and reused for every later call, so their SQL text and bind
  // order stay fixed for the life of the DAO.
  public SessionConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSessionConfig = new EntityInsertAdapter<SessionConfig>() {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, inserting an object whose id already exists replaces the whole stored
        // row instead of failing, so any column the new object leaves null becomes NULL.
        return "INSERT OR REPLACE INTO `sessionConfig` (`id`,`profile`,`options`,`googleProducts`,`ninjaProducts`,`googleProductsDetails`,`developersPayload`,`paymentWallProducts`,`paymentWallMobileProducts`,`unaccountedPurchases`,`cardPayProducts`,`socialAccountName`,`socialAccountEmail`,`robokassaProducts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SessionConfig entity) {
        // Placeholder numbers follow the column list in the INSERT text: 1 is id, 2 is profile,
        // and so on up to 14. Reordering one without the other would write values into the wrong
        // columns.
        statement.bindLong(1, entity.getId());
        // Each object field is turned into text by its TypeConverters method, and a null result is
        // stored as SQL NULL instead of being passed to bindText.
        final String _tmp = TypeConverters.fromProfile(entity.getProfile());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = TypeConverters.fromOptions(entity.getOptions());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        final String _tmp_2 = TypeConverters.fromGpProducts(entity.getGoogleProducts());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_2);
        }
        final String _tmp_3 = TypeConverters.fromPaymentNinjaProductsList(entity.getNinjaProducts());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_3);
        }
        final String _tmp_4 = TypeConverters.fromProductsDetails(entity.getGoogleProductsDetails());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_4);
        }
        final String _tmp_5 = TypeConverters.fromDevelopersPayload(entity.getDevelopersPayload());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_5);
        }
        final String _tmp_6 = TypeConverters.fromPaymentWallProducts(entity.getPaymentWallProducts());
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_6);
        }
        // Columns 8 and 9 hold the same field type, so both go through the same
        // fromPaymentWallProducts converter.
        final String _tmp_7 = TypeConverters.fromPaymentWallProducts(entity.getPaymentWallMobileProducts());
        if (_tmp_7 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_7);
        }
        final String _tmp_8 = TypeConverters.fromUnaccountedPurchases(entity.getUnaccountedPurchases());
        if (_tmp_8 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_8);
        }
        final String _tmp_9 = TypeConverters.fromCardPayProductsList(entity.getCardPayProducts());
        if (_tmp_9 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_9);
        }
        // The two account fields are already strings, so they are bound directly with no
        // converter, and null still becomes SQL NULL.
        if (entity.getSocialAccountName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getSocialAccountName());
        }
        if (entity.getSocialAccountEmail() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getSocialAccountEmail());
        }
        final String _tmp_10 = TypeConverters.fromRobokassaProductsList(entity.getRobokassaProducts());
        if (_tmp_10 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_10);
        }
      }
    };
    this.__deleteAdapterOfSessionConfig = new EntityDeleteOrUpdateAdapter<SessionConfig>() {
      @Override
      @NonNull
      public String createQuery() {
        // Only the primary key decides which row goes; a SessionConfig with no matching id deletes
        // nothing.
        return "DELETE FROM `sessionConfig` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SessionConfig entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSessionConfig = new EntityDeleteOrUpdateAdapter<SessionConfig>() {
      @Override
      @NonNull
      public String createQuery() {
        // The SET list repeats the insert column order, and placeholder 15 is the WHERE key. OR
        // REPLACE means that, if the new id clashed with another row, that row would be removed
        // instead of the update failing.
        return "UPDATE OR REPLACE `sessionConfig` SET `id` = ?,`profile` = ?,`options` = ?,`googleProducts` = ?,`ninjaProducts` = ?,`googleProductsDetails` = ?,`developersPayload` = ?,`paymentWallProducts` = ?,`paymentWallMobileProducts` = ?,`unaccountedPurchases` = ?,`cardPayProducts` = ?,`socialAccountName` = ?,`socialAccountEmail` = ?,`robokassaProducts` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SessionConfig entity) {
        // The id is bound both here and at placeholder 15, so the SET writes back the same id the
        // WHERE clause matches, and the key itself is left as it was.
        statement.bindLong(1, entity.getId());
        final String _tmp = TypeConverters.fromProfile(entity.getProfile());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = TypeConverters.fromOptions(entity.getOptions());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        final String _tmp_2 = TypeConverters.fromGpProducts(entity.getGoogleProducts());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_2);
        }
        final String _tmp_3 = TypeConverters.fromPaymentNinjaProductsList(entity.getNinjaProducts());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_3);
        }
        final String _tmp_4 = TypeConverters.fromProductsDetails(entity.getGoogleProductsDetails());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_4);
        }
        final String _tmp_5 = TypeConverters.fromDevelopersPayload(entity.getDevelopersPayload());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_5);
        }
        final String _tmp_6 = TypeConverters.fromPaymentWallProducts(entity.getPaymentWallProducts());
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_6);
        }
        final String _tmp_7 = TypeConverters.fromPaymentWallProducts(entity.getPaymentWallMobileProducts());
        if (_tmp_7 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp_7);
        }
        final String _tmp_8 = TypeConverters.fromUnaccountedPurchases(entity.getUnaccountedPurchases());
        if (_tmp_8 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_8);
        }
        final String _tmp_9 = TypeConverters.fromCardPayProductsList(entity.getCardPayProducts());
        if (_tmp_9 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_9);
        }
        if (entity.getSocialAccountName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getSocialAccountName());
        }
        if (entity.getSocialAccountEmail() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getSocialAccountEmail());
        }
        final String _tmp_10 = TypeConverters.fromRobokassaProductsList(entity.getRobokassaProducts());
        if (_tmp_10 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_10);
        }
        // This is the WHERE placeholder. It must carry the id of the stored row, or the update
        // matches nothing.
        statement.bindLong(15, entity.getId());
      }
    };
  }

  // Builds one SessionConfig from the row the statement currently points at, so callers must call
  // step() and get true first. Each column is looked up by name, which lets a raw query return the
  // columns in any order or leave some out.
  private SessionConfig __entityStatementConverter_comTopfaceTopfaceDbTabsSessionConfig(
      @NonNull final SQLiteStatement statement) {
    // getColumnIndex yields -1 when the query's result has no column with that name; each field
    // below checks for -1 before reading.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfProfile = SQLiteStatementUtil.getColumnIndex(statement, "profile");
    final int _columnIndexOfOptions = SQLiteStatementUtil.getColumnIndex(statement, "options");
    final int _columnIndexOfGoogleProducts = SQLiteStatementUtil.getColumnIndex(statement, "googleProducts");
    final int _columnIndexOfNinjaProducts = SQLiteStatementUtil.getColumnIndex(statement, "ninjaProducts");
    final int _columnIndexOfGoogleProductsDetails = SQLiteStatementUtil.getColumnIndex(statement, "googleProductsDetails");
    final int _columnIndexOfDevelopersPayload = SQLiteStatementUtil.getColumnIndex(statement, "developersPayload");
    final int _columnIndexOfPaymentWallProducts = SQLiteStatementUtil.getColumnIndex(statement, "paymentWallProducts");
    final int _columnIndexOfPaymentWallMobileProducts = SQLiteStatementUtil.getColumnIndex(statement, "paymentWallMobileProducts");
    final int _columnIndexOfUnaccountedPurchases = SQLiteStatementUtil.getColumnIndex(statement, "unaccountedPurchases");
    final int _columnIndexOfCardPayProducts = SQLiteStatementUtil.getColumnIndex(statement, "cardPayProducts");
    final int _columnIndexOfSocialAccountName = SQLiteStatementUtil.getColumnIndex(statement, "socialAccountName");
    final int _columnIndexOfSocialAccountEmail = SQLiteStatementUtil.getColumnIndex(statement, "socialAccountEmail");
    final int _columnIndexOfRobokassaProducts = SQLiteStatementUtil.getColumnIndex(statement, "robokassaProducts");
    final long _tmpId;
    // A query that leaves out id gives 0 here rather than failing; for example, SELECT profile
    // FROM sessionConfig builds objects whose id is 0.
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = statement.getLong(_columnIndexOfId);
    }
    final Profile _tmpProfile;
    // A missing column gives null directly, without calling the converter. A present but NULL
    // column instead passes null into the converter, so those two cases can produce different
    // results.
    if (_columnIndexOfProfile == -1) {
      _tmpProfile = null;
    } else {
      final String _tmp;
      if (statement.isNull(_columnIndexOfProfile)) {
        _tmp = null;
      } else {
        _tmp = statement.getText(_columnIndexOfProfile);
      }
      // The stored text is turned back into an object by the matching TypeConverters method, the
      // reverse of the binding done in the insert and update adapters.
      _tmpProfile = TypeConverters.toProfile(_tmp);
    }
    final Options _tmpOptions;
    if (_columnIndexOfOptions == -1) {
      _tmpOptions = null;
    } else {
      final String _tmp_1;
      if (statement.isNull(_columnIndexOfOptions)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = statement.getText(_columnIndexOfOptions);
      }
      _tmpOptions = TypeConverters.toOptions(_tmp_1);
    }
    final GpProducts _tmpGoogleProducts;
    if (_columnIndexOfGoogleProducts == -1) {
      _tmpGoogleProducts = null;
    } else {
      final String _tmp_2;
      if (statement.isNull(_columnIndexOfGoogleProducts)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = statement.getText(_columnIndexOfGoogleProducts);
      }
      _tmpGoogleProducts = TypeConverters.toGpProducts(_tmp_2);
    }
    final PaymentNinjaProductsList _tmpNinjaProducts;
    if (_columnIndexOfNinjaProducts == -1) {
      _tmpNinjaProducts = null;
    } else {
      final String _tmp_3;
      if (statement.isNull(_columnIndexOfNinjaProducts)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = statement.getText(_columnIndexOfNinjaProducts);
      }
      _tmpNinjaProducts = TypeConverters.toPaymentNinjaProductsList(_tmp_3);
    }
    final ProductsDetails _tmpGoogleProductsDetails;
    if (_columnIndexOfGoogleProductsDetails == -1) {
      _tmpGoogleProductsDetails = null;
    } else {
      final String _tmp_4;
      if (statement.isNull(_columnIndexOfGoogleProductsDetails)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = statement.getText(_columnIndexOfGoogleProductsDetails);
      }
      _tmpGoogleProductsDetails = TypeConverters.toProductsDetails(_tmp_4);
    }
    final DevelopersPayload _tmpDevelopersPayload;
    if (_columnIndexOfDevelopersPayload == -1) {
      _tmpDevelopersPayload = null;
    } else {
      final String _tmp_5;
      if (statement.isNull(_columnIndexOfDevelopersPayload)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = statement.getText(_columnIndexOfDevelopersPayload);
      }
      _tmpDevelopersPayload = TypeConverters.toDevelopersPayload(_tmp_5);
    }
    final PaymentWallProducts _tmpPaymentWallProducts;
    if (_columnIndexOfPaymentWallProducts == -1) {
      _tmpPaymentWallProducts = null;
    } else {
      final String _tmp_6;
      if (statement.isNull(_columnIndexOfPaymentWallProducts)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = statement.getText(_columnIndexOfPaymentWallProducts);
      }
      _tmpPaymentWallProducts = TypeConverters.toPaymentWallProducts(_tmp_6);
    }
    final PaymentWallProducts _tmpPaymentWallMobileProducts;
    if (_columnIndexOfPaymentWallMobileProducts == -1) {
      _tmpPaymentWallMobileProducts = null;
    } else {
      final String _tmp_7;
      if (statement.isNull(_columnIndexOfPaymentWallMobileProducts)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = statement.getText(_columnIndexOfPaymentWallMobileProducts);
      }
      // As on the write side, the mobile column reuses the same toPaymentWallProducts converter as
      // the column before it.
      _tmpPaymentWallMobileProducts = TypeConverters.toPaymentWallProducts(_tmp_7);
    }
    final UnaccountedPurchases _tmpUnaccountedPurchases;
    if (_columnIndexOfUnaccountedPurchases == -1) {
      _tmpUnaccountedPurchases = null;
    } else {
      final String _tmp_8;
      if (statement.isNull(_columnIndexOfUnaccountedPurchases)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = statement.getText(_columnIndexOfUnaccountedPurchases);
      }
      _tmpUnaccountedPurchases = TypeConverters.toUnaccountedPurchases(_tmp_8);
    }
    final CardPayProductsList _tmpCardPayProducts;
    if (_columnIndexOfCardPayProducts == -1) {
      _tmpCardPayProducts = null;
    } else {
      final String _tmp_9;
      if (statement.isNull(_columnIndexOfCardPayProducts)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = statement.getText(_columnIndexOfCardPayProducts);
      }
      _tmpCardPayProducts = TypeConverters.toCardPayProductsList(_tmp_9);
    }
    // Plain string columns skip conversion, so a missing column and a NULL value both end up as
    // null.
    final String _tmpSocialAccountName;
    if (_columnIndexOfSocialAccountName == -1) {
      _tmpSocialAccountName = null;
    } else {
      if (statement.isNull(_columnIndexOfSocialAccountName)) {
        _tmpSocialAccountName = null;
      } else {
        _tmpSocialAccountName = statement.getText(_columnIndexOfSocialAccountName);
      }
    }
    final String _tmpSocialAccountEmail;
    if (_columnIndexOfSocialAccountEmail == -1) {
      _tmpSocialAccountEmail = null;
    } else {
      if (statement.isNull(_columnIndexOfSocialAccountEmail)) {
        _tmpSocialAccountEmail = null;
      } else {
        _tmpSocialAccountEmail = statement.getText(_columnIndexOfSocialAccountEmail);
      }
    }
    final RobokassaProductsList _tmpRobokassaProducts;
    if (_columnIndexOfRobokassaProducts == -1) {
      _tmpRobokassaProducts = null;
    } else {
      final String _tmp_10;
      if (statement.isNull(_columnIndexOfRobokassaProducts)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = statement.getText(_columnIndexOfRobokassaProducts);
      }
      _tmpRobokassaProducts = TypeConverters.toRobokassaProductsList(_tmp_10);
    }
    // The arguments must follow the SessionConfig constructor's parameter order, which matches the
    // column order used by the adapters.
    return new SessionConfig(_tmpId,_tmpProfile,_tmpOptions,_tmpGoogleProducts,_tmpNinjaProducts,_tmpGoogleProductsDetails,_tmpDevelopersPayload,_tmpPaymentWallProducts,_tmpPaymentWallMobileProducts,_tmpUnaccountedPurchases,_tmpCardPayProducts,_tmpSocialAccountName,_tmpSocialAccountEmail,_tmpRobokassaProducts);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because the TypeConverters methods above are called statically, so the
    // database builder does not need to supply converter instances for this DAO.
    return Collections.emptyList();
  }

  @Override
  public List<SessionConfig> getAll(final SupportSQLiteQuery query) {
    // The caller's query is copied into a RoomRawQuery, which keeps its SQL text and a function
    // that binds its arguments later to each prepared statement.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    final Function1<SQLiteConnection, List<SessionConfig>> _implementation = new Function1<SQLiteConnection, List<SessionConfig>>() {
      @Override
      @NonNull
      public List<SessionConfig> invoke(@NonNull final SQLiteConnection _connection) {
        final List<SessionConfig> _result;
        // A fresh statement is prepared on the connection that performBlocking hands in, so no
        // statement outlives a single call.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          // The caller's arguments must be bound before the first step, or the placeholders in the
          // raw SQL would run unbound.
          _rawQuery.getBindingFunction().invoke(_stmt);
          final List<SessionConfig> _tmpResult = new ArrayList<SessionConfig>();
          // Each successful step moves to the next row. An empty result leaves the list empty, so
          // callers get an empty list, never null.
          while (_stmt.step()) {
            final SessionConfig _item;
            _item = __entityStatementConverter_comTopfaceTopfaceDbTabsSessionConfig(_stmt);
            _tmpResult.add(_item);
          }
          _result = _tmpResult;
        } finally {
          // Closing in finally releases the statement even when binding, stepping or a converter
          // throws.
          _stmt.close();
        }
        return _result;
      }
    };
    // Runs the block as a read-only call with no transaction and blocks the calling thread until
    // the list is built.
    return DBUtil.performBlocking(__db, true, false, _implementation);
  }

  @Override
  public Flowable<List<SessionConfig>> getAllSubscription(final SupportSQLiteQuery query) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // RxRoom reruns this block and emits a fresh list each time the sessionConfig table is
    // written, so the SQL passed in should read only from that table for the updates to stay in
    // step with it.
    return RxRoom.createFlowable(__db, false, new String[]{"sessionConfig"}, new Function1<SQLiteConnection, List<SessionConfig>>() {
      @Override
      @NonNull
      public List<SessionConfig> invoke(@NonNull final SQLiteConnection _connection) {
        final List<SessionConfig> _result;
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          _rawQuery.getBindingFunction().invoke(_stmt);
          final List<SessionConfig> _tmpResult = new ArrayList<SessionConfig>();
          while (_stmt.step()) {
            final SessionConfig _item;
            _item = __entityStatementConverter_comTopfaceTopfaceDbTabsSessionConfig(_stmt);
            _tmpResult.add(_item);
          }
          _result = _tmpResult;
        } finally {
          _stmt.close();
        }
        return _result;
      }
    });
  }

  @Override
  public int getCount() {
    // COUNT(id) counts rows with a non-null id; with two stored rows this returns 2.
    final String _sql = "SELECT COUNT(id) FROM sessionConfig";
    final Function1<SQLiteConnection, Integer> _implementation = new Function1<SQLiteConnection, Integer>() {
      @Override
      @NonNull
      public Integer invoke(@NonNull final SQLiteConnection _connection) {
        final int _result;
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          // An aggregate query always yields one row, so the else branch only guards against a
          // statement that returns nothing.
          if (_stmt.step()) {
            final int _tmp;
            _tmp = (int) (_stmt.getLong(0));
            _result = _tmp;
          } else {
            _result = 0;
          }
        } finally {
          _stmt.close();
        }
        return _result;
      }
    };
    // A blocking read with no transaction, like getAll.
    return DBUtil.performBlocking(__db, true, false, _implementation);
  }

  @Override
  public Flowable<SessionConfig> subscribe(final SupportSQLiteQuery query) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // Unlike getAllSubscription, this emits at most one object per change to the table, built from
    // the first row of the result.
    return RxRoom.createFlowable(__db, false, new String[]{"sessionConfig"}, new Function1<SQLiteConnection, SessionConfig>() {
      @Override
      @Nullable
      public SessionConfig invoke(@NonNull final SQLiteConnection _connection) {
        final SessionConfig _result;
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          _rawQuery.getBindingFunction().invoke(_stmt);
          // Only the first row is read. Any further rows the query matches are ignored, and an
          // empty result gives null.
          if (_stmt.step()) {
            final SessionConfig _item;
            _item = __entityStatementConverter_comTopfaceTopfaceDbTabsSessionConfig(_stmt);
            _result = _item;
          } else {
            _result = null;
          }
        } finally {
          _stmt.close();
        }
        return _result;
      }
    });
  }

  @Override
  public void updateCardPayProductsJson(final CardPayProductsList cardPayProducts) {
    // The target row is fixed at id 1, so this and the other single-column updates only take
    // effect once a row with that id has been inserted.
    final String _sql = "UPDATE sessionConfig SET cardPayProducts=? WHERE id = 1";
    final Function1<SQLiteConnection, Void> _implementation = new Function1<SQLiteConnection, Void>() {
      @Override
      @Nullable
      public Void invoke(@NonNull final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          // The list is turned into text by the same converter the adapters use, so a row written
          // here reads back the same way as one written by insert.
          final String _tmp = TypeConverters.fromCardPayProductsList(cardPayProducts);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          // A single step runs the UPDATE. If no row has id 1, it changes nothing and raises no
          // error.
          _stmt.step();
        } finally {
          _stmt.close();
        }
        return null;
      }
    };
    // Writes run on a writable connection inside a transaction, the reverse of the flags used for
    // reads.
    DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public void updateDevelopersPayload(final DevelopersPayload developersPayload) {
    // Same single-column pattern as the method above, writing the developersPayload column of row
    // 1.
    final String _sql = "UPDATE sessionConfig SET developersPayload=? WHERE id = 1";
    final Function1<SQLiteConnection, Void> _implementation = new Function1<SQLiteConnection, Void>() {
      @Override
      @Nullable
      public Void invoke(@NonNull final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          final String _tmp = TypeConverters.fromDevelopersPayload(developersPayload);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _stmt.step();
        } finally {
          _stmt.close();
        }
        return null;
      }
    };
    DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public void updateGoogleProductsDetailsJson(final ProductsDetails googleProductsDetails) {
    // Same pattern: only this one column of row 1 is rewritten, and every other column keeps its
    // stored value.
    final String _sql = "UPDATE sessionConfig SET googleProductsDetails=? WHERE id = 1";
    final Function1<SQLiteConnection, Void> _implementation = new Function1<SQLiteConnection, Void>() {
      @Override
      @Nullable
      public Void invoke(@NonNull final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          final String _tmp = TypeConverters.fromProductsDetails(googleProductsDetails);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _stmt.step();
        } finally {
          _stmt.close();
        }
        return null;
      }
    };
    DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public void updateGoogleProductsJson(final GpProducts googleProducts) {
    // Same pattern as the other single-column updates, with null stored as SQL NULL.
    final String _sql = "UPDATE sessionConfig SET googleProducts=? WHERE id = 1";
    final Function1<SQLiteConnection, Void> _implementation = new Function1<SQLiteConnection, Void>() {
      @Override
      @Nullable
      public Void invoke(@NonNull final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          final String _tmp = TypeConverters.fromGpProducts(googleProducts);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _stmt.step();
        } finally {
          _stmt.close();
        }
        return null;
      }
    };
    DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public void updateNinjaProductsJson(final PaymentNinjaProductsList ninjaProducts) {
    // Same pattern, using the converter that matches this column's list type.
    final String _sql = "UPDATE sessionConfig SET ninjaProducts=? WHERE id = 1";
    final Function1<SQLiteConnection, Void> _implementation = new Function1<SQLiteConnection, Void>() {
      @Override
      @Nullable
      public Void invoke(@NonNull final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          final String _tmp = TypeConverters.fromPaymentNinjaProductsList(ninjaProducts);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _stmt.step();
        } finally {
          _stmt.close();
        }
        return null;
      }
    };
    DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public void updateOptionsProfileJson(final Options optionsProfile) {
    // The method name says profile, but the SQL writes the options column, using the Options
    // converter.
    final String _sql = "UPDATE sessionConfig SET options=? WHERE id = 1";
    final Function1<SQLiteConnection, Void> _implementation = new Function1<SQLiteConnection, Void>() {
      @Override
      @Nullable
      public Void invoke(@NonNull final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          final String _tmp = TypeConverters.fromOptions(optionsProfile);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _stmt.step();
        } finally {
          _stmt.close();
        }
        return null;
      }
    };
    DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public void updatePaymentWallMobileProductsJson(
      final PaymentWallProducts paymentWallMobileProducts) {
    // Same pattern for the mobile column, reusing the converter that the non-mobile column below
    // also uses.
    final String _sql = "UPDATE sessionConfig SET paymentWallMobileProducts=? WHERE id = 1";
    final Function1<SQLiteConnection, Void> _implementation = new Function1<SQLiteConnection, Void>() {
      @Override
      @Nullable
      public Void invoke(@NonNull final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          final String _tmp = TypeConverters.fromPaymentWallProducts(paymentWallMobileProducts);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _stmt.step();
        } finally {
          _stmt.close();
        }
        return null;
      }
    };
    DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public void updatePaymentWallProductsJson(final PaymentWallProducts paymentWallProducts) {
    // Same pattern, converter and target row as the method above, but for the non-mobile column.
    final String _sql = "UPDATE sessionConfig SET paymentWallProducts=? WHERE id = 1";
    final Function1<SQLiteConnection, Void> _implementation = new Function1<SQLiteConnection, Void>() {
      @Override
      @Nullable
      public Void invoke(@NonNull final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          final String _tmp = TypeConverters.fromPaymentWallProducts(paymentWallProducts);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _stmt.step();
        } finally {
          _stmt.close();
        }
        return null;
      }
    };
    DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public void updateProfileJson(final Profile profile) {
    // Same pattern, writing the profile column of row 1 through the Profile converter.
    final String _sql = "UPDATE sessionConfig SET profile=? WHERE id = 1";
    final Function1<SQLiteConnection, Void> _implementation = new Function1<SQLiteConnection, Void>() {
      @Override
      @Nullable
      public Void invoke(@NonNull final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          final String _tmp = TypeConverters.fromProfile(profile);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _stmt.step();
        } finally {
          _stmt.close();
        }
        return null;
      }
    };
    DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public void updateRobokassaProductsJson(final RobokassaProductsList robokassaProducts) {
    // Same single-column pattern for the last converted column in the table.
    final String _sql = "UPDATE sessionConfig SET robokassaProducts=? WHERE id = 1";
    final Function1<SQLiteConnection, Void> _implementation = new Function1<SQLiteConnection, Void>() {
      @Override
      @Nullable
      public Void invoke(@NonNull final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          final String _tmp = TypeConverters.fromRobokassaProductsList(robokassaProducts);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _stmt.step();
        } finally {
          _stmt.close();
        }
        return null;
      }
    };
    DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public void updateSocialAccountEmail(final String socialAccountEmail) {
    // The value is a plain string, so no converter runs.
    final String _sql = "UPDATE sessionConfig SET socialAccountEmail=? WHERE id = 1";
    final Function1<SQLiteConnection, Void> _implementation = new Function1<SQLiteConnection, Void>() {
      @Override
      @Nullable
      public Void invoke(@NonNull final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          // A null argument clears the stored email to SQL NULL.
          if (socialAccountEmail == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, socialAccountEmail);
          }
          _stmt.step();
        } finally {
          _stmt.close();
        }
        return null;
      }
    };
    DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public void updateSocialAccountName(final String socialAccountName) {
    // Same as the email update, but for the account name column.
    final String _sql = "UPDATE sessionConfig SET socialAccountName=? WHERE id = 1";
    final Function1<SQLiteConnection, Void> _implementation = new Function1<SQLiteConnection, Void>() {
      @Override
      @Nullable
      public Void invoke(@NonNull final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          if (socialAccountName == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, socialAccountName);
          }
          _stmt.step();
        } finally {
          _stmt.close();
        }
        return null;
      }
    };
    DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public void updateUnaccountedPurchases(final UnaccountedPurchases unaccountedPurchases) {
    // Same converted single-column pattern, writing the unaccountedPurchases column of row 1.
    final String _sql = "UPDATE sessionConfig SET unaccountedPurchases=? WHERE id = 1";
    final Function1<SQLiteConnection, Void> _implementation = new Function1<SQLiteConnection, Void>() {
      @Override
      @Nullable
      public Void invoke(@NonNull final SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          final String _tmp = TypeConverters.fromUnaccountedPurchases(unaccountedPurchases);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _stmt.step();
        } finally {
          _stmt.close();
        }
        return null;
      }
    };
    DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public int delete(final List<? extends SessionConfig> value) {
    final Function1<SQLiteConnection, Integer> _implementation = new Function1<SQLiteConnection, Integer>() {
      @Override
      @NonNull
      public Integer invoke(@NonNull final SQLiteConnection _connection) {
        // handleMultiple runs the delete once for each element and returns the total number of
        // rows removed, so objects whose id is not stored add nothing to the count.
        return __deleteAdapterOfSessionConfig.handleMultiple(_connection, value);
      }
    };
    // The whole list is deleted inside one transaction, so a failure part-way leaves none of the
    // deletes in place.
    return DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public SessionConfig get(final SupportSQLiteQuery query) {
    // Copies the caller's SQL and arguments in the same way as getAll.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    final Function1<SQLiteConnection, SessionConfig> _implementation = new Function1<SQLiteConnection, SessionConfig>() {
      @Override
      @Nullable
      public SessionConfig invoke(@NonNull final SQLiteConnection _connection) {
        final SessionConfig _result;
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          _rawQuery.getBindingFunction().invoke(_stmt);
          // Returns only the first matching row, or null when the query matches nothing.
          if (_stmt.step()) {
            final SessionConfig _item;
            _item = __entityStatementConverter_comTopfaceTopfaceDbTabsSessionConfig(_stmt);
            _result = _item;
          } else {
            _result = null;
          }
        } finally {
          _stmt.close();
        }
        return _result;
      }
    };
    // A blocking read-only call with no transaction.
    return DBUtil.performBlocking(__db, true, false, _implementation);
  }

  @Override
  public long insert(final SessionConfig value) {
    final Function1<SQLiteConnection, Long> _implementation = new Function1<SQLiteConnection, Long>() {
      @Override
      @NonNull
      public Long invoke(@NonNull final SQLiteConnection _connection) {
        // Runs the INSERT OR REPLACE for one object and returns the row id SQLite reports for the
        // inserted row.
        return __insertAdapterOfSessionConfig.insertAndReturnId(_connection, value);
      }
    };
    return DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public void update(final SessionConfig value) {
    final Function1<SQLiteConnection, Void> _implementation = new Function1<SQLiteConnection, Void>() {
      @Override
      @Nullable
      public Void invoke(@NonNull final SQLiteConnection _connection) {
        // Matches the stored row by the object's own id; if no row has that id, nothing changes.
        __updateAdapterOfSessionConfig.handle(_connection, value);
        return null;
      }
    };
    DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public void delete(final SessionConfig value) {
    final Function1<SQLiteConnection, Void> _implementation = new Function1<SQLiteConnection, Void>() {
      @Override
      @Nullable
      public Void invoke(@NonNull final SQLiteConnection _connection) {
        // Deletes by id alone, through the same adapter as the list form.
        __deleteAdapterOfSessionConfig.handle(_connection, value);
        return null;
      }
    };
    DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public List<Long> insert(final List<? extends SessionConfig> value) {
    final Function1<SQLiteConnection, List<Long>> _implementation = new Function1<SQLiteConnection, List<Long>>() {
      @Override
      @NonNull
      public List<Long> invoke(@NonNull final SQLiteConnection _connection) {
        // Returns one row id per element, in list order, all inserted within a single transaction.
        return __insertAdapterOfSessionConfig.insertAndReturnIdsList(_connection, value);
      }
    };
    return DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public int update(final List<? extends SessionConfig> value) {
    final Function1<SQLiteConnection, Integer> _implementation = new Function1<SQLiteConnection, Integer>() {
      @Override
      @NonNull
      public Integer invoke(@NonNull final SQLiteConnection _connection) {
        // Returns the total number of rows changed across the list; elements with ids that are not
        // stored add zero.
        return __updateAdapterOfSessionConfig.handleMultiple(_connection, value);
      }
    };
    return DBUtil.performBlocking(__db, false, true, _implementation);
  }

  @Override
  public boolean delete(final SupportSQLiteQuery query) {
    // The caller's SQL is expected to return a single number in its first column, which is read
    // below as a yes or no answer.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    final Function1<SQLiteConnection, Boolean> _implementation = new Function1<SQLiteConnection, Boolean>() {
      @Override
      @NonNull
      public Boolean invoke(@NonNull final SQLiteConnection _connection) {
        final boolean _result;
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          _rawQuery.getBindingFunction().invoke(_stmt);
          // A first column that is non-zero gives true; for example, a query returning 3 yields
          // true, and 0 or an empty result yields false.
          if (_stmt.step()) {
            final int _tmp;
            _tmp = (int) (_stmt.getLong(0));
            _result = _tmp != 0;
          } else {
            _result = false;
          }
        } finally {
          _stmt.close();
        }
        return _result;
      }
    };
    // This runs with the same read-only, no-transaction flags used by the query methods.
    return DBUtil.performBlocking(__db, true, false, _implementation);
  }
}
