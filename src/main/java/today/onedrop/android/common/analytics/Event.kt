/*
 * Holds the fixed strings the app uses as analytics event names, event-attribute keys and a few
 * shared attribute values, all as compile-time constants with no logic. Because they are const
 * vals, each use is copied into the calling code, so only the string value, never the Kotlin name,
 * reaches what EventTracker forwards to AnalyticsManager. Event names follow a PascalCase
 * object-then-action pattern, while attribute keys under Event.Attribute are camelCase. The public
 * prefix and suffix constants are pieces to be joined into names at run time, not complete names
 * on their own.
 */
package today.onedrop.android.common.analytics

/**
 * Top-level rather than inside Event, so callers use it without the Event qualifier. It is an
 * attribute value, not a key: pair it with a key from Event.Attribute, e.g. Event.Attribute.REASON
 * to EVENT_ATTRIBUTE_VALUE_NONE sends reason=none.
 */
const val EVENT_ATTRIBUTE_VALUE_NONE = "none"

/**
 * Lowercase like EVENT_ATTRIBUTE_VALUE_NONE but a different string, so the two stay
 * distinguishable when sent under the same key. It is also separate from UNKNOWN_MOMENT_PREFIX,
 * whose value is capitalised and starts a name.
 */
const val EVENT_ATTRIBUTE_VALUE_UNKNOWN = "unknown"

/**
 * Defines the names of the analytics events, as well as the event attributes that can be sent
 * along with an event. The events are grouped by category in this file.
 */
object Event {

    /** Event objects or suffixes that get appended as part of dynamic events. */
    private const val CLICKED_SUFFIX = "Clicked"
    /**
     * Private like every other suffix in this group except SCREEN_VIEWED_SUFFIX, so it can be
     * referenced only from inside Event.
     */
    private const val DISPLAYED_SUFFIX = "Displayed"
    private const val EDITED_SUFFIX = "Edited"
    private const val SAVED_SUFFIX = "Saved"
    /**
     * The one public suffix here, so code outside Event can join it to a screen or object name,
     * e.g. "Settings" + SCREEN_VIEWED_SUFFIX gives "SettingsScreenViewed". Changing its value
     * renames every event built that way at once.
     */
    const val SCREEN_VIEWED_SUFFIX = "ScreenViewed"
    private const val SWIPED_TO_DELETE_SUFFIX = "SwipedToDelete"

    /** Values that can be used for the [Attribute.RESULT] value. */
    const val RESULT_CANCELED = "Canceled"
    /**
     * These values go under the key Attribute.RESULT, e.g. Attribute.RESULT to RESULT_ERROR sends
     * result=Error. They are capitalised, unlike the lowercase top-level attribute values above.
     */
    const val RESULT_ERROR = "Error"
    const val RESULT_SUCCESS = "Success"

    /** Prefixes of moment event names. */
    const val A1C_MOMENT_PREFIX = "A1c"
    /**
     * A prefix is not a full event name. A moment event name exists only after a suffix is
     * appended at run time, so a complete moment event string cannot be found by searching this
     * file.
     */
    const val ACTIVITY_MOMENT_PREFIX = "Activity"
    const val BLOOD_PRESSURE_MOMENT_PREFIX = "BloodPressure"
    const val FOOD_MOMENT_PREFIX = "Food"
    const val GLUCOSE_MOMENT_PREFIX = "Glucose"
    /**
     * Capitalised "Unknown", which differs from EVENT_ATTRIBUTE_VALUE_UNKNOWN ("unknown"). The two
     * are not interchangeable, because one starts an event name and the other is an attribute
     * value.
     */
    const val UNKNOWN_MOMENT_PREFIX = "Unknown"
    const val MED_MOMENT_PREFIX = "Med"
    const val WEIGHT_MOMENT_PREFIX = "Weight"

