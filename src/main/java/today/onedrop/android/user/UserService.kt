package today.onedrop.android.user

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.left
import arrow.core.none
import arrow.core.right
import arrow.core.toOption
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.util.SortedSet
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import retrofit2.Response
import timber.log.Timber
import today.onedrop.android.common.constant.A1cUnit
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.constant.GlucoseUnit
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.log.food.FoodRegion
import today.onedrop.android.meds.Medication
import today.onedrop.android.network.DataFetchResult
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.JsonApiResource
import today.onedrop.android.network.OneDropV3RestClient
import today.onedrop.android.network.request.ConsentStatus
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.network.request.ResetPasswordRequest
import today.onedrop.android.network.response.JsonApiResponse
import today.onedrop.android.network.response.SuccessResponse
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.onboarding.auth.V3AuthToken
import today.onedrop.android.onboarding.employer.EnrollmentRequest
import today.onedrop.android.onboarding.employer.EnrollmentResponse
import today.onedrop.android.onboarding.employer.SmsConsentRequest
import today.onedrop.android.onboarding.employer.SmsConsentResponse
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.SingleRunner
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.contains
import today.onedrop.android.util.extension.firstDomainModelOrError
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.metaOrError
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

/**
 * simpleName is null only for anonymous classes, so this assertion holds.
 */
private val TAG = UserService::class.simpleName!!

