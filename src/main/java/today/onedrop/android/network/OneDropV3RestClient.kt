/*
 * Declares the V3 backend's HTTP calls as a Retrofit service interface. Retrofit builds the
 * implementation at runtime from the annotations, so each method maps to exactly one request and
 * holds no code of its own. Most calls send the caller's token in an X-Auth-Token header and pass
 * identifiers as path segments or query parameters. They send and receive the request and response
 * wrapper types imported here. Results come back through RxJava Single or Completable, or through
 * Kotlin suspend functions, and that return shape decides how HTTP failures reach the caller.
 */
package today.onedrop.android.network

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import org.joda.time.DateTime
import org.joda.time.LocalDate
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import today.onedrop.android.asm.AdaptiveSupportModel
import today.onedrop.android.asm.Insight
import today.onedrop.android.billing.InAppPurchase
import today.onedrop.android.billing.InAppPurchaseResponse
import today.onedrop.android.coach.Coach
import today.onedrop.android.coach.ProgramTrack
import today.onedrop.android.coach.RecommendedTrackRequest
import today.onedrop.android.coach.chat.ChannelHistory
import today.onedrop.android.coach.chat.ChatMessageResponse
import today.onedrop.android.coach.chat.ChatMessageV3
import today.onedrop.android.coach.goals.AdjustableGoal
import today.onedrop.android.coach.learn.Lesson
import today.onedrop.android.coach.learn.UserLessonStatus
import today.onedrop.android.coach.onboarding.CoachingSignUpRequest
import today.onedrop.android.common.analytics.InstallationRecord
import today.onedrop.android.common.analytics.StatPing
import today.onedrop.android.configuration.Configuration
import today.onedrop.android.data.Data
import today.onedrop.android.device.DeviceInfo
import today.onedrop.android.device.bluetooth.V3BluetoothDevice
import today.onedrop.android.device.cyroren.CyrorenSetupUrlRequest
import today.onedrop.android.device.cyroren.CyrorenSetupUrlResponse
import today.onedrop.android.file.DataObjectPhotoUploadResponse
import today.onedrop.android.file.ProfilePhotoUploadResponse
import today.onedrop.android.history.HealthTileData
import today.onedrop.android.i18n.LocalizedResource
import today.onedrop.android.log.food.BFLMeal
import today.onedrop.android.log.food.UserMeal
import today.onedrop.android.log.food.search.BarcodeLookupResponse
import today.onedrop.android.meds.Medication
import today.onedrop.android.meds.TempBasal
import today.onedrop.android.meds.auto.AutoBasal
import today.onedrop.android.metrics.UserMetric
import today.onedrop.android.moment.DataObject
import today.onedrop.android.network.request.ConsentStatus
import today.onedrop.android.network.request.EmptyRequest
import today.onedrop.android.network.request.JsonApiListRequest
import today.onedrop.android.network.request.JsonApiRequest
import today.onedrop.android.network.request.ResetPasswordRequest
import today.onedrop.android.network.request.UpdateInboxItemRequest
import today.onedrop.android.network.response.EmptyResponse
import today.onedrop.android.network.response.JsonApiMetaResponse
import today.onedrop.android.network.response.JsonApiResponse
import today.onedrop.android.network.response.ReportToken
import today.onedrop.android.news.NewsMessage
import today.onedrop.android.notification.inbox.NotificationInboxItem
import today.onedrop.android.notification.push.token.FirebaseToken
import today.onedrop.android.onboarding.auth.RefreshTokenResponse
import today.onedrop.android.onboarding.code.employer.PartnerSnippet
import today.onedrop.android.onboarding.employer.EligibilityRequest
import today.onedrop.android.onboarding.employer.EligibilityResponse
import today.onedrop.android.onboarding.employer.EmployerEnrollmentContentResponse
import today.onedrop.android.onboarding.employer.EmployerOrderRequest
import today.onedrop.android.onboarding.employer.EmployerOrderResponse
import today.onedrop.android.onboarding.employer.EnrollmentRequest
import today.onedrop.android.onboarding.employer.EnrollmentResponse
import today.onedrop.android.onboarding.employer.SmsConsentRequest
import today.onedrop.android.onboarding.employer.SmsConsentResponse
import today.onedrop.android.prompts.AppEvent
import today.onedrop.android.question.QuestionGroup
import today.onedrop.android.question.QuestionResponse
import today.onedrop.android.reports.ReportType
import today.onedrop.android.schedule.CreateScheduleItemRequest
import today.onedrop.android.schedule.Schedule
import today.onedrop.android.schedule.ScheduleItem
import today.onedrop.android.user.AccountInfo
import today.onedrop.android.user.Partner
import today.onedrop.android.user.UpdateUserProfileRequest
import today.onedrop.android.user.authentication.AuthenticationResponse
import today.onedrop.android.user.authentication.EmailSignInRequest
import today.onedrop.android.user.authentication.EmailSignUpRequest
import today.onedrop.android.user.authentication.FacebookSignInRequest
import today.onedrop.android.user.authentication.FacebookSignUpRequest
import today.onedrop.android.user.authentication.GoogleSignInRequest
import today.onedrop.android.user.authentication.GoogleSignUpRequest
import today.onedrop.android.user.linkedaccount.LinkedAccount
import today.onedrop.android.user.profile.UserProfile

