/*
 * Declares the Room schema migrations for the local database, one value per version step. Each is
 * built with LoggingMigration from a start version, an end version and a block that runs SQL on
 * the database. getAll gathers them into the Migration array Room takes, and Room runs the steps
 * whose versions link the stored version to the target one. Many steps drop and recreate a table,
 * discarding its rows, while others alter tables in place. Most new tables get a unique index on
 * `id` through the createUniqueIndex extension at the end.
 */
package today.onedrop.android.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigrations {

    /**
     * Each entry's start and end versions, not its position in this array, decide when Room runs
     * it.
     */
    fun getAll(): Array<Migration> = arrayOf(
        V5_TO_V6, V6_TO_V7, V7_TO_V8, V8_TO_V9, V9_TO_V10,
        V10_TO_V11, V11_TO_V12, V12_TO_V13, V13_TO_V14, V14_TO_V15,
        V15_TO_V16, V16_TO_V17, V17_TO_V18, V18_TO_V19, V19_TO_V20,
        V20_TO_V21, V21_TO_V22, V22_TO_V23, V23_TO_V24, V24_TO_V25,
        V25_TO_V26, V26_TO_V27, V31_TO_V32
    )
}

private const val TAG = "DatabaseMigration"

/**
 * Rewrites the old meter type label to ONE_DROP, then clears currentStatus on every row, since the
 * second UPDATE has no WHERE.
 */
internal val V5_TO_V6 = LoggingMigration(5, 6) { database ->
    database.execSQL("UPDATE `bluetoothmeter` SET `type` = 'ONE_DROP' WHERE type = 'One Drop Meter'")
    database.execSQL("UPDATE `bluetoothmeter` SET `currentStatus` = NULL")
}

/**
 * Adds two float blood-pressure columns to dataobject; existing rows read 0 in both through the
 * DEFAULT.
 */
internal val V6_TO_V7 = LoggingMigration(6, 7) { database ->
    database.execSQL(" ALTER TABLE `dataobject` " + "\n" +
            "            ADD COLUMN `bloodPressureDiastolic` FLOAT DEFAULT 0 ")

    database.execSQL(" ALTER TABLE `dataobject` " + "\n" +
            "            ADD COLUMN `bloodPressureSystolic` FLOAT DEFAULT 0 ")
}

/**
 * Creates lesson with id as both unique and primary key; this plain CREATE TABLE, without IF NOT
 * EXISTS, fails if lesson already exists.
 */
internal val V7_TO_V8 = LoggingMigration(7, 8) { database ->
    database.execSQL(
        " CREATE TABLE `lesson` (" + "\n" +
        "            `type` VARCHAR," + "\n" +
        "            `id` VARCHAR," + "\n" +
        "            `name` VARCHAR," + "\n" +
        "            `description` VARCHAR," + "\n" +
        "            `number` `DOUBLE PRECISION`," + "\n" +
        "            `url` VARCHAR," + "\n" +
        "            `isDelivered` BOOLEAN," + "\n" +
        "            `language` VARCHAR," + "\n" +
        "            `isCompleted` BOOLEAN," + "\n" +
        "            UNIQUE (`id`)," + "\n" +
        "            PRIMARY KEY (`id`))"
    )
}

/**
 * Creates schedule with an autoincrement local `_id` and a nullable `id` kept unique by an index
 * rather than by the key. Here time is INTEGER; V31_TO_V32 turns it into TEXT. IF NOT EXISTS
 * leaves an existing schedule table as it is.
 */
