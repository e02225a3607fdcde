/*
 * Walks employer onboarding end to end against the in-process test server. The main path runs
 * through code entry, welcome, eligibility, account details and plan questions; a resumed session
 * then goes on through the device bundle and the delivery address to Home. The shown helper
 * sequences each step by waiting for a fragment of the given class that is resumed and has a view,
 * so no click reaches a screen that is still coming in. Other tests cover a wrong code, a person
 * not on the employer's list, and the employer_login flag turned off. The last test calls the
 * sign-up use case with no consents.
 */
package today.onedrop.android.onboarding.employer

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import arrow.core.some
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.onedrop.android.R
import today.onedrop.android.TestApp
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.configuration.dev.TestSettingsManager
import today.onedrop.android.configuration.flag.OptimizelyFlagKey
import today.onedrop.android.graph
import today.onedrop.android.launchApp
import today.onedrop.android.onboarding.EmailSignUpUseCase
import today.onedrop.android.onboarding.SignUpResult
import today.onedrop.android.onboarding.auth.AuthService
import today.onedrop.android.onboarding.auth.AuthenTypeActivity
import today.onedrop.android.onboarding.auth.click
import today.onedrop.android.onboarding.auth.startNext
import today.onedrop.android.onboarding.auth.type
import today.onedrop.android.onboarding.code.employer.EmployerCodeVerificationActivity
import today.onedrop.android.onboarding.code.employer.EmployerOnboardingResumptionActivity
import today.onedrop.android.onboarding.welcome.EmployerWelcomeFragment
import today.onedrop.android.question.EmployerQuestionGroupFragment
import today.onedrop.android.user.UserState
import today.onedrop.android.user.authentication.EmailSignUpRequest
import today.onedrop.android.visibleTexts
import today.onedrop.android.waitFor

/** The fragment of [type] the activity shows over its content, once resumed. */
fun <F : Fragment> FragmentActivity.shown(type: Class<F>): F =
    waitFor { supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isResumed && it.view != null } }.let(type::cast)

@RunWith(RobolectricTestRunner::class)
class EmployerEnrollmentTest {

    @Test
    fun `an employee enters the employer code, confirms eligibility and creates an account`() {
        launchApp().click(R.id.get_started_button)
        val options = startNext(AuthenTypeActivity::class.java)
        // The employer option is waited for until it is shown; with the flag off it stays hidden,
        // as the fourth test checks.
        waitFor { options.findViewById<View>(R.id.employerButton).takeIf { it.isShown } }
        options.click(R.id.employerButton)
        val screen = startNext(EmployerCodeVerificationActivity::class.java)
        // "MAPLE24" is the code the test server accepts; the third test shows that "NOPE99" is
        // refused.
        screen.type(R.id.code_input to "MAPLE24")
        screen.click(R.id.button)
        screen.shown(EmployerWelcomeFragment::class.java)
        screen.click(R.id.next_button)
        screen.shown(ConfirmEligibilityFragment::class.java)
        // The birthday is typed as the mediumDate style formats it for the default locale.
        screen.type(R.id.confirm_birthday to LocalDate(1980, 4, 12).toString(DateTimeFormat.mediumDate()),
            R.id.confirm_firstname_edittext to "Pat", R.id.confirm_lastname_edittext to "Example")
        // The box is checked directly rather than clicked; setting isChecked still notifies the
        // checkbox's change listener.
        screen.findViewById<CheckBox>(R.id.terms_agree_checkbox).isChecked = true
        screen.click(R.id.next_button)
        screen.shown(EmployerAccountDetailsFragment::class.java)
        screen.type(R.id.account_email_edittext to "pat@example.com", R.id.account_password_edittext to "maple-1",
            R.id.account_confirm_password_edittext to "maple-1")
        screen.click(R.id.next_button)
        // Reaching the questions means the account was created, so from here the server finds the
        // user by email.
        screen.shown(EmployerQuestionGroupFragment::class.java)
        val user = TestApp.server.state.userByIdentity("pat@example.com")!!
        assertEquals("Pat", user.profile.path("firstName").asText())
        // userState is stored in the profile as JSON text, so the partner id is matched as a
        // substring.
        assertTrue(user.profile.path("userState").asText().contains("\"employerOnboardingPartnerId\":\"TAijpdcPhC\""))
        // The coaching consent is keyed by the user's id followed by "-onedrop-coaching".
        assertTrue(user.collection("consent").containsKey("${user.id}-onedrop-coaching"))
    }