/**
 * API for communicating with the V3 REST API
 */
interface OneDropV3RestClient {
    @PUT("v3/datascience/service/record-feedback/predict-id/{predictionId}")
    fun recordPredictionFeedback(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("predictionId") predictionId: String,
        @Query("user-id") userId: String,
        @Query("feedback") feedback: String
    ): Single<Response<JsonApiResponse<EmptyResponse>>>

    /**
     * Kotlin fills in the default for qaOverride, so qa-override=false is still sent unless a
     * caller passes true. A null testSlug is left out of the URL, because Retrofit drops null
     * query values.
     */
    @POST("datascience/v1/insights/eval/{userId}")
    fun getInsight(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String,
        @Query("test-mode") isTestMode: Boolean,
        @Query("test-slug") testSlug: String?,
        @Query("qa-override") qaOverride: Boolean = false
    ): Single<Response<JsonApiResponse<Insight>>>

    /**
     * A null etag leaves the ETag header out entirely, and a null dataType drops its query
     * parameter. userId is percent-encoded into a single path segment.
     */
    @POST("datascience/v1/asm/eval/{userId}")
    fun getAsmExcludingReinforcements(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Header("ETag") etag: String?,
        @Path("userId") userId: String,
        @Query("dataType") dataType: String?,
        @Query("testMode") isTestMode: Boolean
    ): Single<Response<JsonApiResponse<AdaptiveSupportModel>>>

    /**
     * Shares its path with updateConfiguration: this GET reads and that PATCH writes the same
     * per-user resource, and both return the Configuration wrapper.
     */
    @GET("v3.1/configuration/{userId}")
    fun getConfiguration(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String
    ): Single<Response<JsonApiResponse<Configuration>>>

    /**
     * from is not nullable, so it is always sent, turned into text by Retrofit's string conversion
     * for DateTime. limit may be null, in which case the parameter is left off.
     */
    @GET("v3/resource/news-message")
    fun getNewsMessages(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Query("limit") limit: Int?,
        @Query("from") from: DateTime
    ): Single<Response<JsonApiResponse<NewsMessage>>>

    /**
     * The body is a list request, so several Configuration entries can go in one PATCH to the
     * single per-user path.
     */
    @PATCH("v3.1/configuration/{userId}")
    fun updateConfiguration(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String,
        @Body body: JsonApiListRequest<Configuration>
    ): Single<Response<JsonApiResponse<Configuration>>>

    /**
     * Exchanges a user's refresh token.
     *
     * @param v3RefreshToken a refresh token generated in V3
     */
    @POST("v3/user/refresh/token")
    fun exchangeRefreshToken(
        @Header("X-Auth-Token") v3RefreshToken: String,
        @Query("test-mode") useTestMode: Boolean
    ): Single<JsonApiResponse<RefreshTokenResponse>>

    /**
     * Posts a list of answers in one call, and the response wrapper carries QuestionResponse
     * entries back.
     */
    @POST("v3/questions/response/user/{userId}")
    fun saveQuestionResponses(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String,
        @Body body: JsonApiListRequest<QuestionResponse>
    ): Single<Response<JsonApiResponse<QuestionResponse>>>

    /**
     * partnerId defaults to null, which drops the partner query parameter, so the plain call sends
     * only the token and the user id.
     */
    @GET("v3/questions/user/{userId}")
    fun getQuestions(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String,
        @Query("partner") partnerId: String? = null
    ): Single<Response<JsonApiResponse<QuestionGroup>>>

    /**
     * The token being registered travels in the body, and EmptyResponse is expected back, so
     * callers learn the outcome from the Response status alone.
     */
    @POST("v3/firebase/register")
    fun registerFirebaseToken(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<FirebaseToken>
    ): Single<Response<JsonApiResponse<EmptyResponse>>>

    /**
     * Writes one ConsentStatus. The four GET calls below read consent back, each from a fixed slug
     * in the path.
     */
    @POST("v3/user/consent")
    fun postConsentStatus(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<ConsentStatus>
    ): Single<Response<JsonApiResponse<ConsentStatus>>>