internal val V8_TO_V9 = LoggingMigration(8, 9) { database ->
    database.execSQL(
        " CREATE TABLE IF NOT EXISTS `schedule` (" + "\n" +
        "            `type` TEXT, " + "\n" +
        "            `_id` INTEGER PRIMARY KEY AUTOINCREMENT, " + "\n" +
        "            `id` TEXT, `createdAt` INTEGER, " + "\n" +
        "            `updatedAt` INTEGER, " + "\n" +
        "            `scheduleType` TEXT NOT NULL, " + "\n" +
        "            `task` TEXT NOT NULL, " + "\n" +
        "            `time` INTEGER NOT NULL, " + "\n" +
        "            `alarm` INTEGER NOT NULL, " + "\n" +
        "            `classId` TEXT, " + "\n" +
        "            `amount` REAL NOT NULL, " + "\n" +
        "            `unit` TEXT, " + "\n" +
        "            `descriptor` TEXT, " + "\n" +
        "            `frequency` TEXT NOT NULL, " + "\n" +
        "            `startDate` INTEGER, " + "\n" +
        "            `rule` TEXT, " + "\n" +
        "            `isDirty` INTEGER NOT NULL, " + "\n" +
        "            `isDeleted` INTEGER NOT NULL)"
    )

    database.createUniqueIndex("schedule", "id")
}

/**
 * Drops lesson with all its rows and recreates it with SQLite storage types, NOT NULL on type, id,
 * number and url, and id still the primary key.
 */
internal val V9_TO_V10 = LoggingMigration(9, 10) { database ->
    database.execSQL("DROP TABLE IF EXISTS `lesson`")

    database.execSQL(
        " CREATE TABLE IF NOT EXISTS `lesson` (" + "\n" +
        "            `type` TEXT NOT NULL," + "\n" +
        "            `id` TEXT NOT NULL," + "\n" +
        "            `name` TEXT," + "\n" +
        "            `description` TEXT," + "\n" +
        "            `number` REAL NOT NULL," + "\n" +
        "            `url` TEXT NOT NULL," + "\n" +
        "            `isDelivered` INTEGER," + "\n" +
        "            `language` TEXT," + "\n" +
        "            `isCompleted` INTEGER," + "\n" +
        "            PRIMARY KEY(`id`))"
    )
}

/**
 * Recreates medication from scratch, so any cached medication rows are lost; id is the primary key
 * and there is no `_id` column yet.
 */
internal val V10_TO_V11 = LoggingMigration(10, 11) { database ->
    database.execSQL("DROP TABLE IF EXISTS `medication`")

    database.execSQL(
        " CREATE TABLE `medication` (" + "\n" +
        "            `id` TEXT NOT NULL," + "\n" +
        "            `brandName` TEXT," + "\n" +
        "            `chemicalName` TEXT," + "\n" +
        "            `type` TEXT NOT NULL," + "\n" +
        "            `unitOptions` TEXT NOT NULL, " + "\n" +
        "            PRIMARY KEY(`id`))"
    )
}

/**
 * Moves four tables to a layout with an autoincrement local `_id` plus a uniquely indexed `id`.
 * The helpers below each touch one table and run in the order called at the end; only medication
 * keeps its rows.
 */