    /** General analytics event names. */
    const val ALL_MY_DATA_CLOSED = "AllMyDataClosed"
    const val ALL_MY_DATA_ROW_SELECTED = "AllMyDataRowSelected"
    const val AUTHEN_STARTED = "AuthenStarted"
    const val AUTHEN_SUCCESSFUL = "AuthenSuccessful"
    const val BLUETOOTH_ENABLED = "BluetoothEnabled"
    /**
     * Several constants in this object send a string that differs from their Kotlin name; this one
     * sends "BranchDeeplinkVisited". To trace an event from recorded data, search for its string
     * value, not for words in the constant name.
     */
    const val BRANCH_LINK_VISITED = "BranchDeeplinkVisited"
    const val CAMPAIGN_ATTRIBUTION = "CampaignAttribution"
    /**
     * Here too the value adds words the constant name lacks: the sent name starts with "WhyDont".
     */
    const val DONT_SEE_MY_DEVICE_CLICKED = "WhyDontISeeMyDeviceClicked"
    const val EXPERIMENT_VIEWED = "ExperimentViewed"
    const val FEATURE_VIEWED = "FeatureViewed"
    const val QUESTION_BACK_CLICKED = "QuestionBackClicked"
    const val QUESTION_CONTINUE_CLICKED = "QuestionContinueClicked"
    const val QUESTION_VIEWED = "QuestionViewed"
    const val MANUALLY_LOGGED_EASY_ACTIVITY = "ManuallyLoggedEasyActivity"
    const val MANUALLY_LOGGED_HARD_ACTIVITY = "ManuallyLoggedHardActivity"
    const val MANUALLY_LOGGED_MEDIUM_ACTIVITY = "ManuallyLoggedMediumActivity"
    /**
     * The sent name is "MeterPairingSucceeded", with no mention of Bluetooth, and it is listed
     * apart from METER_PAIRING_STARTED below.
     */
    const val METER_BLUETOOTH_PAIR_SUCCESS = "MeterPairingSucceeded"
    /**
     * The meter-read events end in Started, Succeeded and Failed. METER_INITIALIZATION_SUCCESS
     * ends in "Success" instead, so no single ending matches every meter outcome.
     */
    const val METER_GET_MEASUREMENTS_FAIL = "MeterGetMeasurementsFailed"
    const val METER_GET_MEASUREMENTS_STARTED = "MeterGetMeasurementsStarted"
    const val METER_GET_MEASUREMENTS_SUCCESS = "MeterGetMeasurementsSucceeded"
    const val METER_INITIALIZATION_FAIL = "MeterInitializationFailed"
    const val METER_INITIALIZATION_SUCCESS = "MeterInitializationSuccess"
    const val METER_MEASUREMENT_IMPORT_STARTED = "MeterMeasurementImportStarted"
    const val METER_PAIRING_STARTED = "MeterPairingStarted"
    const val METER_SET_UP_TIMEOUT = "MeterSetUpTimeout"
    /**
     * The counterpart of BLUETOOTH_ENABLED, listed apart from it, and a separate name from the
     * BluetoothOffAlert events further down.
     */
    const val BLUETOOTH_DISABLED = "BluetoothDisabled"
    const val PARTNER_CODE_ENTERED = "ParterCodeEntered"
    /**
     * The Reauthen events form their own name family, distinct from AUTHEN_STARTED and
     * AUTHEN_SUCCESSFUL. A plain search for "Authen" matches both families.
     */
    const val REAUTHEN_BACK_CLICKED = "ReauthenBackClicked"
    const val REAUTHEN_EMAIL_CLICKED = "ReauthenEmailClicked"
    const val REAUTHEN_FACEBOOK_CLICKED = "ReauthenFacebookClicked"
    const val REAUTHEN_FAILED = "ReauthenFailed"
    const val REAUTHEN_GOOGLE_CLICKED = "ReauthenGoogleClicked"
    const val REAUTHEN_STARTED = "ReauthenStarted"
    const val REAUTHEN_SUCCESSFUL = "ReauthenSuccessful"
    const val SIGN_OUT = "SignOut"
    const val TERMS_ACCEPTED = "TermsAccepted"
    const val TERMS_DECLINED = "TermsDeclined"
    const val UPDATE_TRACK_ONBOARDING_WEB_VIEW_OPENED = "UpdateTrackOnboardingWebViewOpened"

    /** Constants related to food library search. */
    const val FOOD_LIB_SEARCH_ADD_MEAL_CLICKED = "FoodLibSearchAddClicked"
    /**
     * Every food-library value begins with "FoodLibSearch". That includes
     * FOOD_LIB_SEARCH_ADD_MEAL_CLICKED, whose value "FoodLibSearchAddClicked" drops the word Meal.
     */
    const val FOOD_LIB_SEARCH_FOOD_SELECTED = "FoodLibSearchFoodSelected"
    const val FOOD_LIB_SEARCH_SERVING_SIZE_SAVED = "FoodLibSearchServingSizeSaved"
    const val FOOD_LIB_SEARCH_NO_RESULTS_RECEIVED = "FoodLibSearchNoResultsReceived"
    const val FOOD_LIB_SEARCH_RESULTS_RECEIVED = "FoodLibSearchResultsReceived"
    /**
     * The favorite add and remove values end in "AddFavorite" and "RemoveFavorite" with no
     * past-tense verb, unlike the names around them.
     */
    const val FOOD_LIB_SEARCH_FOOD_ADD_FAVORITE = "FoodLibSearchAddFavorite"
    const val FOOD_LIB_SEARCH_FOOD_REMOVE_FAVORITE = "FoodLibSearchRemoveFavorite"
    /**
     * The barcode constants use a shorter FOOD_LIB_BARCODE prefix in Kotlin, but their values
     * still start with "FoodLibSearchBarcodeScan".
     */
    const val FOOD_LIB_BARCODE_SCAN_CLICKED = "FoodLibSearchBarcodeScanClicked"
    const val FOOD_LIB_BARCODE_SCAN_FAILED = "FoodLibSearchBarcodeScanFailed"
    const val FOOD_LIB_BARCODE_SCAN_SUCCESS = "FoodLibSearchBarcodeScanSuccessful"

    /** Constants related to the save to favorites dialog. */
    const val FOOD_SAVE_TO_FAVORITES_DIALOG_DISMISSED = "FoodSaveToFavoritesDialogDismissed"

    /** Constants related to the meal summary. */
    const val MEAL_SUMMARY_REMOVE_FOOD_ITEM_CLICKED = "MealSummaryRemoveFoodItemClicked"
    /**
     * The MealSummary favorite events are separate names from the FoodLibSearch favorite events
     * above.
     */
    const val MEAL_SUMMARY_FOOD_ITEM_CLICKED = "MealSummaryFoodItemClicked"
    const val MEAL_SUMMARY_EDIT_NAME_CLICKED = "MealSummaryEditNameClicked"
    const val MEAL_SUMMARY_SAVE_FAVORITE_CLICKED = "MealSummarySaveFavoriteClicked"
    const val MEAL_SUMMARY_REMOVE_FAVORITE_CLICKED = "MealSummaryRemoveFavoriteClicked"

    /** Constants related to the Bluetooth off alert. */
    const val BLUETOOTH_OFF_ALERT_DISMISSED = "BluetoothOffAlertDismissed"
    /**
     * Its value has no past-tense verb, unlike "BluetoothOffAlertDismissed" just above.
     */
    const val BLUETOOTH_OFF_ALERT_ENABLE_BLUETOOTH = "BluetoothOffAlertEnableBluetooth"

    /** Accessibility, meter info and meds automation events. */
    const val ACCESSIBILITY_SETTINGS = "AccessibilitySettings"
    /**
     * Sends "MeterGetInfo", a different name from the MeterGetMeasurements events in the general
     * group.
     */
    const val METER_GET_INFO = "MeterGetInfo"
    const val ACCESSIBILITY_FONT_SCALE = "AccessibilityFontScale"
    const val SETTINGS_MEDS_AUTOMATION_CLICKED = "SettingsMedsAutomationClicked"