    /**
     * Takes no user id or body: the token header is the only input, as with the three consent
     * reads that follow.
     */
    @GET("v3/user/consent/onedrop-privacy")
    fun getPrivacyPolicyConsentStatus(
        @Header("X-Auth-Token") v3AuthToken: String
    ): Single<Response<JsonApiResponse<ConsentStatus>>>

    @GET("v3/user/consent/onedrop-coaching")
    fun getCoachingConsentStatus(
        @Header("X-Auth-Token") v3AuthToken: String
    ): Single<Response<JsonApiResponse<ConsentStatus>>>

    @GET("v3/user/consent/onedrop-eula")
    fun getEulaConsentStatus(
        @Header("X-Auth-Token") v3AuthToken: String
    ): Single<Response<JsonApiResponse<ConsentStatus>>>

    @GET("v3/user/consent/app-gdpr-consent")
    fun getGdprConsentStatus(
        @Header("X-Auth-Token") v3AuthToken: String
    ): Single<Response<JsonApiResponse<ConsentStatus>>>

    /**
     * As a suspend function returning Response, this does not throw for an HTTP error status. It
     * throws only for network or conversion failures, so callers must check isSuccessful.
     */
    @GET("v3/user/me")
    suspend fun getAccountInfo(
        @Header("X-Auth-Token") v3AuthToken: String
    ): Response<JsonApiResponse<AccountInfo>>

    /**
     * The request sends an UpdateUserProfileRequest, but the response is typed as UserProfile, so
     * the two shapes differ.
     */
    @PATCH("v3/user/me/profile")
    suspend fun updateProfile(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<UpdateUserProfileRequest>
    ): Response<JsonApiResponse<UserProfile>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, discarding any path
     * segment in the configured base URL. Paths without it are resolved relative to the base URL.
     * The RequestBody is passed through as-is with its own media type, bypassing the body
     * converter.
     */
    @PATCH("/v3/user/profile-photo/{fileName}")
    fun attachImageToUser(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("fileName") fileName: String,
        @Body body: RequestBody
    ): Single<Response<JsonApiResponse<ProfilePhotoUploadResponse>>>

    /**
     * Both metric and date are plain strings placed in the path, so no date conversion happens
     * here; the caller supplies the date text already formatted.
     */
    @GET("v3/metric/{metric}/block/{date}")
    fun getMetric(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("metric") metric: String,
        @Path("date") date: String
    ): Single<Response<JsonApiResponse<UserMetric>>>

    /**
     * from and to are required and converted to text by Retrofit. getConfigData below has the same
     * parameters and differs only in the path prefix.
     */
    @GET("v3/data/{slug}")
    fun getData(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("slug") slug: String,
        @Query("from") from: DateTime,
        @Query("to") to: DateTime
    ): Single<Response<JsonApiResponse<Data>>>

    @GET("v3/config-data/{slug}")
    fun getConfigData(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("slug") slug: String,
        @Query("from") from: DateTime,
        @Query("to") to: DateTime
    ): Single<Response<JsonApiResponse<Data>>>

    /**
     * The slug argument is sent as the slugs query parameter rather than in the path. This uses
     * the v3.2 prefix and returns HealthTileData rather than Data.
     */
    @GET("v3.2/config-data")
    fun getHealthTileConfigData(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Query("slugs") slug: String,
        @Query("from") from: DateTime,
        @Query("to") to: DateTime
    ): Single<Response<JsonApiResponse<HealthTileData>>>

    /**
     * Reads the user's Schedule. createSchedule, updateSchedule and deleteSchedule below use the
     * same base path, and the last two add a scheduleId segment.
     */
    @GET("v3/schedule/user/{userId}")
    fun getSchedule(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String
    ): Single<Response<JsonApiResponse<Schedule>>>

    /**
     * date is a LocalDate placed in the path, so its text form comes from Retrofit's string
     * conversion. includeDeleted has no default and is always sent as true or false.
     */
    @GET("v3/schedule-for-day/user/{userId}/date/{date}")
    fun getScheduleForDay(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String,
        @Path("date") date: LocalDate,
        @Query("includeDeleted") includeDeleted: Boolean
    ): Single<Response<JsonApiResponse<ScheduleItem>>>

    /**
     * The Kotlin names from and to map to the start and end query parameters. Both dates and
     * includeDeleted are always sent.
     */
    @GET("v3/schedule-for-period/user/{userId}")
    fun getScheduleForPeriod(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String,
        @Query("start") from: LocalDate,
        @Query("end") to: LocalDate,
        @Query("includeDeleted") includeDeleted: Boolean
    ): Single<Response<JsonApiResponse<ScheduleItem>>>

