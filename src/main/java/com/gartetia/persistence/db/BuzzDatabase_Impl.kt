/*
 * Defines the on-disk schema of a Room SQLite database with thirteen tables and hands out one
 * data-access object per DAO interface. Room calls createOpenHelper, whose delegate creates the
 * tables on a fresh file, enables foreign keys and starts change tracking on every open, and
 * checks the live schema against the expected table descriptions after a migration.
 * createInvalidationTracker tells Room which table names observers may watch, and clearAllTables
 * empties those same tables in one transaction. Each DAO accessor lazily builds its implementation
 * around this database object, so all DAOs share its open helper, transactions and invalidation
 * tracker.
 */
package com.gartetia.persistence.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.gartetia.persistence.db.dao.DeviceDao
import com.gartetia.persistence.db.dao.DeviceDao_Impl
import com.gartetia.persistence.db.dao.DeviceLogDao
import com.gartetia.persistence.db.dao.DeviceLogDao_Impl
import com.gartetia.persistence.db.dao.DeviceUpdateDao
import com.gartetia.persistence.db.dao.DeviceUpdateDao_Impl
import com.gartetia.persistence.db.dao.GameLevelDao
import com.gartetia.persistence.db.dao.GameLevelDao_Impl
import com.gartetia.persistence.db.dao.LogProcessingRequestDao
import com.gartetia.persistence.db.dao.LogProcessingRequestDao_Impl
import com.gartetia.persistence.db.dao.NotificationDao
import com.gartetia.persistence.db.dao.NotificationDao_Impl
import com.gartetia.persistence.db.dao.ProcessedLogDao
import com.gartetia.persistence.db.dao.ProcessedLogDao_Impl
import com.gartetia.persistence.db.dao.ProfileTourDao
import com.gartetia.persistence.db.dao.ProfileTourDao_Impl
import com.gartetia.persistence.db.dao.ProgramLevelDao
import com.gartetia.persistence.db.dao.ProgramLevelDao_Impl
import com.gartetia.persistence.db.dao.ProgramStatusDao
import com.gartetia.persistence.db.dao.ProgramStatusDao_Impl
import com.gartetia.persistence.db.dao.SurveyDao
import com.gartetia.persistence.db.dao.SurveyDao_Impl
import com.gartetia.persistence.db.dao.WristbandModeDao
import com.gartetia.persistence.db.dao.WristbandModeDao_Impl

/**
 * Inherits from BuzzDatabase the members used below: mCallbacks, mDatabase, openHelper,
 * internalInitInvalidationTracker and the transaction calls. The table list repeated in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables
 * has to stay in step. If a table is added to one of these and not the others, it is created but
 * never validated, observed or cleared.
 */
@Suppress("UNCHECKED_CAST", "ktlint:standard:property-naming")
class BuzzDatabase_Impl : BuzzDatabase() {
    /**
     * Kotlin's lazy defaults to synchronized initialization. The first deviceDao() call from any
     * thread builds the single DeviceDao_Impl, passing this database, and every later call returns
     * that same object. The other eleven DAO fields below follow the same pattern, each keyed to
     * its own interface.
     */
    private val _deviceDao: Lazy<DeviceDao> =
        lazy {
            DeviceDao_Impl(this)
        }

    private val _deviceUpdateDao: Lazy<DeviceUpdateDao> =
        lazy {
            DeviceUpdateDao_Impl(this)
        }

    private val _deviceLogDao: Lazy<DeviceLogDao> =
        lazy {
            DeviceLogDao_Impl(this)
        }

    private val _notificationDao: Lazy<NotificationDao> =
        lazy {
            NotificationDao_Impl(this)
        }

    private val _gameLevelDao: Lazy<GameLevelDao> =
        lazy {
            GameLevelDao_Impl(this)
        }

    private val _profileTourDao: Lazy<ProfileTourDao> =
        lazy {
            ProfileTourDao_Impl(this)
        }

    private val _surveyDao: Lazy<SurveyDao> =
        lazy {
            SurveyDao_Impl(this)
        }

    private val _wristbandModeDao: Lazy<WristbandModeDao> =
        lazy {
            WristbandModeDao_Impl(this)
        }

    private val _processedLogDao: Lazy<ProcessedLogDao> =
        lazy {
            ProcessedLogDao_Impl(this)
        }

    private val _logProcessingRequestDao: Lazy<LogProcessingRequestDao> =
        lazy {
            LogProcessingRequestDao_Impl(this)
        }

    private val _programStatusDao: Lazy<ProgramStatusDao> =
        lazy {
            ProgramStatusDao_Impl(this)
        }

    private val _programLevelDao: Lazy<ProgramLevelDao> =
        lazy {
            ProgramLevelDao_Impl(this)
        }