    /** Constants related to onboarding. */
    const val AUTO_MEDS_SWIPED_TO_DELETE = "AutoMedsSwipedToDelete"
    const val AUTO_MEDS_ITEM_SAVED = "AutoMedsItemSaved"
    const val AUTO_BASAL_CURRENT_MED_CLICKED = "AutoBasalCurrentMedClicked"
    const val SET_AUTO_BASAL_ITEM_SAVED = "SetAutoBasalItemSaved"
    const val AUTO_BASAL_TIME_ZONE_CHANGE_APPROVED = "AutoBasalTimeZoneChangeApproved"
    const val AUTO_BASAL_TIME_ZONE_CHANGE_DENIED = "AutoBasalTimeZoneChangeDenied"
    const val GET_CHROME_ALREADY_HAVE_METER_CLICKED = "GetChromeAlreadyHaveMeterClicked"
    const val GET_CHROME_BUY_NOW_CLICKED = "GetChromeBuyNowButtonClicked"
    const val GET_CHROME_DIFFERENT_METER_CLICKED = "GetChromeDifferentMeterClicked"
    /**
     * Its value starts with "Get", while the next constant's value starts with
     * "GlucosePredictions". The two therefore share no common prefix.
     */
    const val GLUCOSE_PREDICTIONS_AD_DIALOG_DISMISSED = "GetGlucosePredictionsAdDialogDismissed"
    const val GLUCOSE_PREDICTIONS_AD_DIALOG_EXPLORE_MEMBERSHIP_CLICKED =
        "GlucosePredictionsAdDialogExploreMembershipClicked"
    const val GOALS_EXPLORE_MEMBERSHIP_CLICKED = "GoalsExploreMembershipClicked"
    const val LESSONS_EXPLORE_MEMBERSHIP_CLICKED = "LessonsExploreMembershipClicked"
    const val SCALE_BATTERIES_CONTINUE_CLICKED = "ScaleBatteriesContinueClicked"
    /**
     * Sends "ScaleSetupComplete…" with a lowercase "up", while SCALE_SET_UP_BEGIN_CLICKED sends
     * "ScaleSetUp…". A case-sensitive search for one spelling misses the other.
     */
    const val SCALE_COMPLETE_DONE_CLICKED = "ScaleSetupCompleteDoneClicked"
    const val SCALE_FOUND_NEXT_CLICKED = "ScaleFoundNextClicked"
    const val SCALE_PREPARE_CONTINUE_CLICKED = "ScalePrepareContinueClicked"
    const val SCALE_SET_UP_BEGIN_CLICKED = "ScaleSetUpBeginClicked"
    const val SCALE_ERROR_TRY_AGAIN_CLICKED = "ScaleErrorTryAgainClicked"
    /**
     * The constant ends in CLICK, but the value ends in "Clicked", like the other click events.
     */
    const val METER_SET_UP_FINISH_CLICK = "MeterSetUpFinishClicked"
    const val METER_SET_UP_TRY_AGAIN_CLICK = "MeterSetUpTryAgainClicked"
    const val CHAT_START_ONBOARDING_CLICKED = "ChatStartOnboardingClicked"

    /** Constants related to Bluetooth setup. */
    const val METER_SET_UP_ENABLE_BLUETOOTH_RESULT = "MeterSetUpEnableBluetoothResult"
    const val METER_SET_UP_LOCATION_PERMISSION_RESULT = "MeterSetUpLocationPermissionResult"
    const val METER_UPDATE_TIME = "MeterUpdateTime"
    /**
     * The METER_SET_UP_STATE_* values drop the word State, so the sent names read
     * "MeterSetUpError", "MeterSetUpPairing" and so on.
     */
    const val METER_SET_UP_STATE_ERROR = "MeterSetUpError"
    const val METER_SET_UP_STATE_INITIALIZING = "MeterSetUpInitializing"
    const val METER_SET_UP_STATE_PAIRING = "MeterSetUpPairing"
    const val METER_SET_UP_STATE_SCANNING = "MeterSetUpScanning"
    const val METER_SET_UP_STATE_SUCCESS = "MeterSetUpSuccess"
    /** Constants for the scale setup. */
    const val SCALE_SET_UP_LOCATION_PERMISSION_RESULT = "ScaleSetUpLocationPermissionResult"
    const val SCALE_SET_UP_LOCATION_SERVICE_RESULT = "ScaleSetUpLocationServiceResult"
    /**
     * The value spells "WiFi". The three scale-setup results share the "ScaleSetUp" prefix and end
     * in "Result".
     */
    const val SCALE_SET_UP_WIFI_PERMISSION_RESULT = "ScaleSetUpWiFiPermissionResult"

    /** Constants for welcome and sign up process. */
    const val TODAY_HEALTH_TILE_BANNER_CLICKED = "TodayHealthTileBannerClicked"
    const val GOALS_ADJUST_CLICKED = "GoalsAdjustClicked"
    const val GOALS_EXPLAIN_CLICKED = "GoalsExplainClicked"
    /**
     * The value inserts "With" ("SignInWithEmailClicked"), as SIGN_UP_EMAIL_CLICKED does, while
     * the Welcome email events do not.
     */
    const val SIGN_IN_EMAIL_CLICKED = "SignInWithEmailClicked"
    const val SIGN_IN_FORGOT_PASSWORD_CLICKED = "SignInForgotPasswordClicked"
    const val SIGN_IN_TERMS_ACCEPTED = "SignInTermsAccepted"
    const val WELCOME_EMAIL_CLICKED = "WelcomeEmailClicked"
    const val WELCOME_SIGN_IN_CLICKED = "WelcomeSignInClicked"
    const val WELCOME_SIGN_UP_CLICKED = "WelcomeSignUpClicked"
    /**
     * Distinct from WELCOME_EMAIL_CLICKED: the sign-in and sign-up email events each have their
     * own name alongside the plain email one.
     */
    const val WELCOME_EMAIL_SIGN_IN_CLICKED = "WelcomeEmailSignInClicked"
    const val WELCOME_EMAIL_SIGN_UP_CLICKED = "WelcomeEmailSignUpClicked"
    const val WELCOME_FACEBOOK_CLICKED = "WelcomeFacebookClicked"
    const val WELCOME_GOOGLE_CLICKED = "WelcomeGoogleClicked"
    const val SIGN_UP_EMAIL_CLICKED = "SignUpWithEmailClicked"
    const val SIGN_UP_TERMS_ACCEPTED = "SignUpTermsAccepted"