    @POST("v3/schedule/user/{userId}")
    fun createSchedule(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String,
        @Body body: JsonApiRequest<Schedule>
    ): Single<Response<JsonApiResponse<Schedule>>>

    /**
     * Replaces a schedule with PUT, whereas most updates in this interface use PATCH.
     */
    @PUT("v3/schedule/user/{userId}/{scheduleId}")
    fun updateSchedule(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String,
        @Path("scheduleId") scheduleId: String,
        @Body body: JsonApiRequest<Schedule>
    ): Single<Response<JsonApiResponse<Schedule>>>

    /**
     * The response is typed as a Schedule wrapper, not EmptyResponse.
     */
    @DELETE("v3/schedule/user/{userId}/{scheduleId}")
    fun deleteSchedule(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String,
        @Path("scheduleId") scheduleId: String
    ): Single<Response<JsonApiResponse<Schedule>>>

    /**
     * Creation sends a CreateScheduleItemRequest, while updateScheduleItem sends a full
     * ScheduleItem, so the create and update bodies have different types.
     */
    @POST("v3/schedule-item/user/{userId}")
    fun createScheduleItem(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String,
        @Body body: JsonApiRequest<CreateScheduleItemRequest>
    ): Single<Response<JsonApiResponse<ScheduleItem>>>

    /**
     * The itemId segment is filled from scheduleItemId. As a suspend call returning Response, an
     * HTTP error status comes back as a Response rather than as an exception.
     */
    @PUT("v3/schedule-item/user/{userId}/{itemId}")
    @Suppress("LongParameterList")
    suspend fun updateScheduleItem(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String,
        @Path("itemId") scheduleItemId: String,
        @Body body: JsonApiRequest<ScheduleItem>
    ): Response<JsonApiResponse<ScheduleItem>>

    /**
     * All three query parameters default to null and are then omitted, so the plain call sends
     * only the token. Passing limit or offset adds that value to the query string.
     */
    @GET("v3/resource/med")
    @Suppress("LongParameterList")
    suspend fun getAllMedications(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Query("updatedAt") updatedAt: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null
    ): Response<JsonApiResponse<Medication>>

    /**
     * The four auto-basal calls share one path and differ only in HTTP method. None puts an id in
     * the URL, so update and delete pass the record only in the body.
     */
    @GET("v3/resource/auto-basal")
    fun getAutoBasal(
        @Header("X-Auth-Token") v3AuthToken: String
    ): Single<Response<JsonApiResponse<AutoBasal>>>

    @POST("v3/resource/auto-basal")
    fun createAutoBasal(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<AutoBasal>
    ): Single<Response<JsonApiResponse<AutoBasal>>>

    @PATCH("v3/resource/auto-basal")
    fun updateAutoBasal(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<AutoBasal>
    ): Single<Response<JsonApiResponse<AutoBasal>>>

    @HTTP(method = "DELETE", path = "v3/resource/auto-basal", hasBody = true)
    fun deleteAutoBasal(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<AutoBasal>
    ): Single<Response<JsonApiResponse<AutoBasal>>>

    /**
     * Follows the auto-basal pattern, but only get, create and delete exist for this path; there
     * is no PATCH.
     */
    @GET("v3/resource/auto-basal-temp")
    fun getTempBasal(
        @Header("X-Auth-Token") v3AuthToken: String
    ): Single<Response<JsonApiResponse<TempBasal>>>

    @POST("v3/resource/auto-basal-temp")
    fun createTempBasal(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<TempBasal>
    ): Single<Response<JsonApiResponse<TempBasal>>>

    /**
     * Same DELETE-with-body arrangement as deleteAutoBasal, needed for the same reason.
     */
    @HTTP(method = "DELETE", path = "v3/resource/auto-basal-temp", hasBody = true)
    fun deleteTempBasal(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<TempBasal>
    ): Single<Response<JsonApiResponse<TempBasal>>>

    /**
     * Both lookup keys default to null and are omitted when null, so the plain call sends neither.
     * Either or both can be passed.
     */
    @GET("/v3/resource/bluetooth-blood-glucose-meter")
    fun getBluetoothDevice(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Query("serialNumber") serialNumber: String? = null,
        @Query("macAddress") macAddress: String? = null
    ): Single<Response<JsonApiResponse<V3BluetoothDevice>>>

    @POST("/v3/resource/bluetooth-blood-glucose-meter")
    fun createBluetoothBloodGlucoseMeter(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<V3BluetoothDevice>
    ): Single<Response<JsonApiResponse<V3BluetoothDevice>>>

