/*
 * Stores and reads rows of the userConfig SQLite table through Room, converting between UserConfig
 * objects and 53 columns. Whole-entity writes go through three adapters built once in the
 * constructor: insert-or-replace, delete by userId and update by userId. Each single-column setter
 * runs its own UPDATE against the row whose userId comes from the currentUserId table, so that row
 * must already exist before a setter can change anything. Reads take caller-supplied raw queries,
 * replay their bound arguments, and turn result rows into UserConfig through the row converter at
 * the end of the class, which finds columns by name. Blocking methods run on the shared
 * RoomDatabase, while the Flowable methods re-run their query whenever Room reports a write to
 * userConfig.
 */
package com.calredor.topface.db.tabs;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.calredor.topface.db.TypeConverters;
import com.calredor.topface.utils.gcmutils.NotificationChannelParams;
import com.calredor.topface.utils.social.lifeLong.FullscreenViewedInfo;
import com.calredor.topface.utils.social.ok.UsersGetCurrentUserResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the abstract operations of UserConfigDao. Four places must stay aligned: the column
 * order in the insert SQL and the update SQL, the bind indexes 1 to 53 in both bind methods, and
 * the argument order of the UserConfig constructor call at the end of the row converter. Adding,
 * removing or moving one column therefore means changing all of them together; a mismatch stores a
 * value under the wrong column or passes it to the wrong constructor parameter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserConfigDao_Impl extends UserConfigDao {
  // Database shared by every operation. performBlocking takes connections from it, and
  // createFlowable also uses it to learn of writes to userConfig so that it can re-query.
  private final RoomDatabase __db;

  // Built once and reused by both insert overloads. Its SQL uses INSERT OR REPLACE, so a new row
  // that clashes with a stored one on a unique key replaces the stored row instead of raising a
  // constraint error.
  private final EntityInsertAdapter<UserConfig> __insertAdapterOfUserConfig;

  // Deletes rows matched on userId alone. Every other property of the passed entity is ignored, so
  // an entity that carries only the right userId is enough to delete that row.
  private final EntityDeleteOrUpdateAdapter<UserConfig> __deleteAdapterOfUserConfig;

  // Rewrites all 53 columns of the row whose userId matches the entity's userId. UPDATE OR REPLACE
  // resolves a unique-key conflict caused by the new values by removing the clashing row, so the
  // update does not fail.
  private final EntityDeleteOrUpdateAdapter<UserConfig> __updateAdapterOfUserConfig;

  // Only stores the database and builds the three adapters. No SQL runs until one of the DAO
  // methods is called.
  public UserConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserConfig = new EntityInsertAdapter<UserConfig>() {
      @Override
      @NonNull
      public String createQuery() {
        // Lists the columns in the same order in which the bind method below fills placeholders 1
        // to 53. If a column is moved here but its bind call is not moved, its value is stored
        // under a neighbouring column.
        return "INSERT OR REPLACE INTO `userConfig` (`userId`,`authorizationType`,`notificationMessagesStack`,`gcmRingtone`,`preloadPhotoType`,`isVibrationEnabled`,`isUserAvatarAvailable`,`isLEDEnabled`,`datingLockPopupRedirect`,`queueTrialVipPopupCounter`,`topfaceOfferwallRedirectCounter`,`isEmailConfirmSent`,`testPaymentFlag`,`userGeoLocation`,`trialLastTime`,`okUserData`,`userCityChanged`,`fullscreenInterval`,`bannerInterval`,`isLocaleChanged`,`admirationPurchasePopupShown`,`viewedSpecialPromos3_1`,`trialVipShowCounter`,`peopleNearbyPopoverClose`,`ratingPopup`,`ratingPopupValue`,`selectedFeedTabs`,`startPackEndTime`,`loyaltyPopupCoins`,`vipDiscountEndTime`,`startPackPopupShowed`,`morePhotoPopupPreviousShow`,`sympathyUnlockPopupPeriod`,`isRatePopupWasShown`,`isBoostSympathiesPopupWasShown`,`isAnonymousChatWelcomePopupWasShown`,`boostSympathyEndTime`,`boostSympathyNextActivationTime`,`saAdmirationActiveTill`,`saAdmirationHintRemindInterval`,`saAdmirationFreeLeft`,`timeOfLikesByRewardedVideo`,`markedUsersList`,`badaboomPopupVisibilityOptions`,`notificationChannelsOptions`,`isRatePopupLikesTriggerShown`,`promoPopupLastTimeAdmirations`,`promoPopupLastTimeMessages`,`promoPopupLastTimeVisitors`,`firstAuthorization`,`viewedFeedCounter`,`firstPayFlag`,`fullscreenViewedInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final UserConfig entity
                          ) {
        // Placeholder 1 is userId, bound as a long without a null check. The update adapter binds
        // the same value again to match the row.
        statement.bindLong(1, entity.getUserId());
        // Plain nullable text columns bind SQL NULL when the getter returns null and the string
        // otherwise. For example, a null authorization type is stored as NULL, and the row
        // converter reads it back as null.
        if (entity.getAuthorizationType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAuthorizationType());
        }
        if (entity.getNotificationMessagesStack() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNotificationMessagesStack());
        }
        if (entity.getGcmRingtone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getGcmRingtone());
        }
        // Numeric properties are bound directly with bindLong. An int widens to a long without
        // loss, so a preload type of 3 is stored as 3.
        statement.bindLong(5, entity.getPreloadPhotoType());
        // Booleans are stored as 1 for true and 0 for false. The row converter reads any non-zero
        // value back as true.
        final int _tmp = entity.isVibrationEnabled() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isUserAvatarAvailable() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.isLEDEnabled() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        statement.bindLong(9, entity.getDatingLockPopupRedirect());
        statement.bindLong(10, entity.getQueueTrialVipPopupCounter());
        statement.bindLong(11, entity.getTopfaceOfferwallRedirectCounter());
        final int _tmp_3 = entity.isEmailConfirmSent() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final int _tmp_4 = entity.getTestPaymentFlag() ? 1 : 0;
        statement.bindLong(13, _tmp_4);
        // Object-valued properties are first turned into text by TypeConverters. The text that
        // call returns decides the cell: a null result stores NULL, and any string is stored as it
        // is.
        final String _tmp_5 = TypeConverters.fromLocation(entity.getUserGeoLocation());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_5);
        }
        statement.bindLong(15, entity.getTrialLastTime());
        final String _tmp_6 = TypeConverters.fromUsersGetCurrentUserResponse(entity.getOkUserData());
        if (_tmp_6 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_6);
        }
        final int _tmp_7 = entity.getUserCityChanged() ? 1 : 0;
        statement.bindLong(17, _tmp_7);
        if (entity.getFullscreenInterval() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getFullscreenInterval());
        }
        if (entity.getBannerInterval() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getBannerInterval());
        }
        final int _tmp_8 = entity.isLocaleChanged() ? 1 : 0;
        statement.bindLong(20, _tmp_8);
        final int _tmp_9 = entity.getAdmirationPurchasePopupShown() ? 1 : 0;
        statement.bindLong(21, _tmp_9);
        // Eight columns go through this convert-then-bind-or-null pattern, at placeholders 14, 16,
        // 22, 27, 43, 44, 45 and 53. Each uses the same TypeConverters function as the matching
        // single-column setter, so text written by either path parses back the same way.
        final String _tmp_10 = TypeConverters.fromArrayListString(entity.getViewedSpecialPromos3_1());
        if (_tmp_10 == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, _tmp_10);
        }
        statement.bindLong(23, entity.getTrialVipShowCounter());
        statement.bindLong(24, entity.getPeopleNearbyPopoverClose());
        statement.bindLong(25, entity.getRatingPopup());
        final int _tmp_11 = entity.getRatingPopupValue() ? 1 : 0;
        statement.bindLong(26, _tmp_11);
        final String _tmp_12 = TypeConverters.fromHashMapStringInt(entity.getSelectedFeedTabs());
        if (_tmp_12 == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, _tmp_12);
        }
        statement.bindLong(28, entity.getStartPackEndTime());
        statement.bindLong(29, entity.getLoyaltyPopupCoins());
        statement.bindLong(30, entity.getVipDiscountEndTime());
        final int _tmp_13 = entity.getStartPackPopupShowed() ? 1 : 0;
        statement.bindLong(31, _tmp_13);
        statement.bindLong(32, entity.getMorePhotoPopupPreviousShow());
        statement.bindLong(33, entity.getSympathyUnlockPopupPeriod());
        final int _tmp_14 = entity.isRatePopupWasShown() ? 1 : 0;
        statement.bindLong(34, _tmp_14);
        final int _tmp_15 = entity.isBoostSympathiesPopupWasShown() ? 1 : 0;
        statement.bindLong(35, _tmp_15);
        final int _tmp_16 = entity.isAnonymousChatWelcomePopupWasShown() ? 1 : 0;
        statement.bindLong(36, _tmp_16);
        statement.bindLong(37, entity.getBoostSympathyEndTime());
        statement.bindLong(38, entity.getBoostSympathyNextActivationTime());
        statement.bindLong(39, entity.getSaAdmirationActiveTill());
        statement.bindLong(40, entity.getSaAdmirationHintRemindInterval());
        statement.bindLong(41, entity.getSaAdmirationFreeLeft());
        statement.bindLong(42, entity.getTimeOfLikesByRewardedVideo());
        final String _tmp_17 = TypeConverters.fromArrayListInt(entity.getMarkedUsersList());
        if (_tmp_17 == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, _tmp_17);
        }
        final String _tmp_18 = TypeConverters.fromHashMapIntLong(entity.getBadaboomPopupVisibilityOptions());
        if (_tmp_18 == null) {
          statement.bindNull(44);
        } else {
          statement.bindText(44, _tmp_18);
        }
        final String _tmp_19 = TypeConverters.fromHashMapStringNotificationChannelParams(entity.getNotificationChannelsOptions());
        if (_tmp_19 == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, _tmp_19);
        }
        final int _tmp_20 = entity.isRatePopupLikesTriggerShown() ? 1 : 0;
        statement.bindLong(46, _tmp_20);
        statement.bindLong(47, entity.getPromoPopupLastTimeAdmirations());
        statement.bindLong(48, entity.getPromoPopupLastTimeMessages());
        statement.bindLong(49, entity.getPromoPopupLastTimeVisitors());
        final int _tmp_21 = entity.getFirstAuthorization() ? 1 : 0;
        statement.bindLong(50, _tmp_21);
        statement.bindLong(51, entity.getViewedFeedCounter());
        final int _tmp_22 = entity.getFirstPayFlag() ? 1 : 0;
        statement.bindLong(52, _tmp_22);
        // Placeholder 53 is the last one for the insert, and the SQL above has exactly 53 question
        // marks to match it.
        final String _tmp_23 = TypeConverters.fromFullscreenViewedInfo(entity.getFullscreenViewedInfo());
        if (_tmp_23 == null) {
          statement.bindNull(53);
        } else {
          statement.bindText(53, _tmp_23);
        }
      }
    };
    this.__deleteAdapterOfUserConfig = new EntityDeleteOrUpdateAdapter<UserConfig>() {
      @Override
      @NonNull
      public String createQuery() {
        // Matches only the key column. A row that does not exist simply adds zero to the deleted
        // count.
        return "DELETE FROM `userConfig` WHERE `userId` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final UserConfig entity
                          ) {
        statement.bindLong(1, entity.getUserId());
      }
    };
    this.__updateAdapterOfUserConfig = new EntityDeleteOrUpdateAdapter<UserConfig>() {
      @Override
      @NonNull
      public String createQuery() {
        // Sets all 53 columns, userId included, and finds the row through a 54th placeholder in
        // the WHERE clause.
        return "UPDATE OR REPLACE `userConfig` SET `userId` = ?,`authorizationType` = ?,`notificationMessagesStack` = ?,`gcmRingtone` = ?,`preloadPhotoType` = ?,`isVibrationEnabled` = ?,`isUserAvatarAvailable` = ?,`isLEDEnabled` = ?,`datingLockPopupRedirect` = ?,`queueTrialVipPopupCounter` = ?,`topfaceOfferwallRedirectCounter` = ?,`isEmailConfirmSent` = ?,`testPaymentFlag` = ?,`userGeoLocation` = ?,`trialLastTime` = ?,`okUserData` = ?,`userCityChanged` = ?,`fullscreenInterval` = ?,`bannerInterval` = ?,`isLocaleChanged` = ?,`admirationPurchasePopupShown` = ?,`viewedSpecialPromos3_1` = ?,`trialVipShowCounter` = ?,`peopleNearbyPopoverClose` = ?,`ratingPopup` = ?,`ratingPopupValue` = ?,`selectedFeedTabs` = ?,`startPackEndTime` = ?,`loyaltyPopupCoins` = ?,`vipDiscountEndTime` = ?,`startPackPopupShowed` = ?,`morePhotoPopupPreviousShow` = ?,`sympathyUnlockPopupPeriod` = ?,`isRatePopupWasShown` = ?,`isBoostSympathiesPopupWasShown` = ?,`isAnonymousChatWelcomePopupWasShown` = ?,`boostSympathyEndTime` = ?,`boostSympathyNextActivationTime` = ?,`saAdmirationActiveTill` = ?,`saAdmirationHintRemindInterval` = ?,`saAdmirationFreeLeft` = ?,`timeOfLikesByRewardedVideo` = ?,`markedUsersList` = ?,`badaboomPopupVisibilityOptions` = ?,`notificationChannelsOptions` = ?,`isRatePopupLikesTriggerShown` = ?,`promoPopupLastTimeAdmirations` = ?,`promoPopupLastTimeMessages` = ?,`promoPopupLastTimeVisitors` = ?,`firstAuthorization` = ?,`viewedFeedCounter` = ?,`firstPayFlag` = ?,`fullscreenViewedInfo` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final UserConfig entity
                          ) {
        // Placeholders 1 to 53 repeat the insert binding exactly. This keeps the stored text of
        // converted columns identical whichever whole-entity path wrote it.
        statement.bindLong(1, entity.getUserId());
        if (entity.getAuthorizationType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAuthorizationType());
        }
        if (entity.getNotificationMessagesStack() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNotificationMessagesStack());
        }
        if (entity.getGcmRingtone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getGcmRingtone());
        }
        statement.bindLong(5, entity.getPreloadPhotoType());
        final int _tmp = entity.isVibrationEnabled() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isUserAvatarAvailable() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.isLEDEnabled() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        statement.bindLong(9, entity.getDatingLockPopupRedirect());
        statement.bindLong(10, entity.getQueueTrialVipPopupCounter());
        statement.bindLong(11, entity.getTopfaceOfferwallRedirectCounter());
        final int _tmp_3 = entity.isEmailConfirmSent() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final int _tmp_4 = entity.getTestPaymentFlag() ? 1 : 0;
        statement.bindLong(13, _tmp_4);
        final String _tmp_5 = TypeConverters.fromLocation(entity.getUserGeoLocation());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_5);
        }
        statement.bindLong(15, entity.getTrialLastTime());
        final String _tmp_6 = TypeConverters.fromUsersGetCurrentUserResponse(entity.getOkUserData());
        if (_tmp_6 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp_6);
        }
        final int _tmp_7 = entity.getUserCityChanged() ? 1 : 0;
        statement.bindLong(17, _tmp_7);
        if (entity.getFullscreenInterval() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getFullscreenInterval());
        }
        if (entity.getBannerInterval() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getBannerInterval());
        }
        final int _tmp_8 = entity.isLocaleChanged() ? 1 : 0;
        statement.bindLong(20, _tmp_8);
        final int _tmp_9 = entity.getAdmirationPurchasePopupShown() ? 1 : 0;
        statement.bindLong(21, _tmp_9);
        final String _tmp_10 = TypeConverters.fromArrayListString(entity.getViewedSpecialPromos3_1());
        if (_tmp_10 == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, _tmp_10);
        }
        statement.bindLong(23, entity.getTrialVipShowCounter());
        statement.bindLong(24, entity.getPeopleNearbyPopoverClose());
        statement.bindLong(25, entity.getRatingPopup());
        final int _tmp_11 = entity.getRatingPopupValue() ? 1 : 0;
        statement.bindLong(26, _tmp_11);
        final String _tmp_12 = TypeConverters.fromHashMapStringInt(entity.getSelectedFeedTabs());
        if (_tmp_12 == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, _tmp_12);
        }
        statement.bindLong(28, entity.getStartPackEndTime());
        statement.bindLong(29, entity.getLoyaltyPopupCoins());
        statement.bindLong(30, entity.getVipDiscountEndTime());
        final int _tmp_13 = entity.getStartPackPopupShowed() ? 1 : 0;
        statement.bindLong(31, _tmp_13);
        statement.bindLong(32, entity.getMorePhotoPopupPreviousShow());
        statement.bindLong(33, entity.getSympathyUnlockPopupPeriod());
        final int _tmp_14 = entity.isRatePopupWasShown() ? 1 : 0;
        statement.bindLong(34, _tmp_14);
        final int _tmp_15 = entity.isBoostSympathiesPopupWasShown() ? 1 : 0;
        statement.bindLong(35, _tmp_15);
        final int _tmp_16 = entity.isAnonymousChatWelcomePopupWasShown() ? 1 : 0;
        statement.bindLong(36, _tmp_16);
        statement.bindLong(37, entity.getBoostSympathyEndTime());
        statement.bindLong(38, entity.getBoostSympathyNextActivationTime());
        statement.bindLong(39, entity.getSaAdmirationActiveTill());
        statement.bindLong(40, entity.getSaAdmirationHintRemindInterval());
        statement.bindLong(41, entity.getSaAdmirationFreeLeft());
        statement.bindLong(42, entity.getTimeOfLikesByRewardedVideo());
        final String _tmp_17 = TypeConverters.fromArrayListInt(entity.getMarkedUsersList());
        if (_tmp_17 == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, _tmp_17);
        }
        final String _tmp_18 = TypeConverters.fromHashMapIntLong(entity.getBadaboomPopupVisibilityOptions());
        if (_tmp_18 == null) {
          statement.bindNull(44);
        } else {
          statement.bindText(44, _tmp_18);
        }
        final String _tmp_19 = TypeConverters.fromHashMapStringNotificationChannelParams(entity.getNotificationChannelsOptions());
        if (_tmp_19 == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, _tmp_19);
        }
        final int _tmp_20 = entity.isRatePopupLikesTriggerShown() ? 1 : 0;
        statement.bindLong(46, _tmp_20);
        statement.bindLong(47, entity.getPromoPopupLastTimeAdmirations());
        statement.bindLong(48, entity.getPromoPopupLastTimeMessages());
        statement.bindLong(49, entity.getPromoPopupLastTimeVisitors());
        final int _tmp_21 = entity.getFirstAuthorization() ? 1 : 0;
        statement.bindLong(50, _tmp_21);
        statement.bindLong(51, entity.getViewedFeedCounter());
        final int _tmp_22 = entity.getFirstPayFlag() ? 1 : 0;
        statement.bindLong(52, _tmp_22);
        final String _tmp_23 = TypeConverters.fromFullscreenViewedInfo(entity.getFullscreenViewedInfo());
        if (_tmp_23 == null) {
          statement.bindNull(53);
        } else {
          statement.bindText(53, _tmp_23);
        }
        // Placeholder 54 feeds the WHERE clause from the same getter as placeholder 1, so this
        // path never changes a row's key. For example, an entity with userId 42 rewrites the row
        // with userId 42; if no such row exists, nothing is written.
        statement.bindLong(54, entity.getUserId());
      }
    };
  }

  @Override
  public long insert(final UserConfig user) {
    // Runs on a writable connection inside a transaction (isReadOnly false, inTransaction true)
    // and blocks the caller until it finishes. It returns the row id that the insert adapter
    // reports for the new row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserConfig.insertAndReturnId(_connection, user);
    });
  }

  @Override
  public List<Long> insert(final List<? extends UserConfig> users) {
    // Inserts the whole list in one transaction, so an exception rolls back the rows already
    // inserted for this call. The ids come back one per element in list order.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserConfig.insertAndReturnIdsList(_connection, users);
    });
  }

  @Override
  public int delete(final List<? extends UserConfig> users) {
    // Counts deleted rows across the whole list in one transaction. _result starts at 0 and takes
    // the adapter's total, so deleting three entities of which only two are stored returns 2.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __deleteAdapterOfUserConfig.handleMultiple(_connection, users);
      return _result;
    });
  }

  @Override
  public int update(final List<? extends UserConfig> users) {
    // Has the same shape as the list delete and returns the number of rows the UPDATE statements
    // changed. An entity whose userId has no row adds nothing to the count and inserts nothing.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __updateAdapterOfUserConfig.handleMultiple(_connection, users);
      return _result;
    });
  }

  @Override
  public void delete(final UserConfig users) {
    // This single-entity delete drops the affected-row count, so the caller cannot tell whether a
    // row existed. The block returns null only to satisfy the lambda's result type.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserConfig.handle(_connection, users);
      return null;
    });
  }

  @Override
  public void update(final UserConfig users) {
    // Like the single delete, this drops the changed-row count; use the list overload when that
    // count matters. Because all 53 columns are rewritten, an entity read before a single-column
    // setter ran will put back that column's older value.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfUserConfig.handle(_connection, users);
      return null;
    });
  }

  @Override
  public int getCount() {
    // Runs on a read-only connection without a transaction. COUNT with no GROUP BY always yields
    // exactly one row, so the else branch returning 0 only covers a statement that produces no
    // row. COUNT(userId) skips rows whose userId is NULL.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT COUNT(userId) FROM userConfig";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          // The long count is cast to int, so a table with 5 rows returns 5.
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when stepping or reading throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<Integer> isDataStoredForId(final long userId) {
    // Counts the rows whose userId equals the argument. For example, it emits 0 before that user's
    // row is inserted and the new count after the insert.
    final String _sql = "select count(userId) from userConfig where userId == ?";
    // The query re-runs each time Room reports a write to userConfig, so inserts, updates, deletes
    // and every setter in this class lead to a fresh count. The userId is captured once and bound
    // again on each run.
    return RxRoom.createFlowable(__db, false, new String[] {"userConfig"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        final Integer _result;
        if (_stmt.step()) {
          // A NULL first column or a missing row gives a null Integer. COUNT itself returns 0
          // rather than NULL for no matches, so the cast branch is the usual path.
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = (int) (_stmt.getLong(0));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<UserConfig> getAll(final SupportSQLiteQuery query) {
    // The caller's query is copied into Room's own query type once, before the database work
    // starts. Its SQL and its recorded arguments are then replayed onto a fresh statement on the
    // connection.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Applies the caller's bound arguments to the prepared statement. Without this step, every
        // placeholder in the raw SQL would stay NULL in SQLite.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<UserConfig> _result = new ArrayList<UserConfig>();
        // Each stepped row becomes a UserConfig through the row converter. A query with no rows
        // returns an empty list, not null.
        while (_stmt.step()) {
          final UserConfig _item;
          _item = __entityCursorConverter_comTopfaceTopfaceDbUserConfig(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public UserConfig get(final SupportSQLiteQuery query) {
    // Reads only the first row of the result, and any further rows are left unread. The caller's
    // ORDER BY therefore decides which row is returned, and an empty result gives null.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final UserConfig _result;
        if (_stmt.step()) {
          _result = __entityCursorConverter_comTopfaceTopfaceDbUserConfig(_stmt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<UserConfig> subscribe(final SupportSQLiteQuery query) {
    // Performs the same single-row read as get, wrapped in a Flowable that re-runs when userConfig
    // changes. The SQL and arguments copied here are reused on every run, so later changes to the
    // caller's query object have no effect.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Only userConfig is observed. If the raw query also reads another table, a write to that
    // table alone does not cause a new emission.
    return RxRoom.createFlowable(__db, false, new String[] {"userConfig"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final UserConfig _result;
        if (_stmt.step()) {
          _result = __entityCursorConverter_comTopfaceTopfaceDbUserConfig(_stmt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<UserConfig>> getAllSubscription(final SupportSQLiteQuery query) {
    // List form of subscribe: each re-run rebuilds the whole list from scratch with the row
    // converter.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Observes userConfig only, like subscribe, and replays the same captured arguments on each
    // run.
    return RxRoom.createFlowable(__db, false, new String[] {"userConfig"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<UserConfig> _result = new ArrayList<UserConfig>();
        while (_stmt.step()) {
          final UserConfig _item;
          _item = __entityCursorConverter_comTopfaceTopfaceDbUserConfig(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public boolean delete(final SupportSQLiteQuery query) {
    // Reads the first column of the first result row as a number. A non-zero value gives true, and
    // zero or no row gives false; for example, a statement whose first row holds 2 returns true.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final boolean _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Sets one column on the current user's row. The subquery reads userId from currentUserId; if
  // that table is empty, the subquery yields NULL, userId == NULL is never true, and nothing
  // changes. If it holds several rows, SQLite uses the first row returned. No row is inserted when
  // userConfig has no row for that user.
  @Override
  public void setAdmirationPurchasePopupShown(final boolean value) {
    // Runs in a write transaction and blocks until it finishes, the same way as every
    // single-column setter below.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET admirationPurchasePopupShown=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // true binds 1 and false binds 0, matching how the row converter reads booleans back.
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // step() runs the UPDATE. Its return value and the changed-row count are ignored, so the
        // method gives no sign of whether a row matched.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // A null value stores SQL NULL, which the row converter reads back as a null authorization type;
  // any string is stored unchanged.
  @Override
  public void setAuthorizationType(final String value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET authorizationType=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, value);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // The map is turned into text by TypeConverters.fromHashMapIntLong, the same function both
  // adapters use for placeholder 44. A null text result stores NULL.
  @Override
  public void setBadaboomPopupVisibilityOptions(final HashMap<Integer, Long> value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET badaboomPopupVisibilityOptions=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = TypeConverters.fromHashMapIntLong(value);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Stores the interval as text exactly as given, with no parsing or range check in this class.
  // Passing null clears the cell to NULL.
  @Override
  public void setBannerInterval(final String value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET bannerInterval=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, value);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // The long is bound unchanged, so the full 64-bit range round-trips through getLong in the row
  // converter. A NULL cell would read back as 0.
  @Override
  public void setBoostSympathyEndTime(final long value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET boostSympathyEndTime=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Each setter runs in its own transaction. Setting the end time and this activation time with
  // two calls is therefore not atomic, and a reader can see one value updated without the other.
  @Override
  public void setBoostSympathyNextActivationTime(final long value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET boostSympathyNextActivationTime=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Takes a long and binds it directly, matching the getLong read for this column in the row
  // converter.
  @Override
  public void setDatingLockPopupRedirect(final long value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET datingLockPopupRedirect=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes 1 or 0. If the current user has no userConfig row yet, the value is dropped rather than
  // kept, so the row has to be inserted before this setter is called.
  @Override
  public void setFirstAuthorization(final boolean value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET firstAuthorization=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes 1 or 0 to firstPayFlag. The row converter turns any non-zero stored value back into
  // true.
  @Override
  public void setFirstPayFlag(final boolean value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET firstPayFlag=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Stores the text without any parsing in this class; null binds SQL NULL, which reads back as a
  // null interval.
  @Override
  public void setFullscreenInterval(final String value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET fullscreenInterval=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, value);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // The object is stored as the text TypeConverters.fromFullscreenViewedInfo returns. Reads
  // reverse it with toFullscreenViewedInfo, which receives null when the cell is NULL.
  @Override
  public void setFullscreenViewedInfo(final FullscreenViewedInfo value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET fullscreenViewedInfo=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = TypeConverters.fromFullscreenViewedInfo(value);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Stores the given string as text, and null clears the column to NULL.
  @Override
  public void setGcmRingtone(final String value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET gcmRingtone=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, value);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Changes only this one column. It cannot undo another setter's change to a different column,
  // but a later update(UserConfig) with an entity read before this call rewrites it with the older
  // value.
  @Override
  public void setIsAnonymousChatWelcomePopupWasShown(final boolean value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET isAnonymousChatWelcomePopupWasShown=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes 1 or 0 through the same transaction-wrapped path. The write to userConfig makes the
  // Flowables from subscribe, getAllSubscription and isDataStoredForId query again.
  @Override
  public void setIsBoostSympathiesPopupWasShown(final boolean value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET isBoostSympathiesPopupWasShown=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Stored as integer 1 or 0. If the cell is NULL, it reads back as false, because the converter
  // has no null check for booleans and getLong returns 0 for NULL.
  @Override
  public void setIsEmailConfirmSent(final boolean value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET isEmailConfirmSent=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Uses the same 1/0 encoding. Only the row selected through currentUserId changes; rows of other
  // users keep their own value.
  @Override
  public void setIsLEDEnabled(final boolean value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET isLEDEnabled=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes 1 or 0 for the current user's row; nothing happens when currentUserId has no matching
  // userConfig row.
  @Override
  public void setIsLocaleChanged(final boolean value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET isLocaleChanged=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Stored as 1 or 0 in its own column, separate from isRatePopupWasShown below; each of the two
  // setters changes only its own column.
  @Override
  public void setIsRatePopupLikesTriggerShown(final boolean value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET isRatePopupLikesTriggerShown=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes 1 or 0 for the current user. A value of true set here reads back as true through the
  // converter's non-zero test.
  @Override
  public void setIsRatePopupWasShown(final boolean value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET isRatePopupWasShown=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Replaces the stored flag outright with 1 or 0; no earlier value is read or combined.
  @Override
  public void setIsUserAvatarAvailable(final boolean value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET isUserAvatarAvailable=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes 1 or 0 to isVibrationEnabled for the row matched through currentUserId.
  @Override
  public void setIsVibrationEnabled(final boolean value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET isVibrationEnabled=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // The int widens to a long for binding, and the row converter narrows it back with (int), so any
  // int value round-trips; for example, -5 stays -5.
  @Override
  public void setLoyaltyPopupCoins(final int value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET loyaltyPopupCoins=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // The list is serialised as a whole by TypeConverters.fromArrayListInt and replaces the stored
  // list. Adding one id therefore means reading the list, changing it and writing the full list
  // back.
  @Override
  public void setMarkedUsersList(final ArrayList<Integer> value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET markedUsersList=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = TypeConverters.fromArrayListInt(value);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Binds the long unchanged; the row converter reads it back with getLong.
  @Override
  public void setMorePhotoPopupPreviousShow(final long value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET morePhotoPopupPreviousShow=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // The whole map is serialised into a single text cell. Changing one entry requires writing back
  // the complete map, because no partial update happens here.
  @Override
  public void setNotificationChannelsOptions(final HashMap<String, NotificationChannelParams> value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET notificationChannelsOptions=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = TypeConverters.fromHashMapStringNotificationChannelParams(value);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Stores the string as it is, and null clears the column to NULL.
  @Override
  public void setNotificationMessagesStack(final String value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET notificationMessagesStack=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (value == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, value);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Stores the text that TypeConverters.fromUsersGetCurrentUserResponse produces; the row
  // converter rebuilds the object with toUsersGetCurrentUserResponse.
  @Override
  public void setOkUserData(final UsersGetCurrentUserResponse value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET okUserData=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = TypeConverters.fromUsersGetCurrentUserResponse(value);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Binds the long unchanged, for the row matched through currentUserId.
  @Override
  public void setPeopleNearbyPopoverClose(final long value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET peopleNearbyPopoverClose=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // The int widens to a long here; the row converter reads it back with an (int) cast.
  @Override
  public void setPreloadPhotoType(final int value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET preloadPhotoType=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // This column and the next two are separate long columns, and each of the three setters updates
  // only its own.
  @Override
  public void setPromoPopupLastTimeAdmirations(final long value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET promoPopupLastTimeAdmirations=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Binds the long as given and leaves the two neighbouring last-time columns unchanged.
  @Override
  public void setPromoPopupLastTimeMessages(final long value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET promoPopupLastTimeMessages=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Binds the long as given for the current user's row only.
  @Override
  public void setPromoPopupLastTimeVisitors(final long value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET promoPopupLastTimeVisitors=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Stores an absolute value, not an increment. To count up, read the current value and write
  // value + 1, so 2 becomes 3; the read and the write are separate transactions.
  @Override
  public void setQueueTrialVipPopupCounter(final int value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET queueTrialVipPopupCounter=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // ratingPopup is a long column, while ratingPopupValue below is a boolean stored as 1 or 0; the
  // two setters touch different columns.
  @Override
  public void setRatingPopup(final long value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET ratingPopup=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes 1 or 0 to ratingPopupValue, which is read back as non-zero meaning true.
  @Override
  public void setRatingPopupValue(final boolean value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET ratingPopupValue=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Binds the long unchanged; if the column is missing from a read query, the row converter gives
  // 0.
  @Override
  public void setSaAdmirationActiveTill(final long value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET saAdmirationActiveTill=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // The int widens for binding and is narrowed back with (int) when read, so a value such as 3
  // round-trips unchanged.
  @Override
  public void setSaAdmirationFreeLeft(final int value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET saAdmirationFreeLeft=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Binds the long as given; no unit conversion happens in this class.
  @Override
  public void setSaAdmirationHintRemindInterval(final long value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET saAdmirationHintRemindInterval=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // The map is serialised as a whole by TypeConverters.fromHashMapStringInt. A null text result
  // stores NULL, and the text is passed to toHashMapStringInt on read.
  @Override
  public void setSelectedFeedTabs(final HashMap<String, Integer> value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET selectedFeedTabs=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = TypeConverters.fromHashMapStringInt(value);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Binds the long unchanged for the current user's row.
  @Override
  public void setStartPackEndTime(final long value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET startPackEndTime=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes 1 or 0 to startPackPopupShowed.
  @Override
  public void setStartPackPopupShowed(final boolean value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET startPackPopupShowed=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // The int is bound as a long and read back with an (int) cast.
  @Override
  public void setSympathyUnlockPopupPeriod(final int value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET sympathyUnlockPopupPeriod=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes 1 or 0 and changes only the current user's row.
  @Override
  public void setTestPaymentFlag(final boolean value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET testPaymentFlag=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Binds the long unchanged; a NULL cell would read back as 0.
  @Override
  public void setTimeOfLikesByRewardedVideo(final long value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET timeOfLikesByRewardedVideo=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets the counter to exactly the given int; incrementing is left to the caller, which has to
  // read the value first.
  @Override
  public void setTopfaceOfferwallRedirectCounter(final int value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET topfaceOfferwallRedirectCounter=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Binds the long unchanged for the row matched through currentUserId.
  @Override
  public void setTrialLastTime(final long value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET trialLastTime=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Stores the absolute int given; a value of 0 resets the stored count.
  @Override
  public void setTrialVipShowCounter(final int value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET trialVipShowCounter=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Writes 1 or 0 to userCityChanged.
  @Override
  public void setUserCityChanged(final boolean value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET userCityChanged=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // The Location is stored as the text TypeConverters.fromLocation returns. A null result stores
  // NULL, and on read toLocation receives that NULL as null.
  @Override
  public void setUserGeoLocation(final Location value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET userGeoLocation=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = TypeConverters.fromLocation(value);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // The int widens to a long and is read back with an (int) cast.
  @Override
  public void setViewedFeedCounter(final int value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET viewedFeedCounter=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Serialises the whole list with fromArrayListString and replaces the stored list. Adding one
  // entry means writing back the complete list.
  @Override
  public void setViewedSpecialPromos3_1(final ArrayList<String> value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET viewedSpecialPromos3_1=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = TypeConverters.fromArrayListString(value);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Binds the long unchanged; this is the last single-column setter and it follows the same
  // currentUserId match as the rest.
  @Override
  public void setVipDiscountEndTime(final long value) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE userConfig SET vipDiscountEndTime=? WHERE userId == (select userId from currentUserId)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, value);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Builds one UserConfig from the statement's current row, so callers must have stepped onto a
  // row first. Columns are found by name, so a raw query may return them in any order. A column
  // absent from the result falls back to 0, false or null instead of throwing.
  private UserConfig __entityCursorConverter_comTopfaceTopfaceDbUserConfig(
      @NonNull final SQLiteStatement statement) {
    final UserConfig _entity;
    // An index of -1 marks a column the query did not return. Every read below checks for -1
    // before touching the statement.
    final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndex(statement, "userId");
    final int _cursorIndexOfAuthorizationType = SQLiteStatementUtil.getColumnIndex(statement, "authorizationType");
    final int _cursorIndexOfNotificationMessagesStack = SQLiteStatementUtil.getColumnIndex(statement, "notificationMessagesStack");
    final int _cursorIndexOfGcmRingtone = SQLiteStatementUtil.getColumnIndex(statement, "gcmRingtone");
    final int _cursorIndexOfPreloadPhotoType = SQLiteStatementUtil.getColumnIndex(statement, "preloadPhotoType");
    final int _cursorIndexOfIsVibrationEnabled = SQLiteStatementUtil.getColumnIndex(statement, "isVibrationEnabled");
    final int _cursorIndexOfIsUserAvatarAvailable = SQLiteStatementUtil.getColumnIndex(statement, "isUserAvatarAvailable");
    final int _cursorIndexOfIsLEDEnabled = SQLiteStatementUtil.getColumnIndex(statement, "isLEDEnabled");
    final int _cursorIndexOfDatingLockPopupRedirect = SQLiteStatementUtil.getColumnIndex(statement, "datingLockPopupRedirect");
    final int _cursorIndexOfQueueTrialVipPopupCounter = SQLiteStatementUtil.getColumnIndex(statement, "queueTrialVipPopupCounter");
    final int _cursorIndexOfTopfaceOfferwallRedirectCounter = SQLiteStatementUtil.getColumnIndex(statement, "topfaceOfferwallRedirectCounter");
    final int _cursorIndexOfIsEmailConfirmSent = SQLiteStatementUtil.getColumnIndex(statement, "isEmailConfirmSent");
    final int _cursorIndexOfTestPaymentFlag = SQLiteStatementUtil.getColumnIndex(statement, "testPaymentFlag");
    final int _cursorIndexOfUserGeoLocation = SQLiteStatementUtil.getColumnIndex(statement, "userGeoLocation");
    final int _cursorIndexOfTrialLastTime = SQLiteStatementUtil.getColumnIndex(statement, "trialLastTime");
    final int _cursorIndexOfOkUserData = SQLiteStatementUtil.getColumnIndex(statement, "okUserData");
    final int _cursorIndexOfUserCityChanged = SQLiteStatementUtil.getColumnIndex(statement, "userCityChanged");
    final int _cursorIndexOfFullscreenInterval = SQLiteStatementUtil.getColumnIndex(statement, "fullscreenInterval");
    final int _cursorIndexOfBannerInterval = SQLiteStatementUtil.getColumnIndex(statement, "bannerInterval");
    final int _cursorIndexOfIsLocaleChanged = SQLiteStatementUtil.getColumnIndex(statement, "isLocaleChanged");
    final int _cursorIndexOfAdmirationPurchasePopupShown = SQLiteStatementUtil.getColumnIndex(statement, "admirationPurchasePopupShown");
    final int _cursorIndexOfViewedSpecialPromos3_1 = SQLiteStatementUtil.getColumnIndex(statement, "viewedSpecialPromos3_1");
    final int _cursorIndexOfTrialVipShowCounter = SQLiteStatementUtil.getColumnIndex(statement, "trialVipShowCounter");
    final int _cursorIndexOfPeopleNearbyPopoverClose = SQLiteStatementUtil.getColumnIndex(statement, "peopleNearbyPopoverClose");
    final int _cursorIndexOfRatingPopup = SQLiteStatementUtil.getColumnIndex(statement, "ratingPopup");
    final int _cursorIndexOfRatingPopupValue = SQLiteStatementUtil.getColumnIndex(statement, "ratingPopupValue");
    final int _cursorIndexOfSelectedFeedTabs = SQLiteStatementUtil.getColumnIndex(statement, "selectedFeedTabs");
    final int _cursorIndexOfStartPackEndTime = SQLiteStatementUtil.getColumnIndex(statement, "startPackEndTime");
    final int _cursorIndexOfLoyaltyPopupCoins = SQLiteStatementUtil.getColumnIndex(statement, "loyaltyPopupCoins");
    final int _cursorIndexOfVipDiscountEndTime = SQLiteStatementUtil.getColumnIndex(statement, "vipDiscountEndTime");
    final int _cursorIndexOfStartPackPopupShowed = SQLiteStatementUtil.getColumnIndex(statement, "startPackPopupShowed");
    final int _cursorIndexOfMorePhotoPopupPreviousShow = SQLiteStatementUtil.getColumnIndex(statement, "morePhotoPopupPreviousShow");
    final int _cursorIndexOfSympathyUnlockPopupPeriod = SQLiteStatementUtil.getColumnIndex(statement, "sympathyUnlockPopupPeriod");
    final int _cursorIndexOfIsRatePopupWasShown = SQLiteStatementUtil.getColumnIndex(statement, "isRatePopupWasShown");
    final int _cursorIndexOfIsBoostSympathiesPopupWasShown = SQLiteStatementUtil.getColumnIndex(statement, "isBoostSympathiesPopupWasShown");
    final int _cursorIndexOfIsAnonymousChatWelcomePopupWasShown = SQLiteStatementUtil.getColumnIndex(statement, "isAnonymousChatWelcomePopupWasShown");
    final int _cursorIndexOfBoostSympathyEndTime = SQLiteStatementUtil.getColumnIndex(statement, "boostSympathyEndTime");
    final int _cursorIndexOfBoostSympathyNextActivationTime = SQLiteStatementUtil.getColumnIndex(statement, "boostSympathyNextActivationTime");
    final int _cursorIndexOfSaAdmirationActiveTill = SQLiteStatementUtil.getColumnIndex(statement, "saAdmirationActiveTill");
    final int _cursorIndexOfSaAdmirationHintRemindInterval = SQLiteStatementUtil.getColumnIndex(statement, "saAdmirationHintRemindInterval");
    final int _cursorIndexOfSaAdmirationFreeLeft = SQLiteStatementUtil.getColumnIndex(statement, "saAdmirationFreeLeft");
    final int _cursorIndexOfTimeOfLikesByRewardedVideo = SQLiteStatementUtil.getColumnIndex(statement, "timeOfLikesByRewardedVideo");
    final int _cursorIndexOfMarkedUsersList = SQLiteStatementUtil.getColumnIndex(statement, "markedUsersList");
    final int _cursorIndexOfBadaboomPopupVisibilityOptions = SQLiteStatementUtil.getColumnIndex(statement, "badaboomPopupVisibilityOptions");
    final int _cursorIndexOfNotificationChannelsOptions = SQLiteStatementUtil.getColumnIndex(statement, "notificationChannelsOptions");
    final int _cursorIndexOfIsRatePopupLikesTriggerShown = SQLiteStatementUtil.getColumnIndex(statement, "isRatePopupLikesTriggerShown");
    final int _cursorIndexOfPromoPopupLastTimeAdmirations = SQLiteStatementUtil.getColumnIndex(statement, "promoPopupLastTimeAdmirations");
    final int _cursorIndexOfPromoPopupLastTimeMessages = SQLiteStatementUtil.getColumnIndex(statement, "promoPopupLastTimeMessages");
    final int _cursorIndexOfPromoPopupLastTimeVisitors = SQLiteStatementUtil.getColumnIndex(statement, "promoPopupLastTimeVisitors");
    final int _cursorIndexOfFirstAuthorization = SQLiteStatementUtil.getColumnIndex(statement, "firstAuthorization");
    final int _cursorIndexOfViewedFeedCounter = SQLiteStatementUtil.getColumnIndex(statement, "viewedFeedCounter");
    final int _cursorIndexOfFirstPayFlag = SQLiteStatementUtil.getColumnIndex(statement, "firstPayFlag");
    final int _cursorIndexOfFullscreenViewedInfo = SQLiteStatementUtil.getColumnIndex(statement, "fullscreenViewedInfo");
    final long _tmpUserId;
    // userId defaults to 0 when its column is missing. For example, a query selecting only
    // authorizationType yields entities whose userId is 0.
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = statement.getLong(_cursorIndexOfUserId);
    }
    final String _tmpAuthorizationType;
    // Text columns need both checks: -1 for an absent column and isNull for a stored NULL, and
    // either one gives null.
    if (_cursorIndexOfAuthorizationType == -1 || statement.isNull(_cursorIndexOfAuthorizationType)) {
      _tmpAuthorizationType = null;
    } else {
      _tmpAuthorizationType = statement.getText(_cursorIndexOfAuthorizationType);
    }
    final String _tmpNotificationMessagesStack;
    if (_cursorIndexOfNotificationMessagesStack == -1 || statement.isNull(_cursorIndexOfNotificationMessagesStack)) {
      _tmpNotificationMessagesStack = null;
    } else {
      _tmpNotificationMessagesStack = statement.getText(_cursorIndexOfNotificationMessagesStack);
    }
    final String _tmpGcmRingtone;
    if (_cursorIndexOfGcmRingtone == -1 || statement.isNull(_cursorIndexOfGcmRingtone)) {
      _tmpGcmRingtone = null;
    } else {
      _tmpGcmRingtone = statement.getText(_cursorIndexOfGcmRingtone);
    }
    final int _tmpPreloadPhotoType;
    // Primitive int columns read a long and cast it. There is no isNull check, so a NULL cell
    // reads as 0, and a value outside int range keeps only its low 32 bits.
    if (_cursorIndexOfPreloadPhotoType == -1) {
      _tmpPreloadPhotoType = 0;
    } else {
      _tmpPreloadPhotoType = (int) (statement.getLong(_cursorIndexOfPreloadPhotoType));
    }
    final boolean _tmpIsVibrationEnabled;
    if (_cursorIndexOfIsVibrationEnabled == -1) {
      _tmpIsVibrationEnabled = false;
    } else {
      final int _tmp;
      // Booleans decode as non-zero meaning true, so 1, 2 or -1 all give true, while 0 or NULL
      // gives false.
      _tmp = (int) (statement.getLong(_cursorIndexOfIsVibrationEnabled));
      _tmpIsVibrationEnabled = _tmp != 0;
    }
    final boolean _tmpIsUserAvatarAvailable;
    if (_cursorIndexOfIsUserAvatarAvailable == -1) {
      _tmpIsUserAvatarAvailable = false;
    } else {
      final int _tmp_1;
      _tmp_1 = (int) (statement.getLong(_cursorIndexOfIsUserAvatarAvailable));
      _tmpIsUserAvatarAvailable = _tmp_1 != 0;
    }
    final boolean _tmpIsLEDEnabled;
    if (_cursorIndexOfIsLEDEnabled == -1) {
      _tmpIsLEDEnabled = false;
    } else {
      final int _tmp_2;
      _tmp_2 = (int) (statement.getLong(_cursorIndexOfIsLEDEnabled));
      _tmpIsLEDEnabled = _tmp_2 != 0;
    }
    final long _tmpDatingLockPopupRedirect;
    if (_cursorIndexOfDatingLockPopupRedirect == -1) {
      _tmpDatingLockPopupRedirect = 0;
    } else {
      _tmpDatingLockPopupRedirect = statement.getLong(_cursorIndexOfDatingLockPopupRedirect);
    }
    final int _tmpQueueTrialVipPopupCounter;
    if (_cursorIndexOfQueueTrialVipPopupCounter == -1) {
      _tmpQueueTrialVipPopupCounter = 0;
    } else {
      _tmpQueueTrialVipPopupCounter = (int) (statement.getLong(_cursorIndexOfQueueTrialVipPopupCounter));
    }
    final int _tmpTopfaceOfferwallRedirectCounter;
    if (_cursorIndexOfTopfaceOfferwallRedirectCounter == -1) {
      _tmpTopfaceOfferwallRedirectCounter = 0;
    } else {
      _tmpTopfaceOfferwallRedirectCounter = (int) (statement.getLong(_cursorIndexOfTopfaceOfferwallRedirectCounter));
    }
    final boolean _tmpIsEmailConfirmSent;
    if (_cursorIndexOfIsEmailConfirmSent == -1) {
      _tmpIsEmailConfirmSent = false;
    } else {
      final int _tmp_3;
      _tmp_3 = (int) (statement.getLong(_cursorIndexOfIsEmailConfirmSent));
      _tmpIsEmailConfirmSent = _tmp_3 != 0;
    }
    final boolean _tmpTestPaymentFlag;
    if (_cursorIndexOfTestPaymentFlag == -1) {
      _tmpTestPaymentFlag = false;
    } else {
      final int _tmp_4;
      _tmp_4 = (int) (statement.getLong(_cursorIndexOfTestPaymentFlag));
      _tmpTestPaymentFlag = _tmp_4 != 0;
    }
    final Location _tmpUserGeoLocation;
    // Converted columns differ from plain text ones. An absent column gives null without calling
    // the converter, but a stored NULL is passed to TypeConverters.toLocation as null, so that
    // converter's handling of null decides the field.
    if (_cursorIndexOfUserGeoLocation == -1) {
      _tmpUserGeoLocation = null;
    } else {
      final String _tmp_5;
      if (statement.isNull(_cursorIndexOfUserGeoLocation)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = statement.getText(_cursorIndexOfUserGeoLocation);
      }
      _tmpUserGeoLocation = TypeConverters.toLocation(_tmp_5);
    }
    final long _tmpTrialLastTime;
    if (_cursorIndexOfTrialLastTime == -1) {
      _tmpTrialLastTime = 0;
    } else {
      _tmpTrialLastTime = statement.getLong(_cursorIndexOfTrialLastTime);
    }
    final UsersGetCurrentUserResponse _tmpOkUserData;
    if (_cursorIndexOfOkUserData == -1) {
      _tmpOkUserData = null;
    } else {
      final String _tmp_6;
      if (statement.isNull(_cursorIndexOfOkUserData)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = statement.getText(_cursorIndexOfOkUserData);
      }
      // Uses the same split between an absent column and a NULL cell as the location column;
      // turning the stored text into an object is left entirely to TypeConverters.
      _tmpOkUserData = TypeConverters.toUsersGetCurrentUserResponse(_tmp_6);
    }
    final boolean _tmpUserCityChanged;
    if (_cursorIndexOfUserCityChanged == -1) {
      _tmpUserCityChanged = false;
    } else {
      final int _tmp_7;
      _tmp_7 = (int) (statement.getLong(_cursorIndexOfUserCityChanged));
      _tmpUserCityChanged = _tmp_7 != 0;
    }
    final String _tmpFullscreenInterval;
    if (_cursorIndexOfFullscreenInterval == -1 || statement.isNull(_cursorIndexOfFullscreenInterval)) {
      _tmpFullscreenInterval = null;
    } else {
      _tmpFullscreenInterval = statement.getText(_cursorIndexOfFullscreenInterval);
    }
    final String _tmpBannerInterval;
    if (_cursorIndexOfBannerInterval == -1 || statement.isNull(_cursorIndexOfBannerInterval)) {
      _tmpBannerInterval = null;
    } else {
      _tmpBannerInterval = statement.getText(_cursorIndexOfBannerInterval);
    }
    final boolean _tmpIsLocaleChanged;
    if (_cursorIndexOfIsLocaleChanged == -1) {
      _tmpIsLocaleChanged = false;
    } else {
      final int _tmp_8;
      _tmp_8 = (int) (statement.getLong(_cursorIndexOfIsLocaleChanged));
      _tmpIsLocaleChanged = _tmp_8 != 0;
    }
    final boolean _tmpAdmirationPurchasePopupShown;
    if (_cursorIndexOfAdmirationPurchasePopupShown == -1) {
      _tmpAdmirationPurchasePopupShown = false;
    } else {
      final int _tmp_9;
      _tmp_9 = (int) (statement.getLong(_cursorIndexOfAdmirationPurchasePopupShown));
      _tmpAdmirationPurchasePopupShown = _tmp_9 != 0;
    }
    final ArrayList<String> _tmpViewedSpecialPromos3_1;
    if (_cursorIndexOfViewedSpecialPromos3_1 == -1) {
      _tmpViewedSpecialPromos3_1 = null;
    } else {
      final String _tmp_10;
      if (statement.isNull(_cursorIndexOfViewedSpecialPromos3_1)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = statement.getText(_cursorIndexOfViewedSpecialPromos3_1);
      }
      // A NULL cell reaches toArrayListString as null, so whether the field becomes null depends
      // on that converter. An absent column, by contrast, always gives null here.
      _tmpViewedSpecialPromos3_1 = TypeConverters.toArrayListString(_tmp_10);
    }
    final int _tmpTrialVipShowCounter;
    if (_cursorIndexOfTrialVipShowCounter == -1) {
      _tmpTrialVipShowCounter = 0;
    } else {
      _tmpTrialVipShowCounter = (int) (statement.getLong(_cursorIndexOfTrialVipShowCounter));
    }
    final long _tmpPeopleNearbyPopoverClose;
    if (_cursorIndexOfPeopleNearbyPopoverClose == -1) {
      _tmpPeopleNearbyPopoverClose = 0;
    } else {
      _tmpPeopleNearbyPopoverClose = statement.getLong(_cursorIndexOfPeopleNearbyPopoverClose);
    }
    final long _tmpRatingPopup;
    if (_cursorIndexOfRatingPopup == -1) {
      _tmpRatingPopup = 0;
    } else {
      _tmpRatingPopup = statement.getLong(_cursorIndexOfRatingPopup);
    }
    final boolean _tmpRatingPopupValue;
    if (_cursorIndexOfRatingPopupValue == -1) {
      _tmpRatingPopupValue = false;
    } else {
      final int _tmp_11;
      _tmp_11 = (int) (statement.getLong(_cursorIndexOfRatingPopupValue));
      _tmpRatingPopupValue = _tmp_11 != 0;
    }
    final HashMap<String, Integer> _tmpSelectedFeedTabs;
    if (_cursorIndexOfSelectedFeedTabs == -1) {
      _tmpSelectedFeedTabs = null;
    } else {
      final String _tmp_12;
      if (statement.isNull(_cursorIndexOfSelectedFeedTabs)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = statement.getText(_cursorIndexOfSelectedFeedTabs);
      }
      // The map is rebuilt by toHashMapStringInt from the stored text, or from null when the cell
      // is NULL.
      _tmpSelectedFeedTabs = TypeConverters.toHashMapStringInt(_tmp_12);
    }
    final long _tmpStartPackEndTime;
    if (_cursorIndexOfStartPackEndTime == -1) {
      _tmpStartPackEndTime = 0;
    } else {
      _tmpStartPackEndTime = statement.getLong(_cursorIndexOfStartPackEndTime);
    }
    final int _tmpLoyaltyPopupCoins;
    if (_cursorIndexOfLoyaltyPopupCoins == -1) {
      _tmpLoyaltyPopupCoins = 0;
    } else {
      _tmpLoyaltyPopupCoins = (int) (statement.getLong(_cursorIndexOfLoyaltyPopupCoins));
    }
    final long _tmpVipDiscountEndTime;
    if (_cursorIndexOfVipDiscountEndTime == -1) {
      _tmpVipDiscountEndTime = 0;
    } else {
      _tmpVipDiscountEndTime = statement.getLong(_cursorIndexOfVipDiscountEndTime);
    }
    final boolean _tmpStartPackPopupShowed;
    if (_cursorIndexOfStartPackPopupShowed == -1) {
      _tmpStartPackPopupShowed = false;
    } else {
      final int _tmp_13;
      _tmp_13 = (int) (statement.getLong(_cursorIndexOfStartPackPopupShowed));
      _tmpStartPackPopupShowed = _tmp_13 != 0;
    }
    final long _tmpMorePhotoPopupPreviousShow;
    if (_cursorIndexOfMorePhotoPopupPreviousShow == -1) {
      _tmpMorePhotoPopupPreviousShow = 0;
    } else {
      _tmpMorePhotoPopupPreviousShow = statement.getLong(_cursorIndexOfMorePhotoPopupPreviousShow);
    }
    final int _tmpSympathyUnlockPopupPeriod;
    if (_cursorIndexOfSympathyUnlockPopupPeriod == -1) {
      _tmpSympathyUnlockPopupPeriod = 0;
    } else {
      _tmpSympathyUnlockPopupPeriod = (int) (statement.getLong(_cursorIndexOfSympathyUnlockPopupPeriod));
    }
    final boolean _tmpIsRatePopupWasShown;
    if (_cursorIndexOfIsRatePopupWasShown == -1) {
      _tmpIsRatePopupWasShown = false;
    } else {
      final int _tmp_14;
      _tmp_14 = (int) (statement.getLong(_cursorIndexOfIsRatePopupWasShown));
      _tmpIsRatePopupWasShown = _tmp_14 != 0;
    }
    final boolean _tmpIsBoostSympathiesPopupWasShown;
    if (_cursorIndexOfIsBoostSympathiesPopupWasShown == -1) {
      _tmpIsBoostSympathiesPopupWasShown = false;
    } else {
      final int _tmp_15;
      _tmp_15 = (int) (statement.getLong(_cursorIndexOfIsBoostSympathiesPopupWasShown));
      _tmpIsBoostSympathiesPopupWasShown = _tmp_15 != 0;
    }
    final boolean _tmpIsAnonymousChatWelcomePopupWasShown;
    if (_cursorIndexOfIsAnonymousChatWelcomePopupWasShown == -1) {
      _tmpIsAnonymousChatWelcomePopupWasShown = false;
    } else {
      final int _tmp_16;
      _tmp_16 = (int) (statement.getLong(_cursorIndexOfIsAnonymousChatWelcomePopupWasShown));
      _tmpIsAnonymousChatWelcomePopupWasShown = _tmp_16 != 0;
    }
    final long _tmpBoostSympathyEndTime;
    if (_cursorIndexOfBoostSympathyEndTime == -1) {
      _tmpBoostSympathyEndTime = 0;
    } else {
      _tmpBoostSympathyEndTime = statement.getLong(_cursorIndexOfBoostSympathyEndTime);
    }
    final long _tmpBoostSympathyNextActivationTime;
    if (_cursorIndexOfBoostSympathyNextActivationTime == -1) {
      _tmpBoostSympathyNextActivationTime = 0;
    } else {
      _tmpBoostSympathyNextActivationTime = statement.getLong(_cursorIndexOfBoostSympathyNextActivationTime);
    }
    final long _tmpSaAdmirationActiveTill;
    if (_cursorIndexOfSaAdmirationActiveTill == -1) {
      _tmpSaAdmirationActiveTill = 0;
    } else {
      _tmpSaAdmirationActiveTill = statement.getLong(_cursorIndexOfSaAdmirationActiveTill);
    }
    final long _tmpSaAdmirationHintRemindInterval;
    if (_cursorIndexOfSaAdmirationHintRemindInterval == -1) {
      _tmpSaAdmirationHintRemindInterval = 0;
    } else {
      _tmpSaAdmirationHintRemindInterval = statement.getLong(_cursorIndexOfSaAdmirationHintRemindInterval);
    }
    final int _tmpSaAdmirationFreeLeft;
    if (_cursorIndexOfSaAdmirationFreeLeft == -1) {
      _tmpSaAdmirationFreeLeft = 0;
    } else {
      _tmpSaAdmirationFreeLeft = (int) (statement.getLong(_cursorIndexOfSaAdmirationFreeLeft));
    }
    final long _tmpTimeOfLikesByRewardedVideo;
    if (_cursorIndexOfTimeOfLikesByRewardedVideo == -1) {
      _tmpTimeOfLikesByRewardedVideo = 0;
    } else {
      _tmpTimeOfLikesByRewardedVideo = statement.getLong(_cursorIndexOfTimeOfLikesByRewardedVideo);
    }
    final ArrayList<Integer> _tmpMarkedUsersList;
    if (_cursorIndexOfMarkedUsersList == -1) {
      _tmpMarkedUsersList = null;
    } else {
      final String _tmp_17;
      if (statement.isNull(_cursorIndexOfMarkedUsersList)) {
        _tmp_17 = null;
      } else {
        _tmp_17 = statement.getText(_cursorIndexOfMarkedUsersList);
      }
      // Reverses fromArrayListInt. The list then becomes the constructor's 43rd argument, matching
      // its placeholder in the write SQL.
      _tmpMarkedUsersList = TypeConverters.toArrayListInt(_tmp_17);
    }
    final HashMap<Integer, Long> _tmpBadaboomPopupVisibilityOptions;
    if (_cursorIndexOfBadaboomPopupVisibilityOptions == -1) {
      _tmpBadaboomPopupVisibilityOptions = null;
    } else {
      final String _tmp_18;
      if (statement.isNull(_cursorIndexOfBadaboomPopupVisibilityOptions)) {
        _tmp_18 = null;
      } else {
        _tmp_18 = statement.getText(_cursorIndexOfBadaboomPopupVisibilityOptions);
      }
      _tmpBadaboomPopupVisibilityOptions = TypeConverters.toHashMapIntLong(_tmp_18);
    }
    final HashMap<String, NotificationChannelParams> _tmpNotificationChannelsOptions;
    if (_cursorIndexOfNotificationChannelsOptions == -1) {
      _tmpNotificationChannelsOptions = null;
    } else {
      final String _tmp_19;
      if (statement.isNull(_cursorIndexOfNotificationChannelsOptions)) {
        _tmp_19 = null;
      } else {
        _tmp_19 = statement.getText(_cursorIndexOfNotificationChannelsOptions);
      }
      // Reverses fromHashMapStringNotificationChannelParams; a missing column skips the call and
      // leaves the field null.
      _tmpNotificationChannelsOptions = TypeConverters.toHashMapStringNotificationChannelParams(_tmp_19);
    }
    final boolean _tmpIsRatePopupLikesTriggerShown;
    if (_cursorIndexOfIsRatePopupLikesTriggerShown == -1) {
      _tmpIsRatePopupLikesTriggerShown = false;
    } else {
      final int _tmp_20;
      _tmp_20 = (int) (statement.getLong(_cursorIndexOfIsRatePopupLikesTriggerShown));
      _tmpIsRatePopupLikesTriggerShown = _tmp_20 != 0;
    }
    final long _tmpPromoPopupLastTimeAdmirations;
    if (_cursorIndexOfPromoPopupLastTimeAdmirations == -1) {
      _tmpPromoPopupLastTimeAdmirations = 0;
    } else {
      _tmpPromoPopupLastTimeAdmirations = statement.getLong(_cursorIndexOfPromoPopupLastTimeAdmirations);
    }
    final long _tmpPromoPopupLastTimeMessages;
    if (_cursorIndexOfPromoPopupLastTimeMessages == -1) {
      _tmpPromoPopupLastTimeMessages = 0;
    } else {
      _tmpPromoPopupLastTimeMessages = statement.getLong(_cursorIndexOfPromoPopupLastTimeMessages);
    }
    final long _tmpPromoPopupLastTimeVisitors;
    if (_cursorIndexOfPromoPopupLastTimeVisitors == -1) {
      _tmpPromoPopupLastTimeVisitors = 0;
    } else {
      _tmpPromoPopupLastTimeVisitors = statement.getLong(_cursorIndexOfPromoPopupLastTimeVisitors);
    }
    final boolean _tmpFirstAuthorization;
    if (_cursorIndexOfFirstAuthorization == -1) {
      _tmpFirstAuthorization = false;
    } else {
      final int _tmp_21;
      _tmp_21 = (int) (statement.getLong(_cursorIndexOfFirstAuthorization));
      _tmpFirstAuthorization = _tmp_21 != 0;
    }
    final int _tmpViewedFeedCounter;
    if (_cursorIndexOfViewedFeedCounter == -1) {
      _tmpViewedFeedCounter = 0;
    } else {
      _tmpViewedFeedCounter = (int) (statement.getLong(_cursorIndexOfViewedFeedCounter));
    }
    final boolean _tmpFirstPayFlag;
    if (_cursorIndexOfFirstPayFlag == -1) {
      _tmpFirstPayFlag = false;
    } else {
      final int _tmp_22;
      _tmp_22 = (int) (statement.getLong(_cursorIndexOfFirstPayFlag));
      _tmpFirstPayFlag = _tmp_22 != 0;
    }
    final FullscreenViewedInfo _tmpFullscreenViewedInfo;
    if (_cursorIndexOfFullscreenViewedInfo == -1) {
      _tmpFullscreenViewedInfo = null;
    } else {
      final String _tmp_23;
      if (statement.isNull(_cursorIndexOfFullscreenViewedInfo)) {
        _tmp_23 = null;
      } else {
        _tmp_23 = statement.getText(_cursorIndexOfFullscreenViewedInfo);
      }
      // This is the last converted column, matching placeholder 53 in the insert and update SQL.
      _tmpFullscreenViewedInfo = TypeConverters.toFullscreenViewedInfo(_tmp_23);
    }
    // Constructor arguments follow the table's column order exactly, so UserConfig's constructor
    // must take them in this order with matching types. For example, the fifth argument is the int
    // preloadPhotoType, and the fourteenth is the Location.
    _entity = new UserConfig(_tmpUserId,_tmpAuthorizationType,_tmpNotificationMessagesStack,_tmpGcmRingtone,_tmpPreloadPhotoType,_tmpIsVibrationEnabled,_tmpIsUserAvatarAvailable,_tmpIsLEDEnabled,_tmpDatingLockPopupRedirect,_tmpQueueTrialVipPopupCounter,_tmpTopfaceOfferwallRedirectCounter,_tmpIsEmailConfirmSent,_tmpTestPaymentFlag,_tmpUserGeoLocation,_tmpTrialLastTime,_tmpOkUserData,_tmpUserCityChanged,_tmpFullscreenInterval,_tmpBannerInterval,_tmpIsLocaleChanged,_tmpAdmirationPurchasePopupShown,_tmpViewedSpecialPromos3_1,_tmpTrialVipShowCounter,_tmpPeopleNearbyPopoverClose,_tmpRatingPopup,_tmpRatingPopupValue,_tmpSelectedFeedTabs,_tmpStartPackEndTime,_tmpLoyaltyPopupCoins,_tmpVipDiscountEndTime,_tmpStartPackPopupShowed,_tmpMorePhotoPopupPreviousShow,_tmpSympathyUnlockPopupPeriod,_tmpIsRatePopupWasShown,_tmpIsBoostSympathiesPopupWasShown,_tmpIsAnonymousChatWelcomePopupWasShown,_tmpBoostSympathyEndTime,_tmpBoostSympathyNextActivationTime,_tmpSaAdmirationActiveTill,_tmpSaAdmirationHintRemindInterval,_tmpSaAdmirationFreeLeft,_tmpTimeOfLikesByRewardedVideo,_tmpMarkedUsersList,_tmpBadaboomPopupVisibilityOptions,_tmpNotificationChannelsOptions,_tmpIsRatePopupLikesTriggerShown,_tmpPromoPopupLastTimeAdmirations,_tmpPromoPopupLastTimeMessages,_tmpPromoPopupLastTimeVisitors,_tmpFirstAuthorization,_tmpViewedFeedCounter,_tmpFirstPayFlag,_tmpFullscreenViewedInfo);
    return _entity;
  }
}
