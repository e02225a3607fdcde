/*
 * Lists the developer test actions. Each constant carries the title and description shown by
 * TestActionItem, and TestActionExecutor maps each constant to its handler, so a new constant
 * needs a matching branch there.
 */
package today.onedrop.android.configuration.dev

enum class TestAction(
    val title: String,
    val description: String
) {
    NUKE_USER_SESSION_TOKEN(
        title = "Nuke User Session Token",
        description = "Clears the locally cached user session token to simulate an invalid session." +
                "\n\nThis can be used to test the automatic session token refresh flow."
    ),
    NUKE_USER_REFRESH_TOKEN(
        title = "Nuke User Refresh Token",
        description = "Clears the locally cached user refresh token to prevent token refresh attempts." +
                "\n\nUse this in conjunction with 'Nuke User Session Token' to test the manual user re-authentication flow."
    )
}