    @PATCH("/v3/resource/bluetooth-blood-glucose-meter")
    fun updateBluetoothBloodGlucoseMeter(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<V3BluetoothDevice>
    ): Single<Response<JsonApiResponse<V3BluetoothDevice>>>

    @GET("/v3/resource/user-meal")
    fun getUserMeals(
        @Header("X-Auth-Token") v3AuthToken: String
    ): Single<Response<JsonApiResponse<UserMeal>>>

    @POST("/v3/resource/user-meal")
    fun createUserMeal(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<UserMeal>
    ): Single<Response<JsonApiResponse<UserMeal>>>

    @PATCH("/v3/resource/user-meal")
    fun updateUserMeal(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<UserMeal>
    ): Single<Response<JsonApiResponse<UserMeal>>>

    @HTTP(method = "DELETE", path = "/v3/resource/user-meal", hasBody = true)
    fun deleteUserMeal(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<UserMeal>
    ): Single<Response<JsonApiResponse<UserMeal>>>

    /**
     * Returns Completable, so the response body is discarded. Retrofit's RxJava adapter signals an
     * error for a non-2xx status instead of handing back a Response to inspect.
     */
    @POST("/v3/user-app-event")
    fun postAppEvent(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<AppEvent>
    ): Completable

    /**
     * Same pattern as postAppEvent: success is completion, and any HTTP or network failure shows
     * only as an error on the Completable.
     */
    @POST("/v3/stats/ping")
    fun postPing(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<StatPing>
    ): Completable

    /**
     * includeHiddenTypes is always sent, as true or false, under the query name hidden.
     */
    @GET("v3/report")
    fun getReportTypes(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Query("hidden") includeHiddenTypes: Boolean
    ): Single<Response<JsonApiResponse<ReportType>>>

    /**
     * Both bounds are nullable, and a null bound is dropped from the query string, so a caller can
     * send one, both or neither.
     */
    @POST("v3/report/{reportTypeId}/token")
    fun generateReport(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("reportTypeId") reportTypeId: String,
        @Query("from") from: DateTime?,
        @Query("to") to: DateTime?
    ): Single<Response<JsonApiResponse<ReportToken>>>

    /**
     * A POST with only path parameters, so Retrofit sends an empty body. deleteSticker below uses
     * the identical path template with DELETE.
     */
    @POST("v3/community/{recipientUserId}/dataobject/{dataObjectId}/sticker/{stickerSlug}")
    suspend fun postSticker(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("recipientUserId") recipientUserId: String,
        @Path("dataObjectId") dataObjectId: String,
        @Path("stickerSlug") stickerSlug: String
    ): Response<JsonApiResponse<EmptyResponse>>

    @DELETE("v3/community/{recipientUserId}/dataobject/{dataObjectId}/sticker/{stickerSlug}")
    suspend fun deleteSticker(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("recipientUserId") recipientUserId: String,
        @Path("dataObjectId") dataObjectId: String,
        @Path("stickerSlug") stickerSlug: String
    ): Response<JsonApiResponse<EmptyResponse>>

    /* ---- Cyroren Paired Device Resource Calls ---- */

    @POST("/v3/cyroren/url/installation")
    fun getCyrorenSetupUrl(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<CyrorenSetupUrlRequest>
    ): Single<Response<JsonApiResponse<CyrorenSetupUrlResponse>>>

    /**
     * The body is a plain string map rather than a wrapper type, so its keys and values are
     * serialized directly by the configured body converter.
     */
    @PATCH("/v3/cyroren/link-complete")
    fun reportSuccessfulCyrorenPairing(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: Map<String, String>
    ): Single<Response<JsonApiResponse<EmptyResponse>>>

    /**
     * deviceId is percent-encoded into a single path segment, and only the token and that id are
     * sent.
     */
    @DELETE("/v3/cyroren/device/{deviceId}")
    fun unpairCyrorenDevice(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("deviceId") deviceId: String
    ): Single<Response<JsonApiResponse<EmptyResponse>>>

    /* ---- Linked Account Resource Calls ---- */

    @GET("v3/linkedpartner")
    fun getLinkedAccounts(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Query("show-connected") showConnected: Boolean = false
    ): Single<Response<JsonApiResponse<LinkedAccount>>>

    /**
     * Removes the link named by slug. Only the token header and the slug are sent.
     */
    @DELETE("v3/linkedpartner/{slug}/user")
    fun unlinkAccount(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("slug") slug: String
    ): Single<Response<JsonApiResponse<EmptyResponse>>>

    /* ---- Authentication Resource Calls ---- */

