/*
 * Declares the Room database: the entity list fixes its tables, each abstract accessor returns a
 * dao that Room generates, and the version is what Room checks against the file on disk. Room also
 * compares a hash of these entities with the one stored in the file, so changing an entity without
 * raising the version makes Room refuse to open an existing database. AppModule builds the one
 * instance and routes each data class to its dao through getDaoByType.
 */
package com.calredor.topface.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.calredor.topface.db.tabs.AdIdDao
import com.calredor.topface.db.tabs.AdIdData
import com.calredor.topface.db.tabs.ApiLinksDB
import com.calredor.topface.db.tabs.ApiLinksDao
import com.calredor.topface.db.tabs.ApiLinksWithScruffyLinksCrossRef
import com.calredor.topface.db.tabs.ApplicableToSendDao
import com.calredor.topface.db.tabs.ApplicableToSendDataDB
import com.calredor.topface.db.tabs.AuthDao
import com.calredor.topface.db.tabs.AuthData
import com.calredor.topface.db.tabs.AuthSocialLoginDao
import com.calredor.topface.db.tabs.AuthSocialLoginData
import com.calredor.topface.db.tabs.AuthTokenDao
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.db.tabs.CurrentUserIdDao
import com.calredor.topface.db.tabs.CurrentUserIdData
import com.calredor.topface.db.tabs.FeedCache
import com.calredor.topface.db.tabs.FeedCacheDao
import com.calredor.topface.db.tabs.ForcedEditorPageSettingsDB
import com.calredor.topface.db.tabs.ForcedEditorPageSettingsDao
import com.calredor.topface.db.tabs.ForcedLogsSettingsDB
import com.calredor.topface.db.tabs.ForcedLogsSettingsDao
import com.calredor.topface.db.tabs.RequestDataDB
import com.calredor.topface.db.tabs.RequestDataDao
import com.calredor.topface.db.tabs.ScruffyLinksDB
import com.calredor.topface.db.tabs.ScruffyLinksDao
import com.calredor.topface.db.tabs.SessionConfig
import com.calredor.topface.db.tabs.SessionConfigDao
import com.calredor.topface.db.tabs.SocialAuthTokenDao
import com.calredor.topface.db.tabs.SocialAuthTokenData
import com.calredor.topface.db.tabs.UniqueIdDao
import com.calredor.topface.db.tabs.UniqueIdData
import com.calredor.topface.db.tabs.UserConfig
import com.calredor.topface.db.tabs.UserConfigDao

/**
 * The app's database (schema version 8); TopfaceDatabase_Impl holds the tables.
 */
@Database(
        entities = [AdIdData::class, AuthSocialLoginData::class, AuthData::class, CurrentUserIdData::class,
            AuthTokenData::class, SessionConfig::class, UserConfig::class, FeedCache::class,
            SocialAuthTokenData::class, ApiLinksDB::class, ScruffyLinksDB::class,
            ApiLinksWithScruffyLinksCrossRef::class, ForcedLogsSettingsDB::class,
            ForcedEditorPageSettingsDB::class, UniqueIdData::class, ApplicableToSendDataDB::class,
            RequestDataDB::class],
        version = 8
)
/**
 * The converter class shares its simple name with Room's annotation, so the annotation is written
 * with its package; its converters apply to every entity and dao of this database.
 */
@androidx.room.TypeConverters(TypeConverters::class)
abstract class TopfaceDatabase : RoomDatabase() {
    /**
     * Sixteen accessors serve seventeen entities, since the api links and scruffy links
     * cross-reference has none of its own here. A new table needs an entity above, an accessor
     * here and a branch in AppModule's getDaoByType, or a lookup for its class returns null.
     */
    abstract fun adIdDao(): AdIdDao
    abstract fun authSocialLoginDao(): AuthSocialLoginDao
    abstract fun authDao(): AuthDao
    abstract fun currentUserIdDao(): CurrentUserIdDao
    abstract fun authTokenDao(): AuthTokenDao
    abstract fun sessionConfigDao(): SessionConfigDao
    abstract fun userConfigDao(): UserConfigDao
    abstract fun feedCacheDao(): FeedCacheDao
    abstract fun socialAuthTokenDao(): SocialAuthTokenDao
    abstract fun apiLinksDao(): ApiLinksDao
    abstract fun scruffyLinksDao(): ScruffyLinksDao
    abstract fun forcedLogsSettingsDao(): ForcedLogsSettingsDao
    abstract fun forcedEditorPageSettingsDao(): ForcedEditorPageSettingsDao
    abstract fun uniqueIdDao(): UniqueIdDao
    abstract fun applicableToSendDao(): ApplicableToSendDao
    abstract fun requestDataDao(): RequestDataDao
}
