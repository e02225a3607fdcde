package today.onedrop.android.local

import androidx.room.migration.Migration

object DatabaseMigrations {

    /**
     * Room looks these up by start and end version when upgrading an older database.
     */
    fun getAll(): Array<Migration> = arrayOf(
        V5_TO_V6, V6_TO_V7, V7_TO_V8, V8_TO_V9, V9_TO_V10,
        V10_TO_V11, V11_TO_V12, V12_TO_V13, V13_TO_V14, V14_TO_V15,
        V15_TO_V16, V16_TO_V17, V17_TO_V18, V18_TO_V19, V19_TO_V20,
        V20_TO_V21, V21_TO_V22, V22_TO_V23, V23_TO_V24, V24_TO_V25,
        V25_TO_V26, V26_TO_V27, V31_TO_V32
    )
}
