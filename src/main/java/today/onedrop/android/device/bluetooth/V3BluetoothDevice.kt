/*
 * Models a Bluetooth glucose or blood-pressure meter as a JSON-serializable domain object and
 * stores it locally through Room. The data class holds Arrow Option fields, and the nested Entity
 * is its nullable row form. The Dao converts between the two with asModel and asEntity. Reads flow
 * from a Room query's Observable of entities, through asModel, into lists of domain models.
 * MeterType and Status are written to JSON as their key strings, and fromKey maps a key back,
 * giving null when no entry matches.
 */
package today.onedrop.android.device.bluetooth

import android.bluetooth.BluetoothDevice
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.room.ColumnInfo
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.Query
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import com.agamatrix.ambtsdk.lib.model.DeviceInformation
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import io.reactivex.Observable
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.device.DeviceType
import today.onedrop.android.local.BaseDao
import today.onedrop.android.local.BaseEntity
import today.onedrop.android.network.DomainModel

/**
 * Every field has a default, so an instance can be built with no arguments. _id is the local Room
 * key and is kept out of JSON, while id is the API object id that hasObjectId checks for a
 * non-blank value. The secondary constructor always sets status to PAIRED and takes the MAC
 * address from the BluetoothDevice. The sequence number is serialized under the name
 * "lastSequenceNumber".
 */