internal val V11_TO_V12 = LoggingMigration(11, 12) { database ->
    fun migrateBluetoothDeviceTable(database: SupportSQLiteDatabase) {
        // bluetoothmeter is dropped, not copied, so stored meters do not carry over and
        // legacybluetoothdevice starts empty.
        database.execSQL("DROP TABLE IF EXISTS `bluetoothmeter`")

        database.execSQL(
            " CREATE TABLE IF NOT EXISTS `legacybluetoothdevice` (" + "\n" +
            "                `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," + "\n" +
            "                `id` TEXT," + "\n" +
            "                `userId` TEXT NOT NULL," + "\n" +
            "                `serialNumber` TEXT," + "\n" +
            "                `deviceUUID` TEXT," + "\n" +
            "                `macAddress` TEXT," + "\n" +
            "                `type` TEXT," + "\n" +
            "                `currentStatus` TEXT," + "\n" +
            "                `lastSequenceNumber` INTEGER NOT NULL)"
        )

        database.createUniqueIndex("legacybluetoothdevice", "id")
    }

    // Lesson is dropped and rebuilt again, discarding its rows, with `_id` replacing id as the
    // primary key.
    fun migrateLessonTable(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `lesson`")

        database.execSQL(
            " CREATE TABLE IF NOT EXISTS `lesson` (" + "\n" +
            "                `type` TEXT NOT NULL, " + "\n" +
            "                `_id` INTEGER PRIMARY KEY AUTOINCREMENT, " + "\n" +
            "                `id` TEXT NOT NULL, " + "\n" +
            "                `name` TEXT, " + "\n" +
            "                `description` TEXT, " + "\n" +
            "                `number` REAL NOT NULL, " + "\n" +
            "                `url` TEXT NOT NULL, " + "\n" +
            "                `isDelivered` INTEGER, " + "\n" +
            "                `language` TEXT, " + "\n" +
            "                `isCompleted` INTEGER)"
        )

        database.createUniqueIndex("lesson", "id")
    }

    // SQLite's ALTER TABLE cannot add a primary key column, so medication is renamed, rebuilt with
    // `_id`, and refilled from the renamed copy.
    fun migrateMedicationTable(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `medication` RENAME TO `medication_old`")

        database.execSQL(
            " CREATE TABLE `medication` (" + "\n" +
            "                `_id` INTEGER PRIMARY KEY AUTOINCREMENT," + "\n" +
            "                `id` TEXT NOT NULL," + "\n" +
            "                `brandName` TEXT," + "\n" +
            "                `chemicalName` TEXT," + "\n" +
            "                `type` TEXT NOT NULL," + "\n" +
            "                `unitOptions` TEXT NOT NULL)"
        )

        // The index is built before the copy; the copied ids came from a primary key, so they are
        // already distinct and the insert cannot trip it.
        database.createUniqueIndex("medication", "id")

        // `_id` is left out of the column list, so SQLite assigns new `_id` values to the copied
        // rows.
        database.execSQL(
            " INSERT INTO `medication` (`id`, `brandName`, `chemicalName`, `type`, `unitOptions`)" + "\n" +
            "                    SELECT `id`, `brandName`, `chemicalName`, `type`, `unitOptions` " + "\n" +
            "                    FROM `medication_old`"
        )

        // The old copy is dropped only after the insert, because the SELECT reads from it.
        database.execSQL("DROP TABLE IF EXISTS `medication_old`")
    }

    // Creates schedule_item with createdAt and updatedAt NOT NULL, unlike in schedule; V31_TO_V32
    // later drops and rebuilds it.
    fun createScheduleItemTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            " CREATE TABLE IF NOT EXISTS `schedule_item` (" + "\n" +
            "                `_id` INTEGER PRIMARY KEY AUTOINCREMENT, " + "\n" +
            "                `id` TEXT, " + "\n" +
            "                `type` TEXT, " + "\n" +
            "                `createdAt` INTEGER NOT NULL, " + "\n" +
            "                `updatedAt` INTEGER NOT NULL, " + "\n" +
            "                `scheduleType` TEXT NOT NULL, " + "\n" +
            "                `task` TEXT NOT NULL, " + "\n" +
            "                `date` TEXT NOT NULL, " + "\n" +
            "                `time` INTEGER NOT NULL, " + "\n" +
            "                `alarm` INTEGER NOT NULL, " + "\n" +
            "                `amount` REAL NOT NULL, " + "\n" +
            "                `descriptor` TEXT, " + "\n" +
            "                `classId` TEXT, " + "\n" +
            "                `unit` TEXT, " + "\n" +
            "                `scheduleId` TEXT, " + "\n" +
            "                `targetId` TEXT, " + "\n" +
            "                `isDirty` INTEGER NOT NULL, " + "\n" +
            "                `isDeleted` INTEGER NOT NULL)"
        )

        database.createUniqueIndex("schedule_item", "id")
    }

    migrateBluetoothDeviceTable(database)
    migrateLessonTable(database)
    migrateMedicationTable(database)
    createScheduleItemTable(database)
}