    /** Constants related to the Cyroren device. */
    const val SELECT_DEVICE_TYPE_SELECTED = "DeviceTypeSelected"
    /**
     * Cyroren device events share the "CyrorenDevice" value prefix, except
     * CYROREN_MISSING_ENROLLMENT_INFO, which sends "CyrorenMissingEnrollmentInfo".
     */
    const val CYROREN_DEVICE_CONNECTED = "CyrorenDeviceConnected"
    const val CYROREN_DEVICE_CONNECTION_ERROR = "CyrorenDeviceConnectionError"
    const val CYROREN_DEVICE_DISCONNECTED = "CyrorenDeviceDisconnected"
    const val CYROREN_DEVICE_DISCONNECTED_ERROR = "CyrorenDeviceDisconnectedError"
    const val CYROREN_DEVICE_SETTINGS_ERROR = "CyrorenDeviceSettingsError"
    const val CYROREN_DEVICE_START_CONNECTION = "CyrorenDeviceStartConnection"
    const val CYROREN_MISSING_ENROLLMENT_INFO = "CyrorenMissingEnrollmentInfo"

    /** Constants related to the Cyroren info collection flow. */
    const val CYROREN_INFO_COLLECTION_GENDER_SELECTED = "CyrorenInfoCollectionGenderSelected"
    /**
     * These constants end in UPDATED, but their values end in "Edited". The date-of-birth value
     * spells out "DateOfBirth" under the "CyrorenInfoCollection" prefix.
     */
    const val CYROREN_INFO_DOB_UPDATED = "CyrorenInfoCollectionDateOfBirthEdited"
    const val CYROREN_INFO_HEIGHT_UPDATED = "CyrorenInfoCollectionHeightEdited"
    const val CYROREN_INFO_WEIGHT_UPDATED = "CyrorenInfoCollectionWeightEdited"
    const val CYROREN_ENTERED_MISSING_CYROREN_INFO = "CyrorenEnteredMissingCyrorenInfo"
    const val CYROREN_ERROR_OK_CLICKED = "CyrorenErrorOkClicked"

    /** Constants related to the loading video. */
    const val SHOW_LOADING_VIDEO_ERROR = "ShowLoadingVideoError"
    /**
     * Separate from WELCOME_VIDEO_LOAD_SUCCESS and WELCOME_VIDEO_LOAD_ERROR further down; each
     * pair has its own names.
     */
    const val SHOW_LOADING_VIDEO_SUCCESS = "ShowLoadingVideoSuccess"

    /** Constants related to the Health screen. */
    const val HEALTH_CARD_CONFIG_ITEM_ADD_CLICKED = "HealthCardConfigItemAddClicked"
    const val HEALTH_CARD_CONFIG_ITEM_MOVED = "HealthCardConfigItemMoved"
    const val HEALTH_CARD_CONFIG_ITEM_REMOVE_CLICKED = "HealthCardConfigItemRemoveClicked"
    /**
     * Sends "SeeAllMyDataSelected", which shares no prefix with the HealthHistory constants around
     * it.
     */
    const val HEALTH_HISTORY_ALL_MY_DATA_CLICKED = "SeeAllMyDataSelected"
    const val HEALTH_HISTORY_CONFIGURE_CLICKED = "HealthHistoryConfigureClicked"
    /**
     * The getting-started item has three separate events, Displayed, Clicked and Completed, all
     * under the "TodayGettingStartedItem" prefix.
     */
    const val TODAY_GETTING_STARTED_ITEM_CLICKED = "TodayGettingStartedItemClicked"
    const val TODAY_GETTING_STARTED_ITEM_COMPLETED = "TodayGettingStartedItemCompleted"
    const val TODAY_GETTING_STARTED_ITEM_DISPLAYED = "TodayGettingStartedItemDisplayed"
    const val HISTORY_CARD_TILE_SELECTED = "HistoryCardTileSelected"
    const val TODAY_CONTACT_US_CLICKED = "TodayContactUsClicked"
    const val TODAY_FEATURED_TOPIC_CLICKED = "TodayFeaturedTopicClicked"
    const val TODAY_SEE_ALL_DATA_CLICKED = "TodaySeeAllDataClicked"

    /** Constants related to the health tile configuration. */
    const val EDIT_TILES_CONFIG_CLICKED = "EditTilesClicked"
    /**
     * A set parallel to the HealthCardConfig events above, using the "TileConfig" value prefix.
     * The two sets are separate names.
     */
    const val TILE_CONFIG_ITEM_ADD_CLICKED = "TileConfigItemAddClicked"
    const val TILE_CONFIG_ITEM_MOVED = "TileConfigItemMoved"
    const val TILE_CONFIG_ITEM_REMOVE_CLICKED = "TileConfigItemRemoveClicked"