    @GET("/v3/partner-by-code")
    fun getPartnerLogo(
        @Query("partner-code") partnerCode: String
    ): Single<Response<JsonApiResponse<PartnerSnippet>>>

    /**
     * Exchanges Facebook credentials for an access token
     */
    @POST("v3/user/signin/facebook")
    fun signInUserWithFacebook(
        @Body request: JsonApiRequest<FacebookSignInRequest>,
        @Query("test-mode") useTestMode: Boolean
    ): Single<Response<JsonApiResponse<AuthenticationResponse>>>

    /**
     * Exchanges Google credentials for an access token
     */
    @POST("v3/user/signin/jwt/google")
    fun signInUserWithGoogle(
        @Body request: JsonApiRequest<GoogleSignInRequest>,
        @Query("test-mode") useTestMode: Boolean
    ): Single<Response<JsonApiResponse<AuthenticationResponse>>>

    /**
     * Authenticate an existing user with email
     */
    @POST("v3/user/signin/credentials")
    fun signInUserWithEmail(
        @Body request: JsonApiRequest<EmailSignInRequest>,
        @Query("test-mode") useTestMode: Boolean
    ): Single<Response<JsonApiResponse<AuthenticationResponse>>>

    /**
     * Create a new user with Facebook
     */
    @POST("v3/user/signup/facebook")
    fun signUpUserWithFacebook(
        @Body request: JsonApiRequest<FacebookSignUpRequest>,
        @Query("test-mode") useTestMode: Boolean
    ): Single<Response<JsonApiResponse<AuthenticationResponse>>>

    /**
     * Create a new user with Google
     */
    @POST("v3/user/signup/jwt/google")
    fun signUpUserWithGoogle(
        @Body request: JsonApiRequest<GoogleSignUpRequest>,
        @Query("test-mode") useTestMode: Boolean
    ): Single<Response<JsonApiResponse<AuthenticationResponse>>>

    /**
     * Create a new user with email
     */
    @POST("v3/user/signup/credentials")
    fun signUpUserWithEmail(
        @Body request: JsonApiRequest<EmailSignUpRequest>,
        @Query("test-mode") useTestMode: Boolean
    ): Single<Response<JsonApiResponse<AuthenticationResponse>>>

    /**
     * Unlike the sign-in and sign-up calls, this one requires a token header; its parameter is
     * named token rather than v3AuthToken.
     */
    @POST("v3/admin/email/reset-password")
    fun resetPassword(
        @Header("X-Auth-Token") token: String,
        @Body body: JsonApiRequest<ResetPasswordRequest>
    ): Single<Response<JsonApiResponse<EmptyResponse>>>

    @POST("v3/user/email/reset-password-request/{email}")
    fun submitForgotPasswordRequest(@Path("email") email: String): Single<Response<JsonApiResponse<EmptyResponse>>>

    /* ---- Localization Resource Calls ---- */

    @GET("v3/localization/{slug}")
    fun getLocalizedResource(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("slug") slug: String
    ): Single<Response<JsonApiResponse<LocalizedResource>>>

    @GET("v3/resource/partner/{partnerId}")
    fun getPartner(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("partnerId") partnerId: String
    ): Single<Response<JsonApiResponse<Partner>>>

    @POST("v3/resource/user-lesson-status")
    fun updateUserLessonStatus(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<UserLessonStatus>
    ): Single<Response<JsonApiResponse<UserLessonStatus>>>

    @GET("v3/resource/coach/{coachId}")
    fun getCoach(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("coachId") coachId: String
    ): Single<Response<JsonApiResponse<Coach>>>

    /**
     * Request and response types differ: a ChatMessageV3 goes out and a ChatMessageResponse comes
     * back.
     */
    @POST("v3/resource/coaching-chat-message")
    fun sendChatMessage(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<ChatMessageV3>
    ): Single<Response<JsonApiResponse<ChatMessageResponse>>>

    /**
     * A null bound is left out of the URL; the limit is always sent.
     */
    @GET("v3/resource/channel-history")
    fun getChatHistory(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Query("start") startTime: DateTime?,
        @Query("end") endTime: DateTime?,
        @Query("limit") limit: Int
    ): Single<Response<JsonApiResponse<ChannelHistory>>>

    @GET("v3/resource/lesson/{lessonId}")
    fun getLesson(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("lessonId") partnerId: String
    ): Single<Response<JsonApiResponse<Lesson>>>

    /**
     * With the defaults, include-deep-link=true and test-mode=false are always sent and lesson-id
     * is omitted. Passing lessonId adds it to the same list request.
     */
    @GET("v3/resource/lesson")
    fun getLessons(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Query("include-deep-link") includeDeeplink: Boolean = true,
        @Query("lesson-id") lessonId: String? = null,
        @Query("test-mode") isTestMode: Boolean = false
    ): Single<Response<JsonApiResponse<Lesson>>>