/**
 * SQLite only accepts a NOT NULL column added through ALTER TABLE when it has a non-null default,
 * so existing lessons get isFree 0.
 */
internal val V12_TO_V13 = LoggingMigration(12, 13) { database ->
    database.execSQL("ALTER TABLE `lesson` ADD COLUMN `isFree` INTEGER DEFAULT 0 NOT NULL")
}

/**
 * DROP TABLE without IF EXISTS requires lesson to exist at version 13. Rows are discarded, and the
 * table comes back with lessonType and isFree NOT NULL and no defaults, plus scheduledDate.
 */
internal val V13_TO_V14 = LoggingMigration(13, 14) { database ->
    database.execSQL("DROP TABLE `lesson`")

    database.execSQL(
        " CREATE TABLE `lesson` (" + "\n" +
        "            `type` TEXT NOT NULL," + "\n" +
        "            `_id` INTEGER PRIMARY KEY AUTOINCREMENT," + "\n" +
        "            `id` TEXT NOT NULL," + "\n" +
        "            `name` TEXT," + "\n" +
        "            `description` TEXT," + "\n" +
        "            `number` REAL NOT NULL," + "\n" +
        "            `url` TEXT NOT NULL," + "\n" +
        "            `lessonType` TEXT NOT NULL," + "\n" +
        "            `isDelivered` INTEGER," + "\n" +
        "            `language` TEXT," + "\n" +
        "            `isCompleted` INTEGER," + "\n" +
        "            `isFree` INTEGER NOT NULL," + "\n" +
        "            `scheduledDate` INTEGER)"
    )

    database.createUniqueIndex("lesson", "id")
}

/**
 * mymedication is unique on medicationId, not on id, so a second row with the same medicationId
 * fails to insert.
 */
internal val V14_TO_V15 = LoggingMigration(14, 15) { database ->
    database.execSQL("DROP TABLE IF EXISTS `mymedication`")

    database.execSQL(
        " CREATE TABLE `mymedication` (" + "\n" +
        "            `_id` INTEGER PRIMARY KEY AUTOINCREMENT," + "\n" +
        "            `id` TEXT," + "\n" +
        "            `medicationId` TEXT NOT NULL)"
    )

    database.createUniqueIndex("mymedication", "medicationId")
}

/**
 * Flattens the location table into five columns on dataobject, then drops it. The columns must
 * exist before the UPDATEs, and the drop must come last because every subquery reads location.
 */
internal val V15_TO_V16 = LoggingMigration(15, 16) { database ->
    database.execSQL("ALTER TABLE `dataobject` ADD COLUMN `locationLatitude` FLOAT DEFAULT 0")

    database.execSQL("ALTER TABLE `dataobject` ADD COLUMN `locationLongitude` FLOAT DEFAULT 0")

    database.execSQL("ALTER TABLE `dataobject` ADD COLUMN `locationName` TEXT")

    database.execSQL("ALTER TABLE `dataobject` ADD COLUMN `locationAddress` TEXT")

    database.execSQL("ALTER TABLE `dataobject` ADD COLUMN `locationFoursquareKey` TEXT")

    // Each UPDATE has no WHERE, so every dataobject row is set from the location row whose id
    // equals its location_id. A row with no match gets NULL in place of the 0 default; e.g. a
    // location_id that names no location leaves locationLatitude NULL.
    database.execSQL(
        "UPDATE dataobject" + "\n" +
        "            SET locationLatitude = (" + "\n" +
        "            SELECT latitude" + "\n" +
        "            FROM location" + "\n" +
        "            WHERE id = location_id" + "\n" +
        "            )"
    )

    database.execSQL(
        "UPDATE dataobject" + "\n" +
        "            SET locationLongitude = (" + "\n" +
        "            SELECT longitude" + "\n" +
        "            FROM location" + "\n" +
        "            WHERE id = location_id" + "\n" +
        "            )"
    )

    database.execSQL(
        "UPDATE dataobject" + "\n" +
        "            SET locationName = (" + "\n" +
        "            SELECT name" + "\n" +
        "            FROM location" + "\n" +
        "            WHERE id = location_id" + "\n" +
        "            )"
    )

    database.execSQL(
        "UPDATE dataobject" + "\n" +
        "            SET locationAddress = (" + "\n" +
        "            SELECT address" + "\n" +
        "            FROM location" + "\n" +
        "            WHERE id = location_id" + "\n" +
        "            )"
    )

    database.execSQL(
        "UPDATE dataobject" + "\n" +
        "            SET locationFoursquareKey = (" + "\n" +
        "            SELECT foursquareKey" + "\n" +
        "            FROM location" + "\n" +
        "            WHERE id = location_id" + "\n" +
        "            )"
    )

    database.execSQL("DROP TABLE IF EXISTS `location`")
}