    /** Constants for purchases. */
    const val CONFIRM_SCHEDULE_MED_CANCEL_CLICKED = "ConfirmScheduleMedCancelClicked"
    const val CONFIRM_SCHEDULE_MED_SCHEDULE_CLICKED = "ConfirmScheduleMedScheduleClicked"
    const val LOG_CARBS_ONLY_MOMENT_SAVED = "LogCarbsOnlyMomentSaved"
    const val PURCHASE_SUBSCRIPTION_ERROR = "PurchaseSubscriptionError"
    const val PURCHASE_SUBSCRIPTION_SUCCESS = "PurchaseSubscriptionSuccess"
    const val PURCHASES_BILLING_CLICKED = "PurchasesBillingClicked"
    const val PURCHASES_HISTORY_CLICKED = "PurchasesHistoryClicked"
    const val PURCHASES_IN_APP_PURCHASES_CLICKED = "PurchasesInAppPurchasesClicked"
    const val PURCHASES_SUBSCRIPTIONS_CLICKED = "PurchasesSubscriptionsClicked"
    const val PURCHASES_REORDER_LANCETS_CLICKED = "PurchasesReorderLancetsClicked"
    const val PURCHASES_REORDER_STRIPS_CLICKED = "PurchasesReorderStripsClicked"
    const val SUCCESS_CONFIRMATION_DIALOG_DISMISSED = "SuccessConfirmationDialogDismissed"
    /**
     * The value shortens the constant name to "SubscriptionAdShopClicked".
     */
    const val SUBSCRIPTION_ADVERTISEMENT_SHOP_CLICKED = "SubscriptionAdShopClicked"

    /** Constants related to the Settings fragment. */
    const val ADJUST_GOAL_POP_UP_DISMISSED = "AdjustGoalPopUpDismissed"
    const val ADJUST_GOAL_POP_UP_SAVE_CLICKED = "AdjustGoalPopUpSaveClicked"
    const val LINKED_ACCOUNT_UNLINK_CANCEL_CLICKED = "LinkedAccountUnlinkCancelClicked"
    const val LINKED_ACCOUNT_UNLINK_CONFIRM_CLICKED = "LinkedAccountUnlinkConfirmClicked"
    const val MEMBER_BENEFITS_POP_UP_DISMISSED = "MemberBenefitsPopUpDismissed"
    const val MEMBER_BENEFITS_SUBSCRIBE_CLICKED = "MemberBenefitsSubscribeClicked"
    const val MEMBER_BENEFITS_START_TRIAL_CLICKED = "MemberBenefitsStartTrialClicked"
    const val SETTINGS_ABOUT_CLICKED = "SettingsAboutClicked"
    const val SETTINGS_DATA_SYNC_CLICKED = "SettingsDataSyncClicked"
    const val SETTINGS_EDIT_PROFILE_CLICKED = "SettingsEditProfileClicked"
    const val SETTINGS_HEALTH_SETTINGS_CLICKED = "SettingsHealthSettingsClicked"
    const val SETTINGS_HELP_CLICKED = "SettingsHelpClicked"
    const val SETTINGS_MY_PURCHASES_CLICKED = "SettingsMyPurchasesClicked"
    const val SETTINGS_NOTIFICATION_SETTINGS_CLICKED = "SettingsNotificationSettingsClicked"
    const val SETTINGS_REGIONAL_SETTINGS_CLICKED = "SettingsRegionalSettingsClicked"
    const val SETTINGS_SETUP_CUFF_CLICKED = "SettingsSetupCuffClicked"
    const val SETTINGS_SETUP_DEVICE_CLICKED = "SettingsSetupDeviceClicked"
    const val SETTINGS_SETUP_DEVICE_DIALOG_DISMISSED = "SettingsSetupDeviceDialogDismissed"
    const val SETTINGS_SETUP_METER_CLICKED = "SettingsSetupMeterClicked"
    const val SETTINGS_SETUP_SCALE_CLICKED = "SettingsSetupScaleClicked"
    const val SETTINGS_SIGN_OUT_CLICKED = "SettingsSignOutClicked"
    const val SETTINGS_STORE_BUTTON_CLICKED = "SettingsStoreButtonClicked"
    /**
     * Unlike the other constants in this group, these are suffixes. Each value begins with
     * "Account", so a leading name is joined in front, e.g. "Foo" + LINKED_ACCOUNT_LINKED_SUFFIX
     * gives "FooAccountLinkedDetected".
     */
    const val LINKED_ACCOUNT_BUTTON_CLICKED_SUFFIX = "AccountClicked"
    const val LINKED_ACCOUNT_LINKED_SUFFIX = "AccountLinkedDetected"
    const val LINKED_ACCOUNT_UNLINKED_SUFFIX = "AccountUnlinkedDetected"
    const val SETTINGS_LINKED_ACCOUNTS_CLICKED = "SettingsLinkedAccountsClicked"
    const val SETTINGS_OPENLOOP_CLICKED = "SettingsOpenLoopPortalClicked"
    const val SETTINGS_REPORTS_CLICKED = "SettingsReportsClicked"

