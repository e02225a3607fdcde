/*
 * Declares the fixed set of boolean developer test settings, each pairing a title and a longer
 * description with a default value. Every constant here ends up with a default of false, whether
 * it relies on the constructor default or passes it explicitly. Each setting's key is taken from
 * its constant name, so renaming a constant also changes its key. TestSettingState reads the title
 * and description from these constants to fill in its toggle text.
 */
package today.onedrop.android.configuration.dev

/**
 * Type to represent the set of available test settings.
 */
enum class TestSetting(
    val title: String,
    val description: String,
    val defaultValue: Boolean = false,
) {

    /**
     * The embedded "\n\n" puts a blank line between the first sentence and the NOTE paragraph once
     * the two strings are joined.
     */
    USE_STAGING_API(
        title = "Use Acme staging API",
        description = "Enable to use api-stage.acme.example instead of api.acme.example endpoints.\n\n" +
                "NOTE: You must sign out and back in after changing this setting. Otherwise you will encounter " +
                "errors caused by staging not recognizing production auth tokens and vice versa."
    ),
    FORCE_CUSTOM_TABS_FALLBACK(
        title = "Force use custom tabs fallback",
        description = "Force any functionality that uses custom tabs to use it's fallback method for opening " +
                "webpages, e.g. open a WebView or Browser intent."
    ),
    /**
     * The pieces "web" and "-related" join into "web-related", so the hyphen must stay at the
     * start of the second piece.
     */
    WEB_VIEW_DEBUGGING(
        title = "WebView debugging",
        description = "Enable debugging of WebView web contents. This facilitates the QA team's automated tests of web" +
                "-related functionality.\n\nNOTE: This setting will be reset when the app process stops."
    ),
    ASM_TEST_MODE(
        title = "Adaptive Support Model (ASM) test mode",
        description = "Enable to receive prediction, trend, reinforcement, and outlier insights more frequently."
    ),
    V3_AUTHENTICATION_TEST_MODE(
        title = "V3 authentication test mode",
        description = "Request the server to provide shorter lived auth and refresh tokens"
    ),
    HIDDEN_REPORT_TYPES(
        title = "Show hidden report types",
        description = "Show report types that are hidden to the general public."
    ),
    /**
     * Passing defaultValue = false matches the constructor default, so this setting starts off
     * like the others.
     */
    DEBUG_LOGS(
        title = "Debug Logs",
        description = "Enable debug logging to logcat.",
        defaultValue = false
    ),
    IN_APP_PURCHASES_TESTING(
        title = "In-App Purchase Test Button",
        description = "Enable purchase testing button in settings."
    ),
    ENROLLMENT_TOKEN_TEST_MODE(
        title = "Hybrid Enrollment token test mode",
        description = "Enable short enrollment token expiration time."
    ),
    CONSUMER_TESTER(
        title = "Consumer Tester",
        description = "Enable consumer test track"
    ),
    /**
     * As with DEBUG_LOGS, the explicit false here equals the default.
     */
    OPTIMIZELY_DEV_ENVIRONMENT(
        title = "Use Optimizely development environment",
        description = "Enable to use the Optimizely development environment instead of production.",
        defaultValue = false
    ),
    INSIGHT_TEST_MODE(
        title = "Insight Test Mode",
        description = "Manually input Insight slug to fetch prompt/reinforcement"
    ),
    /**
     * The semicolon after this last constant ends the entry list so the key property can follow.
     */
    INSIGHT_QA_OVERRIDE(
        title = "Insights QA Override",
        description = "Override user eligibility requirements for receiving bp prompts and reinforcements."
    );

    /**
     * The key of the setting, equal to the enum constant's name
     */
    val key: String = this.name
}