/**
 * Creates autobasal with the local `_id` and remote `id` pair; unitsPerHour and
 * startTimeOfDayMillis are NOT NULL.
 */
internal val V16_TO_V17 = LoggingMigration(16, 17) { database ->
    database.execSQL(
        " CREATE TABLE IF NOT EXISTS `autobasal` (" + "\n" +
        "                `_id` INTEGER PRIMARY KEY AUTOINCREMENT, " + "\n" +
        "                `id` TEXT, " + "\n" +
        "                `type` TEXT NOT NULL, " + "\n" +
        "                `createdAt` INTEGER, " + "\n" +
        "                `updatedAt` INTEGER, " + "\n" +
        "                `unitsPerHour` REAL NOT NULL, " + "\n" +
        "                `startTimeOfDayMillis` INTEGER NOT NULL)"
    )

    database.createUniqueIndex("autobasal", "id")
}

/**
 * Both flags are NOT NULL, so they carry DEFAULT 0, which every existing autobasal row takes.
 */
internal val V17_TO_V18 = LoggingMigration(17, 18) { database ->
    database.execSQL("ALTER TABLE `autobasal` ADD COLUMN `isPendingSync` INTEGER NOT NULL DEFAULT 0")

    database.execSQL("ALTER TABLE `autobasal` ADD COLUMN `isDeleted` INTEGER NOT NULL DEFAULT 0")
}

/**
 * isFinalized defaults to 1, so rows already in dataobject count as finalized, while trans_fat
 * stays NULL for existing foods.
 */
internal val V18_TO_V19 = LoggingMigration(18, 19) { database ->
    database.execSQL("ALTER TABLE `dataobject` ADD COLUMN `mealName` TEXT")

    database.execSQL("ALTER TABLE `dataobject` ADD COLUMN `isFinalized` INTEGER NOT NULL DEFAULT 1")

    database.execSQL("ALTER TABLE `foodobject` ADD COLUMN `trans_fat` FLOAT DEFAULT NULL")
}

/**
 * Only destination is NOT NULL, so it alone needs a default, 'none'; the other five lesson columns
 * start NULL.
 */
internal val V19_TO_V20 = LoggingMigration(19, 20) { database ->
    database.execSQL("ALTER TABLE `lesson` ADD COLUMN `destination` TEXT NOT NULL DEFAULT 'none'")

    database.execSQL("ALTER TABLE `lesson` ADD COLUMN `icon` TEXT")

    database.execSQL("ALTER TABLE `lesson` ADD COLUMN `tag` TEXT")

    database.execSQL("ALTER TABLE `lesson` ADD COLUMN `heroImageUrl` TEXT")

    database.execSQL("ALTER TABLE `lesson` ADD COLUMN `dayOrder` INTEGER")

    database.execSQL("ALTER TABLE `lesson` ADD COLUMN `completedDate` INTEGER")
}