    /** Constants related to the Settings sub-screens. */
    const val HEALTH_SETTINGS_A1C_CLICKED = "HealthSettingsA1cClicked"
    const val HEALTH_SETTINGS_BLOOD_PRESSURE_CLICKED = "HealthSettingsBloodPressureClicked"
    /**
     * Separate from REGIONAL_SETTINGS_FOOD_ENERGY_UNIT_EDITED. Likewise, glucose unit edits exist
     * under both the HealthSettings and RegionalSettings prefixes as distinct names.
     */
    const val HEALTH_SETTINGS_FOOD_ENERGY_UNIT_EDITED = "HealthSettingsFoodEnergyUnitEdited"
    const val HEALTH_SETTINGS_GLUCOSE_RANGE_EDITED = "HealthSettingsGlucoseRangeEdited"
    const val HEALTH_SETTINGS_GLUCOSE_UNIT_EDITED = "HealthSettingsGlucoseUnitEdited"
    const val HEALTH_SETTINGS_WEIGHT_CLICKED = "HealthSettingsWeightClicked"
    /**
     * Notification constants start with NOTIFS, but their values start with "NotifSetting" and
     * reorder the words, e.g. "NotifSettingCoachChatChanged". The personal-reports value also
     * drops the word Switch.
     */
    const val NOTIFS_COACH_CHAT_SETTING_CHANGED = "NotifSettingCoachChatChanged"
    const val NOTIFS_MED_REMINDERS_SETTING_CHANGED = "NotifSettingMedRemindersChanged"
    const val NOTIFS_PERSONAL_REPORTS_SWITCH_CHANGED = "NotifSettingPersonalReportsChanged"
    const val NOTIFS_TEMP_BASAL_REMINDERS_SETTING_CHANGED = "NotifSettingTempBasalRemindersChanged"
    /**
     * PERMS constants send values that spell out "Permission…".
     */
    const val PERMS_EMAIL_UPDATES_SETTING_CHANGED = "PermissionEmailUpdatesSettingChanged"
    const val PERMS_SAVE_IMAGES_TO_GALLERY_SETTING_CHANGED =
        "PermissionSaveImagesToGallerySettingChanged"
    const val PROFILE_DIABETES_TYPE_EDITED = "ProfileDiabetesTypeEdited"
    const val PROFILE_DIAGNOSIS_YEAR_EDITED = "ProfileDiagnosisYearEdited"
    const val PROFILE_EMAIL_EDITED = "ProfileEmailEdited"
    const val PROFILE_FIRST_NAME_EDITED = "ProfileFirstNameEdited"
    const val PROFILE_GENDER_EDITED = "ProfileGenderEdited"
    const val PROFILE_LAST_NAME_EDITED = "ProfileLastNameEdited"
    const val PROFILE_PHONE_EDITED = "ProfilePhoneEdited"
    /**
     * The constant ends in UPDATED, while the value ends in "Edited", like its neighbours.
     */
    const val REGIONAL_SETTINGS_A1C_UNIT_UPDATED = "RegionalSettingsA1cUnitEdited"
    const val REGIONAL_SETTINGS_FOOD_ENERGY_UNIT_EDITED = "RegionalSettingsFoodEnergyUnitEdited"
    const val REGIONAL_SETTINGS_FOOD_REGION_EDITED = "RegionalSettingsFoodRegionEdited"
    const val REGIONAL_SETTINGS_GLUCOSE_UNIT_EDITED = "RegionalSettingsGlucoseUnitEdited"
    const val REGIONAL_SETTINGS_WEIGHT_UNIT_EDITED = "RegionalSettingsWeightUnitEdited"
    const val SET_UP_MEDS_AUTO_BASAL_CLICKED = "SetUpMedsAutoBasalClicked"
    const val SET_UP_MEDS_MEDICATIONS_CLICKED = "SetUpMedsMedicationsClicked"

    /** Constants related to A1cMoment. */
    const val LOG_MOMENT_DATE_EDITED = "LogMomentDateEdited"
    /**
     * These values name no moment type, so the sent name alone does not tell which moment it came
     * from.
     */
    const val LOG_MOMENT_TIME_EDITED = "LogMomentTimeEdited"
    const val LOG_MOMENT_VALUE_DIALED_IN = "LogMomentValueDialedIn"
    const val LOG_MOMENT_VALUE_TYPED_IN = "LogMomentValueTypedIn"

    /** Constants related to AddMoment. */
    const val LOG_MOMENT_HIDE_LOCATION = "LogMomentLocationHidden"
    const val LOG_MOMENT_LOCATION_EDITED = "LogMomentLocationEdited"
    const val LOG_MOMENT_SAVE_CLICKED = "LogMomentSaveClicked"
    const val LOG_MOMENT_SHARE_CLICKED = "LogMomentShareClicked"

    /** Constants related to BloodPressureMoment. */
    const val LOG_MOMENT_SCHEDULE_MED_CLICKED = "LogMomentScheduleMedClicked"
    const val LOG_MOMENT_SELECT_MEDICATION = "LogMomentSelectMedication"

    /** Constants related to FoodMoment. */
    const val LOG_MOMENT_ADD_NOTE = "LogMomentAddNote"
    /**
     * Unlike "LogMomentAddPhotoClicked" here, LOG_MOMENT_ADD_NOTE and LOG_MOMENT_SELECT_MEDICATION
     * send values with no past-tense verb.
     */
    const val LOG_MOMENT_ADD_PHOTO_CLICKED = "LogMomentAddPhotoClicked"
    const val LOG_MOMENT_FOOD_LIBRARY_CLICKED = "LogMomentFoodLibraryClicked"

    /** Constants related to the bottom navigation. */
    const val BOTTOM_NAV_LOG_CLICKED = "BottomNavLogClicked"

    /** Constants related to moment logging. */
    const val MAIN_LOG_ACTIVITY_CLICKED = "MainLogActivityClicked"
    const val MAIN_LOG_BLOOD_PRESSURE_CLICKED = "MainLogBloodPressureClicked"
    const val MAIN_LOG_A1C_CLICKED = "MainLogA1cClicked"
    const val MAIN_LOG_FOOD_CLICKED = "MainLogFoodClicked"
    const val MAIN_LOG_GLUCOSE_CLICKED = "MainLogGlucoseClicked"
    const val MAIN_LOG_MEDS_CLICKED = "MainLogMedsClicked"
    const val MAIN_LOG_WEIGHT_CLICKED = "MainLogWeightClicked"
    const val MOMENT_EDIT_CLICKED = "MomentEditClicked"
    const val MOMENT_LOGGING_MENU_CLOSED = "MomentLoggingMenuClosed"
    /**
     * The value equals "Moment" followed by the same text as the private SWIPED_TO_DELETE_SUFFIX,
     * but it is written out in full here.
     */
    const val MOMENT_SWIPED_TO_DELETE = "MomentSwipedToDelete"
    const val MOMENT_UNDO_DELETE = "MomentUndoDelete"