    /**
     * Room calls this once while the database object is being initialised. The helper it returns
     * does not open the file by itself. The delegate callbacks run when a connection is first
     * requested, and they then create, upgrade or validate the schema.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper wraps the delegate. On a new file it calls createAllTables and then
        // onCreate. On a version change it runs the migrations it can find between onPreMigrate
        // and onPostMigrate, validating the schema in between, or falls back to dropAllTables plus
        // createAllTables where destructive migration is allowed.
        val _openCallback: SupportSQLiteOpenHelper.Callback =
            RoomOpenHelper(
                config,
                object : RoomOpenHelper.Delegate(26) {
                    // Builds the schema for schema version 26, the number passed to the Delegate.
                    // Every statement uses IF NOT EXISTS, so running it against a file that
                    // already holds some of these tables leaves those tables untouched and creates
                    // only the missing ones.
                    override fun createAllTables(connection: SupportSQLiteDatabase) {
                        // The id column is declared without NOT NULL, and onValidateSchema expects
                        // exactly that. A migration that rebuilds device with a NOT NULL id would
                        // therefore fail validation.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `device` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `mac_address` TEXT NOT NULL, `init_time` INTEGER NOT NULL, `is_registered` INTEGER NOT NULL, `friendly_name` TEXT NOT NULL, `display_name` TEXT, `device_id` TEXT NOT NULL, `serial_number` TEXT NOT NULL, `ux_log_rand` TEXT NOT NULL, `product_line` INTEGER NOT NULL, `board_rev` INTEGER NOT NULL, `major` INTEGER NOT NULL, `minor` INTEGER NOT NULL, `auto_update_enabled` INTEGER NOT NULL, `preferred_acoustic_profile` TEXT)")
                        // The foreign key is on this table's own id, not on a separate device
                        // column. With foreign keys enabled, an update row with id 5 can exist
                        // only while device 5 exists, and deleting device 5 removes that update
                        // row.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `device_update` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mac_address` TEXT NOT NULL, `update_completed` INTEGER NOT NULL, `installation_constraint` TEXT NOT NULL, `product_line` INTEGER NOT NULL, `board_rev` INTEGER NOT NULL, `major` INTEGER NOT NULL, `minor` INTEGER NOT NULL, `md5_hash` TEXT NOT NULL, `url` TEXT NOT NULL, `updated_time` INTEGER NOT NULL, `notification_shown` INTEGER NOT NULL, `firmware_tracks` TEXT NOT NULL, `required_for_features` TEXT NOT NULL, FOREIGN KEY(`id`) REFERENCES `device`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                        // device_id must name an existing device row. ON DELETE CASCADE removes
                        // all of a device's log rows when the device row is deleted.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `device_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `device_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `data` TEXT NOT NULL, `log_index` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `synced_with_server` INTEGER NOT NULL, FOREIGN KEY(`device_id`) REFERENCES `device`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                        // Each device can hold a given log_index only once. For example, a second
                        // insert of device_id 3 with the same log_index string violates this
                        // index.
                        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_device_log_device_id_log_index` ON `device_log` (`device_id`, `log_index`)")
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT, `link_url` TEXT, `icon_url` TEXT, `timestamp` INTEGER NOT NULL, `notification_shown` INTEGER NOT NULL)")
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `game_level` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `game_id` TEXT NOT NULL, `level` INTEGER NOT NULL, `display_name` INTEGER NOT NULL, `best_score` INTEGER NOT NULL, `state` TEXT NOT NULL)")
                        // Rows follow their device through the cascade, as device_log rows do.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `profile_tour` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `device_id` INTEGER NOT NULL, `profile` TEXT NOT NULL, `completed` INTEGER NOT NULL, FOREIGN KEY(`device_id`) REFERENCES `device`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                        // One row per device and profile pair: a second row for device 3 with the
                        // same profile text breaks the unique index.
                        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_profile_tour_device_id_profile` ON `profile_tour` (`device_id`, `profile`)")
                        // Keyed by a caller-supplied text id rather than an auto-assigned number.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `survey` (`id` TEXT NOT NULL, `survey_start_time` INTEGER NOT NULL, `survey_completed_time` INTEGER, `title` TEXT NOT NULL, `last_completed_question_id` TEXT, `progress_state` TEXT NOT NULL, PRIMARY KEY(`id`))")
                        // survey_id must match an existing survey id. Deleting a survey deletes
                        // its answers.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `survey_answer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question_id` TEXT NOT NULL, `survey_id` TEXT NOT NULL, `question_type` TEXT NOT NULL, `answer` TEXT NOT NULL, FOREIGN KEY(`survey_id`) REFERENCES `survey`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                        // Allows one answer per question within a survey. The same question_id may
                        // still appear once in each of several surveys.
                        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_survey_answer_question_id_survey_id` ON `survey_answer` (`question_id`, `survey_id`)")
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `wristband_mode` (`id` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                        // The primary key is date alone, so only one row per date string can
                        // exist. This holds whatever device_serial_number the row carries.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `processed_log` (`date` TEXT NOT NULL, `usage_hours` REAL NOT NULL, `speech_hours` REAL NOT NULL, `device_serial_number` TEXT NOT NULL, PRIMARY KEY(`date`))")
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `log_processing_request` (`id` INTEGER NOT NULL, `is_complete` INTEGER NOT NULL, `device_serial_number` TEXT NOT NULL, PRIMARY KEY(`id`))")
                        // Keyed by program_name, giving one status row per program name.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `program_status` (`program_name` TEXT NOT NULL, `total_speech_hours` REAL NOT NULL, `current_level` INTEGER NOT NULL, `days_missed` INTEGER, `threshold_field` TEXT NOT NULL, PRIMARY KEY(`program_name`))")
                        connection.execSQL("CREATE TABLE IF NOT EXISTS `program_level` (`id` TEXT NOT NULL, `program_name` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `threshold` INTEGER NOT NULL, `label` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `video_url` TEXT NOT NULL, `still_url` TEXT NOT NULL, `has_seen_level_complete` INTEGER NOT NULL, `has_given_feedback` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                        // Room keeps its bookkeeping table outside the entity tables. This table
                        // is not in dropAllTables, clearAllTables or the invalidation tracker.
                        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                        // INSERT OR REPLACE overwrites the single row with id 42. Recreating the
                        // schema therefore replaces the stored identity string instead of adding a
                        // second row. The string written here is the same one passed as the first
                        // hash argument when RoomOpenHelper is built below.
                        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb3f7e79be075a2c5f761e3d9ee8ad89')")
                    }

                    // Used only on the destructive path, before createAllTables rebuilds
                    // everything. All thirteen entity tables and their data are lost. Registered
                    // callbacks are told through onDestructiveMigration on the same connection,
                    // after the drops.
                    override fun dropAllTables(connection: SupportSQLiteDatabase) {
                        connection.execSQL("DROP TABLE IF EXISTS `device`")
                        connection.execSQL("DROP TABLE IF EXISTS `device_update`")
                        connection.execSQL("DROP TABLE IF EXISTS `device_log`")
                        connection.execSQL("DROP TABLE IF EXISTS `notification`")
                        connection.execSQL("DROP TABLE IF EXISTS `game_level`")
                        connection.execSQL("DROP TABLE IF EXISTS `profile_tour`")
                        connection.execSQL("DROP TABLE IF EXISTS `survey`")
                        connection.execSQL("DROP TABLE IF EXISTS `survey_answer`")
                        connection.execSQL("DROP TABLE IF EXISTS `wristband_mode`")
                        connection.execSQL("DROP TABLE IF EXISTS `processed_log`")
                        connection.execSQL("DROP TABLE IF EXISTS `log_processing_request`")
                        connection.execSQL("DROP TABLE IF EXISTS `program_status`")
                        connection.execSQL("DROP TABLE IF EXISTS `program_level`")
                        // Reads the inherited callback list into a local once, since it may be
                        // null when no callbacks were registered. The same null guard is repeated
                        // in onCreate and onOpen.
                        val _callbacks = mCallbacks
                        if (_callbacks != null) {
                            for (_callback in _callbacks) {
                                _callback.onDestructiveMigration(connection)
                            }
                        }
                    }

                    // Runs after createAllTables on a brand-new file, so callbacks can already
                    // insert seed rows into the tables.
                    override fun onCreate(connection: SupportSQLiteDatabase) {
                        val _callbacks = mCallbacks
                        if (_callbacks != null) {
                            for (_callback in _callbacks) {
                                _callback.onCreate(connection)
                            }
                        }
                    }

                    // Runs on every open, after any create or migration work.
                    override fun onOpen(connection: SupportSQLiteDatabase) {
                        // Stores the open connection in the inherited mDatabase before anything
                        // else uses it.
                        mDatabase = connection
                        connection.execSQL("PRAGMA foreign_keys = ON")
                        // Sets up the tracker's bookkeeping on this connection before user
                        // callbacks run. Any writes those callbacks make are then seen by
                        // observers.
                        internalInitInvalidationTracker(connection)
                        val _callbacks = mCallbacks
                        if (_callbacks != null) {
                            for (_callback in _callbacks) {
                                _callback.onOpen(connection)
                            }
                        }
                    }

                    // Removes Room's FTS content-sync triggers before migrations alter tables.
                    // None of the tables created here are FTS tables.
                    override fun onPreMigrate(connection: SupportSQLiteDatabase) {
                        dropFtsSyncTriggers(connection)
                    }

                    // Left empty because there are no FTS tables or views whose triggers or
                    // definitions would need rebuilding after a migration.
                    override fun onPostMigrate(connection: SupportSQLiteDatabase) {
                    }

                    // Runs after migrations. Tables are checked in a fixed order, and the first
                    // table whose live structure differs ends the check with an invalid result.
                    // That result carries a message naming the table and its entity class,
                    // followed by the expected and found descriptions. RoomOpenHelper then fails
                    // the open with that message instead of handing out a connection with a
                    // mismatched schema.
                    override fun onValidateSchema(connection: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                        val _columnsDevice: MutableMap<String, TableInfo.Column> = HashMap()
                        // Column arguments are: name, declared type, not-null flag, primary-key
                        // position, default value and origin. Here id is nullable with primary-key
                        // position 1, matching the CREATE statement that omits NOT NULL.
                        _columnsDevice.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDevice.put("mac_address", TableInfo.Column("mac_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDevice.put("init_time", TableInfo.Column("init_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDevice.put("is_registered", TableInfo.Column("is_registered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDevice.put("friendly_name", TableInfo.Column("friendly_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDevice.put("display_name", TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDevice.put("device_id", TableInfo.Column("device_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDevice.put("serial_number", TableInfo.Column("serial_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDevice.put("ux_log_rand", TableInfo.Column("ux_log_rand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDevice.put("product_line", TableInfo.Column("product_line", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDevice.put("board_rev", TableInfo.Column("board_rev", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDevice.put("major", TableInfo.Column("major", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDevice.put("minor", TableInfo.Column("minor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDevice.put("auto_update_enabled", TableInfo.Column("auto_update_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDevice.put("preferred_acoustic_profile", TableInfo.Column("preferred_acoustic_profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        // Empty sets mean device must have no foreign keys and no indices of its
                        // own. An index added to device by a migration would make this comparison
                        // fail.
                        val _foreignKeysDevice: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                        val _indicesDevice: MutableSet<TableInfo.Index> = mutableSetOf()
                        val _infoDevice: TableInfo = TableInfo("device", _columnsDevice, _foreignKeysDevice, _indicesDevice)
                        // Reads the table's actual columns, foreign keys and indices from the open
                        // connection. A table that is missing altogether comes back with no
                        // columns and so never matches.
                        val _existingDevice: TableInfo = TableInfo.read(connection, "device")
                        // Any difference in a column's type, nullability, key position or default,
                        // or in a foreign key or index, produces the invalid result.
                        if (!_infoDevice.equals(_existingDevice)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "device(com.gartetia.model.DeviceEntity).\n" +
                                    " Expected:\n" + _infoDevice + "\n" +
                                    " Found:\n" + _existingDevice,
                            )
                        }
                        val _columnsDeviceUpdate: MutableMap<String, TableInfo.Column> = HashMap()
                        // Unlike device.id, this id is expected to be NOT NULL. This matches the
                        // NOT NULL in the device_update CREATE statement.
                        _columnsDeviceUpdate.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceUpdate.put("mac_address", TableInfo.Column("mac_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceUpdate.put("update_completed", TableInfo.Column("update_completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceUpdate.put("installation_constraint", TableInfo.Column("installation_constraint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceUpdate.put("product_line", TableInfo.Column("product_line", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceUpdate.put("board_rev", TableInfo.Column("board_rev", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceUpdate.put("major", TableInfo.Column("major", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceUpdate.put("minor", TableInfo.Column("minor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceUpdate.put("md5_hash", TableInfo.Column("md5_hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceUpdate.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceUpdate.put("updated_time", TableInfo.Column("updated_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceUpdate.put("notification_shown", TableInfo.Column("notification_shown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceUpdate.put("firmware_tracks", TableInfo.Column("firmware_tracks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceUpdate.put("required_for_features", TableInfo.Column("required_for_features", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysDeviceUpdate: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                        // ForeignKey arguments are: referenced table, ON DELETE action, ON UPDATE
                        // action, local columns, referenced columns. So this describes
                        // device_update.id pointing at device.id with CASCADE on delete.
                        _foreignKeysDeviceUpdate.add(TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", listOf("id"), listOf("id")))
                        val _indicesDeviceUpdate: MutableSet<TableInfo.Index> = mutableSetOf()
                        val _infoDeviceUpdate: TableInfo = TableInfo("device_update", _columnsDeviceUpdate, _foreignKeysDeviceUpdate, _indicesDeviceUpdate)
                        val _existingDeviceUpdate: TableInfo = TableInfo.read(connection, "device_update")
                        if (!_infoDeviceUpdate.equals(_existingDeviceUpdate)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "device_update(com.gartetia.model.DeviceUpdateEntity).\n" +
                                    " Expected:\n" + _infoDeviceUpdate + "\n" +
                                    " Found:\n" + _existingDeviceUpdate,
                            )
                        }
                        val _columnsDeviceLog: MutableMap<String, TableInfo.Column> = HashMap()
                        // Nullable primary key, as declared for device_log.id in its CREATE
                        // statement.
                        _columnsDeviceLog.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceLog.put("device_id", TableInfo.Column("device_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceLog.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceLog.put("data", TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceLog.put("log_index", TableInfo.Column("log_index", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceLog.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsDeviceLog.put("synced_with_server", TableInfo.Column("synced_with_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysDeviceLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                        // Describes device_log.device_id pointing at device.id with CASCADE on
                        // delete and NO ACTION on update.
                        _foreignKeysDeviceLog.add(TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", listOf("device_id"), listOf("id")))
                        val _indicesDeviceLog: MutableSet<TableInfo.Index> = mutableSetOf()
                        // Index arguments are: name, unique flag, columns, sort orders. The name
                        // and column order must match the CREATE UNIQUE INDEX statement exactly.
                        // An index on (log_index, device_id) would not compare equal.
                        _indicesDeviceLog.add(TableInfo.Index("index_device_log_device_id_log_index", true, listOf("device_id", "log_index"), listOf("ASC", "ASC")))
                        val _infoDeviceLog: TableInfo = TableInfo("device_log", _columnsDeviceLog, _foreignKeysDeviceLog, _indicesDeviceLog)
                        val _existingDeviceLog: TableInfo = TableInfo.read(connection, "device_log")
                        if (!_infoDeviceLog.equals(_existingDeviceLog)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "device_log(com.gartetia.model.DeviceLogEntity).\n" +
                                    " Expected:\n" + _infoDeviceLog + "\n" +
                                    " Found:\n" + _existingDeviceLog,
                            )
                        }
                        val _columnsNotification: MutableMap<String, TableInfo.Column> = HashMap()
                        // notification.id is expected to be NOT NULL, as in its CREATE statement.
                        _columnsNotification.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsNotification.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsNotification.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsNotification.put("body", TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsNotification.put("link_url", TableInfo.Column("link_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsNotification.put("icon_url", TableInfo.Column("icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsNotification.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsNotification.put("notification_shown", TableInfo.Column("notification_shown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysNotification: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                        val _indicesNotification: MutableSet<TableInfo.Index> = mutableSetOf()
                        val _infoNotification: TableInfo = TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification)
                        val _existingNotification: TableInfo = TableInfo.read(connection, "notification")
                        if (!_infoNotification.equals(_existingNotification)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "notification(com.gartetia.model.NotificationEntity).\n" +
                                    " Expected:\n" + _infoNotification + "\n" +
                                    " Found:\n" + _existingNotification,
                            )
                        }
                        val _columnsGameLevel: MutableMap<String, TableInfo.Column> = HashMap()
                        // game_level has no foreign keys or indices, so only these six columns
                        // decide whether the table validates.
                        _columnsGameLevel.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsGameLevel.put("game_id", TableInfo.Column("game_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsGameLevel.put("level", TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsGameLevel.put("display_name", TableInfo.Column("display_name", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsGameLevel.put("best_score", TableInfo.Column("best_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsGameLevel.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysGameLevel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                        val _indicesGameLevel: MutableSet<TableInfo.Index> = mutableSetOf()
                        val _infoGameLevel: TableInfo = TableInfo("game_level", _columnsGameLevel, _foreignKeysGameLevel, _indicesGameLevel)
                        val _existingGameLevel: TableInfo = TableInfo.read(connection, "game_level")
                        if (!_infoGameLevel.equals(_existingGameLevel)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "game_level(com.gartetia.model.game.GameLevelEntity).\n" +
                                    " Expected:\n" + _infoGameLevel + "\n" +
                                    " Found:\n" + _existingGameLevel,
                            )
                        }
                        val _columnsProfileTour: MutableMap<String, TableInfo.Column> = HashMap()
                        _columnsProfileTour.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProfileTour.put("device_id", TableInfo.Column("device_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProfileTour.put("profile", TableInfo.Column("profile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProfileTour.put("completed", TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysProfileTour: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                        // Describes profile_tour.device_id pointing at device.id with CASCADE on
                        // delete.
                        _foreignKeysProfileTour.add(TableInfo.ForeignKey("device", "CASCADE", "NO ACTION", listOf("device_id"), listOf("id")))
                        val _indicesProfileTour: MutableSet<TableInfo.Index> = mutableSetOf()
                        // Must keep the name and (device_id, profile) column order used when the
                        // index is created.
                        _indicesProfileTour.add(TableInfo.Index("index_profile_tour_device_id_profile", true, listOf("device_id", "profile"), listOf("ASC", "ASC")))
                        val _infoProfileTour: TableInfo = TableInfo("profile_tour", _columnsProfileTour, _foreignKeysProfileTour, _indicesProfileTour)
                        val _existingProfileTour: TableInfo = TableInfo.read(connection, "profile_tour")
                        if (!_infoProfileTour.equals(_existingProfileTour)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "profile_tour(com.gartetia.model.ProfileTourEntity).\n" +
                                    " Expected:\n" + _infoProfileTour + "\n" +
                                    " Found:\n" + _existingProfileTour,
                            )
                        }
                        val _columnsSurvey: MutableMap<String, TableInfo.Column> = HashMap()
                        // A text primary key that may not be null.
                        _columnsSurvey.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsSurvey.put("survey_start_time", TableInfo.Column("survey_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsSurvey.put("survey_completed_time", TableInfo.Column("survey_completed_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsSurvey.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsSurvey.put("last_completed_question_id", TableInfo.Column("last_completed_question_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsSurvey.put("progress_state", TableInfo.Column("progress_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysSurvey: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                        val _indicesSurvey: MutableSet<TableInfo.Index> = mutableSetOf()
                        val _infoSurvey: TableInfo = TableInfo("survey", _columnsSurvey, _foreignKeysSurvey, _indicesSurvey)
                        val _existingSurvey: TableInfo = TableInfo.read(connection, "survey")
                        if (!_infoSurvey.equals(_existingSurvey)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "survey(com.gartetia.model.survey.SurveyEntity).\n" +
                                    " Expected:\n" + _infoSurvey + "\n" +
                                    " Found:\n" + _existingSurvey,
                            )
                        }
                        val _columnsSurveyAnswer: MutableMap<String, TableInfo.Column> = HashMap()
                        _columnsSurveyAnswer.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsSurveyAnswer.put("question_id", TableInfo.Column("question_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsSurveyAnswer.put("survey_id", TableInfo.Column("survey_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsSurveyAnswer.put("question_type", TableInfo.Column("question_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsSurveyAnswer.put("answer", TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysSurveyAnswer: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                        // Describes survey_answer.survey_id pointing at survey.id with CASCADE on
                        // delete, the only link here that does not point to device.
                        _foreignKeysSurveyAnswer.add(TableInfo.ForeignKey("survey", "CASCADE", "NO ACTION", listOf("survey_id"), listOf("id")))
                        val _indicesSurveyAnswer: MutableSet<TableInfo.Index> = mutableSetOf()
                        // The expected unique index puts question_id first, then survey_id,
                        // matching the CREATE UNIQUE INDEX statement.
                        _indicesSurveyAnswer.add(TableInfo.Index("index_survey_answer_question_id_survey_id", true, listOf("question_id", "survey_id"), listOf("ASC", "ASC")))
                        val _infoSurveyAnswer: TableInfo = TableInfo("survey_answer", _columnsSurveyAnswer, _foreignKeysSurveyAnswer, _indicesSurveyAnswer)
                        val _existingSurveyAnswer: TableInfo = TableInfo.read(connection, "survey_answer")
                        if (!_infoSurveyAnswer.equals(_existingSurveyAnswer)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "survey_answer(com.gartetia.model.survey.SurveyAnswerEntity).\n" +
                                    " Expected:\n" + _infoSurveyAnswer + "\n" +
                                    " Found:\n" + _existingSurveyAnswer,
                            )
                        }
                        val _columnsWristbandMode: MutableMap<String, TableInfo.Column> = HashMap()
                        // A text primary key plus one not-null INTEGER column.
                        _columnsWristbandMode.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsWristbandMode.put("is_enabled", TableInfo.Column("is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysWristbandMode: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                        val _indicesWristbandMode: MutableSet<TableInfo.Index> = mutableSetOf()
                        val _infoWristbandMode: TableInfo = TableInfo("wristband_mode", _columnsWristbandMode, _foreignKeysWristbandMode, _indicesWristbandMode)
                        val _existingWristbandMode: TableInfo = TableInfo.read(connection, "wristband_mode")
                        if (!_infoWristbandMode.equals(_existingWristbandMode)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "wristband_mode(com.gartetia.model.WristbandModeEntity).\n" +
                                    " Expected:\n" + _infoWristbandMode + "\n" +
                                    " Found:\n" + _existingWristbandMode,
                            )
                        }
                        val _columnsProcessedLog: MutableMap<String, TableInfo.Column> = HashMap()
                        // date is the sole primary-key column at position 1, which is what limits
                        // processed_log to one row per date.
                        _columnsProcessedLog.put("date", TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProcessedLog.put("usage_hours", TableInfo.Column("usage_hours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProcessedLog.put("speech_hours", TableInfo.Column("speech_hours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProcessedLog.put("device_serial_number", TableInfo.Column("device_serial_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysProcessedLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                        val _indicesProcessedLog: MutableSet<TableInfo.Index> = mutableSetOf()
                        val _infoProcessedLog: TableInfo = TableInfo("processed_log", _columnsProcessedLog, _foreignKeysProcessedLog, _indicesProcessedLog)
                        val _existingProcessedLog: TableInfo = TableInfo.read(connection, "processed_log")
                        if (!_infoProcessedLog.equals(_existingProcessedLog)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "processed_log(com.gartetia.model.ProcessedLogEntity).\n" +
                                    " Expected:\n" + _infoProcessedLog + "\n" +
                                    " Found:\n" + _existingProcessedLog,
                            )
                        }
                        val _columnsLogProcessingRequest: MutableMap<String, TableInfo.Column> = HashMap()
                        // id is expected as a not-null INTEGER primary key. The CREATE statement
                        // declares it without AUTOINCREMENT, and the validation does not look at
                        // AUTOINCREMENT either way.
                        _columnsLogProcessingRequest.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsLogProcessingRequest.put("is_complete", TableInfo.Column("is_complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsLogProcessingRequest.put("device_serial_number", TableInfo.Column("device_serial_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysLogProcessingRequest: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                        val _indicesLogProcessingRequest: MutableSet<TableInfo.Index> = mutableSetOf()
                        val _infoLogProcessingRequest: TableInfo = TableInfo("log_processing_request", _columnsLogProcessingRequest, _foreignKeysLogProcessingRequest, _indicesLogProcessingRequest)
                        val _existingLogProcessingRequest: TableInfo = TableInfo.read(connection, "log_processing_request")
                        if (!_infoLogProcessingRequest.equals(_existingLogProcessingRequest)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "log_processing_request(com.gartetia.model.LogProcessingRequestEntity).\n" +
                                    " Expected:\n" + _infoLogProcessingRequest + "\n" +
                                    " Found:\n" + _existingLogProcessingRequest,
                            )
                        }
                        val _columnsProgramStatus: MutableMap<String, TableInfo.Column> = HashMap()
                        // program_name is the primary key at position 1, as in the CREATE
                        // statement.
                        _columnsProgramStatus.put("program_name", TableInfo.Column("program_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProgramStatus.put("total_speech_hours", TableInfo.Column("total_speech_hours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProgramStatus.put("current_level", TableInfo.Column("current_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        // days_missed is the only nullable column in program_status.
                        _columnsProgramStatus.put("days_missed", TableInfo.Column("days_missed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProgramStatus.put("threshold_field", TableInfo.Column("threshold_field", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysProgramStatus: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                        val _indicesProgramStatus: MutableSet<TableInfo.Index> = mutableSetOf()
                        val _infoProgramStatus: TableInfo = TableInfo("program_status", _columnsProgramStatus, _foreignKeysProgramStatus, _indicesProgramStatus)
                        val _existingProgramStatus: TableInfo = TableInfo.read(connection, "program_status")
                        if (!_infoProgramStatus.equals(_existingProgramStatus)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "program_status(com.gartetia.model.ProgramStatusEntity).\n" +
                                    " Expected:\n" + _infoProgramStatus + "\n" +
                                    " Found:\n" + _existingProgramStatus,
                            )
                        }
                        val _columnsProgramLevel: MutableMap<String, TableInfo.Column> = HashMap()
                        // A text primary key, with program_name kept as an ordinary column that
                        // carries no foreign key or index.
                        _columnsProgramLevel.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProgramLevel.put("program_name", TableInfo.Column("program_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProgramLevel.put("sort_order", TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProgramLevel.put("threshold", TableInfo.Column("threshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProgramLevel.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProgramLevel.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProgramLevel.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProgramLevel.put("video_url", TableInfo.Column("video_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProgramLevel.put("still_url", TableInfo.Column("still_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProgramLevel.put("has_seen_level_complete", TableInfo.Column("has_seen_level_complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        _columnsProgramLevel.put("has_given_feedback", TableInfo.Column("has_given_feedback", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                        val _foreignKeysProgramLevel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                        val _indicesProgramLevel: MutableSet<TableInfo.Index> = mutableSetOf()
                        val _infoProgramLevel: TableInfo = TableInfo("program_level", _columnsProgramLevel, _foreignKeysProgramLevel, _indicesProgramLevel)
                        val _existingProgramLevel: TableInfo = TableInfo.read(connection, "program_level")
                        if (!_infoProgramLevel.equals(_existingProgramLevel)) {
                            return RoomOpenHelper.ValidationResult(
                                false,
                                "program_level(com.gartetia.model.ProgramLevelEntity).\n" +
                                    " Expected:\n" + _infoProgramLevel + "\n" +
                                    " Found:\n" + _existingProgramLevel,
                            )
                        }
                        // Reached only when all thirteen tables matched. A null message marks a
                        // valid result.
                        return RoomOpenHelper.ValidationResult(true, null)
                    }
                },
                "bb3f7e79be075a2c5f761e3d9ee8ad89",
                "7dd29f88be26ca30115f5efe7c73935f",
            )
        // The file name comes from the Room configuration. SupportSQLiteOpenHelper treats a null
        // name as an in-memory database. The callback built above is what runs the create, upgrade
        // and open steps.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build()
        // The factory in the configuration decides which SQLite implementation backs the helper.
        // This class only supplies the name and the callback.
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    /**
     * Observers, such as queries that re-run when their data changes, can only be tied to the
     * table names listed here. A write to a table left out of this list would not notify them. The
     * shadow-table and view maps stay empty because there are no FTS tables or views.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = HashMap()
        val _viewTables: MutableMap<String, Set<String>> = HashMap()
        return InvalidationTracker(
            this,
            _shadowTablesMap,
            _viewTables,
            "device",
            "device_update",
            "device_log",
            "notification",
            "game_level",
            "profile_tour",
            "survey",
            "survey_answer",
            "wristband_mode",
            "processed_log",
            "log_processing_request",
            "program_status",
            "program_level",
        )
    }

    /**
     * Deletes every row but keeps the tables, indices and room_master_table row, so the schema
     * still validates afterwards.
     */
    public override fun clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed when the
        // database was built.
        super.assertNotMainThread()
        val _connection: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            // Defers foreign-key checks until commit. Deleting device before its child tables
            // therefore does not fail partway through, and with foreign keys on, the cascade
            // deletes still fire. By commit every child table has also been emptied, so no
            // constraint can fail.
            _connection.execSQL("PRAGMA defer_foreign_keys = TRUE")
            _connection.execSQL("DELETE FROM `device`")
            _connection.execSQL("DELETE FROM `device_update`")
            _connection.execSQL("DELETE FROM `device_log`")
            _connection.execSQL("DELETE FROM `notification`")
            _connection.execSQL("DELETE FROM `game_level`")
            _connection.execSQL("DELETE FROM `profile_tour`")
            _connection.execSQL("DELETE FROM `survey`")
            _connection.execSQL("DELETE FROM `survey_answer`")
            _connection.execSQL("DELETE FROM `wristband_mode`")
            _connection.execSQL("DELETE FROM `processed_log`")
            _connection.execSQL("DELETE FROM `log_processing_request`")
            _connection.execSQL("DELETE FROM `program_status`")
            _connection.execSQL("DELETE FROM `program_level`")
            // Marks the transaction for commit. If any DELETE throws first, this is skipped and
            // endTransaction rolls every delete back.
            super.setTransactionSuccessful()
        } finally {
            // Runs even after a failed delete, so the transaction is always closed. The cleanup
            // steps below also run in both cases.
            super.endTransaction()
            _connection.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction. If clearAllTables was called inside an outer
            // transaction, endTransaction leaves that outer one open and the file is not
            // compacted.
            if (!_connection.inTransaction()) {
                _connection.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps each DAO interface to the type-converter classes its implementation declares it needs.
     * The database uses this map to pair DAOs with the converter instances supplied when it was
     * built.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
        _typeConvertersMap.put(DeviceDao::class.java, DeviceDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(DeviceUpdateDao::class.java, DeviceUpdateDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(DeviceLogDao::class.java, DeviceLogDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(NotificationDao::class.java, NotificationDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(GameLevelDao::class.java, GameLevelDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ProfileTourDao::class.java, ProfileTourDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(SurveyDao::class.java, SurveyDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(WristbandModeDao::class.java, WristbandModeDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ProcessedLogDao::class.java, ProcessedLogDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(LogProcessingRequestDao::class.java, LogProcessingRequestDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ProgramStatusDao::class.java, ProgramStatusDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ProgramLevelDao::class.java, ProgramLevelDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * An empty set means no auto-migration needs a spec instance.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns no auto-migrations. Moving from another schema version to 26 therefore depends on
     * migrations supplied in the configuration, or on the destructive path through dropAllTables.
     */
    public override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> {
        val _autoMigrations: MutableList<Migration> = ArrayList()
        return _autoMigrations
    }

    /**
     * Every accessor returns the lazily built, shared instance from the matching field above, so
     * repeated calls hand back the same object.
     */
    public override fun deviceDao(): DeviceDao = _deviceDao.value

    public override fun deviceUpdateDao(): DeviceUpdateDao = _deviceUpdateDao.value

    public override fun deviceLogDao(): DeviceLogDao = _deviceLogDao.value

    public override fun notificationDao(): NotificationDao = _notificationDao.value

    /**
     * The accessor name differs from its type, but it still returns the single GameLevelDao_Impl
     * held in _gameLevelDao.
     */
    public override fun gameStatDao(): GameLevelDao = _gameLevelDao.value

    public override fun profileTourDao(): ProfileTourDao = _profileTourDao.value

    public override fun surveyDao(): SurveyDao = _surveyDao.value

    public override fun wristbandModeDao(): WristbandModeDao = _wristbandModeDao.value

    public override fun processedLogDao(): ProcessedLogDao = _processedLogDao.value

    public override fun logProcessingRequestDao(): LogProcessingRequestDao = _logProcessingRequestDao.value

    public override fun programStatusDao(): ProgramStatusDao = _programStatusDao.value

    /**
     * Like the other accessors, the first call builds ProgramLevelDao_Impl around this database,
     * and later calls reuse it.
     */
    public override fun programLevelDao(): ProgramLevelDao = _programLevelDao.value
}
