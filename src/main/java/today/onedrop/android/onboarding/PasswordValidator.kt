package today.onedrop.android.onboarding

/**
 * Validates a password and confirmation password combination for sign up.
 *
 * If the password is valid, [onPasswordIsValid] is invoked. Any errors are reported via the other
 * handlers.
 */
fun validatePassword(
    password: String,
    confirmPassword: String,
    onPasswordIsValid: () -> Unit,
    onPasswordIsEmpty: () -> Unit,
    onConfirmPasswordIsEmpty: () -> Unit,
    onPasswordsDontMatch: () -> Unit
) {
    // An empty password is reported in place of a mismatch, never both.
    val isPasswordValid = when {
        password.isEmpty() -> {
            onPasswordIsEmpty()
            false
        }
        password != confirmPassword -> {
            onPasswordsDontMatch()
            false
        }
        else -> true
    }

    when {
        // Checked apart from the password, so password "a" with an empty confirmation fires both
        // the mismatch and the empty-confirmation handlers.
        confirmPassword.isEmpty() -> {
            onConfirmPasswordIsEmpty()
            false
        }
        else -> isPasswordValid
    }.run {
        if (this) {
            onPasswordIsValid()
        }
    }
}