    /** Constants related to the medications screens. */
    const val ALERT_BAR_CONFIRM_AUTO_MEDS_CLICKED = "AlertBarConfirmAutoMedsClicked"
    const val ALERT_BAR_SCHEDULED_MEDS_CLICKED = "AlertBarScheduledMedsClicked"
    const val AUTO_MEDS_NOTIFICATION_CONFIRM_CLICKED = "AutoMedsNotificationConfirmClicked"
    const val AUTO_MEDS_NOTIFICATION_DENY_CLICKED = "AutoMedsNotificationDenyClicked"
    const val AUTO_MEDS_NOTIFICATION_VIEW_DUE_CLICKED = "AutoMedsNotificationViewDueClicked"
    const val CONFIRM_AUTO_MEDS_CLEAR_ITEM_CLICKED = "ConfirmAutoMedsClearItemClicked"
    const val CONFIRM_AUTO_MEDS_CONFIRM_ITEM_CLICKED = "ConfirmAutoMedsConfirmItemClicked"
    const val CONFIRM_AUTO_MEDS_DENY_ITEM_CLICKED = "ConfirmAutoMedsDenyItemClicked"
    /**
     * The select-all and deselect-all values end in "SelectAll" and "DeselectAll", without
     * "Clicked".
     */
    const val CONFIRM_AUTO_MEDS_DESELECT_ALL_CLICKED = "ConfirmAutoMedsDeselectAll"
    const val CONFIRM_AUTO_MEDS_SELECT_ALL_CLICKED = "ConfirmAutoMedsSelectAll"
    const val MY_MEDS_ITEM_DETAILS_CLICKED = "MyMedsItemDetailsClicked"
    const val MY_MEDS_SEARCH_CLICKED = "MyMedsSearchClicked"
    /**
     * The value reads "MyMedsSwipedToDelete", and the next one "MyMedsUndoDelete"; both are worded
     * differently from their constant names.
     */
    const val MY_MEDS_SWIPE_TO_DELETED = "MyMedsSwipedToDelete"
    const val MY_MEDS_UNDO_DELETED = "MyMedsUndoDelete"
    const val SEARCH_MEDS_ITEM_SELECTED = "SearchMedsItemSelected"
    const val SEARCH_MEDS_ITEM_DESELECTED = "SearchMedsItemDeselected"

    /** Constants related to the meter setup. */
    const val METER_MEASUREMENT_IMPORT_NOW_CLICKED = "MeterImportNowClicked"
    /**
     * These values begin "MeterImport" and leave out the word Measurement that the constant names
     * include.
     */
    const val METER_MEASUREMENT_IMPORT_LATER_CLICKED = "MeterImportLaterClicked"
    const val METER_MEASUREMENT_IMPORT_SELECT_ALL_CLICKED = "MeterImportSelectAllClicked"

    /** Constants related to the news feed. */
    const val NEWS_FEED_PULL_TO_REFRESH = "NewsPullToRefresh"
    /**
     * These values use a bare "News" prefix, e.g. "NewsMessageClicked", without Feed or Item.
     */
    const val NEWS_MESSAGE_ITEM_CLICKED = "NewsMessageClicked"
    const val NEWS_MESSAGE_LIKED = "NewsMessageLiked"
    const val NEWS_MESSAGE_SHARED = "NewsMessageShared"
    const val NEWS_MESSAGE_UNLIKED = "NewsMessageUnliked"

    /** Coach Events Strings */
    const val CHAT_MESSAGE_SENT = "ChatMessageSent"

    /** Inbox screen analytics */
    const val INBOX_ITEM_CLICKED = "InboxItemClicked"

    /** Coaching program analytics */
    const val COACHING_EXPLORE_MEMBERSHIP_CLICKED = "CoachingExploreMembershipClicked"
    const val PROGRAM_PULL_TO_REFRESH = "ProgramPullToRefresh"
    /**
     * Sends "CoachingLessonClicked"; the Coaching prefix appears only in the value.
     */
    const val LESSON_CLICK = "CoachingLessonClicked"

    /** Terms and conditions Events Strings */
    const val GDPR_TERMS_ACCEPT_CLICKED = "GdprTermsAcceptClicked"
    /**
     * The GDPR terms events are separate names from TERMS_ACCEPTED, TERMS_DECLINED and the SignIn
     * and SignUp terms events.
     */
    const val GDPR_TERMS_DECLINE_CLICKED = "GdprTermsDeclineClicked"
    const val GDPR_OUR_PROCESS_SHOW_TERMS_CLICKED = "GdprOurProcessShowTermsClicked"
    const val GDPR_OUR_PROCESS_SIGN_OUT_CLICKED = "GdprOurProcessSignOutClicked"

    /**
     * Begins with a lowercase letter ("insightDetails"), unlike most event names in this object.
     */
    const val ASM_DETAILS = "insightDetails"

    /**
     * A separate name from TODAY_CONTACT_US_CLICKED and EMPLOYER_ONBOARDING_CONTACT_US_SELECTED.
     */
    const val CONTACT_SUPPORT_CLICKED = "ContactSupportClicked"

    /** Welcome screen */
    const val WELCOME_VIDEO_LOAD_SUCCESS = "WelcomeVideoLoadSuccess"
    const val WELCOME_VIDEO_LOAD_ERROR = "WelcomeVideoLoadError"

    /** Drawer */
    const val UPSELL_COACHING_FAQ_CLICKED = "CoachingFaqClicked"

    /** Rate Us Dialog */
    const val RATE_US_DIALOG_RATE_APP_CLICKED = "RateUsDialogRateAppClicked"
    /**
     * The not-enjoying values include "No" before "NotEnjoying", e.g.
     * "RateUsDialogNoNotEnjoyingClicked", while the yes counterpart uses "YesEnjoying".
     */
    const val RATE_US_DIALOG_NOT_ENJOYING_SUBMIT_CLICKED =
        "RateUsDialogNoNotEnjoyingSubmitClicked"
    const val RATE_US_DIALOG_NOT_ENJOYING_CLICKED = "RateUsDialogNoNotEnjoyingClicked"
    const val RATE_US_DIALOG_YES_ENJOYING_CLICKED = "RateUsDialogYesEnjoyingClicked"
    const val RATE_US_DIALOG_NOT_ENJOYING_CLOSE_CLICKED =
        "RateUsDialogNoNotEnjoyingCloseClicked"
    const val RATE_US_DIALOG_NOT_NOW_CLICKED = "RateUsDialogNotNowClicked"