/**
 * usermeal is dropped and recreated, so saved meals are discarded; foodServings, isDeleted and
 * isPendingSync need no defaults because the table starts empty.
 */
internal val V20_TO_V21 = LoggingMigration(20, 21) { database ->
    database.execSQL("DROP TABLE IF EXISTS`usermeal`")

    database.execSQL(
        " CREATE TABLE `usermeal` (" + "\n" +
        "                `_id` INTEGER PRIMARY KEY AUTOINCREMENT," + "\n" +
        "                `id` TEXT," + "\n" +
        "                `type` TEXT NOT NULL," + "\n" +
        "                `createdAt` INTEGER," + "\n" +
        "                `updatedAt` INTEGER," + "\n" +
        "                `mealName` TEXT," + "\n" +
        "                `foodServings` TEXT NOT NULL," + "\n" +
        "                `isDeleted` INTEGER NOT NULL," + "\n" +
        "                `isPendingSync` INTEGER NOT NULL)"
    )

    database.createUniqueIndex("usermeal", "id")
}

/**
 * Adds newsmessage and newssticker, each with `_id`, a uniquely indexed `id` and a NOT NULL type;
 * SQLite reads the double-quoted names as identifiers, like the backticked ones.
 */
internal val V21_TO_V22 = LoggingMigration(21, 22) { database ->
    database.execSQL(
        " CREATE TABLE IF NOT EXISTS \"newsmessage\" (" + "\n" +
        "                `_id` INTEGER PRIMARY KEY AUTOINCREMENT, " + "\n" +
        "                `id` TEXT, " + "\n" +
        "                `type` TEXT NOT NULL, " + "\n" +
        "                `displayDate` INTEGER NOT NULL, " + "\n" +
        "                `title` TEXT, " + "\n" +
        "                `message` TEXT, " + "\n" +
        "                `url` TEXT," + "\n" +
        "                `imageUrl` TEXT)"
    )

    database.createUniqueIndex("newsmessage", "id")

    database.execSQL(
        " CREATE TABLE IF NOT EXISTS \"newssticker\" (" + "\n" +
        "                `_id` INTEGER PRIMARY KEY AUTOINCREMENT, " + "\n" +
        "                `id` TEXT, " + "\n" +
        "                `type` TEXT NOT NULL, " + "\n" +
        "                `slug` TEXT NOT NULL, " + "\n" +
        "                `isUserSelected` INTEGER NOT NULL, " + "\n" +
        "                `count` INTEGER NOT NULL)"
    )

    database.createUniqueIndex("newssticker", "id")
}

/**
 * day is nullable, so existing lessons get NULL and no default is needed.
 */
internal val V22_TO_V23 = LoggingMigration(22, 23) { database ->
    database.execSQL("ALTER TABLE `lesson` ADD COLUMN `day` INTEGER")
}

/**
 * Only renames dataobject to data_object_parse; its rows stay there, and the data_object table
 * made in V25_TO_V26 does not copy them.
 */
internal val V23_TO_V24 = LoggingMigration(23, 24) { database ->
    database.execSQL("ALTER TABLE `dataobject` RENAME TO `data_object_parse`")
}

/**
 * The block ignores its parameter; without this step Room would have no path from 24 to 25.
 */
internal val V24_TO_V25 = LoggingMigration(24, 25) {
    // No schema changes in this step.
}

/**
 * Creates data_object afresh next to data_object_parse; no rows move between them.
 */
