/*
 * Holds a snapshot of the create-account form, with every validity flag computed once when it is
 * built.
 */
package today.onedrop.android.onboarding.employer

import today.onedrop.android.onboarding.auth.EmailValidator

data class CreateAccountViewState(
        val firstName: String,
        val lastName: String,
        val email: String,
        val password: String,
        val confirmPassword: String
) {
    val isEmailValid = EmailValidator.isValidEmail(email)
    val isPasswordValid = password.isNotBlank()
    val isConfirmPasswordValid = confirmPassword.isNotBlank()
    val doPasswordsMatch = password == confirmPassword
    /**
     * canEnable only checks that the credential fields are filled, while canContinue also needs
     * both names, a valid email and matching passwords. For example, password "a" with confirm "b"
     * enables the button but cannot continue.
     */
    val canEnable = email.isNotBlank() && password.isNotBlank() && confirmPassword.isNotBlank()
    val canContinue = firstName.isNotBlank()
            && lastName.isNotBlank()
            && isEmailValid
            && isPasswordValid
            && isConfirmPasswordValid
            && doPasswordsMatch

}