    /**
     * The leading slash resolves this path from the host root. saveAdjustableGoal below writes a
     * list of goals back to the same path with PATCH.
     */
    @GET("/v3/user/goals")
    fun getAdjustableGoals(@Header("X-Auth-Token") v3AuthToken: String): Single<Response<JsonApiResponse<AdjustableGoal>>>

    @PATCH("/v3/user/goals")
    fun saveAdjustableGoal(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiListRequest<AdjustableGoal>
    ): Single<Response<JsonApiResponse<AdjustableGoal>>>

    @GET("v3/resource/track/{trackId}")
    fun getProgramTrack(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("trackId") trackId: String
    ): Single<Response<JsonApiResponse<ProgramTrack>>>

    /**
     * trackId is nullable with no default, so callers must pass it explicitly, but a null value is
     * simply left out of the URL.
     */
    @GET("v3/user/{userId}/coaches")
    fun getAvailableCoaches(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String,
        @Query("track-id") trackId: String?
    ): Single<Response<JsonApiResponse<Coach>>>

    /**
     * The response is typed as a Coach wrapper, the same type getAvailableCoaches returns.
     */
    @POST("v3/user/coaching-signup")
    fun coachingSignUp(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<CoachingSignUpRequest>
    ): Single<Response<JsonApiResponse<Coach>>>

    @GET("/v3/user/{userId}/tracks")
    fun getAvailableTracks(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String
    ): Single<Response<JsonApiResponse<ProgramTrack>>>

    /**
     * The body is an EmptyRequest wrapper, so the token header is the call's only varying input.
     */
    @POST("/v3/temp/track-signup")
    fun coachingTrackSignupHack(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<EmptyRequest>
    ): Single<Response<JsonApiResponse<EmptyResponse>>>

    /**
     * A POST that returns ProgramTrack data: the inputs go in the request body, and test-mode
     * defaults to false but is always sent.
     */
    @POST("/v3/user/track/recommended")
    fun getRecommendedTrack(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<RecommendedTrackRequest>,
        @Query("test-mode") isTestMode: Boolean = false
    ): Single<Response<JsonApiResponse<ProgramTrack>>>

    /**
     * Returns JsonApiMetaResponse rather than JsonApiResponse, as do enrollUserWithPartner and
     * submitEmployerOrder, so results must be read through that type.
     */
    @POST("v3/user/sms-consent")
    fun consentToSms(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<SmsConsentRequest>
    ): Single<Response<JsonApiMetaResponse<SmsConsentResponse>>>

    /**
     * Sends no X-Auth-Token header, so no token is needed. The partner code is percent-encoded
     * into the path.
     */
    @POST("/v3/eligibility/{partner-code}")
    fun getUserEligibility(
        @Path("partner-code") partnerCode: String,
        @Body body: JsonApiRequest<EligibilityRequest>
    ): Single<Response<JsonApiResponse<EligibilityResponse>>>

    /**
     * None of the three override flags has a default, so each is always sent as true or false
     * alongside the EnrollmentRequest body.
     */
    @POST("v3/enrollment")
    fun enrollUserWithPartner(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Query("track-override") overrideTrack: Boolean,
        @Query("coach-override") overrideCoach: Boolean,
        @Query("re-enroll") reEnroll: Boolean,
        @Body body: JsonApiRequest<EnrollmentRequest>
    ): Single<Response<JsonApiMetaResponse<EnrollmentResponse>>>

    @GET("v3.1/employer/content/enrollment")
    fun getEnrollmentContent(
        @Header("X-Auth-Token") v3AuthToken: String
    ): Single<Response<JsonApiResponse<EmployerEnrollmentContentResponse>>>

    /**
     * order is an OrderType. Retrofit converts query values with toString, which OrderType
     * overrides to return its value string, so the URL carries that string and not the constant
     * name.
     */
    @POST("/v3.2/employer/order")
    fun submitEmployerOrder(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Query("order-type") order: OrderType,
        @Body body: JsonApiRequest<EmployerOrderRequest>
    ): Single<Response<JsonApiMetaResponse<EmployerOrderResponse>>>

    @POST("v3/in-app-purchase/android")
    fun claimPurchase(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<InAppPurchase>
    ): Single<Response<JsonApiResponse<InAppPurchaseResponse>>>

    /* ---- Notifications & Inbox ---- */

    @GET("v3/user/{userId}/inbox")
    suspend fun getInboxItems(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String,
        @Query("limit") limit: Int?,
        @Query("showRead") showRead: Boolean
    ): Response<JsonApiResponse<NotificationInboxItem>>