internal val V25_TO_V26 = LoggingMigration(25, 26) { database ->
    fun createDataObjectTable(database: SupportSQLiteDatabase) {
        database.execSQL(
            " CREATE TABLE `data_object`(" + "\n" +
            "                    `_id` INTEGER PRIMARY KEY AUTOINCREMENT, " + "\n" +
            "                    `id` TEXT, " + "\n" +
            "                    `photoPinId` TEXT, " + "\n" +
            "                    `createdAt` INTEGER, " + "\n" +
            "                    `updatedAt` INTEGER, " + "\n" +
            "                    `displayDate` INTEGER, " + "\n" +
            "                    `displayEndDate` INTEGER, " + "\n" +
            "                    `dataType` INTEGER NOT NULL, " + "\n" +
            "                    `measurementValue` REAL, " + "\n" +
            "                    `bloodPressureDiastolic` REAL, " + "\n" +
            "                    `bloodPressureSystolic` REAL, " + "\n" +
            "                    `medicationId` TEXT, " + "\n" +
            "                    `doseType` TEXT, " + "\n" +
            "                    `doseUnit` TEXT, " + "\n" +
            "                    `activityCategory` TEXT, " + "\n" +
            "                    `activityType` TEXT, " + "\n" +
            "                    `activityStepCounts` REAL, " + "\n" +
            "                    `carbType` TEXT, " + "\n" +
            "                    `remoteFoodImage` TEXT, " + "\n" +
            "                    `localFoodImage` TEXT, " + "\n" +
            "                    `keepLocationPrivate` INTEGER, " + "\n" +
            "                    `proTip` TEXT, " + "\n" +
            "                    `note` TEXT, " + "\n" +
            "                    `stressLevel` INTEGER, " + "\n" +
            "                    `energyLevel` INTEGER, " + "\n" +
            "                    `happinessLevel` INTEGER, " + "\n" +
            "                    `confidenceLevel` INTEGER, " + "\n" +
            "                    `manuallyCreated` INTEGER, " + "\n" +
            "                    `fromAutoBasal` INTEGER, " + "\n" +
            "                    `usingTempAutoBasal` INTEGER, " + "\n" +
            "                    `source` TEXT, " + "\n" +
            "                    `fromHealthKit` INTEGER, " + "\n" +
            "                    `healthKitSource` TEXT, " + "\n" +
            "                    `fromLinkedPartner` TEXT, " + "\n" +
            "                    `meterType` INTEGER, " + "\n" +
            "                    `locationLatitude` REAL, " + "\n" +
            "                    `locationLongitude` REAL, " + "\n" +
            "                    `locationName` TEXT, " + "\n" +
            "                    `locationAddress` TEXT," + "\n" +
            "                    `customTagNames` TEXT, " + "\n" +
            "                    `tagKeys` TEXT, " + "\n" +
            "                    `mealName` TEXT, " + "\n" +
            "                    `foodServings` TEXT, " + "\n" +
            "                    `needsToSync` INTEGER NOT NULL, " + "\n" +
            "                    `isFinalized` INTEGER NOT NULL, " + "\n" +
            "                    `isDeleted` INTEGER NOT NULL" + "\n" +
            "                )"
        )

        database.createUniqueIndex("data_object", "id")
    }

    // The drop lets the plain CREATE TABLE, which has no IF NOT EXISTS, succeed even if
    // data_object already exists, so the helper must run after it.
    database.execSQL("DROP TABLE IF EXISTS `data_object`")
    createDataObjectTable(database)
}

/**
 * tags is NOT NULL without a default, which SQLite's ALTER TABLE cannot add to an existing table,
 * so newsmessage is dropped with its rows and recreated.
 */
internal val V26_TO_V27 = LoggingMigration(26, 27) { database ->
    database.execSQL("DROP TABLE IF EXISTS `newsmessage`")

    database.execSQL(
        " CREATE TABLE IF NOT EXISTS `newsmessage` (" + "\n" +
        "                `_id` INTEGER PRIMARY KEY AUTOINCREMENT, " + "\n" +
        "                `id` TEXT, " + "\n" +
        "                `type` TEXT NOT NULL, " + "\n" +
        "                `displayDate` INTEGER NOT NULL, " + "\n" +
        "                `title` TEXT, " + "\n" +
        "                `message` TEXT, " + "\n" +
        "                `url` TEXT,\n" +
        "                `imageUrl` TEXT,\n" +
        "                `tags` TEXT NOT NULL)"
    )

    database.createUniqueIndex("newsmessage", "id")
}