@Singleton
class UserService @Inject constructor(
    internal val v3RestClient: OneDropV3RestClient,
    private val authService: AuthService,
    private val prefs: AppPrefs,
    private val userLocalDataStore: UserLocalDataStore,
    private val rxSchedulers: RxSchedulerProvider,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    // Used to ensure there's never more than one call to v3RestClient to get the account info
    // at a time for the current user.
    private val accountInfoSingleRunner = SingleRunner()
    /**
     * Starting at the epoch makes any time-based RefreshStrategy treat the first call as stale.
     * clearCache resets it to the same value.
     */
    private var accountInfoLastSyncTime: DateTime = DateTime(0)

    /**
     * Deleting the stored info and resetting the sync time makes the next time-based
     * getAccountInfo call fetch from the server.
     */
    fun clearCache(): Completable = userLocalDataStore
        .deleteAccountInfo()
        .andThen(Completable.fromAction { accountInfoLastSyncTime = DateTime(0) })
        .doOnSubscribe { Timber.tag(TAG).d("Clearing cache") }

    fun submitForgotPasswordRequest(
        email: String
    ): Single<Either<List<JsonApiError>, SuccessResponse>> = authService.submitForgotPasswordRequest(email)

    fun resetPassword(
        email: String,
        password: String,
        token: String
    ): Single<Either<List<JsonApiError>, SuccessResponse>> = v3RestClient
        .resetPassword(
            token,
            JsonApiRequest(JsonApiResource(ResetPasswordRequest(email, password)))
        )
        .map {
            // The response body is discarded; only success or the error list matters to callers.
            it.firstDomainModelOrError().map { SuccessResponse }
        }

    private suspend fun refreshAccountInfo(): Either<List<JsonApiError>, AccountInfo> {
        val token = authService.getAuthToken().await()
        // Waits for any in-flight account-info call before starting, so fetches and profile
        // updates sharing this runner never overlap. The token is fetched before waiting.
        return accountInfoSingleRunner.afterPrevious {
            v3RestClient.getAccountInfo(token.token)
                .map { accountInfo ->
                    cacheAccountInfo(accountInfo)
                    accountInfo
                }
        }
    }

    private suspend fun cacheAccountInfo(info: AccountInfo) {
        userLocalDataStore.setAccountInfo(info)
        accountInfoLastSyncTime = DateTime.now()
    }

    fun getAccountInfo(
        refreshStrategy: RefreshStrategy = RefreshStrategy.AFTER_TEN_SECONDS
        /* default refresh interval of 10 seconds */
    ): Observable<Option<AccountInfo>> {
        // This is evaluated when getAccountInfo is called, not when the returned Observable is
        // subscribed, so a long-held Observable keeps the decision made at creation.
        val shouldRefresh = refreshStrategy.shouldRefresh(DateTime(accountInfoLastSyncTime))
        val localAccountSource = userLocalDataStore
            .observeAccountInfo()
            .distinctUntilChanged()

        return when {
            // Fetches first and emits only from the cache stream afterwards, so subscribers never
            // see the stale cached value before the fetch is attempted.
            refreshStrategy.shouldIgnoreCache() -> refreshAccountInfoAndGetCacheSource(
                localAccountSource
            )
            else -> rxSingle(ioDispatcher) { userLocalDataStore.getAccountInfo().toOption() }
                .flatMapObservable {
                    when (it) {
                        is None -> refreshAccountInfoAndGetCacheSource(localAccountSource)
                        is Some -> {
                            if (shouldRefresh) {
                                // The cached value is emitted at once and the refresh runs
                                // detached. When it succeeds, cacheAccountInfo writes the store
                                // and the new value reaches this subscriber through
                                // observeAccountInfo. Failures are swallowed so the cached value
                                // stands.
                                localAccountSource.doOnSubscribe {
                                    rxSingle(ioDispatcher) { refreshAccountInfo() }
                                        .ignoreElement()
                                        .onErrorComplete() // Ignoring this error is fine here since the cache will be used in its place
                                        .subscribeWithNetworkErrorHandling(onNetworkError = NoOpNetworkErrorHandler)
                                }
                            } else {
                                localAccountSource
                            }
                        }
                    }
                }
        }
    }

    /**
     * API errors come back as a Left value rather than an Rx error, so they also end up emitting
     * whatever the cache holds, possibly None. Thrown errors such as network failures are caught
     * by onErrorResumeNext and fall back to the same cache stream.
     */
    private fun refreshAccountInfoAndGetCacheSource(
        localAccountSource: Observable<Option<AccountInfo>>
    ): Observable<Option<AccountInfo>> = rxSingle(ioDispatcher) { refreshAccountInfo() }
        .flatMapObservable { localAccountSource }
        // Falls back to cache if an error was encountered (e.g. Network Error)
        .onErrorResumeNext(localAccountSource)

    @JvmOverloads
    fun getUserProfile(
        refreshStrategy: RefreshStrategy = RefreshStrategy.NEVER
    ): Observable<Option<UserProfile>> =
        getAccountInfo(refreshStrategy)
            .map { optionalAccountInfo ->
                when (optionalAccountInfo) {
                    is None -> optionalAccountInfo
                    is Some -> Some(optionalAccountInfo.value.profile)
                }
            }

    /**
     * THIS METHOD IS BEING KEPT AROUND ONLY TO HELP IN JAVA CONSUMER TRANSITION AREA
     * USE 'getUserProfile()' INSTEAD
     */
    @Deprecated("Use getUserProfile instead")
    fun getUserProfileJava(observeOnMainThread: Boolean, callback: UserProfileCallbackJava) {
        (if (observeOnMainThread) getUserProfile().observeOn(rxSchedulers.ui) else getUserProfile())
            .firstOrError()
            .map(Option<UserProfile>::get)
            .subscribeWithNetworkErrorHandling(
                onSuccess = { callback.onProfile(it) },
                onNetworkError = callback::onNetworkError
            )
    }

    fun getUnitPreferences(
        refreshStrategy: RefreshStrategy = RefreshStrategy.NEVER
    ): Observable<UnitPreferences> =
        getUserProfile(refreshStrategy).map { it.get().unitPreferences }

    fun hasDiabetesRelatedDiagnosis(
        refreshStrategy: RefreshStrategy = RefreshStrategy.AFTER_TEN_SECONDS
    ): Observable<Boolean> = getAccountInfo(refreshStrategy)
        .map { maybeAccountInfo ->
            when (maybeAccountInfo) {
                is Some -> maybeAccountInfo.value.hasDiabetesRelatedDiagnosis
                is None -> false
            }
        }

    /**
     * Update the cache with the result if it succeeds
     */
    private fun updateCache(result: Option<Partner>): Option<Partner> {
        prefs.partner = result
        return result
    }

    /**
     * Fetch the partner
     * @return DataFetchResult<Partner> If partnerId was none then no call is performed and an empty
     * partner is cached, if partnerId was some then returns the result of the fetch call
     */
    private fun fetchPartner(
        token: V3AuthToken,
        partnerId: Option<String>
    ): Single<DataFetchResult<Partner>> = when (partnerId) {
        is None -> Single.just(none<Partner>().right())
        is Some -> v3RestClient.getPartner(token.token, partnerId.value).map {
            it.firstDomainModelOrError()
        }
    }.map {
        // On an API error the previously cached partner is reported alongside the errors, and the
        // cache is left unchanged.
        when (it) {
            is Either.Right -> DataFetchResult.Success(updateCache(it.value))
            is Either.Left -> DataFetchResult.ApiError(prefs.partner.get(), it.value)
        }
    }

    /**
     * Get the auth token
     * -> the accountInfo
     * -> partnerId
     * -> partner
     *
     * Update the cache
     */
    fun refreshPartner(
        refreshStrategy: RefreshStrategy = RefreshStrategy.AFTER_TEN_SECONDS
    ): Observable<DataFetchResult<Partner>> = Observable.just<DataFetchResult<Partner>>(DataFetchResult.Loading(prefs.partner.get()))
        .concatWith(
            Singles.zip(
                authService.getAuthToken(),
                getAccountInfo(refreshStrategy).firstOrError().map { it.flatMap { it.profile.partnerId } }
            )
                .flatMap { (authToken, maybePartnerId) -> fetchPartner(authToken, maybePartnerId) }
                .toObservable()
        )

    /**
     * The cached Option is unwrapped from the prefs wrapper before it is emitted.
     */
    fun getPartner(): Observable<Option<Partner>> = prefs.observePartner().map { it.get() }
        .doOnSubscribe {
            // Every subscription starts a refresh. Its result reaches subscribers through
            // prefs.observePartner, because fetchPartner writes prefs.partner on success.
            refreshPartner().subscribeWithNetworkErrorHandling(
                onSuccess = {},
                onNetworkError = NoOpNetworkErrorHandler
            )
        }

    fun updateConsentStatus(
        consentStatus: ConsentStatus
    ): Single<Either<List<JsonApiError>, Option<ConsentStatus>>> = authService.getAuthToken()
        .flatMap {
            v3RestClient.postConsentStatus(it.token, JsonApiRequest(JsonApiResource(consentStatus)))
        }
        .map { it.firstDomainModelOrError() }

    fun getGdprConsentStatus(): Single<Either<List<JsonApiError>, Option<ConsentStatus>>> =
        mapConsentStatusAsEither(
            authService.getAuthToken().flatMap { v3RestClient.getGdprConsentStatus(it.token) }
        )

    fun getEulaConsentStatus(): Single<Either<List<JsonApiError>, Option<ConsentStatus>>> =
        mapConsentStatusAsEither(
            authService.getAuthToken().flatMap { v3RestClient.getEulaConsentStatus(it.token) }
        )

    fun getPrivacyPolicyConsentStatus(): Single<Either<List<JsonApiError>, Option<ConsentStatus>>> =
        mapConsentStatusAsEither(
            authService.getAuthToken().flatMap { v3RestClient.getPrivacyPolicyConsentStatus(it.token) }
        )

    fun getCoachingConsentStatus(): Single<Either<List<JsonApiError>, Option<ConsentStatus>>> =
        mapConsentStatusAsEither(
            authService.getAuthToken().flatMap { v3RestClient.getCoachingConsentStatus(it.token) }
        )

    private fun mapConsentStatusAsEither(
        response: Single<Response<JsonApiResponse<ConsentStatus>>>
    ): Single<Either<List<JsonApiError>, Option<ConsentStatus>>> =
        response.map { maybeConsentStatus ->
            maybeConsentStatus.firstDomainModelOrError().fold(
                { errors ->
                    // Consumers should assume consentStatus is implicitly "Not Granted" if the server
                    // has no existing records to define any other possible state
                    if (errors.contains { it.status == "404" }) none<ConsentStatus>().right() else errors.left()
                },
                { consentStatus -> consentStatus.right() },
            )
        }

    suspend fun setCurrentTimeZone(
        timeZone: DateTimeZone
    ): Either<SortedSet<UpdateUserProfileError>, Unit> =
        updateUserProfile { UpdateUserProfileRequest(timeZone = timeZone) }

    fun setBloodGlucoseRange(
        range: GlucoseMeasurement.Range
    ): Single<Option<GlucoseMeasurement.Range>> = updateUserProfileRx {
        // The copy starts from the current profile's preferences, so only the glucose range
        // changes and the other units are sent back unchanged.
        UpdateUserProfileRequest(unitPreferences = unitPreferences.copy(glucoseRange = range))
    }
        .map { optionalProfile ->
            when (optionalProfile) {
                is None -> optionalProfile
                is Some -> Some(optionalProfile.value.unitPreferences.glucoseRange)
            }
        }

    /**
     * With no cached account info there is nothing to patch, so a successful server update is not
     * reflected locally until the next fetch.
     */
    private suspend fun updateCache(profile: UserProfile) {
        val accountInfo = userLocalDataStore.getAccountInfo() ?: return

        userLocalDataStore.setAccountInfo(accountInfo.copy(profile = profile))
    }

    suspend fun updateUserProfile(
        requestBuilder: UserProfile.() -> UpdateUserProfileRequest
    ): Either<SortedSet<UpdateUserProfileError>, Unit> {
        // The use case is given this service, so it can read account info through the same cache.
        val gucuc = GetUserCredentialsUseCase(authService, this, ioDispatcher)

        return accountInfoSingleRunner
            .afterPrevious {
                // Credentials, and the profile the builder receives, are read inside the runner,
                // after any earlier fetch or update has finished, so the request is built from the
                // latest known profile.
                gucuc().flatMap { credentials ->
                    v3RestClient
                        .updateUserProfile(credentials, credentials.profile.requestBuilder())
                        .map { updateCache(it) }
                }
            }
    }

    /**
     * Useful when returning to Rx Java land is beneficial
     */
    @Deprecated("Use updateUserProfile instead")
    fun updateUserProfileRx(requestBuilder: UserProfile.() -> UpdateUserProfileRequest): Single<Option<UserProfile>> =
        rxSingle(ioDispatcher) {
            // The Either returned by the update is not inspected; the value emitted is the cached
            // profile read afterwards, so it is the unchanged profile when the update failed and
            // None when no account info is cached.
            updateUserProfile(requestBuilder)
            userLocalDataStore.getAccountInfo()?.profile.toOption()
        }

    fun setBloodGlucoseUnit(
        unit: GlucoseUnit
    ): Single<Option<GlucoseUnit>> = updateUserProfileRx {
        UpdateUserProfileRequest(unitPreferences = unitPreferences.copy(glucose = unit))
    }
        .map { optionalProfile ->
            when (optionalProfile) {
                is None -> optionalProfile
                is Some -> Some(optionalProfile.value.unitPreferences.glucose)
            }
        }

    fun setA1cUnit(
        unit: A1cUnit
    ): Single<Option<A1cUnit>> = updateUserProfileRx {
        UpdateUserProfileRequest(unitPreferences = unitPreferences.copy(a1c = unit))
    }
        .map { optionalProfile ->
            when (optionalProfile) {
                is None -> optionalProfile
                is Some -> Some(optionalProfile.value.unitPreferences.a1c)
            }
        }

    fun setWeightUnit(
        unit: WeightUnit
    ): Single<Option<WeightUnit>> = updateUserProfileRx {
        UpdateUserProfileRequest(unitPreferences = unitPreferences.copy(weight = unit))
    }
        .map { optionalProfile ->
            when (optionalProfile) {
                is None -> optionalProfile
                is Some -> Some(optionalProfile.value.unitPreferences.weight)
            }
        }

    fun setFoodEnergyUnit(
        unit: FoodEnergyUnit
    ): Single<Option<FoodEnergyUnit>> = updateUserProfileRx {
        UpdateUserProfileRequest(unitPreferences = unitPreferences.copy(foodEnergy = unit))
    }
        .map { optionalProfile ->
            when (optionalProfile) {
                is None -> optionalProfile
                is Some -> Some(optionalProfile.value.unitPreferences.foodEnergy)
            }
        }

    fun setFoodLibraryRegion(
        foodRegion: FoodRegion
    ): Single<Option<FoodRegion>> = updateUserProfileRx {
        UpdateUserProfileRequest(unitPreferences = unitPreferences.copy(foodRegion = foodRegion))
    }
        .map { optionalProfile ->
            when (optionalProfile) {
                is None -> optionalProfile
                is Some -> Some(optionalProfile.value.unitPreferences.foodRegion)
            }
        }

    fun setMedicationRemindersEnabled(
        isEnabled: Boolean
    ): Single<Option<UserProfile>> = updateUserProfileRx {
        UpdateUserProfileRequest(medicationRemindersEnabled = isEnabled)
    }

    fun setTempBasalRemindersEnabled(
        isEnabled: Boolean
    ): Single<Option<UserProfile>> = updateUserProfileRx {
        UpdateUserProfileRequest(tempBasalRemindersEnabled = isEnabled)
    }

    fun setCoachChatNotificationsEnabled(
        isEnabled: Boolean
    ): Single<Option<UserProfile>> = updateUserProfileRx {
        UpdateUserProfileRequest(coachChatNotificationsEnabled = isEnabled)
    }

    fun setPersonalReportsEnabled(
        isEnabled: Boolean
    ): Single<Option<UserProfile>> = updateUserProfileRx {
        UpdateUserProfileRequest(personalReportsEnabled = isEnabled)
    }

    fun setEmailUpdatesEnabled(
        isEnabled: Boolean
    ): Single<Option<UserProfile>> = updateUserProfileRx {
        UpdateUserProfileRequest(emailUpdatesEnabled = isEnabled)
    }

    fun setSaveImagesToGalleryEnabled(
        isEnabled: Boolean
    ): Single<Option<UserProfile>> = updateUserProfileRx {
        UpdateUserProfileRequest(saveImagesToGalleryEnabled = isEnabled)
    }

    fun setCurrentAutoBasalInsulin(
        medication: Medication
    ): Single<Option<UserProfile>> = updateUserProfileRx {
        UpdateUserProfileRequest(currentAutoBasalInsulin = medication)
    }

    /**
     * Currently a no-op that only logs
     */
    fun syncWithServer(): Completable = Completable.complete()
        .doOnComplete { Timber.tag(TAG).d("(no-op) Synced local user data with the server") }
        .doOnError { Timber.tag(TAG).e(it, "Error syncing local user data with parse") }

    fun enrollUserWithPartner(
        overrideTrack: Boolean,
        overrideCoach: Boolean,
        reEnroll: Boolean,
        enrollmentRequest: EnrollmentRequest
    ): Single<Either<List<JsonApiError>, Unit>> = authService.getAuthToken().flatMap { token ->
        v3RestClient.enrollUserWithPartner(
            token.token,
            overrideTrack,
            overrideCoach,
            reEnroll,
            JsonApiRequest(enrollmentRequest)
        ).map { response ->
            response.metaOrError().map { _: EnrollmentResponse ->
                Unit
            }
        }
    }

    fun consentToSms(
        phoneNumber: String
    ): Single<Either<List<JsonApiError>, Unit>> = authService.getAuthToken().flatMap { token ->
        v3RestClient.consentToSms(token.token, JsonApiRequest(SmsConsentRequest(phoneNumber)))
            .map { response ->
            response.metaOrError().map { _: SmsConsentResponse ->
                Unit
            }
        }
    }

    /**
     * THIS METHOD IS BEING KEPT AROUND ONLY TO HELP IN JAVA CONSUMER TRANSITION AREA
     * USE 'getUserProfile()' INSTEAD
     */
    @Deprecated("Use getUserProfile instead")
    interface UserProfileCallbackJava {
        fun onProfile(profile: UserProfile)

        fun onNetworkError(error: Throwable)
    }
}
