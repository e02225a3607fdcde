/*
 * Enumerates the app's feature flags and pairs each one with its raw string key, grouped into
 * testing flags and product features.
 */
package today.onedrop.android.configuration.flag

enum class OptimizelyFlagType(
        rawKey: String
) {

    // Testing
    TEST_FLAG_TWO_VARIATIONS("test_flag_two_variations"),
    TEST_FLAG_THREE_VARIATIONS("test_flag_three_variations"),

    // Features
    BP_PROMPTS_REINFORCEMENTS("bp_prompts_reinforcements"),
    TODAY_CARD_REDESIGN("today_card_redesign"),
    TODAY_HEALTH_TILES("today_screen_health_tiles"),
    FACEBOOK_LOGIN("facebook_login"),
    ONE_DROP_STORE("one_drop_store"),
    EMPLOYER_LOGIN("employer_login"),
    FREE_GOALS("free_goals"),
    COACH_TAB("coach_tab"),
    FREE_LESSONS("free_lessons"),
    DISABLE_BARCODE_SEARCH("disable_barcode_search"),
    FREE_PREDICTIONS("free_predictions"),
    ;

    /**
     * rawKey is not a property, so this typed wrapper is the only place the string is kept.
     */
    val key = OptimizelyFlagKey(rawKey)

}
