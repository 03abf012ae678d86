/*
 * Defines the schema of the app's Room database and gives out one data-access object for each
 * group of tables. createOpenDelegate returns the object Room calls while it opens a connection.
 * That object creates seventeen tables plus room_master_table on a new file, drops them for a
 * destructive reset, and after migrations compares each live table with the expected column
 * layout. createInvalidationTracker and clearAllTables name the same seventeen tables, so a new
 * table has to appear in those lists as well as in createAllTables, dropAllTables and
 * onValidateSchema. Each DAO accessor builds its implementation lazily, then shares that one
 * instance across threads through a volatile field.
 */
package com.calredor.topface.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.calredor.topface.db.tabs.AdIdDao;
import com.calredor.topface.db.tabs.AdIdDao_Impl;
import com.calredor.topface.db.tabs.ApiLinksDao;
import com.calredor.topface.db.tabs.ApiLinksDao_Impl;
import com.calredor.topface.db.tabs.ApplicableToSendDao;
import com.calredor.topface.db.tabs.ApplicableToSendDao_Impl;
import com.calredor.topface.db.tabs.AuthDao;
import com.calredor.topface.db.tabs.AuthDao_Impl;
import com.calredor.topface.db.tabs.AuthSocialLoginDao;
import com.calredor.topface.db.tabs.AuthSocialLoginDao_Impl;
import com.calredor.topface.db.tabs.AuthTokenDao;
import com.calredor.topface.db.tabs.AuthTokenDao_Impl;
import com.calredor.topface.db.tabs.CurrentUserIdDao;
import com.calredor.topface.db.tabs.CurrentUserIdDao_Impl;
import com.calredor.topface.db.tabs.FeedCacheDao;
import com.calredor.topface.db.tabs.FeedCacheDao_Impl;
import com.calredor.topface.db.tabs.ForcedEditorPageSettingsDao;
import com.calredor.topface.db.tabs.ForcedEditorPageSettingsDao_Impl;
import com.calredor.topface.db.tabs.ForcedLogsSettingsDao;
import com.calredor.topface.db.tabs.ForcedLogsSettingsDao_Impl;
import com.calredor.topface.db.tabs.RequestDataDao;
import com.calredor.topface.db.tabs.RequestDataDao_Impl;
import com.calredor.topface.db.tabs.ScruffyLinksDao;
import com.calredor.topface.db.tabs.ScruffyLinksDao_Impl;
import com.calredor.topface.db.tabs.SessionConfigDao;
import com.calredor.topface.db.tabs.SessionConfigDao_Impl;
import com.calredor.topface.db.tabs.SocialAuthTokenDao;
import com.calredor.topface.db.tabs.SocialAuthTokenDao_Impl;
import com.calredor.topface.db.tabs.UniqueIdDao;
import com.calredor.topface.db.tabs.UniqueIdDao_Impl;
import com.calredor.topface.db.tabs.UserConfigDao;
import com.calredor.topface.db.tabs.UserConfigDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suppresses unchecked and deprecation warnings for every member of the class, so new code added
 * here will not show those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TopfaceDatabase_Impl extends TopfaceDatabase {
  // Null until adIdDao() first runs, then the only instance. The field is volatile so that a
  // thread reading it outside the lock sees a fully built object once another thread has published
  // it. Without volatile, the unlocked null check in the accessor could hand out a
  // half-constructed DAO.
  private volatile AdIdDao _adIdDao;

  // Set once by apiLinksDao() under the same double-checked locking as _adIdDao; stays null until
  // that accessor is called.
  private volatile ApiLinksDao _apiLinksDao;

  // Set once by applicableToSendDao(); serves the applicableToSendData table, whose name differs
  // from the DAO name.
  private volatile ApplicableToSendDao _applicableToSendDao;

  // Set once by authDao(); null until then, so read it only through the accessor.
  private volatile AuthDao _authDao;

  // Set once by authSocialLoginDao() under the shared lock on this database object.
  private volatile AuthSocialLoginDao _authSocialLoginDao;

  // Set once by authTokenDao(); separate from _socialAuthTokenDao even though both tables have the
  // same columns.
  private volatile AuthTokenDao _authTokenDao;

  // Set once by currentUserIdDao(); same lazy scheme as the other DAO fields.
  private volatile CurrentUserIdDao _currentUserIdDao;

  // Set once by feedCacheDao(); the table it serves is keyed by userId rather than id.
  private volatile FeedCacheDao _feedCacheDao;

  // Set once by forcedEditorPageSettingsDao(); read it only through that accessor, because it may
  // still be null.
  private volatile ForcedEditorPageSettingsDao _forcedEditorPageSettingsDao;

  // Set once by forcedLogsSettingsDao(); same volatile publication rule as _adIdDao.
  private volatile ForcedLogsSettingsDao _forcedLogsSettingsDao;

  // Set once by requestDataDao(); null until the first call.
  private volatile RequestDataDao _requestDataDao;

  // Set once by scruffyLinksDao(). No DAO field exists for the cross-reference table.
  private volatile ScruffyLinksDao _scruffyLinksDao;

  // Set once by sessionConfigDao(); same double-checked locking as the rest.
  private volatile SessionConfigDao _sessionConfigDao;

  // Set once by socialAuthTokenDao(); kept apart from _authTokenDao.
  private volatile SocialAuthTokenDao _socialAuthTokenDao;

  // Set once by uniqueIdDao(); null until that accessor first runs.
  private volatile UniqueIdDao _uniqueIdDao;

  // Set once by userConfigDao(); the table it serves holds the widest row in this schema.
  private volatile UserConfigDao _userConfigDao;

  // Builds a new delegate on each call and caches nothing. Room keeps the returned object and
  // calls its hooks with the connection being opened, so all schema work happens inside those
  // callbacks.
  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // The arguments are schema version 8, the identity hash of this schema, and a second hash that
    // Room also accepts when it matches an existing file. The first hash must stay the same as the
    // literal written into room_master_table in createAllTables. If they differ, Room treats a
    // file created here as belonging to another schema. If the version is raised with no migration
    // on the builder, Room either fails or falls back to a destructive reset, depending on the
    // builder settings.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(8, "a0b9c5a9a0be0136b9f9c655404a99c1", "333cd27f2c5845d391b8f3457d7f6c50") {
      // Room calls this for a file that has no schema yet. Every statement uses IF NOT EXISTS, so
      // running it again over existing tables leaves those tables and their rows untouched. Every
      // column is NOT NULL except seven TEXT columns of ApiLinks, and onValidateSchema expects
      // exactly that nullability.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Table-level PRIMARY KEY with no AUTOINCREMENT: a second row with an id already stored
        // conflicts with the first, so the outcome of repeated writes depends on the conflict
        // strategy of the DAO doing the insert.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `adId` (`id` INTEGER NOT NULL, `adId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Only id is the key, so several rows may carry the same userId; all five columns reject
        // NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `authSocialLogin` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `ssid` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `authStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // isAuthorized is stored as INTEGER, because SQLite has no boolean type; onValidateSchema
        // expects INTEGER as well.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `auth` (`id` INTEGER NOT NULL, `ssid` TEXT NOT NULL, `isAuthorized` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id, with userId kept as an ordinary column, so the stored user id can change
        // without changing the row key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `currentUserId` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // authToken and socialAuthToken further down declare the same eight columns in the same
        // order. A change to one is not carried over to the other, and each is checked against its
        // own expected layout.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `authToken` (`id` INTEGER NOT NULL, `network` TEXT NOT NULL, `userSocialId` TEXT NOT NULL, `userEmail` TEXT NOT NULL, `tokenKey` TEXT NOT NULL, `tokenExpires` TEXT NOT NULL, `tokenLogin` TEXT NOT NULL, `tokenPassword` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Fourteen columns: id plus thirteen NOT NULL TEXT columns, so a row cannot be inserted
        // until every text field has a value, even an empty one.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sessionConfig` (`id` INTEGER NOT NULL, `profile` TEXT NOT NULL, `options` TEXT NOT NULL, `googleProducts` TEXT NOT NULL, `ninjaProducts` TEXT NOT NULL, `googleProductsDetails` TEXT NOT NULL, `developersPayload` TEXT NOT NULL, `paymentWallProducts` TEXT NOT NULL, `paymentWallMobileProducts` TEXT NOT NULL, `unaccountedPurchases` TEXT NOT NULL, `cardPayProducts` TEXT NOT NULL, `socialAccountName` TEXT NOT NULL, `socialAccountEmail` TEXT NOT NULL, `robokassaProducts` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by userId instead of id, which gives at most one row per user id. It declares 53
        // NOT NULL columns, mixing TEXT with INTEGER for counters, times and flags, and
        // onValidateSchema lists the same 53.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `userConfig` (`userId` INTEGER NOT NULL, `authorizationType` TEXT NOT NULL, `notificationMessagesStack` TEXT NOT NULL, `gcmRingtone` TEXT NOT NULL, `preloadPhotoType` INTEGER NOT NULL, `isVibrationEnabled` INTEGER NOT NULL, `isUserAvatarAvailable` INTEGER NOT NULL, `isLEDEnabled` INTEGER NOT NULL, `datingLockPopupRedirect` INTEGER NOT NULL, `queueTrialVipPopupCounter` INTEGER NOT NULL, `topfaceOfferwallRedirectCounter` INTEGER NOT NULL, `isEmailConfirmSent` INTEGER NOT NULL, `testPaymentFlag` INTEGER NOT NULL, `userGeoLocation` TEXT NOT NULL, `trialLastTime` INTEGER NOT NULL, `okUserData` TEXT NOT NULL, `userCityChanged` INTEGER NOT NULL, `fullscreenInterval` TEXT NOT NULL, `bannerInterval` TEXT NOT NULL, `isLocaleChanged` INTEGER NOT NULL, `admirationPurchasePopupShown` INTEGER NOT NULL, `viewedSpecialPromos3_1` TEXT NOT NULL, `trialVipShowCounter` INTEGER NOT NULL, `peopleNearbyPopoverClose` INTEGER NOT NULL, `ratingPopup` INTEGER NOT NULL, `ratingPopupValue` INTEGER NOT NULL, `selectedFeedTabs` TEXT NOT NULL, `startPackEndTime` INTEGER NOT NULL, `loyaltyPopupCoins` INTEGER NOT NULL, `vipDiscountEndTime` INTEGER NOT NULL, `startPackPopupShowed` INTEGER NOT NULL, `morePhotoPopupPreviousShow` INTEGER NOT NULL, `sympathyUnlockPopupPeriod` INTEGER NOT NULL, `isRatePopupWasShown` INTEGER NOT NULL, `isBoostSympathiesPopupWasShown` INTEGER NOT NULL, `isAnonymousChatWelcomePopupWasShown` INTEGER NOT NULL, `boostSympathyEndTime` INTEGER NOT NULL, `boostSympathyNextActivationTime` INTEGER NOT NULL, `saAdmirationActiveTill` INTEGER NOT NULL, `saAdmirationHintRemindInterval` INTEGER NOT NULL, `saAdmirationFreeLeft` INTEGER NOT NULL, `timeOfLikesByRewardedVideo` INTEGER NOT NULL, `markedUsersList` TEXT NOT NULL, `badaboomPopupVisibilityOptions` TEXT NOT NULL, `notificationChannelsOptions` TEXT NOT NULL, `isRatePopupLikesTriggerShown` INTEGER NOT NULL, `promoPopupLastTimeAdmirations` INTEGER NOT NULL, `promoPopupLastTimeMessages` INTEGER NOT NULL, `promoPopupLastTimeVisitors` INTEGER NOT NULL, `firstAuthorization` INTEGER NOT NULL, `viewedFeedCounter` INTEGER NOT NULL, `firstPayFlag` INTEGER NOT NULL, `fullscreenViewedInfo` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // One row per userId; the seven list-like columns are all NOT NULL TEXT, so a user with no
        // cached data still needs text values in each.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `feedCache` (`userId` INTEGER NOT NULL, `dialogs` TEXT NOT NULL, `likes` TEXT NOT NULL, `mutuals` TEXT NOT NULL, `admirations` TEXT NOT NULL, `visitors` TEXT NOT NULL, `fans` TEXT NOT NULL, `blackList` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // Same column set as authToken; the two tables share no key and are read and written
        // separately.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `socialAuthToken` (`id` INTEGER NOT NULL, `network` TEXT NOT NULL, `userSocialId` TEXT NOT NULL, `userEmail` TEXT NOT NULL, `tokenKey` TEXT NOT NULL, `tokenExpires` TEXT NOT NULL, `tokenLogin` TEXT NOT NULL, `tokenPassword` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The only table with nullable columns: httpsLink, statisticsUrl, gpAppId, okAppId,
        // okPublicKey, okSecretKey and vkAppId accept NULL, while id, uploadPhotosLink and fbAppId
        // do not.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ApiLinks` (`id` INTEGER NOT NULL, `httpsLink` TEXT, `statisticsUrl` TEXT, `uploadPhotosLink` TEXT NOT NULL, `fbAppId` TEXT NOT NULL, `gpAppId` TEXT, `okAppId` TEXT, `okPublicKey` TEXT, `okSecretKey` TEXT, `vkAppId` TEXT, PRIMARY KEY(`id`))");
        // Column-level INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite choose linkId values larger
        // than any used before, so ids of deleted links are not handed out again; SQLite tracks
        // this in its sqlite_sequence table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ScruffyLinks` (`linkId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `link` TEXT NOT NULL)");
        // The composite key (id, linkId) allows each pairing of an ApiLinks id and a ScruffyLinks
        // linkId only once. There are no FOREIGN KEY clauses, so deleting a row from either side
        // leaves its pairing rows in place.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ApiLinksWithScruffyLinksCrossRef` (`id` INTEGER NOT NULL, `linkId` INTEGER NOT NULL, PRIMARY KEY(`id`, `linkId`))");
        // Single flag per id; forcedEditorPageSettings on the next line has the identical
        // structure.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `forcedLogsSettings` (`id` INTEGER NOT NULL, `isOn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same two columns as forcedLogsSettings, kept as a separate table with its own validation
        // block and DAO.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `forcedEditorPageSettings` (`id` INTEGER NOT NULL, `isOn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Holds a uuid string per id; the NOT NULL constraint means a row cannot exist without a
        // value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `uniqueId` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The table name applicableToSendData differs from the DAO name ApplicableToSendDao; the
        // lists in createInvalidationTracker and clearAllTables use the table name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `applicableToSendData` (`id` INTEGER NOT NULL, `isApplicable` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Both baseUrl and hits are NOT NULL TEXT, so structured hit data must be stored in text
        // form.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `requestData` (`id` INTEGER NOT NULL, `baseUrl` TEXT NOT NULL, `hits` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table, with an unquoted name and an INTEGER PRIMARY KEY id. It is not
        // in dropAllTables, clearAllTables or onValidateSchema, so it survives resets and clears.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps the table at a single row, so running this
        // again overwrites the stored hash instead of adding a row. The literal must equal the
        // identity hash passed to the RoomOpenDelegate constructor.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0b9c5a9a0be0136b9f9c655404a99c1')");
      }

      // Drops the seventeen app tables but not room_master_table. Room uses this for a destructive
      // reset and then rebuilds everything through createAllTables, so all stored rows are lost.
      // IF EXISTS lets it run on a file where some tables were never created.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Follows the same order as createAllTables. No table has foreign keys, so the drop order
        // cannot cause a constraint failure.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `adId`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `authSocialLogin`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `auth`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `currentUserId`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `authToken`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sessionConfig`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `userConfig`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `feedCache`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `socialAuthToken`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ApiLinks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ScruffyLinks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ApiLinksWithScruffyLinksCrossRef`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `forcedLogsSettings`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `forcedEditorPageSettings`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `uniqueId`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `applicableToSendData`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `requestData`");
      }

      // Runs once after createAllTables on a new file and does nothing. No default rows are
      // seeded, so every table starts empty and readers must handle a missing row.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs on every open, after creation or migration. It binds the invalidation tracker to this
      // connection so that later writes to the tracked tables reach observers. Skipping it would
      // leave observed queries unaware of changes.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      // Runs before any migration step and removes Room's content-sync triggers for full-text
      // tables, so migrations can alter or drop tables without tripping over them. No full-text
      // tables are declared in this schema.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Nothing needs restoring after migrations, because the schema declares no full-text tables
      // or views.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Compares the seventeen tables with the live file, one by one in creation order, and
      // returns at the first mismatch, so a report names only one table even when several differ.
      // A valid result needs every block to pass. room_master_table is not checked here.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The capacity 2 equals the column count. Column arguments are name, declared type, NOT
        // NULL flag, position in the primary key (0 when not part of it), default value and
        // origin; no column in this method has a default.
        final Map<String, TableInfo.Column> _columnsAdId = new HashMap<String, TableInfo.Column>(2);
        // Key position 1 marks id as the first and only primary-key column, matching PRIMARY
        // KEY(`id`) in the CREATE statement.
        _columnsAdId.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdId.put("adId", new TableInfo.Column("adId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean this table is expected to have no foreign keys and no indices; the same
        // holds for every table checked below.
        final Set<TableInfo.ForeignKey> _foreignKeysAdId = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAdId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdId = new TableInfo("adId", _columnsAdId, _foreignKeysAdId, _indicesAdId);
        // Reads the live layout of adId through the connection. A table that does not exist gives
        // an empty layout, which never equals the expected one, so a missing table is reported
        // like a changed one.
        final TableInfo _existingAdId = TableInfo.read(connection, "adId");
        // The maps are compared by content, so the order of the put calls does not matter, but the
        // column names, types, nullability and key positions must all agree.
        if (!_infoAdId.equals(_existingAdId)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts. An invalid result stops the database from opening, so no DAO runs against a
          // mismatched file.
          return new RoomOpenDelegate.ValidationResult(false, "adId(com.calredor.topface.db.tabs.AdIdData).\n"
                  + " Expected:\n" + _infoAdId + "\n"
                  + " Found:\n" + _existingAdId);
        }
        // Five expected columns mirror the CREATE statement; only id carries a key position, which
        // is why duplicate userId values pass the check.
        final Map<String, TableInfo.Column> _columnsAuthSocialLogin = new HashMap<String, TableInfo.Column>(5);
        _columnsAuthSocialLogin.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthSocialLogin.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthSocialLogin.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthSocialLogin.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthSocialLogin.put("authStatus", new TableInfo.Column("authStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAuthSocialLogin = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAuthSocialLogin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthSocialLogin = new TableInfo("authSocialLogin", _columnsAuthSocialLogin, _foreignKeysAuthSocialLogin, _indicesAuthSocialLogin);
        final TableInfo _existingAuthSocialLogin = TableInfo.read(connection, "authSocialLogin");
        if (!_infoAuthSocialLogin.equals(_existingAuthSocialLogin)) {
          return new RoomOpenDelegate.ValidationResult(false, "authSocialLogin(com.calredor.topface.db.tabs.AuthSocialLoginData).\n"
                  + " Expected:\n" + _infoAuthSocialLogin + "\n"
                  + " Found:\n" + _existingAuthSocialLogin);
        }
        // isAuthorized is expected as INTEGER, so a column of that name declared as TEXT would
        // fail here even though SQLite would store either.
        final Map<String, TableInfo.Column> _columnsAuth = new HashMap<String, TableInfo.Column>(3);
        _columnsAuth.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("isAuthorized", new TableInfo.Column("isAuthorized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAuth = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAuth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuth = new TableInfo("auth", _columnsAuth, _foreignKeysAuth, _indicesAuth);
        final TableInfo _existingAuth = TableInfo.read(connection, "auth");
        if (!_infoAuth.equals(_existingAuth)) {
          return new RoomOpenDelegate.ValidationResult(false, "auth(com.calredor.topface.db.tabs.AuthData).\n"
                  + " Expected:\n" + _infoAuth + "\n"
                  + " Found:\n" + _existingAuth);
        }
        // id is the key and userId is an ordinary NOT NULL column, as in the CREATE statement.
        final Map<String, TableInfo.Column> _columnsCurrentUserId = new HashMap<String, TableInfo.Column>(2);
        _columnsCurrentUserId.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentUserId.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCurrentUserId = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCurrentUserId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentUserId = new TableInfo("currentUserId", _columnsCurrentUserId, _foreignKeysCurrentUserId, _indicesCurrentUserId);
        final TableInfo _existingCurrentUserId = TableInfo.read(connection, "currentUserId");
        if (!_infoCurrentUserId.equals(_existingCurrentUserId)) {
          return new RoomOpenDelegate.ValidationResult(false, "currentUserId(com.calredor.topface.db.tabs.CurrentUserIdData).\n"
                  + " Expected:\n" + _infoCurrentUserId + "\n"
                  + " Found:\n" + _existingCurrentUserId);
        }
        // Eight columns, all NOT NULL, with id as key position 1; compare it with the
        // socialAuthToken block, which must be edited separately.
        final Map<String, TableInfo.Column> _columnsAuthToken = new HashMap<String, TableInfo.Column>(8);
        _columnsAuthToken.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthToken.put("network", new TableInfo.Column("network", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthToken.put("userSocialId", new TableInfo.Column("userSocialId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthToken.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthToken.put("tokenKey", new TableInfo.Column("tokenKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthToken.put("tokenExpires", new TableInfo.Column("tokenExpires", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthToken.put("tokenLogin", new TableInfo.Column("tokenLogin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthToken.put("tokenPassword", new TableInfo.Column("tokenPassword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAuthToken = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAuthToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthToken = new TableInfo("authToken", _columnsAuthToken, _foreignKeysAuthToken, _indicesAuthToken);
        final TableInfo _existingAuthToken = TableInfo.read(connection, "authToken");
        if (!_infoAuthToken.equals(_existingAuthToken)) {
          return new RoomOpenDelegate.ValidationResult(false, "authToken(com.calredor.topface.db.tabs.AuthTokenData).\n"
                  + " Expected:\n" + _infoAuthToken + "\n"
                  + " Found:\n" + _existingAuthToken);
        }
        // The capacity 14 counts id plus thirteen TEXT columns. A stale capacity only costs a
        // resize, but every put must match a column in the CREATE statement.
        final Map<String, TableInfo.Column> _columnsSessionConfig = new HashMap<String, TableInfo.Column>(14);
        _columnsSessionConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionConfig.put("profile", new TableInfo.Column("profile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionConfig.put("options", new TableInfo.Column("options", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionConfig.put("googleProducts", new TableInfo.Column("googleProducts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionConfig.put("ninjaProducts", new TableInfo.Column("ninjaProducts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionConfig.put("googleProductsDetails", new TableInfo.Column("googleProductsDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionConfig.put("developersPayload", new TableInfo.Column("developersPayload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionConfig.put("paymentWallProducts", new TableInfo.Column("paymentWallProducts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionConfig.put("paymentWallMobileProducts", new TableInfo.Column("paymentWallMobileProducts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionConfig.put("unaccountedPurchases", new TableInfo.Column("unaccountedPurchases", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionConfig.put("cardPayProducts", new TableInfo.Column("cardPayProducts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionConfig.put("socialAccountName", new TableInfo.Column("socialAccountName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionConfig.put("socialAccountEmail", new TableInfo.Column("socialAccountEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionConfig.put("robokassaProducts", new TableInfo.Column("robokassaProducts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSessionConfig = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSessionConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionConfig = new TableInfo("sessionConfig", _columnsSessionConfig, _foreignKeysSessionConfig, _indicesSessionConfig);
        final TableInfo _existingSessionConfig = TableInfo.read(connection, "sessionConfig");
        if (!_infoSessionConfig.equals(_existingSessionConfig)) {
          return new RoomOpenDelegate.ValidationResult(false, "sessionConfig(com.calredor.topface.db.tabs.SessionConfig).\n"
                  + " Expected:\n" + _infoSessionConfig + "\n"
                  + " Found:\n" + _existingSessionConfig);
        }
        // userId is the key column here (position 1), unlike most tables, which key on id. All 53
        // entries match the CREATE statement one for one, so adding a field to one side alone
        // makes every existing file fail validation.
        final Map<String, TableInfo.Column> _columnsUserConfig = new HashMap<String, TableInfo.Column>(53);
        _columnsUserConfig.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("authorizationType", new TableInfo.Column("authorizationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("notificationMessagesStack", new TableInfo.Column("notificationMessagesStack", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("gcmRingtone", new TableInfo.Column("gcmRingtone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("preloadPhotoType", new TableInfo.Column("preloadPhotoType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("isVibrationEnabled", new TableInfo.Column("isVibrationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("isUserAvatarAvailable", new TableInfo.Column("isUserAvatarAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("isLEDEnabled", new TableInfo.Column("isLEDEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("datingLockPopupRedirect", new TableInfo.Column("datingLockPopupRedirect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("queueTrialVipPopupCounter", new TableInfo.Column("queueTrialVipPopupCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("topfaceOfferwallRedirectCounter", new TableInfo.Column("topfaceOfferwallRedirectCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("isEmailConfirmSent", new TableInfo.Column("isEmailConfirmSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("testPaymentFlag", new TableInfo.Column("testPaymentFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("userGeoLocation", new TableInfo.Column("userGeoLocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("trialLastTime", new TableInfo.Column("trialLastTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("okUserData", new TableInfo.Column("okUserData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("userCityChanged", new TableInfo.Column("userCityChanged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("fullscreenInterval", new TableInfo.Column("fullscreenInterval", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("bannerInterval", new TableInfo.Column("bannerInterval", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("isLocaleChanged", new TableInfo.Column("isLocaleChanged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("admirationPurchasePopupShown", new TableInfo.Column("admirationPurchasePopupShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Column names are compared exactly, so this name with its digits and underscore must stay
        // the same in both the SQL and this map.
        _columnsUserConfig.put("viewedSpecialPromos3_1", new TableInfo.Column("viewedSpecialPromos3_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("trialVipShowCounter", new TableInfo.Column("trialVipShowCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("peopleNearbyPopoverClose", new TableInfo.Column("peopleNearbyPopoverClose", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("ratingPopup", new TableInfo.Column("ratingPopup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("ratingPopupValue", new TableInfo.Column("ratingPopupValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("selectedFeedTabs", new TableInfo.Column("selectedFeedTabs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("startPackEndTime", new TableInfo.Column("startPackEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("loyaltyPopupCoins", new TableInfo.Column("loyaltyPopupCoins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("vipDiscountEndTime", new TableInfo.Column("vipDiscountEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("startPackPopupShowed", new TableInfo.Column("startPackPopupShowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("morePhotoPopupPreviousShow", new TableInfo.Column("morePhotoPopupPreviousShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("sympathyUnlockPopupPeriod", new TableInfo.Column("sympathyUnlockPopupPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("isRatePopupWasShown", new TableInfo.Column("isRatePopupWasShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("isBoostSympathiesPopupWasShown", new TableInfo.Column("isBoostSympathiesPopupWasShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("isAnonymousChatWelcomePopupWasShown", new TableInfo.Column("isAnonymousChatWelcomePopupWasShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("boostSympathyEndTime", new TableInfo.Column("boostSympathyEndTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("boostSympathyNextActivationTime", new TableInfo.Column("boostSympathyNextActivationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("saAdmirationActiveTill", new TableInfo.Column("saAdmirationActiveTill", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("saAdmirationHintRemindInterval", new TableInfo.Column("saAdmirationHintRemindInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("saAdmirationFreeLeft", new TableInfo.Column("saAdmirationFreeLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("timeOfLikesByRewardedVideo", new TableInfo.Column("timeOfLikesByRewardedVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("markedUsersList", new TableInfo.Column("markedUsersList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("badaboomPopupVisibilityOptions", new TableInfo.Column("badaboomPopupVisibilityOptions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("notificationChannelsOptions", new TableInfo.Column("notificationChannelsOptions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("isRatePopupLikesTriggerShown", new TableInfo.Column("isRatePopupLikesTriggerShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("promoPopupLastTimeAdmirations", new TableInfo.Column("promoPopupLastTimeAdmirations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("promoPopupLastTimeMessages", new TableInfo.Column("promoPopupLastTimeMessages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("promoPopupLastTimeVisitors", new TableInfo.Column("promoPopupLastTimeVisitors", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("firstAuthorization", new TableInfo.Column("firstAuthorization", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("viewedFeedCounter", new TableInfo.Column("viewedFeedCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("firstPayFlag", new TableInfo.Column("firstPayFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserConfig.put("fullscreenViewedInfo", new TableInfo.Column("fullscreenViewedInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUserConfig = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUserConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserConfig = new TableInfo("userConfig", _columnsUserConfig, _foreignKeysUserConfig, _indicesUserConfig);
        final TableInfo _existingUserConfig = TableInfo.read(connection, "userConfig");
        if (!_infoUserConfig.equals(_existingUserConfig)) {
          return new RoomOpenDelegate.ValidationResult(false, "userConfig(com.calredor.topface.db.tabs.UserConfig).\n"
                  + " Expected:\n" + _infoUserConfig + "\n"
                  + " Found:\n" + _existingUserConfig);
        }
        // Keyed on userId like userConfig; all seven remaining columns are NOT NULL TEXT.
        final Map<String, TableInfo.Column> _columnsFeedCache = new HashMap<String, TableInfo.Column>(8);
        _columnsFeedCache.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedCache.put("dialogs", new TableInfo.Column("dialogs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedCache.put("likes", new TableInfo.Column("likes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedCache.put("mutuals", new TableInfo.Column("mutuals", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedCache.put("admirations", new TableInfo.Column("admirations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedCache.put("visitors", new TableInfo.Column("visitors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedCache.put("fans", new TableInfo.Column("fans", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedCache.put("blackList", new TableInfo.Column("blackList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFeedCache = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFeedCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedCache = new TableInfo("feedCache", _columnsFeedCache, _foreignKeysFeedCache, _indicesFeedCache);
        final TableInfo _existingFeedCache = TableInfo.read(connection, "feedCache");
        if (!_infoFeedCache.equals(_existingFeedCache)) {
          return new RoomOpenDelegate.ValidationResult(false, "feedCache(com.calredor.topface.db.tabs.FeedCache).\n"
                  + " Expected:\n" + _infoFeedCache + "\n"
                  + " Found:\n" + _existingFeedCache);
        }
        // Identical to the authToken expectation except for the table and entity names.
        final Map<String, TableInfo.Column> _columnsSocialAuthToken = new HashMap<String, TableInfo.Column>(8);
        _columnsSocialAuthToken.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialAuthToken.put("network", new TableInfo.Column("network", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialAuthToken.put("userSocialId", new TableInfo.Column("userSocialId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialAuthToken.put("userEmail", new TableInfo.Column("userEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialAuthToken.put("tokenKey", new TableInfo.Column("tokenKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialAuthToken.put("tokenExpires", new TableInfo.Column("tokenExpires", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialAuthToken.put("tokenLogin", new TableInfo.Column("tokenLogin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialAuthToken.put("tokenPassword", new TableInfo.Column("tokenPassword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSocialAuthToken = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSocialAuthToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSocialAuthToken = new TableInfo("socialAuthToken", _columnsSocialAuthToken, _foreignKeysSocialAuthToken, _indicesSocialAuthToken);
        final TableInfo _existingSocialAuthToken = TableInfo.read(connection, "socialAuthToken");
        if (!_infoSocialAuthToken.equals(_existingSocialAuthToken)) {
          return new RoomOpenDelegate.ValidationResult(false, "socialAuthToken(com.calredor.topface.db.tabs.SocialAuthTokenData).\n"
                  + " Expected:\n" + _infoSocialAuthToken + "\n"
                  + " Found:\n" + _existingSocialAuthToken);
        }
        // Here the NOT NULL flag varies: true for id, uploadPhotosLink and fbAppId, and false for
        // the other seven. Changing nullability in the CREATE statement without changing this
        // flag, or the reverse, fails validation on existing files.
        final Map<String, TableInfo.Column> _columnsApiLinks = new HashMap<String, TableInfo.Column>(10);
        _columnsApiLinks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiLinks.put("httpsLink", new TableInfo.Column("httpsLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiLinks.put("statisticsUrl", new TableInfo.Column("statisticsUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiLinks.put("uploadPhotosLink", new TableInfo.Column("uploadPhotosLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiLinks.put("fbAppId", new TableInfo.Column("fbAppId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiLinks.put("gpAppId", new TableInfo.Column("gpAppId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiLinks.put("okAppId", new TableInfo.Column("okAppId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiLinks.put("okPublicKey", new TableInfo.Column("okPublicKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiLinks.put("okSecretKey", new TableInfo.Column("okSecretKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiLinks.put("vkAppId", new TableInfo.Column("vkAppId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysApiLinks = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesApiLinks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiLinks = new TableInfo("ApiLinks", _columnsApiLinks, _foreignKeysApiLinks, _indicesApiLinks);
        final TableInfo _existingApiLinks = TableInfo.read(connection, "ApiLinks");
        if (!_infoApiLinks.equals(_existingApiLinks)) {
          return new RoomOpenDelegate.ValidationResult(false, "ApiLinks(com.calredor.topface.db.tabs.ApiLinksDB).\n"
                  + " Expected:\n" + _infoApiLinks + "\n"
                  + " Found:\n" + _existingApiLinks);
        }
        // Only name, type, nullability and key position are listed, so the AUTOINCREMENT keyword
        // from the CREATE statement plays no part in this comparison.
        final Map<String, TableInfo.Column> _columnsScruffyLinks = new HashMap<String, TableInfo.Column>(2);
        _columnsScruffyLinks.put("linkId", new TableInfo.Column("linkId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScruffyLinks.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysScruffyLinks = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesScruffyLinks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScruffyLinks = new TableInfo("ScruffyLinks", _columnsScruffyLinks, _foreignKeysScruffyLinks, _indicesScruffyLinks);
        final TableInfo _existingScruffyLinks = TableInfo.read(connection, "ScruffyLinks");
        if (!_infoScruffyLinks.equals(_existingScruffyLinks)) {
          return new RoomOpenDelegate.ValidationResult(false, "ScruffyLinks(com.calredor.topface.db.tabs.ScruffyLinksDB).\n"
                  + " Expected:\n" + _infoScruffyLinks + "\n"
                  + " Found:\n" + _existingScruffyLinks);
        }
        // Two columns, both in the primary key, for the cross-reference table that has no DAO of
        // its own.
        final Map<String, TableInfo.Column> _columnsApiLinksWithScruffyLinksCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsApiLinksWithScruffyLinksCrossRef.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // linkId is key position 2 after id at position 1, matching PRIMARY KEY(`id`, `linkId`).
        // Swapping the order in the SQL would change the positions read back and fail this check.
        _columnsApiLinksWithScruffyLinksCrossRef.put("linkId", new TableInfo.Column("linkId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, consistent with the SQL. Keeping this table consistent
        // with ApiLinks and ScruffyLinks is left to the code that writes it.
        final Set<TableInfo.ForeignKey> _foreignKeysApiLinksWithScruffyLinksCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesApiLinksWithScruffyLinksCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiLinksWithScruffyLinksCrossRef = new TableInfo("ApiLinksWithScruffyLinksCrossRef", _columnsApiLinksWithScruffyLinksCrossRef, _foreignKeysApiLinksWithScruffyLinksCrossRef, _indicesApiLinksWithScruffyLinksCrossRef);
        final TableInfo _existingApiLinksWithScruffyLinksCrossRef = TableInfo.read(connection, "ApiLinksWithScruffyLinksCrossRef");
        if (!_infoApiLinksWithScruffyLinksCrossRef.equals(_existingApiLinksWithScruffyLinksCrossRef)) {
          return new RoomOpenDelegate.ValidationResult(false, "ApiLinksWithScruffyLinksCrossRef(com.calredor.topface.db.tabs.ApiLinksWithScruffyLinksCrossRef).\n"
                  + " Expected:\n" + _infoApiLinksWithScruffyLinksCrossRef + "\n"
                  + " Found:\n" + _existingApiLinksWithScruffyLinksCrossRef);
        }
        // Same two-column shape as forcedEditorPageSettings below; each table is validated and
        // reported on its own.
        final Map<String, TableInfo.Column> _columnsForcedLogsSettings = new HashMap<String, TableInfo.Column>(2);
        _columnsForcedLogsSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForcedLogsSettings.put("isOn", new TableInfo.Column("isOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysForcedLogsSettings = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesForcedLogsSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForcedLogsSettings = new TableInfo("forcedLogsSettings", _columnsForcedLogsSettings, _foreignKeysForcedLogsSettings, _indicesForcedLogsSettings);
        final TableInfo _existingForcedLogsSettings = TableInfo.read(connection, "forcedLogsSettings");
        if (!_infoForcedLogsSettings.equals(_existingForcedLogsSettings)) {
          return new RoomOpenDelegate.ValidationResult(false, "forcedLogsSettings(com.calredor.topface.db.tabs.ForcedLogsSettingsDB).\n"
                  + " Expected:\n" + _infoForcedLogsSettings + "\n"
                  + " Found:\n" + _existingForcedLogsSettings);
        }
        // Same shape as forcedLogsSettings; a change to one settings entity needs its own change
        // here.
        final Map<String, TableInfo.Column> _columnsForcedEditorPageSettings = new HashMap<String, TableInfo.Column>(2);
        _columnsForcedEditorPageSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForcedEditorPageSettings.put("isOn", new TableInfo.Column("isOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysForcedEditorPageSettings = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesForcedEditorPageSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForcedEditorPageSettings = new TableInfo("forcedEditorPageSettings", _columnsForcedEditorPageSettings, _foreignKeysForcedEditorPageSettings, _indicesForcedEditorPageSettings);
        final TableInfo _existingForcedEditorPageSettings = TableInfo.read(connection, "forcedEditorPageSettings");
        if (!_infoForcedEditorPageSettings.equals(_existingForcedEditorPageSettings)) {
          return new RoomOpenDelegate.ValidationResult(false, "forcedEditorPageSettings(com.calredor.topface.db.tabs.ForcedEditorPageSettingsDB).\n"
                  + " Expected:\n" + _infoForcedEditorPageSettings + "\n"
                  + " Found:\n" + _existingForcedEditorPageSettings);
        }
        // uuid is expected as NOT NULL TEXT next to the id key.
        final Map<String, TableInfo.Column> _columnsUniqueId = new HashMap<String, TableInfo.Column>(2);
        _columnsUniqueId.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUniqueId.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUniqueId = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUniqueId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUniqueId = new TableInfo("uniqueId", _columnsUniqueId, _foreignKeysUniqueId, _indicesUniqueId);
        final TableInfo _existingUniqueId = TableInfo.read(connection, "uniqueId");
        if (!_infoUniqueId.equals(_existingUniqueId)) {
          return new RoomOpenDelegate.ValidationResult(false, "uniqueId(com.calredor.topface.db.tabs.UniqueIdData).\n"
                  + " Expected:\n" + _infoUniqueId + "\n"
                  + " Found:\n" + _existingUniqueId);
        }
        // Three columns: the id key, an INTEGER flag and a NOT NULL name.
        final Map<String, TableInfo.Column> _columnsApplicableToSendData = new HashMap<String, TableInfo.Column>(3);
        _columnsApplicableToSendData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicableToSendData.put("isApplicable", new TableInfo.Column("isApplicable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicableToSendData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysApplicableToSendData = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesApplicableToSendData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApplicableToSendData = new TableInfo("applicableToSendData", _columnsApplicableToSendData, _foreignKeysApplicableToSendData, _indicesApplicableToSendData);
        final TableInfo _existingApplicableToSendData = TableInfo.read(connection, "applicableToSendData");
        if (!_infoApplicableToSendData.equals(_existingApplicableToSendData)) {
          return new RoomOpenDelegate.ValidationResult(false, "applicableToSendData(com.calredor.topface.db.tabs.ApplicableToSendDataDB).\n"
                  + " Expected:\n" + _infoApplicableToSendData + "\n"
                  + " Found:\n" + _existingApplicableToSendData);
        }
        // The last table checked; passing it means all seventeen tables matched.
        final Map<String, TableInfo.Column> _columnsRequestData = new HashMap<String, TableInfo.Column>(3);
        _columnsRequestData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestData.put("baseUrl", new TableInfo.Column("baseUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestData.put("hits", new TableInfo.Column("hits", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRequestData = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRequestData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequestData = new TableInfo("requestData", _columnsRequestData, _foreignKeysRequestData, _indicesRequestData);
        final TableInfo _existingRequestData = TableInfo.read(connection, "requestData");
        if (!_infoRequestData.equals(_existingRequestData)) {
          return new RoomOpenDelegate.ValidationResult(false, "requestData(com.calredor.topface.db.tabs.RequestDataDB).\n"
                  + " Expected:\n" + _infoRequestData + "\n"
                  + " Found:\n" + _existingRequestData);
        }
        // Reached only when every block above found an equal layout; the message is null because a
        // valid result has nothing to report.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // The anonymous delegate keeps no fields, so each instance behaves the same way.
    return _openDelegate;
  }

  // Registers the same seventeen tables so Room can notify observers when they change. Both maps
  // are empty because the schema has no full-text shadow tables and no views; a view added later
  // would need its base tables listed in _viewTables.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the SQL table names exactly. Observing a table missing from this list
    // is rejected when the observer is added.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "adId","authSocialLogin","auth","currentUserId","authToken","sessionConfig","userConfig","feedCache","socialAuthToken","ApiLinks","ScruffyLinks","ApiLinksWithScruffyLinksCrossRef","forcedLogsSettings","forcedEditorPageSettings","uniqueId","applicableToSendData","requestData");
  }

  // Deletes every row from the seventeen tables and keeps their structure. room_master_table is
  // not listed, so the stored identity hash survives. The false argument tells Room that no table
  // has foreign keys, so no foreign-key handling wraps the deletes.
  @Override
  public void clearAllTables() {
    super.performClear(false, "adId","authSocialLogin","auth","currentUserId","authToken","sessionConfig","userConfig","feedCache","socialAuthToken","ApiLinks","ScruffyLinks","ApiLinksWithScruffyLinksCrossRef","forcedLogsSettings","forcedEditorPageSettings","uniqueId","applicableToSendData","requestData");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on each call. The keys are DAO interfaces, so the cross-reference table,
    // which has no DAO, has no entry: sixteen entries for seventeen tables.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from the matching implementation class. Room compares these lists with the
    // converters given to its builder and rejects a DAO whose required converter is absent.
    _typeConvertersMap.put(AdIdDao.class, AdIdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthSocialLoginDao.class, AuthSocialLoginDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthDao.class, AuthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrentUserIdDao.class, CurrentUserIdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthTokenDao.class, AuthTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionConfigDao.class, SessionConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserConfigDao.class, UserConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedCacheDao.class, FeedCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SocialAuthTokenDao.class, SocialAuthTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApiLinksDao.class, ApiLinksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScruffyLinksDao.class, ScruffyLinksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ForcedLogsSettingsDao.class, ForcedLogsSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ForcedEditorPageSettingsDao.class, ForcedEditorPageSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UniqueIdDao.class, UniqueIdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApplicableToSendDao.class, ApplicableToSendDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestDataDao.class, RequestDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // An empty set means Room expects no auto-migration spec instances from the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new, mutable set on each call; nothing is added to it.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list and ignores the specs argument. Any upgrade of an older file to version
  // 8 therefore has to come from migrations registered on the builder or from a destructive reset.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read serves every call after the first. The second
  // check inside the lock stops two threads that both saw null from each building an instance, so
  // every caller gets the same AdIdDao_Impl bound to this database.
  @Override
  public AdIdDao adIdDao() {
    if (_adIdDao != null) {
      return _adIdDao;
    } else {
      // All sixteen accessors lock on this database object, so the first creation of different
      // DAOs is serialized, even though each needs only its own field.
      synchronized(this) {
        if(_adIdDao == null) {
          // The implementation receives this database, so it issues its queries through the
          // connections this object manages.
          _adIdDao = new AdIdDao_Impl(this);
        }
        // Returns the value read under the lock, which is the instance set by whichever thread got
        // there first.
        return _adIdDao;
      }
    }
  }

  // Same double-checked scheme as adIdDao; the first call creates an AuthSocialLoginDao_Impl and
  // later calls return it without locking.
  @Override
  public AuthSocialLoginDao authSocialLoginDao() {
    if (_authSocialLoginDao != null) {
      return _authSocialLoginDao;
    } else {
      synchronized(this) {
        if(_authSocialLoginDao == null) {
          _authSocialLoginDao = new AuthSocialLoginDao_Impl(this);
        }
        return _authSocialLoginDao;
      }
    }
  }

  // Lazily creates one AuthDao_Impl. The null check inside the lock is what keeps two racing first
  // calls from creating two instances.
  @Override
  public AuthDao authDao() {
    if (_authDao != null) {
      return _authDao;
    } else {
      synchronized(this) {
        if(_authDao == null) {
          _authDao = new AuthDao_Impl(this);
        }
        return _authDao;
      }
    }
  }

  // Returns the single CurrentUserIdDao_Impl, creating it under the shared lock on first use.
  @Override
  public CurrentUserIdDao currentUserIdDao() {
    if (_currentUserIdDao != null) {
      return _currentUserIdDao;
    } else {
      synchronized(this) {
        if(_currentUserIdDao == null) {
          _currentUserIdDao = new CurrentUserIdDao_Impl(this);
        }
        return _currentUserIdDao;
      }
    }
  }

  // Lazily creates one AuthTokenDao_Impl; socialAuthTokenDao returns a separate object for the
  // other table with the same columns.
  @Override
  public AuthTokenDao authTokenDao() {
    if (_authTokenDao != null) {
      return _authTokenDao;
    } else {
      synchronized(this) {
        if(_authTokenDao == null) {
          _authTokenDao = new AuthTokenDao_Impl(this);
        }
        return _authTokenDao;
      }
    }
  }

  // Returns the single SessionConfigDao_Impl; after the first call the volatile read alone returns
  // it without taking the lock.
  @Override
  public SessionConfigDao sessionConfigDao() {
    if (_sessionConfigDao != null) {
      return _sessionConfigDao;
    } else {
      synchronized(this) {
        if(_sessionConfigDao == null) {
          _sessionConfigDao = new SessionConfigDao_Impl(this);
        }
        return _sessionConfigDao;
      }
    }
  }

  // Lazily creates one UserConfigDao_Impl bound to this database and returns that same instance
  // afterwards.
  @Override
  public UserConfigDao userConfigDao() {
    if (_userConfigDao != null) {
      return _userConfigDao;
    } else {
      synchronized(this) {
        if(_userConfigDao == null) {
          _userConfigDao = new UserConfigDao_Impl(this);
        }
        return _userConfigDao;
      }
    }
  }

  // Returns the single FeedCacheDao_Impl, built on the first call under the lock shared by all
  // accessors.
  @Override
  public FeedCacheDao feedCacheDao() {
    if (_feedCacheDao != null) {
      return _feedCacheDao;
    } else {
      synchronized(this) {
        if(_feedCacheDao == null) {
          _feedCacheDao = new FeedCacheDao_Impl(this);
        }
        return _feedCacheDao;
      }
    }
  }

  // Lazily creates one SocialAuthTokenDao_Impl, separate from the authToken DAO although both
  // tables have the same columns.
  @Override
  public SocialAuthTokenDao socialAuthTokenDao() {
    if (_socialAuthTokenDao != null) {
      return _socialAuthTokenDao;
    } else {
      synchronized(this) {
        if(_socialAuthTokenDao == null) {
          _socialAuthTokenDao = new SocialAuthTokenDao_Impl(this);
        }
        return _socialAuthTokenDao;
      }
    }
  }

  // Returns the single ApiLinksDao_Impl. ApiLinks is the table with nullable columns, and those
  // rules are enforced by the schema, not here.
  @Override
  public ApiLinksDao apiLinksDao() {
    if (_apiLinksDao != null) {
      return _apiLinksDao;
    } else {
      synchronized(this) {
        if(_apiLinksDao == null) {
          _apiLinksDao = new ApiLinksDao_Impl(this);
        }
        return _apiLinksDao;
      }
    }
  }

  // Lazily creates one ScruffyLinksDao_Impl; later calls return it without locking.
  @Override
  public ScruffyLinksDao scruffyLinksDao() {
    if (_scruffyLinksDao != null) {
      return _scruffyLinksDao;
    } else {
      synchronized(this) {
        if(_scruffyLinksDao == null) {
          _scruffyLinksDao = new ScruffyLinksDao_Impl(this);
        }
        return _scruffyLinksDao;
      }
    }
  }

  // Returns the single ForcedLogsSettingsDao_Impl, created on the first call under the lock.
  @Override
  public ForcedLogsSettingsDao forcedLogsSettingsDao() {
    if (_forcedLogsSettingsDao != null) {
      return _forcedLogsSettingsDao;
    } else {
      synchronized(this) {
        if(_forcedLogsSettingsDao == null) {
          _forcedLogsSettingsDao = new ForcedLogsSettingsDao_Impl(this);
        }
        return _forcedLogsSettingsDao;
      }
    }
  }

  // Lazily creates one ForcedEditorPageSettingsDao_Impl and returns the same object on every later
  // call.
  @Override
  public ForcedEditorPageSettingsDao forcedEditorPageSettingsDao() {
    if (_forcedEditorPageSettingsDao != null) {
      return _forcedEditorPageSettingsDao;
    } else {
      synchronized(this) {
        if(_forcedEditorPageSettingsDao == null) {
          _forcedEditorPageSettingsDao = new ForcedEditorPageSettingsDao_Impl(this);
        }
        return _forcedEditorPageSettingsDao;
      }
    }
  }

  // Returns the single UniqueIdDao_Impl; the volatile field makes it visible to other threads once
  // it is set.
  @Override
  public UniqueIdDao uniqueIdDao() {
    if (_uniqueIdDao != null) {
      return _uniqueIdDao;
    } else {
      synchronized(this) {
        if(_uniqueIdDao == null) {
          _uniqueIdDao = new UniqueIdDao_Impl(this);
        }
        return _uniqueIdDao;
      }
    }
  }

  // Lazily creates one ApplicableToSendDao_Impl; the table it serves is applicableToSendData.
  @Override
  public ApplicableToSendDao applicableToSendDao() {
    if (_applicableToSendDao != null) {
      return _applicableToSendDao;
    } else {
      synchronized(this) {
        if(_applicableToSendDao == null) {
          _applicableToSendDao = new ApplicableToSendDao_Impl(this);
        }
        return _applicableToSendDao;
      }
    }
  }

  // Returns the single RequestDataDao_Impl, using the same double-checked locking as the other
  // fifteen accessors.
  @Override
  public RequestDataDao requestDataDao() {
    if (_requestDataDao != null) {
      return _requestDataDao;
    } else {
      synchronized(this) {
        if(_requestDataDao == null) {
          _requestDataDao = new RequestDataDao_Impl(this);
        }
        return _requestDataDao;
      }
    }
  }
}