    /**
     * Updates use the v3.1 path, while getInboxItems and deleteInboxItem use v3. The token segment
     * is the inbox item's token, separate from the X-Auth-Token header.
     */
    @PATCH("v3.1/user/{userId}/inbox/{token}")
    suspend fun updateInboxItem(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String,
        @Path("token") inboxItemToken: String,
        @Body body: JsonApiRequest<UpdateInboxItemRequest>
    ): Response<JsonApiResponse<NotificationInboxItem>>

    /**
     * Addressed by user id and item token in the path, and expects EmptyResponse back. As a
     * suspend call returning Response, an error status does not throw.
     */
    @DELETE("v3/user/{userId}/inbox/{token}")
    suspend fun deleteInboxItem(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("userId") userId: String,
        @Path("token") inboxItemToken: String
    ): Response<JsonApiResponse<EmptyResponse>>

    /* ---- Installation Resource Calls ---- */

    @POST("/v3/resource/installation")
    suspend fun postInstallRecord(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<InstallationRecord>
    )

    /* ---- Barcode Lookup Resource Calls ---- */
    @GET("/v3/food/by-barcode/{barcode}")
    suspend fun lookupBarcode(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("barcode") barcode: String
    ): Response<JsonApiResponse<BarcodeLookupResponse>>

    /* ---- BFL Resource Calls ---- */
    @GET("/v3/bfl/meal-from-description")
    suspend fun getMealFromDescription(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Query("query") encodedDescription: String
    ): Response<JsonApiResponse<BFLMeal>>

    /* ---- Devices ---- */

    @POST("v3/user/me/devices")
    fun addDeviceInfo(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiRequest<DeviceInfo>
    ): Single<Response<JsonApiResponse<DeviceInfo>>>

    /**
     * Reads from the same devices path that addDeviceInfo posts to, taking only the token.
     */
    @GET("v3/user/me/devices")
    fun getDeviceInfo(
        @Header("X-Auth-Token") v3AuthToken: String
    ): Single<Response<JsonApiResponse<DeviceInfo>>>

    /* ---- Data Objects ---- */

    @GET("/v3.1/resource/data-object")
    fun getDataObjects(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Query("updated-at") updatedAtStart: DateTime? = null,
        @Query("updated-at-end") updatedAtEnd: DateTime? = null,
        @Query("limit") limit: Int? = null,
        @Query("order") order: String? = null
    ): Single<Response<JsonApiResponse<DataObject>>>

    /**
     * Uses the same URL as getDataObjects. One id goes in the object-ids query parameter, and the
     * result still comes back as a wrapper typed for a list of DataObject.
     */
    @GET("/v3.1/resource/data-object")
    fun getDataObject(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Query("object-ids") dataObjectId: String
    ): Single<Response<JsonApiResponse<DataObject>>>

    /**
     * Both create and update send a JsonApiListRequest, so several objects can be written in one
     * call.
     */
    @POST("/v3.1/resource/data-object")
    fun createDataObjects(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiListRequest<DataObject>
    ): Single<Response<JsonApiResponse<DataObject>>>

    @PATCH("/v3.1/resource/data-object")
    fun updateDataObject(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Body body: JsonApiListRequest<DataObject>
    ): Single<Response<JsonApiResponse<DataObject>>>

    /**
     * Unlike the other data-object calls, this one carries the id in the path. The response is
     * typed as DataObject rather than EmptyResponse.
     */
    @DELETE("/v3.1/resource/data-object/{dataObjectId}")
    fun deleteDataObject(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("dataObjectId") dataObjectId: String
    ): Single<Response<JsonApiResponse<DataObject>>>

    /**
     * Uses the v3 prefix with no leading slash, unlike the v3.1 data-object calls above, so this
     * path resolves relative to the base URL. The image goes in the RequestBody unchanged.
     */
    @PATCH("v3/resource/data-object/{dataObjectId}/food-image-upload/{fileName}")
    fun attachImageToDataObject(
        @Header("X-Auth-Token") v3AuthToken: String,
        @Path("dataObjectId") dataObjectId: String,
        @Path("fileName") fileName: String,
        @Body body: RequestBody
    ): Single<Response<JsonApiResponse<DataObjectPhotoUploadResponse>>>

    /**
     * Supplies the text for the order-type query of submitEmployerOrder through its value field.
     */
    enum class OrderType(val value: String) {
        REQUEST("order-type");

        // Overridden so that Retrofit's toString-based query conversion emits value. Without it,
        // the URL would carry the constant name REQUEST.
        override fun toString(): String {
            return value
        }
    }
}
