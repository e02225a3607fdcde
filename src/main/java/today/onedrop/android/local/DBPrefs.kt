/*
 * Stores typed preferences as JSON text in rows keyed by a string, read and written through
 * PrefsDao. Every typed getter and setter goes through get and put, which serialize with the
 * shared Jackson parser via EntityConverters. put goes through insertOrUpdate, which looks up the
 * key first so one row per key is kept. Reads return Undefined when no row exists and Defined
 * otherwise.
 */
package today.onedrop.android.local

import android.database.sqlite.SQLiteConstraintException
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import timber.log.Timber
import today.onedrop.android.local.AppPrefs.Key
import today.onedrop.android.util.json.JacksonParser.DEFAULT_JACKSON_PARSER

/**
 * Manages a Room database delegate to provider data to [AppPrefs].
 */
class DBPrefs(private val prefsDao: PrefsDao) : WritablePrefs {

    private val TAG = DBPrefs::class.simpleName!!

    /**
     * A found row is updated in place, with its id carried over into the new entity so the update
     * targets that row; only an absent key inserts. An insert that hits a constraint is logged and
     * dropped, so the caller gets no error and the value is not stored.
     */
    private suspend fun insertOrUpdate(key: Key, value: PrefEntity) {
        val existingValue = prefsDao.findByKey(key.value).toOption()

        if (existingValue is Some) {
            // we have an existing pref with the same key in the database (which is unique)
            // update the pref with the new value.
            val prefEntity = value.copy(id = existingValue.value.id)
            prefsDao.update(prefEntity)
        } else {
            try {
                prefsDao.insert(value)
            } catch (e: SQLiteConstraintException) {
                // If something goes wrong with inserting/updating unique pref, just return.
                Timber.tag(TAG)
                    .e(e, "Conflict while inserting pref ${key.value}: ${value.data}")
            }
        }
    }

    /**
     * A missing row gives Undefined, while a row whose data is null gives Defined(None); e.g.
     * putInt(k, null) then getInt(k) yields Defined(None), not Undefined. Text that Jackson cannot
     * read as classType makes readValue throw out of this call.
     */
    private suspend fun <T> get(key: Key, classType: Class<T>): CacheData<T> {

        val queryResult: Option<PrefEntity> = prefsDao.findByKey(key.value).toOption()

        return when (queryResult) {
            is None -> CacheData.Undefined()
            is Some -> CacheData.Defined(
                EntityConverters.deserialize(queryResult.value.data, classType).toOption()
            )
        }
    }

    /**
     * A null value is kept as a row with null data rather than deleting the row; e.g. putInt(k, 5)
     * stores the text 5, and putString(k, "a") stores the JSON string with its quotes.
     */
    private suspend fun <T> put(key: Key, value: T) {
        insertOrUpdate(key, PrefEntity(key = key.value, data = EntityConverters.serialize(value)))
    }

    override suspend fun getBoolean(key: Key): CacheData<Boolean> = get(key, Boolean::class.java)

    override suspend fun putBoolean(key: Key, value: Boolean?) {
        put(key, value)
    }

    override suspend fun getInt(key: Key): CacheData<Int> = get(key, Int::class.java)

    override suspend fun putInt(key: Key, value: Int?) {
        put(key, value)
    }

    override suspend fun getLong(key: Key): CacheData<Long> = get(key, Long::class.java)

    override suspend fun putLong(key: Key, value: Long?) {
        put(key, value)
    }

    override suspend fun getString(key: Key): CacheData<String> = get(key, String::class.java)

    override suspend fun putString(key: Key, value: String?) {
        put(key, value)
    }

    /**
     * The set is JSON-encoded twice: putStringSet turns setOf("a") into the array text ["a"], and
     * put wraps that again as a JSON string. So this reads a String first, then parses it as a set
     * of strings; None stays None.
     */
    override suspend fun getStringSet(key: Key): CacheData<Set<String>> {
        return get(key, String::class.java).map { rawValue ->
            when (rawValue) {
                is None -> None
                is Some -> Some(
                    DEFAULT_JACKSON_PARSER.readValue(
                        rawValue.value,
                        DEFAULT_JACKSON_PARSER.typeFactory.constructCollectionType(
                            MutableSet::class.java, String::class.java
                        )
                    )
                )
            }
        }
    }

    override suspend fun putStringSet(key: Key, value: Set<String>?) {
        val serialized = if (value != null) {
            DEFAULT_JACKSON_PARSER.writer().writeValueAsString(value)
        } else {
            null
        }

        put(key, serialized)
    }

    /**
     * Delete the provided [key] from the database
     */
    override suspend fun delete(key: Key) {
        prefsDao.deleteByKey(key.value)
    }

    override suspend fun clear() {
        prefsDao.clear()
    }

    object EntityConverters {
        fun <T> serialize(value: T?): String? = if (value != null) {
            DEFAULT_JACKSON_PARSER.writeValueAsString(value)
        } else {
            null
        }

        fun <T> deserialize(serializedValue: String?, classType: Class<T>): T? =
            if (serializedValue != null) {
                DEFAULT_JACKSON_PARSER.readValue(serializedValue, classType)
            } else {
                null
            }
    }
}