@Deprecated("Will be removed once DeviceInfo has been updated to support device metadata")
data class V3BluetoothDevice(

        @JsonProperty("type")
        override val type: String = "bluetooth-blood-glucose-meter",

        @JsonProperty("id")
        override val id: Option<String> = none(),

        @JsonIgnore
        val _id: Long = 0L,

        @JsonProperty("serialNumber")
        val serialNumber: Option<String> = none(),

        @JsonProperty("deviceUUID")
        val uuid: Option<String> = none(),

        @JsonProperty("macAddress")
        val macAddress: Option<String> = none(),

        @JsonProperty("meterType")
        val meterType: Option<MeterType> = none(),

        @JsonProperty("currentStatus")
        val currentStatus: Option<Status> = none(),

        @JsonProperty("lastSequenceNumber")

        /** Last sequence number of record imported. */
        val lastImportedSequenceNumber: Int = 0
) : DomainModel {
    /**
     * Secondary constructor for instantiating from minimum data.
     */
    constructor(
            meterType: Option<MeterType>,
            bluetoothDevice: BluetoothDevice,
            serialNumber: Option<String>) : this(
            type = "bluetooth-blood-glucose-meter",
            id = none(),
            serialNumber = serialNumber,
            uuid = none(),
            macAddress = bluetoothDevice.address.toOption(),
            meterType = meterType,
            currentStatus = Status.PAIRED.some()
    )

    /**
     * key is both the JSON value and the name fromKey looks up. manufacturer is compared against
     * DeviceInformation.manufacturerName in fromDeviceInfo. iconResourceId falls back to the
     * generic meter icon when an entry omits it.
     */
    enum class MeterType(
            @JsonValue val key: String,
            private val manufacturer: String,
            @StringRes val displayNameResourceId: Int,
            @DrawableRes val imageResourceId: Int,
            @DrawableRes val iconResourceId: Int = R.drawable.ic_meter_generic
    ) {
        // Manufacturer strings are compared with == in fromDeviceInfo, so a meter's reported name
        // must match one exactly, including case. For example, "ONEDROP" matches but "OneDrop"
        // does not.
        ONE_DROP(
                "One Drop Meter",
                "ONEDROP",
                R.string.meter_name_one_drop,
                R.drawable.meter_one_drop,
                R.drawable.ic_meter_one_drop
        ),
        MYSTAR_PLUS(
                "MyStar Plus",
                "MyStarPlus",
                R.string.meter_name_mystar_plus,
                R.drawable.meter_mystar_plus,
                R.drawable.ic_meter_mystar_plus
        ),
        AMAZON_CHOICE(
            key = "Amazon Choice",
            manufacturer = "CHOICE",
            displayNameResourceId = R.string.meter_name_amazon_choice,
            imageResourceId = R.drawable.meter_amazon_choice,
            iconResourceId = R.drawable.ic_meter_amazon_choice
        ),
        AND_CUFF(
                DeviceType.And.Cuff.key,
                DeviceType.And.Cuff.manufacturer,
                DeviceType.And.Cuff.displayNameResourceId,
                DeviceType.And.Cuff.imageResourceId,
                DeviceType.And.Cuff.iconResourceId
        );

        /**
         * Display name of this meter type, built from [displayNameResourceId].
         */
        val label
            get() = DisplayText.of(displayNameResourceId)

        companion object {
            // This is the delegating creator Jackson uses for a JSON string, so "MyStar Plus"
            // becomes MYSTAR_PLUS. An unknown or null key returns null instead of failing
            // deserialization.
            @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
            @JvmStatic
            fun fromKey(key: String?): MeterType? {
                // Entries are scanned in declaration order and the first match is returned, so
                // each key has to be unique.
                return MeterType.values()
                        .find {
                            it.key == key
                        }
            }

            // With None the predicate is false for every entry and the result is None. With Some
            // whose manufacturerName is "CHOICE", the result is Some(AMAZON_CHOICE).
            fun fromDeviceInfo(deviceInfo: Option<DeviceInformation>): Option<MeterType> =
                    MeterType.values()
                            .find {
                                // The is Some check smart-casts deviceInfo, which is what allows
                                // .value to be read on the next line.
                                deviceInfo is Some
                                        && deviceInfo.value.manufacturerName == it.manufacturer
                            }
                            .toOption()
        }
    }

    /**
     * key is what JSON carries. displayTextRes is only resolved into user-facing text through a
     * Context.
     */
    enum class Status(@JsonValue val key: String,
                      private val displayTextRes: Int) {
        NOT_PAIRED("Not paired", R.string.meter_status_not_paired),
        /**
         * The secondary constructor assigns this status to each newly built device.
         */
        PAIRED("Paired", R.string.meter_status_paired),
        FORGOTTEN("Forgotten", R.string.meter_status_forgotten),
        DELETED("Deleted", R.string.meter_status_deleted),
        NOT_FOUND("Not found", R.string.meter_status_not_found),
        CONNECTED("Connected", R.string.meter_status_connected);

        /**
         * The resource is resolved per call, so the text follows the Context's current locale.
         */
        fun getDisplayText(context: Context): String {
            return context.getString(displayTextRes)
        }

        companion object {
            @JvmStatic
            fun fromKey(key: String?): Status? {
                return Status
                        .values()
                        .find {
                            it.key == key
                        }
            }
        }
    }

    /**
     * Helper for easily determining if `this` instance has been persisted to API.
     */
    fun hasObjectId(): Boolean =
        when (this.id) {
            is Some -> !this.id.value.isBlank()
            else -> false
        }

    /**
     * Helper for easily determining if `this` instance has a MAC address.
     */
    fun hasMacAddress(): Boolean =
        when (this.macAddress) {
            is Some -> !this.macAddress.value.isBlank()
            else -> false
        }

    /**
     * Room entity for locally stored bluetooth devices.
     */
    @androidx.room.Entity(
            tableName = Entity.DB_TABLE_NAME,
            indices = [
                Index(value = [Entity.DB_COLUMN_SERIAL_NUMBER]),
                Index(value = [Entity.DB_COLUMN_UUID])
            ]
    )
    /**
     * The nullable columns mirror the Option fields of the domain model, with None stored as NULL.
     * userId is the only required column. Indexes on serialNumber and deviceUUID support lookups
     * on those columns.
     */
    data class Entity(

            @PrimaryKey(autoGenerate = true)
            override val _id: Long = 0L,

            override val id: String? = null,

            @ColumnInfo(name = DB_COLUMN_USER_ID)
            val userId: String,

            @ColumnInfo(name = DB_COLUMN_SERIAL_NUMBER)
            val serialNumber: String? = null,

            @ColumnInfo(name = DB_COLUMN_UUID)
            val uuid: String? = null,

            @ColumnInfo(name = DB_COLUMN_MAC_ADDRESS)
            val macAddress: String? = null,

            @ColumnInfo(name = DB_COLUMN_TYPE)
            val type: MeterType? = null,

            @ColumnInfo(name = DB_COLUMN_CURRENT_STATUS)
            val currentStatus: Status? = null,

            /** Last sequence number of record imported. */
            @ColumnInfo(name = DB_COLUMN_LAST_IMPORTED_SEQUENCE_NUM)
            val lastImportedSequenceNumber: Int = 0
    ) : BaseEntity<Entity> {

        /**
         * A null id becomes 0L, which Room's autoGenerate treats as unset, so an insert assigns a
         * fresh key.
         */
        override fun copyLocalId(localId: Long?): Entity =
                this.copy(_id = localId ?: 0L)

        companion object {
            const val DB_TABLE_NAME = "legacybluetoothdevice"
            const val DB_COLUMN_USER_ID = "userId"
            const val DB_COLUMN_SERIAL_NUMBER = "serialNumber"
            // The stored column name matches the JSON property "deviceUUID" rather than the Kotlin
            // field name uuid.
            const val DB_COLUMN_UUID = "deviceUUID"
            const val DB_COLUMN_MAC_ADDRESS = "macAddress"
            const val DB_COLUMN_TYPE = "type"
            const val DB_COLUMN_CURRENT_STATUS = "currentStatus"
            const val DB_COLUMN_LAST_IMPORTED_SEQUENCE_NUM = "lastSequenceNumber"
        }
    }

    /**
     * Collection of named query definitions for Room
     */
    @androidx.room.Dao
    abstract class Dao : BaseDao<Entity, V3BluetoothDevice>(Entity.DB_TABLE_NAME) {

        /**
         * Maps Entities -> Domain Models
         */
        override fun Entity.asModel(): V3BluetoothDevice = V3BluetoothDevice(
                type = "bluetooth-blood-glucose-meter",
                id = id.toOption(),
                _id = _id,
                serialNumber = serialNumber.toOption(),
                uuid = uuid.toOption(),
                macAddress = macAddress.toOption(),
                meterType = type.toOption(),
                currentStatus = currentStatus.toOption(),
                lastImportedSequenceNumber = lastImportedSequenceNumber
        )

        /**
         * maps Domain Models -> Entities
         */
        override fun V3BluetoothDevice.asEntity(): Entity {
            // Deserialize from canonical meter type name to enum
            val type = meterType.map { MeterType.fromKey(it.key) }.orNull()

            // Each Option is unwrapped with orNull, so None becomes NULL in its column. The meter
            // type is passed through a key round trip, and for any existing entry fromKey(it.key)
            // returns that same entry.
            return Entity(
                    _id = _id,
                    id = id.orNull(),
                    userId = "",
                    serialNumber = serialNumber.orNull(),
                    uuid = uuid.orNull(),
                    macAddress = macAddress.orNull(),
                    type = type,
                    currentStatus = currentStatus.orNull(),
                    lastImportedSequenceNumber = lastImportedSequenceNumber
            )
        }

        /**
         * Returns a new domain model list of [V3BluetoothDevice] instances
         * with the given serial number.
         */
        fun findBySerialNumber(
                serialNumber: String): Observable<List<V3BluetoothDevice>> {
            // Each emission from Room is a complete list. It is mapped element by element, so row
            // order is kept and an empty result stays an empty list.
            return findEntitiesBySerialNumber(serialNumber)
                    .map {
                        it.map { entity -> entity.asModel() }
                    }
        }

        /**
         * Room DB internal boilerplate for querying Entities.
         */
        @Query("SELECT * FROM ${Entity.DB_TABLE_NAME} WHERE ${Entity.DB_COLUMN_SERIAL_NUMBER} = :serialNumber")
        protected abstract fun findEntitiesBySerialNumber(
                serialNumber: String
        ): Observable<List<Entity>>

        /**
         * Returns the [V3BluetoothDevice] domain models with the given MAC address.
         */
        fun findByMacAddress(macAddress: String): Observable<List<V3BluetoothDevice>> {
            // Same mapping as findBySerialNumber, but it filters on the MAC address column with an
            // exact, case-sensitive string comparison.
            return findEntitiesByMacAddress(macAddress)
                    .map {
                        it.map { entity -> entity.asModel() }
                    }
        }

        /**
         * Room DB internal boilerplate for querying Entities by MAC address.
         */
        @Query("SELECT * FROM ${Entity.DB_TABLE_NAME} WHERE ${Entity.DB_COLUMN_MAC_ADDRESS} = :macAddress")
        protected abstract fun findEntitiesByMacAddress(
                macAddress: String
        ): Observable<List<Entity>>

        /**
         * A row is returned only when both columns equal the arguments. A row with NULL in either
         * column never matches, because SQL equality with NULL is not true.
         */
        fun findBySerialNumberAndMacAddress(
                serialNumber: String, macAddress: String): Observable<List<V3BluetoothDevice>> {
            return _findBySerialNumberAndMacAddress(serialNumber, macAddress)
                    .map {
                        // The inner it shadows the outer list and refers to a single Entity.
                        it.map { it.asModel() }
                    }
        }

        /**
         * All rows
         */
        fun getAll(): Observable<List<V3BluetoothDevice>> {
            // Room's Observable queries emit again when the table changes, so subscribers receive
            // the whole table after each write.
            return getAllEntitiesWithChanges()
                    .map {
                        it.map { entity ->
                            entity.asModel()
                        }
                    }
        }

        /**
         * The query has no ORDER BY, so SQL does not fix the order of the returned rows.
         */
        @Query("SELECT * FROM ${Entity.DB_TABLE_NAME}")
        protected abstract fun getAllEntitiesWithChanges(): Observable<List<Entity>>

        /**
         * The fragments are joined without separators, so the space before the MAC address column
         * is what keeps "AND" apart from the column name. Removing it produces invalid SQL.
         */
        @Query("" +
                "SELECT * FROM ${Entity.DB_TABLE_NAME} WHERE " +
                "${Entity.DB_COLUMN_SERIAL_NUMBER} = :serialNumber AND" +
                " ${Entity.DB_COLUMN_MAC_ADDRESS} = :macAddress"
        )
        /**
         * Room generates this method. Callers use the public findBySerialNumberAndMacAddress
         * wrapper, which maps the rows to domain models.
         */
        protected abstract fun _findBySerialNumberAndMacAddress(serialNumber: String, macAddress: String): Observable<List<Entity>>
    }

}