    /** Attribute keys that can be sent along with an event. */
    object Attribute {
        /**
         * Keys are camelCase, unlike event names. EventTracker merges its tracking context over
         * per-call attributes, so a key that is also set in the context is sent with the context's
         * value.
         */
        const val ACTION = "action"
        const val ANSWER_ID = "answerId"
        const val AUTHEN_METHOD = "authenMethod"
        const val AUTHEN_TYPE = "authenType"
        const val BODY = "body"
        const val BOTTOM_NAV = "bottomNav"
        const val COACH = "coach"
        const val COMPLETION_STATUS = "completionStatus"
        const val MEDICATION_ID = "medicationId"
        const val CONTEXT = "context"
        const val COUNT = "count"
        const val DEEPLINK = "deeplink"
        const val DISPLAY_SEQUENCE = "displaySequence"
        const val FOOD_ITEM_COUNT = "foodItemCount"
        const val HAS_COACHING = "hasCoaching"
        const val HAS_METER = "hasMeter"
        const val HAS_NETWORK_CONNECTIVITY = "hasNetworkConnectivity"
        const val HAS_STRIPS = "hasStrips"
        /**
         * Sends "tileSlug", a different key from SLUG ("slug").
         */
        const val HISTORY_CARD_TILE_SELECTED_SLUG = "tileSlug"
        const val ID = "id"
        const val IS_COMPLETED = "isCompleted"
        const val IS_CONSUMED = "isConsumed"
        const val IS_DELIVERED = "isDelivered"
        const val IS_ENABLED = "isEnabled"
        const val IS_LINKED = "isLinked"
        const val KEY = "key"
        const val LANGUAGE = "language"
        const val LENGTH = "length"
        /**
         * Same string as EmployerSignUpDeeplink's locale query parameter, and PARTNER_CODE matches
         * its partnerCode parameter. They are separate constants, so changing one does not change
         * the other.
         */
        const val LOCALE = "locale"
        const val TITLE = " title"
        const val UNIT = "unit"
        const val NAME = "name"
        const val PARTNER_CODE = "partnerCode"
        const val PRIMARY_BUTTON_TITLE = "primaryButtonTitle"
        const val PRIMARY_BUTTON_URL = "primaryButtonUrl"
        const val REASON = "reason"
        const val QUESTION_ID = "questionId"
        const val SKU = "sku"
        const val SLUG = "slug"
        const val TAG = "tag"
        const val TYPE = "type"
        const val URL = "url"
        const val UTM_CAMPAIGN = "utmCampaign"
        const val UTM_MEDIUM = "utmMedium"
        const val VALUE = "value"
        const val VARIATION = "variation"
        /**
         * Takes the RESULT_CANCELED, RESULT_ERROR and RESULT_SUCCESS values declared near the top
         * of Event.
         */
        const val RESULT = "result"
        const val RESPONSE_CODE = "responseCode"
    }

    /** Insight event names. */
    const val ASM_DISCLAIMER_SELECTED = "InsightDisclaimerSelected"
    const val ASM_DISMISSED = "InsightDismissed"
    const val ASM_HELPFUL_SELECTED = "InsightHelpfulSelected"
    const val ASM_NOT_HELPFUL_SELECTED = "InsightNotHelpfulSelected"
    const val ASM_PRIMARY_SELECTED = "InsightPrimarySelected"
    const val ASM_SECONDARY_SELECTED = "InsightSecondarySelected"

    /** Employer Onboarding **/
    const val EMPLOYER_SIGNUP_HAVE_CODE_CLICKED = "WelcomeHereWithEmployerClicked"
    /**
     * Employer onboarding values vary. EMPLOYER_SIGNUP_HAVE_CODE_CLICKED sends a "Welcome…" name,
     * this one an "EmployerBranchLink…" name, and the rest share the "EmployerOnboarding" prefix.
     */
    const val EMPLOYER_ONBOARDING_BRANCH_LINK_PARTNER_CODE_RECEIVED = "EmployerBranchLinkPartnerCodeReceived"
    const val EMPLOYER_ONBOARDING_AUTH_SUCCESS = "EmployerOnboardingAuthSuccess"
    const val EMPLOYER_ONBOARDING_AUTH_FAIL = "EmployerOnboardingAuthFail"
    const val EMPLOYER_ONBOARDING_CONTACT_US_SELECTED = "EmployerOnboardingContactUsSelected"

    /** In-App Subscription **/
    const val SUBSCRIPTION_DETECTED_NEW = "newUserSubscriptionDetected"
    /**
     * Like the previous constant, this starts with a lowercase letter and puts the verb first,
     * e.g. "removedUserSubscriptionDetected".
     */
    const val SUBSCRIPTION_DETECTED_REMOVE = "removedUserSubscriptionDetected"
    const val SUBSCRIPTION_DETECTED_UPDATE = "updatedUserSubscriptionDetected"

    /** Insights event names */
    const val INSIGHT_CARD_DEEPLINK_CLICKED = "AsmDeeplinkClicked"
    /**
     * INSIGHT_CARD constants send "Asm…" values, the reverse of the ASM constants, which send
     * "Insight…" values. So "AsmCardDismissed" and "InsightDismissed" are two different names.
     */
    const val INSIGHT_CARD_DISMISSED = "AsmCardDismissed"
    const val INSIGHT_CARD_VIEWED = "AsmCardDisplayed"
}
