package today.onedrop.android.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per stored preference, with the value held as text. A null id lets Room assign one on
 * insert.
 */
@Entity(tableName = "pref")
data class PrefEntity(

    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,

    @ColumnInfo
    val version: Int = 1,

    @ColumnInfo
    val key: String,

    @ColumnInfo
    val data: String?
)
