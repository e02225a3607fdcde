package today.onedrop.android.local

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.rxCompletable
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import timber.log.Timber
import today.onedrop.android.billing.InAppPurchase
import today.onedrop.android.coach.ProgramTrack
import today.onedrop.android.coach.goals.Goal
import today.onedrop.android.coach.goals.GoalType
import today.onedrop.android.configuration.Configuration
import today.onedrop.android.device.DeviceInfo
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.onboarding.auth.V3AuthToken
import today.onedrop.android.onboarding.auth.V3RefreshToken
import today.onedrop.android.subscription.data.SubscriptionStatus
import today.onedrop.android.user.Partner
import today.onedrop.android.util.json.JacksonParser

/**
 * simpleName is null only for anonymous classes. AppPrefs is named, so this holds.
 */
private val TAG = AppPrefs::class.simpleName!!

/**
 * A preferences facade over two stores. Reads consult dbPrefs and legacyPrefs through
 * getWithMigration, writes go to dbPrefs, and deletes and clears touch both.
 */
class AppPrefs @Inject constructor(
  private val dbPrefs: DBPrefs,
  private val legacyPrefs: LegacyPrefs,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Hot subject. Observers only re-read a key when that Key is emitted here, and emissions sent
     * before an observer subscribes are not replayed to it.
     */
    internal val dataChangeEvents = PublishSubject.create<Key>()

    /**
     * The new code is stored as the "previous" one. After this call getPreviousAppVersionCode()
     * returns the version now running, which is what the next update will compare against.
     * previousVersionCode is not read.
     */
    fun onAppUpdate(previousVersionCode: Int, newVersionCode: Int) {
      setPreviousAppVersionCode(newVersionCode)
    }

    fun getPreviousAppVersionCode(): Option<Int> = getIntUnsafe(Key.PREVIOUS_APP_VERSION_CODE).get()

    private fun setPreviousAppVersionCode(versionCode: Int) {
      putIntUnsafe(Key.PREVIOUS_APP_VERSION_CODE, versionCode)
    }

    /**
     * None means no launch has been counted yet.
     */
    fun getAppLaunchCount() = getIntUnsafe(Key.LAUNCH_COUNT).get()

    /**
     * A missing count is treated as 0. The initial access time is written only when the stored
     * count is absent or 0. For example, absent gives a new initial time and stores 1, while a
     * stored 4 stores 5 with the time untouched.
     */
    fun incrementAppLaunchCount() {
      var launchCount = when (val launchCount = getAppLaunchCount()) {
        is None -> 0
        is Some -> launchCount.value
      }
      if (launchCount == 0) {
        // Recorded in UTC, so the stored instant does not depend on the device zone.
        setInitialAccessTime(DateTime.now(DateTimeZone.UTC))
      }
      putIntUnsafe(Key.LAUNCH_COUNT, ++launchCount)
    }

    @Deprecated("Use getDateTime() instead.", ReplaceWith("getDateTime(Key.INITIAL_ACCESS_TIME)"))
    fun getInitialAccessTime(): Option<DateTime> {
      return getDateTimeUnsafe(Key.INITIAL_ACCESS_TIME).get()
    }

    @Deprecated("Use putDateTime() instead.", ReplaceWith("putDateTime(Key.INITIAL_ACCESS_TIME)"))
    private fun setInitialAccessTime(dateTime: DateTime?) {
      putDateTimeUnsafe(Key.INITIAL_ACCESS_TIME, dateTime)
    }

    @Deprecated("Use getBoolean() instead.", ReplaceWith("getBoolean(Key.COMPLETED_INITIAL_SYNC)"))
    fun hasCompletedInitialSync() = getBooleanUnsafe(Key.COMPLETED_INITIAL_SYNC).get()

    @Deprecated("Use putBoolean() instead.", ReplaceWith("putBoolean(Key.COMPLETED_INITIAL_SYNC)"))
    fun setCompletedInitialSync(hasCompleted: Boolean) {
      putBooleanUnsafe(Key.COMPLETED_INITIAL_SYNC, hasCompleted)
    }

    @Deprecated("Use putBoolean() instead.", ReplaceWith("putBoolean(Key.DONE_INITIAL_SYNC)"))
    fun setHasDoneInitialSync(hasDone: Boolean) {
      putBooleanUnsafe(Key.DONE_INITIAL_SYNC, hasDone)
    }

    @Deprecated("Use getBoolean() instead.", ReplaceWith("getBoolean(Key.DONE_INITIAL_SYNC)"))
    fun hasDoneInitialSync(): Option<Boolean> {
      return getBooleanUnsafe(Key.DONE_INITIAL_SYNC).get()
    }

    @Deprecated("Use getDateTime() instead.", ReplaceWith("getDateTime(Key.TIME_LAST_SYNCED_DATA_OBJECTS)"))
    fun getTimeDataObjectsLastSynced(): Option<DateTime> {
      return getDateTimeUnsafe(Key.TIME_LAST_SYNCED_DATA_OBJECTS).get()
    }

    @Deprecated("Use putDateTime() instead.", ReplaceWith("putDateTime(Key.TIME_LAST_SYNCED_DATA_OBJECTS)"))
    fun setTimeDataObjectsLastSynced(dateTime: DateTime?) {
      putDateTimeUnsafe(Key.TIME_LAST_SYNCED_DATA_OBJECTS, dateTime)
    }

    @Deprecated("Use getString() instead.", ReplaceWith("getString(Key.LAST_MEDICATION_ID)"))
    fun getLastMedicationId(): Option<String> {
      return getStringUnsafe(Key.LAST_MEDICATION_ID).get()
    }

    @Deprecated("Use putString() instead.", ReplaceWith("putString(Key.LAST_MEDICATION_ID)"))
    fun setLastMedicationId(medicationId: String) {
      putStringUnsafe(Key.LAST_MEDICATION_ID, medicationId)
    }

    @Deprecated("Use getDateTime() instead.", ReplaceWith("getDateTime(Key.TIME_LAST_SYNCED_DELETIONS)"))
    fun getTimeDeletionsLastSynced(): Option<DateTime> {
      return getDateTimeUnsafe(Key.TIME_LAST_SYNCED_DELETIONS).get()
    }

    @Deprecated("Use putDateTime() instead.", ReplaceWith("putDateTime(Key.TIME_LAST_SYNCED_DELETIONS)"))
    fun setTimeDeletionsLastSynced(dateTime: DateTime) {
      putDateTimeUnsafe(Key.TIME_LAST_SYNCED_DELETIONS, dateTime)
    }

    @Deprecated("Use getDateTime() instead.", ReplaceWith("getDateTime(Key.LATEST_VIEWED_NEWS_ITEM_DATE)"))
    fun getLatestViewedNewsItemDate(): Option<DateTime> {
      return getDateTimeUnsafe(Key.LATEST_VIEWED_NEWS_ITEM_DATE).get()
    }

    @Deprecated("Use putDateTime() instead.", ReplaceWith("putDateTime(Key.LATEST_VIEWED_NEWS_ITEM_DATE)"))
    fun setLatestViewedNewsItemDate(dateTime: DateTime) {
      putDateTimeUnsafe(Key.LATEST_VIEWED_NEWS_ITEM_DATE, dateTime)
    }

    /**
     * Returns None when no offset has been stored; otherwise it returns whether the stored offset
     * equals this one. For example, with 3600 stored, a query for 3600 gives Some(true) and a
     * query for 7200 gives Some(false).
     */
    @Deprecated("Use getInt() instead.", ReplaceWith("getInt(Key.LAST_TIME_ZONE_DIALOG_OFFSET)"))
    fun hasSeenTimeZoneDialogForOffset(offset: Int): Option<Boolean> =
      when (val lastOffset = getIntUnsafe(Key.LAST_TIME_ZONE_DIALOG_OFFSET).get()) {
        is None -> None
        is Some -> Some(lastOffset.value == offset)
      }

    @Deprecated("Use putInt() instead.", ReplaceWith("putInt(Key.LAST_TIME_ZONE_DIALOG_OFFSET)"))
    fun setLastTimeZoneDialogOffset(offset: Int) {
      putIntUnsafe(Key.LAST_TIME_ZONE_DIALOG_OFFSET, offset)
    }

    @Deprecated("Use getObject() instead.", ReplaceWith("getObject(Key.LAST_UNSENT_CHAT_MESSAGE_BODY)"))
    fun getLastUnsentChatMessageBody(): Option<String> {
      // The body is written through putObjectUnsafe as a Jackson JSON string, with quotes
      // included. It has to go back through readJson rather than being returned raw.
      return getStringUnsafe(Key.LAST_UNSENT_CHAT_MESSAGE_BODY).map { readJson<String>(it) }.get()
    }

    @Deprecated("Use putObject() instead.", ReplaceWith("putObject(Key.LAST_UNSENT_CHAT_MESSAGE_BODY)"))
    fun setLastUnsentChatMessageBody(message: Option<String>) {
      putObjectUnsafe(Key.LAST_UNSENT_CHAT_MESSAGE_BODY, message)
    }

    @Deprecated("Use getDateTime() instead.", ReplaceWith("getDateTime(Key.LATEST_CHAT_MESSAGE_TIMESTAMP)"))
    fun getLatestChatMessageDate(): Option<DateTime> = getDateTimeUnsafe(Key.LATEST_CHAT_MESSAGE_TIMESTAMP).get()

    @Deprecated("Use getDateTime() instead.", ReplaceWith("getDateTime(Key.LATEST_CHAT_MESSAGE_TIMESTAMP)"))
    fun observeLatestChatMessageDate(): Observable<Option<DateTime>> =
            observePrimitivePrefChanges(Key.LATEST_CHAT_MESSAGE_TIMESTAMP) { getLatestChatMessageDate() }

    @Deprecated("Use putDateTime() instead.", ReplaceWith("putDateTime(Key.LATEST_CHAT_MESSAGE_TIMESTAMP)"))
    fun setLatestChatMessageDate(dateTime: Option<DateTime>) {
      // None is stored the same way as a null DateTime; Some stores its millis.
      putDateTimeUnsafe(Key.LATEST_CHAT_MESSAGE_TIMESTAMP, dateTime.orNull())
    }

    @Deprecated("Use getDateTime() instead.", ReplaceWith("getDateTime(Key.LAST_SEEN_CHAT_MESSAGE_TIMESTAMP)"))
    fun getLastSeenChatMessageDate(): Option<DateTime> = getDateTimeUnsafe(Key.LAST_SEEN_CHAT_MESSAGE_TIMESTAMP).get()

    @Deprecated("Use getDateTime() instead.", ReplaceWith("getDateTime(Key.LAST_SEEN_CHAT_MESSAGE_TIMESTAMP)"))
    fun observeLastSeenChatMessageDate(): Observable<Option<DateTime>> =
            observePrimitivePrefChanges(Key.LAST_SEEN_CHAT_MESSAGE_TIMESTAMP) { getLastSeenChatMessageDate() }

    @Deprecated("Use putDateTime() instead.", ReplaceWith("putDateTime(Key.LAST_SEEN_CHAT_MESSAGE_TIMESTAMP)"))
    fun setLastSeenChatMessageDate(dateTime: Option<DateTime>) {
      putDateTimeUnsafe(Key.LAST_SEEN_CHAT_MESSAGE_TIMESTAMP, dateTime.orNull())
    }

    @Deprecated("Use getDateTime() instead.", ReplaceWith("getDateTime(Key.LAST_BT_OFF_ALERT_DISPLAY_TIME)"))
    fun getLastBluetoothOffAlertDisplayTime(): Option<DateTime> {
      return getDateTimeUnsafe(Key.LAST_BT_OFF_ALERT_DISPLAY_TIME).get()
    }

    @Deprecated("Use putDateTime() instead.", ReplaceWith("putDateTime(Key.LAST_BT_OFF_ALERT_DISPLAY_TIME)"))
    fun setLastBluetoothOffAlertDisplayTime(dateTime: DateTime?) {
      putDateTimeUnsafe(Key.LAST_BT_OFF_ALERT_DISPLAY_TIME, dateTime)
    }

    /**
     * Reads from LAST_LEGACY_DATA_OBJECT_SYNC_TIME, the same key the setter below writes.
     */
    @Deprecated("Use getDateTime() instead.", ReplaceWith("getDateTime(Key.LAST_DATA_OBJECT_SYNC_TIME)"))
    fun getLatestDataObjectSyncTime(): Option<DateTime> = getDateTimeUnsafe(Key.LAST_LEGACY_DATA_OBJECT_SYNC_TIME).get()

    @Deprecated("Use putDateTime() instead.", ReplaceWith("putDateTime(Key.LAST_DATA_OBJECT_SYNC_TIME)"))
    fun setLatestDataObjectSyncTime(dateTime: Option<DateTime>) {
      putDateTimeUnsafe(Key.LAST_LEGACY_DATA_OBJECT_SYNC_TIME, dateTime.orNull())
    }

    @Deprecated("Use getString() instead.", ReplaceWith("getString(Key.V3_AUTH_TOKEN)"))
    fun getV3AuthToken(): Option<V3AuthToken> =
      when (val authToken = getStringUnsafe(Key.V3_AUTH_TOKEN).get()) {
        is None -> None
        is Some -> Some(V3AuthToken(authToken.value))
      }

    @Deprecated("Use putString() instead.", ReplaceWith("putString(Key.V3_AUTH_TOKEN)"))
    fun setV3AuthToken(token: V3AuthToken?) {
        putStringUnsafe(Key.V3_AUTH_TOKEN, token?.token)
    }

    @Deprecated("Use getString() instead.", ReplaceWith("getString(Key.V3_REFRESH_TOKEN)"))
    fun getV3RefreshToken(): Option<V3RefreshToken> =
      when (val refreshToken = getStringUnsafe(Key.V3_REFRESH_TOKEN).get()) {
        is None -> None
        is Some -> Some(V3RefreshToken(refreshToken.value))
      }

    @Deprecated("Use putString() instead.", ReplaceWith("putString(Key.V3_REFRESH_TOKEN)"))
    fun setV3RefreshToken(token: V3RefreshToken?) {
        putStringUnsafe(Key.V3_REFRESH_TOKEN, token?.token)
    }

    @Deprecated("Use getObject() instead.", ReplaceWith("getObject(Key.COACHING_TRACK)"))
    fun getCoachingTrack(): CacheData<ProgramTrack> =
        getStringUnsafe(Key.COACHING_TRACK).map { readJson<ProgramTrack>(it) }

    @Deprecated("Use getObject() instead.", ReplaceWith("getObject(Key.COACHING_TRACK)"))
    fun setCoachingTrack(track: Option<ProgramTrack>) {
        putObjectUnsafe(Key.COACHING_TRACK, track)
    }

    /**
     * Emits the stored track once, then again whenever a COACHING_TRACK change is emitted and the
     * decoded value differs.
     */
    @Deprecated("Use putObject() instead.", ReplaceWith("putObject(Key.COACHING_TRACK)"))
    fun observeCoachingTrack(): Observable<CacheData<ProgramTrack>> =
        observePrefChanges(Key.COACHING_TRACK) { getCoachingTrack() }

    @Deprecated("Use getObject() instead.", ReplaceWith("getObject(Key.CONFIGURATION)"))
    fun getConfigurations(): CacheData<List<Configuration>> =
        getStringUnsafe(Key.CONFIGURATION).map { readJson<List<Configuration>>(it) }

    @Deprecated("Use putObject() instead.", ReplaceWith("putObject(Key.CONFIGURATION)"))
    fun setConfigurations(track: Option<List<Configuration>>) {
        putObjectUnsafe(Key.CONFIGURATION, track)
    }

    @Deprecated("Use getObject() instead.", ReplaceWith("getObject(Key.CONFIGURATION)"))
    fun observeConfigurations(): Observable<CacheData<List<Configuration>>> =
        observePrefChanges(Key.CONFIGURATION) { getConfigurations() }

    @Deprecated("Use getObject() instead.", ReplaceWith("getObject(Key.SUBSCRIPTION_STATUS)"))
    fun getSubscriptionStatus(): CacheData<SubscriptionStatus> =
        getStringUnsafe(Key.SUBSCRIPTION_STATUS).map { readJson<SubscriptionStatus>(it) }

    @Deprecated("Use putObject() instead.", ReplaceWith("putObject(Key.SUBSCRIPTION_STATUS)"))
    fun setSubscriptionStatus(subscriptionStatus: Option<SubscriptionStatus>) {
        putObjectUnsafe(Key.SUBSCRIPTION_STATUS, subscriptionStatus)
    }

    /**
     * runBlocking runs the delete on the calling thread without switching to ioDispatcher. If that
     * thread is interrupted, it throws InterruptedException, which is declared here for Java
     * callers.
     */
    @Deprecated("Use delete() instead.", ReplaceWith("delete(Key.SUBSCRIPTION_STATUS)"))
    @Throws(InterruptedException::class)
    fun clearSubscriptionStatus() {
        runBlocking { delete(Key.SUBSCRIPTION_STATUS) }
    }

    @Deprecated("Use getBoolean() instead.", ReplaceWith("getBoolean(Key.MARKETING_ALLOWED)"))
    fun isMarketingAllowed(): Option<Boolean> =
        getBooleanUnsafe(Key.MARKETING_ALLOWED).get()

    @Deprecated("Use putBoolean() instead.", ReplaceWith("putBoolean(Key.MARKETING_ALLOWED)"))
    fun setIsMarketingAllowed(isAllowed: Boolean) {
        putBooleanUnsafe(Key.MARKETING_ALLOWED, isAllowed)
    }

    @Deprecated("Use getObject() instead.", ReplaceWith("putBoolean(Key.PARTNER)"))
    fun getPartner(): CacheData<Partner> =
        getStringUnsafe(Key.PARTNER).map { readJson<Partner>(it) }

    @Deprecated("Use putObject() instead.", ReplaceWith("putObject(Key.PARTNER)"))
    fun setPartner(track: Option<Partner>) {
        putObjectUnsafe(Key.PARTNER, track)
    }

    @Deprecated("Use getObject() instead.", ReplaceWith("getObject(Key.PARTNER)"))
    fun observePartner(): Observable<CacheData<Partner>> =
        observePrefChanges(Key.PARTNER) { getPartner() }

    @Deprecated("Use getString() instead.", ReplaceWith("getString(Key.SCALE_SERIAL_NUM)"))
    fun getLatestScaleSerialNumber(): Option<String> =
        getStringUnsafe(Key.SCALE_SERIAL_NUM).get()

    @Deprecated("Use putString() instead.", ReplaceWith("putString(Key.SCALE_SERIAL_NUM)"))
    fun setLatestScaleSerialNumber(serialNumber: String) {
        putStringUnsafe(Key.SCALE_SERIAL_NUM, serialNumber)
    }

    @Deprecated("Use getObject() instead.", ReplaceWith("getObject(Key.CONNECTED_DEVICES)"))
    fun getConnectedDevices(): CacheData<List<DeviceInfo>> =
        getStringUnsafe(Key.CONNECTED_DEVICES).map { readJson<List<DeviceInfo>>(it) }

    @Deprecated("Use putObject() instead.", ReplaceWith("putObject(Key.CONNECTED_DEVICES)"))
    fun setConnectedDevices(devices: Option<List<DeviceInfo>>) {
      putObjectUnsafe(Key.CONNECTED_DEVICES, devices)
    }

    /**
     * This when is an expression over the GoalType enum, so a new GoalType will not compile until
     * it is given a key here.
     */
    private fun goalV3DataKeyForType(type: GoalType): Key =
        when (type) {
            GoalType.A1C -> Key.GOAL_A1C_DATA
            GoalType.ACTIVITY -> Key.GOAL_ACTIVITY_DATA
            GoalType.BLOOD_PRESSURE -> Key.GOAL_BLOOD_PRESSURE_DATA
            GoalType.WEIGHT -> Key.GOAL_WEIGHT_DATA
        }

    /**
     * T is not reified in this method, so clazz is what tells readGoal which concrete Goal subtype
     * to build.
     */
    @Deprecated("Use getObject() instead.", ReplaceWith("getObject(Key.GOAL_FOO)"))
    fun <T: Goal> getGoalV3Data(type: GoalType, clazz: Class<T>): CacheData<T> =
        getStringUnsafe(goalV3DataKeyForType(type)).map { readGoal(it, clazz) }

    @Deprecated("Use putObject() instead.", ReplaceWith("putObject(Key.GOAL_FOO)"))
    fun setGoalV3Data(type: GoalType, data: Goal) {
        putObjectUnsafe(goalV3DataKeyForType(type), data)
    }

    @Deprecated("Use getObject() instead.", ReplaceWith("getObject(Key.UNCLAIMED_PURCHASES)"))
    fun getUnclaimedPurchase(): CacheData<InAppPurchase> =
        getStringUnsafe(Key.UNCLAIMED_PURCHASES).map { readJson<InAppPurchase>(it) }

    @Deprecated("Use getObject() instead.", ReplaceWith("getObject(Key.UNCLAIMED_PURCHASES)"))
    fun setUnclaimedPurchase(unclaimedPurchase: Option<InAppPurchase>) {
        putObjectUnsafe(Key.UNCLAIMED_PURCHASES, unclaimedPurchase)
    }

    /**
     * An absent flag reads as true, so first-session init stays pending until false is explicitly
     * stored.
     */
    @Deprecated("Use getBoolean() instead.", ReplaceWith("getBoolean(Key.NEEDS_FIRST_SESSION_INIT)"))
    fun needsFirstSessionInit(): Boolean =
        getBooleanUnsafe(Key.NEEDS_FIRST_SESSION_INIT).get().let { firstTimeOption ->
            when (firstTimeOption) {
                is None -> true
                is Some -> firstTimeOption.value
            }
        }

    @Deprecated("Use putBoolean() instead.", ReplaceWith("putBoolean(Key.NEEDS_FIRST_SESSION_INIT)"))
    fun setNeedsFirstSessionInit(needsFirstSessionInit: Boolean) {
      putBooleanUnsafe(Key.NEEDS_FIRST_SESSION_INIT, needsFirstSessionInit)
    }

    @Deprecated("Use getDateTime() instead.", ReplaceWith("getDateTime(Key.GLUCOSE_PREDICTIONS_UPSELL_LAST_SEEN_TIMESTAMP)"))
    fun getGlucosePredictionsUpsellLastSeenTimestamp(): Option<DateTime> =
      getDateTimeUnsafe(Key.GLUCOSE_PREDICTIONS_UPSELL_LAST_SEEN_TIMESTAMP).get()

    @Deprecated("Use putDateTime() instead.", ReplaceWith("putDateTime(Key.GLUCOSE_PREDICTIONS_UPSELL_LAST_SEEN_TIMESTAMP)"))
    fun setGlucosePredictionsUpsellLastSeenTimestamp(timestamp: Option<DateTime>) {
        putDateTimeUnsafe(Key.GLUCOSE_PREDICTIONS_UPSELL_LAST_SEEN_TIMESTAMP, timestamp.orNull())
    }

    @Deprecated("Use getDateTime() instead.", ReplaceWith("getDateTime(Key.RATE_US_LAST_SHOWN_TIMESTAMP)"))
    fun getRateUsLastShownTimestamp(): Option<DateTime> =
      getDateTimeUnsafe(Key.RATE_US_LAST_SHOWN_TIMESTAMP).get()

    @Deprecated("Use putDateTime() instead.", ReplaceWith("putDateTime(Key.RATE_US_LAST_SHOWN_TIMESTAMP)"))
    fun setRateUsLastShownTimestamp(timestamp: Option<DateTime>) {
        putDateTimeUnsafe(Key.RATE_US_LAST_SHOWN_TIMESTAMP, timestamp.orNull())
    }

    /**
     * An absent flag reads as false; only a stored true counts as rated.
     */
    @Deprecated("Use getBoolean() instead.", ReplaceWith("getBoolean(Key.RATE_US_HAS_RATED)"))
    fun getHasRatedApp(): Boolean = getBooleanUnsafe(Key.RATE_US_HAS_RATED).get().let { hasRatedOption ->
        when (hasRatedOption) {
            is None -> false
            is Some -> hasRatedOption.value
        }
    }

    @Deprecated("Use putBoolean() instead.", ReplaceWith("putBoolean(Key.RATE_US_HAS_RATED)"))
    fun setHasRatedApp(hasRated: Boolean) {
        putBooleanUnsafe(Key.RATE_US_HAS_RATED, hasRated)
    }

    @Deprecated("Use putBoolean() instead.", ReplaceWith("putBoolean(Key.GETTING_STARTED_CELEBRATION_SHOWN)"))
    fun setGettingStartedCelebrationShown(wasShown: Boolean) =
      putBooleanUnsafe(Key.GETTING_STARTED_CELEBRATION_SHOWN, wasShown)

    @Deprecated("Use getBoolean() instead.", ReplaceWith("getBoolean(Key.GETTING_STARTED_CELEBRATION_SHOWN)"))
    fun getGettingStartedCelebrationShown(): Option<Boolean> =
        getBooleanUnsafe(Key.GETTING_STARTED_CELEBRATION_SHOWN).get()

    @Deprecated("Use getDateTime() instead.", ReplaceWith("getDateTime(Key.TIME_LAST_SYNCED_NEWS)"))
    fun getTimeNewsLastSynced(): Option<DateTime> {
      return getDateTimeUnsafe(Key.TIME_LAST_SYNCED_NEWS).get()
    }

    @Deprecated("Use putDateTime() instead.", ReplaceWith("putDateTime(Key.TIME_LAST_SYNCED_NEWS)"))
    fun setTimeNewsLastSynced(dateTime: DateTime?) {
        putDateTimeUnsafe(Key.TIME_LAST_SYNCED_NEWS, dateTime)
    }
  
    @Deprecated("Use putDateTime() instead.", ReplaceWith("putDateTime(Key.TIME_LAST_SYNCED_NEWS)"))
    fun getLastDismissedInsightId() = getStringUnsafe(Key.LAST_DISMISSED_INSIGHT_ID)
  
    @Deprecated("Use putString() instead.", ReplaceWith("putString(Key.LAST_DISMISSED_INSIGHT_ID)"))
    fun setLastDismissedInsightId(insightId: Option<String>) {
      putStringUnsafe(Key.LAST_DISMISSED_INSIGHT_ID, insightId.orNull())
    }

    /**
     * The ID is generated on the first call that finds none stored, then persisted. Every later
     * call returns that same stored value.
     */
    fun getAnonymousUserId(): String {
        return getStringUnsafe(Key.ANONYMOUS_USER_ID).orNull() ?: run {
            val userId = UUID.randomUUID().toString()
            putStringUnsafe(Key.ANONYMOUS_USER_ID, userId)
            userId
        }
    }

    /**
     * rxCompletable is cold, so nothing is cleared until the Completable is subscribed.
     * legacyPrefs is cleared before dbPrefs. If legacyPrefs.clear() throws, dbPrefs is not cleared
     * and the Completable fails with that error.
     */
    fun clearAll(): Completable =
        rxCompletable {
          Timber.tag(TAG).d("Clearing all shared preferences")
            legacyPrefs.clear()
            dbPrefs.clear()
        }

    /**
     * Blocks the calling thread until the read finishes, because the suspend getters run inside
     * runBlocking on that thread. Only the suspend wrappers and the Flow getters move off the
     * caller (through ioDispatcher or Schedulers.io()). Every deprecated getter in this class
     * reaches storage through here.
     */
    private fun <T> getUnsafeWithMigration(key: Key,
                         getter: suspend (Key) -> CacheData<T>,
                         setter: suspend (Key, T) -> Unit,
                         legacyGetter: suspend (Key) -> CacheData<T>): CacheData<T> =
        runBlocking { getWithMigration(
          key,
          getter,
          setter,
          legacyGetter
        )}

    /**
     * Writes touch dbPrefs only; legacyPrefs is never written from this class. Like the read path,
     * this blocks the calling thread until the putter returns.
     */
    private fun <T> putUnsafe(key: Key,
                         value: T,
                         putter: suspend (Key, T) -> Unit) {
        return runBlocking {
            putValue(key, value, putter)
        }
    }

    /**
     * The returned Flow emits the value read at call time first. After that it re-reads on every
     * change event for this key, skipping a value equal to the previous emission.
     */
    fun getBoolean(key: Key) = observePrefChanges(key) { getBooleanUnsafe(key) }.asFlow()

    /**
     * The write moves to ioDispatcher so the blocking runBlocking inside putUnsafe does not hold
     * the caller's thread.
     */
    suspend fun putBoolean(key: Key, value: Boolean?) {
      withContext(ioDispatcher) { putBooleanUnsafe(key, value) }
    }

    /**
     * Reads give getWithMigration the dbPrefs getter and setter plus the legacyPrefs getter.
     * Writes, through putUnsafe, only ever go to dbPrefs.
     */
    private fun getBooleanUnsafe(key: Key): CacheData<Boolean> {
      return getUnsafeWithMigration(
        key,
        dbPrefs::getBoolean,
        dbPrefs::putBoolean,
        legacyPrefs::getBoolean
      )
    }

    private fun putBooleanUnsafe(key: Key, value: Boolean?) {
      putUnsafe(key, value, dbPrefs::putBoolean)
    }

  fun getInt(key: Key) = observePrefChanges(key) { getIntUnsafe(key) }.asFlow()

    suspend fun putInt(key: Key, value: Int?) {
      withContext(ioDispatcher) { putIntUnsafe(key, value) }
    }

    private fun getIntUnsafe(key: Key): CacheData<Int> {
      return getUnsafeWithMigration(
        key,
        dbPrefs::getInt,
        dbPrefs::putInt,
        legacyPrefs::getInt
      )
    }

    private fun putIntUnsafe(key: Key, value: Int?) {
      putUnsafe(key, value, dbPrefs::putInt)
    }

  fun getLong(key: Key) = observePrefChanges(key) { getLongUnsafe(key) }.asFlow()

    suspend fun putLong(key: Key, value: Long?) {
      withContext(ioDispatcher) { putLongUnsafe(key, value) }
    }

    private fun getLongUnsafe(key: Key): CacheData<Long> {
      return getUnsafeWithMigration(
        key,
        dbPrefs::getLong,
        dbPrefs::putLong,
        legacyPrefs::getLong
      )
    }

    private fun putLongUnsafe(key: Key, value: Long?) {
      putUnsafe(key, value, dbPrefs::putLong)
    }

  fun getString(key: Key) = observePrefChanges(key) { getStringUnsafe(key) }.asFlow()

    suspend fun putString(key: Key, value: String?) {
      withContext(ioDispatcher) { putStringUnsafe(key, value) }
    }

    @Deprecated("Use getString() instead.", ReplaceWith("getString(key)"))
    fun getStringUnsafe(key: Key): CacheData<String> {
      return getUnsafeWithMigration(
        key,
        dbPrefs::getString,
        dbPrefs::putString,
        legacyPrefs::getString
      )
    }

    private fun putStringUnsafe(key: Key, value: String?) {
      putUnsafe(key, value, dbPrefs::putString)
    }

  /**
   * This is the same read path as the other getters, inlined because there is no separate unsafe
   * String-set getter.
   */
  fun getStringSet(key: Key) = observePrefChanges(key) {
    getUnsafeWithMigration(
      key,
      dbPrefs::getStringSet,
      dbPrefs::putStringSet,
      legacyPrefs::getStringSet
    )
  }.asFlow()

  /**
   * Writes the set to dbPrefs only; a null value is passed through to dbPrefs.putStringSet.
   */
  suspend fun putStringSet(key: Key, value: Set<String>?) {
    withContext(ioDispatcher) { putUnsafe(key, value, dbPrefs::putStringSet) }
  }

  fun getDateTime(key: Key) = observePrefChanges(key) { getDateTimeUnsafe(key) }.asFlow()

  suspend fun putDateTime(key: Key, value: DateTime?) {
    withContext(ioDispatcher) { putDateTimeUnsafe(key, value) }
  }

  /**
   * Only the instant survives a round trip, because DateTimes are stored as epoch millis in a
   * Long. For example, 1970-01-01T00:00:01Z is written as 1000. Whatever zone the DateTime carried
   * is not stored, so the zone on the way back comes from toDateTime alone.
   */
  private fun getDateTimeUnsafe(key: Key) = getLongUnsafe(key).map { it.toDateTime() }
  private fun putDateTimeUnsafe(key: Key, time: DateTime?) = putLongUnsafe(key, time?.millis)

  /**
   * Inline and reified so readJson receives the concrete T. That includes generic types such as
   * List<Configuration>, whose element type would otherwise be erased.
   */
  inline fun <reified T> getObject(key: Key) =
    observePrefChanges(key) { getStringUnsafe(key).map { readJson<T>(it) } }.asFlow()

  suspend fun <T> putObject(key: Key, value: T?) {
    withContext(ioDispatcher) { putObjectUnsafe(key, value) }
  }

  /**
   * A null value passes null to putStringUnsafe. Any other value is first serialised to JSON with
   * the shared Jackson parser.
   */
  private fun <T> putObjectUnsafe(key: Key, value: T?) {
    putStringUnsafe(key, value?.let { JacksonParser.DEFAULT_JACKSON_PARSER.writeValueAsString(it) })
  }

  /**
   * None is written exactly as a null value would be.
   */
  private fun <T> putObjectUnsafe(key: Key, value: Option<T>) {
    putObjectUnsafe(key, value.orNull())
  }

  @Deprecated("Use getObject() instead.", ReplaceWith("getObject(key)"))
  inline fun <reified T> getObjectUnsafe(key: Key): CacheData<T> = getStringUnsafe(key).map { readJson<T>(it) }

  @Deprecated("Use getters that return Flow types instead.")
  fun <T> observePrefChanges(key: Key, getCacheData: () -> CacheData<T>): Observable<CacheData<T>> {
      return dataChangeEvents
              .subscribeOn(Schedulers.io())
              .filter { changeEvent -> changeEvent == key }
              .map { getCacheData() }
              .startWith(getCacheData())
              .distinctUntilChanged()
  }

  /**
   * Same assembly-time first read and per-key re-read as observePrefChanges, but with plain Option
   * values instead of CacheData.
   */
  private fun <T> observePrimitivePrefChanges(key: Key, getMaybeData: () -> Option<T>): Observable<Option<T>> {
      return dataChangeEvents
              .subscribeOn(Schedulers.io())
              .filter { changeEvent -> changeEvent == key }
              .map { getMaybeData() }
              .startWith(getMaybeData())
              .distinctUntilChanged()
  }
  
  /**
   * Both stores are deleted from, because reads are also handed the legacyPrefs getter. dbPrefs is
   * deleted first; if that throws, legacyPrefs is left as it was.
   */
  private suspend fun deleteUnsafe(key: Key) {
    dbPrefs.delete(key)
    legacyPrefs.delete(key)
  }
  
  suspend fun delete(key: Key) {
    withContext(ioDispatcher) { deleteUnsafe(key) }
  }

  /**
   * A key must be read with the same type it was written with. DateTime keys hold Longs (millis),
   * object keys hold Jackson JSON strings, and the others hold the Boolean, Int, Long or String of
   * their accessor.
   */
  enum class Key(val value: String) {
        PREVIOUS_APP_VERSION_CODE("previous_app_version_code"),
        COMPLETED_INITIAL_SYNC("has_completed_initial_sync"),
        TIME_LAST_SYNCED_DATA_OBJECTS("time_last_synced"),
        TIME_LAST_SYNCED_MEDS("time_last_synced_meds_v4"),
        TIME_LAST_SYNCED_DELETIONS("time_last_synced_deletions"),
        DONE_INITIAL_SYNC("done_initial_sync"),
        LAST_MEDICATION_ID("last_medication"),
        LATEST_VIEWED_NEWS_ITEM_DATE("time_last_seen_news"),
        LAST_TIME_ZONE_DIALOG_OFFSET("last_time_zone_dialog_offset"),
        LAUNCH_COUNT("app_launch_count"),
        INITIAL_ACCESS_TIME("initial_access_time"),
        LAST_UNSENT_CHAT_MESSAGE_BODY("last_unsent_chat_message_body"),
        LATEST_CHAT_MESSAGE_TIMESTAMP("latest_chat_message_timestamp"),
        LAST_SEEN_CHAT_MESSAGE_TIMESTAMP("last_seen_chat_message_tamestamp"),
        LAST_BT_OFF_ALERT_DISPLAY_TIME("last_bluetooth_off_alert_display_time"),
        V3_AUTH_TOKEN("v3_auth_token_v2"),
        V3_REFRESH_TOKEN("v3_refresh_token"),
        COACHING_TRACK("coaching_track_v3"),
        CONFIGURATION("configuration_v2"),
        SUBSCRIPTION_STATUS("subscription_status"),
        MARKETING_ALLOWED("subscription_marketing_allowed"),
        PARTNER("partner_v3"),
        SCALE_SERIAL_NUM("scale_serial_number"),
        CONNECTED_DEVICES("connected_devices"),
        GOAL_A1C_DATA("goal_data_v3_A1C"),
        GOAL_ACTIVITY_DATA("goal_data_v3_ACTIVITY"),
        GOAL_BLOOD_PRESSURE_DATA("goal_data_v3_BLOOD_PRESSURE"),
        GOAL_WEIGHT_DATA("goal_data_v3_WEIGHT"),
        UNCLAIMED_PURCHASES("unclaimed_purchases"),
        NEEDS_FIRST_SESSION_INIT("needs_first_session_init"),
        GLUCOSE_PREDICTIONS_UPSELL_LAST_SEEN_TIMESTAMP("glucose_predictions_upsell_last_seen_timestamp"),
        RATE_US_LAST_SHOWN_TIMESTAMP("rate_us_last_seen_timestamp"),
        RATE_US_HAS_RATED("rate_us_has_rated"),
        GETTING_STARTED_CELEBRATION_SHOWN("getting_started_celebration_shown"),
        TIME_LAST_SYNCED_NEWS("time_news_last_synced"),
        LAST_DISMISSED_INSIGHT_ID("last_dismissed_insight_id"),
        LAST_LEGACY_DATA_OBJECT_SYNC_TIME("last_data_object_sync_time"),
        RUNTIME_PERMISSION_DISPLAYED_RATIONALES("runtime_permission_displayed_rationales"),
        RUNTIME_PERMISSION_DENIED_RATIONALES("runtime_permission_denied_rationales"),
        HAS_INITIALIZED_USER_GLUCOSE_RANGE("has_initialized_user_glucose_range"),
        DATA_OBJECT_NEXT_HISTORY_DOWNLOAD_END_DATE("data_object_next_history_download_end_date"),
        ANONYMOUS_USER_ID("anonymous_user_id"),
    }
}