/**
 * Rebuilds schedule and schedule_item, discarding their rows; time is now TEXT in both, where
 * earlier layouts had INTEGER.
 */
internal val V31_TO_V32 = LoggingMigration(31, 32) { database ->
    fun recreateScheduleTable(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `schedule`")

        database.execSQL(
            " CREATE TABLE IF NOT EXISTS `schedule` (" + "\n" +
            "                `type` TEXT, " + "\n" +
            "                `_id` INTEGER PRIMARY KEY AUTOINCREMENT, " + "\n" +
            "                `id` TEXT, " + "\n" +
            "                `createdAt` INTEGER, " + "\n" +
            "                `updatedAt` INTEGER, " + "\n" +
            "                `scheduleType` TEXT NOT NULL, " + "\n" +
            "                `task` TEXT NOT NULL, " + "\n" +
            "                `time` TEXT NOT NULL, " + "\n" +
            "                `alarm` INTEGER NOT NULL, " + "\n" +
            "                `classId` TEXT, " + "\n" +
            "                `amount` REAL NOT NULL, " + "\n" +
            "                `unit` TEXT, " + "\n" +
            "                `descriptor` TEXT, " + "\n" +
            "                `frequency` TEXT NOT NULL, " + "\n" +
            "                `startDate` INTEGER, " + "\n" +
            "                `rule` TEXT, " + "\n" +
            "                `isDeleted` INTEGER NOT NULL, " + "\n" +
            "                `isDirty` INTEGER NOT NULL" + "\n" +
            "        )"
        )

        database.createUniqueIndex("schedule", "id")
    }

    fun recreateScheduleItemTable(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `schedule_item`")

        database.execSQL(
            " CREATE TABLE IF NOT EXISTS `schedule_item` (" + "\n" +
            "                `_id` INTEGER PRIMARY KEY AUTOINCREMENT, " + "\n" +
            "                `id` TEXT, `type` TEXT," + "\n" +
            "                `createdAt` INTEGER NOT NULL," + "\n" +
            "                `updatedAt` INTEGER NOT NULL," + "\n" +
            "                `scheduleType` TEXT NOT NULL," + "\n" +
            "                `task` TEXT NOT NULL," + "\n" +
            "                `date` TEXT NOT NULL," + "\n" +
            "                `time` TEXT NOT NULL," + "\n" +
            "                `alarm` INTEGER NOT NULL," + "\n" +
            "                `amount` REAL NOT NULL," + "\n" +
            "                `descriptor` TEXT," + "\n" +
            "                `classId` TEXT," + "\n" +
            "                `unit` TEXT," + "\n" +
            "                `scheduleId` TEXT," + "\n" +
            "                `targetId` TEXT," + "\n" +
            "                `isDirty` INTEGER NOT NULL," + "\n" +
            "                `isDeleted` INTEGER NOT NULL" + "\n" +
            "             )"
        )

        database.createUniqueIndex("schedule_item", "id")
    }

    recreateScheduleTable(database)
    recreateScheduleItemTable(database)
}

/**
 * Names the index index_<table>_<column>, e.g. ("schedule", "id") gives index_schedule_id, the
 * pattern Room uses for default index names. IF NOT EXISTS makes a repeated call a no-op.
 */
private fun SupportSQLiteDatabase.createUniqueIndex(tableName: String, columnName: String) {
    val indexName = "index_${tableName}_$columnName"

    execSQL(
        " CREATE UNIQUE INDEX IF NOT EXISTS `$indexName`" + "\n" +
        "            ON $tableName (`$columnName`)"
    )
}