    @Test
    fun `an employee who left at the plan questions is taken back to them from the launcher, then enrollment, device order, Home`() {
        // The sign-up the employer's account screen makes; the employee leaves before the questions.
        val email = "sam.${System.nanoTime()}@example.com"
        // Signs up through AuthService directly with the partner id in userState, so the questions
        // are never answered.
        graph<AuthService>().signUp(EmailSignUpRequest(email, "maple-1", "Sam", "Example", LocalDate(1980, 4, 12).some(),
            UserState(employerOnboardingPartnerId = "TAijpdcPhC").some())).blockingGet()
        val user = TestApp.server.state.userByIdentity(email)!!
        // For such a user the launcher opens the resumption activity instead of Home.
        val screen = launchApp() as EmployerOnboardingResumptionActivity
        screen.shown(EmployerQuestionGroupFragment::class.java)
        screen.type(R.id.integer_text_input to "3")
        screen.click(R.id.continue_button)
        // The track-assigned screen shows the partner's device bundle and what it includes.
        val devices = screen.shown(EmployerEligibleDevicesFragment::class.java).requireView()
        assertEquals(listOf("Included in your plan at no cost", "A Bluetooth glucose meter", "Test strips every month", "One-to-one health coaching"),
            waitFor { visibleTexts(devices.findViewById(R.id.whats_included_title)).plus(visibleTexts(devices.findViewById(R.id.list_layout))).takeIf { it.size == 4 } })
        // Waits until the bundle's image has loaded before moving on.
        waitFor { devices.findViewById<ImageView>(R.id.imageView).drawable }
        screen.click(R.id.get_devices_button)
        screen.shown(EmployerDeliveryDetailsFragment::class.java)
        screen.type(R.id.device_order_address1_edittext to "1 Main St", R.id.device_order_city_edittext to "Springfield",
            R.id.device_order_state_edittext to "IL", R.id.device_order_zip_edittext to "62701",
            R.id.device_order_phone_number_edittext to "2175550100")
        screen.click(R.id.button)
        // Home is only recorded as started, so its class is read from the recorded intent.
        assertEquals(HomeActivity::class.java.name, waitFor { shadowOf(screen).nextStartedActivity }.component?.className)
        // Reads the user's status, order and answers under one lock on the server state, so they
        // are seen together.
        synchronized(TestApp.server.state) {
            assertEquals("enrolled-not-onboarded", user.coachingStatus)
            assertEquals("Springfield", user.collection("order").values.single().path("city").asText())
            // single() also fails if more than one response was stored.
            assertEquals(3, user.collection("question-response").values.single().path("answers")[0].path("value").asInt())
        }
        // A second launch now goes straight to Home.
        assertTrue(launchApp() is HomeActivity) // every step is marked done
    }

    @Test
    fun `an unknown employer code is refused on the spot, and a person not on the employer's list is told so`() {
        // The code screen is built directly, skipping the launcher and the options screen.
        val screen = Robolectric.buildActivity(EmployerCodeVerificationActivity::class.java,
            EmployerCodeVerificationActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        screen.type(R.id.code_input to "NOPE99")
        screen.click(R.id.button)
        val codeLayout = screen.findViewById<TextInputLayout>(R.id.code_input_layout)
        // A wrong code is refused on the same screen, with the error shown on the code field's
        // layout.
        assertEquals(screen.getString(R.string.employer_code_error_invalid_code), waitFor { codeLayout.error })

        // After the error, the same screen still takes the valid code.
        screen.type(R.id.code_input to "MAPLE24")
        screen.click(R.id.button)
        screen.shown(EmployerWelcomeFragment::class.java)
        screen.click(R.id.next_button)
        val confirm = screen.shown(ConfirmEligibilityFragment::class.java)
        screen.type(R.id.confirm_birthday to LocalDate(1990, 1, 1).toString(DateTimeFormat.mediumDate()),
            R.id.confirm_firstname_edittext to "Lee", R.id.confirm_lastname_edittext to "Outsider")
        screen.findViewById<CheckBox>(R.id.terms_agree_checkbox).isChecked = true
        screen.click(R.id.next_button)
        waitFor { confirm.requireView().findViewById<View>(R.id.error_view).isShown }
        // Besides the error view, the flow must not have moved on to account details.
        assertTrue(screen.supportFragmentManager.fragments.none { it is EmployerAccountDetailsFragment })
    }

    @Test
    fun `with the employer_login flag off, sign-up offers no employer option`() {
        // Turns the flag off for this app's settings only, before anything is launched.
        graph<TestSettingsManager>().setEnabledLocally(OptimizelyFlagKey("employer_login"), false)
        launchApp().click(R.id.get_started_button)
        val options = startNext(AuthenTypeActivity::class.java)
        // Waits for the email option first, so the screen is laid out before the employer option
        // is checked.
        waitFor { options.findViewById<View>(R.id.emailButton).takeIf { it.isShown } }
        assertFalse(options.findViewById<View>(R.id.employerButton).isShown)
    }

    @Test
    fun `an account created with no consent to ask for is reported a success`() {
        val email = "kim.${System.nanoTime()}@example.com"
        // The use case is called as a function; the empty set means there is no consent to ask
        // for.
        val result = graph<EmailSignUpUseCase>()(EmailSignUpRequest(email, "maple-1", "Kim", "Example"), emptySet()).blockingGet()
        assertEquals(SignUpResult.SUCCESS, result)
    }
}
