/*
 * Resumes employer onboarding at a saved step, carrying the step and the user's details across as
 * intent extras. newIntent writes a ResumptionData into extras under the companion keys, and
 * onCreate reads them back, matches the state Int to a ResumptionState and adds the matching
 * fragment. The questions and enrollment fragments get partner id, names, email and birth date,
 * while the devices fragment gets only names and email. A missing birth date or an unknown state
 * throws instead of showing a screen.
 */
package today.onedrop.android.onboarding.code.employer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import arrow.core.None
import arrow.core.Some
import arrow.core.toOption
import org.joda.time.LocalDate
import today.onedrop.android.R
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.onboarding.employer.EmployerEligibleDevicesFragment
import today.onedrop.android.onboarding.employer.EnrollmentTransitionFragment
import today.onedrop.android.question.EmployerQuestionGroupFragment
import today.onedrop.android.util.extension.requireStringExtra
import today.onedrop.android.util.extension.MissingIntentExtraException

/**
 * Resume Employer Onboarding
 * ---
 * Shows the onboarding screen matching the resumption state passed in the intent.
 */
class EmployerOnboardingResumptionActivity : BaseActivity() {

    companion object {

        /**
         * The state is stored as its Int value, and birthDate goes in as a Serializable, so
         * onCreate must read it back with getSerializableExtra.
         */
        @JvmStatic
        fun newIntent(context: Context,
            resumptionData: ResumptionData): Intent {
            return Intent(context, EmployerOnboardingResumptionActivity::class.java).apply {
                putExtra(EXTRA_RESUMPTION_STATE, resumptionData.state.value)
                putExtra(EXTRA_PARTNER_ID, resumptionData.partnerId)
                putExtra(EXTRA_FIRST_NAME, resumptionData.firstName)
                putExtra(EXTRA_LAST_NAME, resumptionData.lastName)
                putExtra(EXTRA_EMAIL, resumptionData.email)
                putExtra(EXTRA_BIRTH_DATE, resumptionData.birthDate)
            }
        }

        /**
         * Keys shared by newIntent and onCreate; renaming one on only one side would make its
         * extra unreadable.
         */
        const val EXTRA_RESUMPTION_STATE = "EXTRA_RESUMPTION_STATE"
        const val EXTRA_PARTNER_ID = "EXTRA_PARTNER_ID"
        const val EXTRA_FIRST_NAME = "EXTRA_FIRST_NAME"
        const val EXTRA_LAST_NAME = "EXTRA_LAST_NAME"
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
        const val EXTRA_BIRTH_DATE = "EXTRA_BIRTH_DATE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employer_onboarding_resumption)

        // A missing state extra reads as -1, which matches no ResumptionState and so reaches the
        // throwing else branch.
        val resumptionState = intent.getIntExtra(EXTRA_RESUMPTION_STATE, -1)

        // After a recreation the fragment manager restores the fragment it already holds, so
        // adding one again here would stack a duplicate.
        if (savedInstanceState == null) {

            // Compares against each enum's value, e.g. 2 selects ONBOARDING_ENROLLMENT.
            when (resumptionState) {

                ResumptionState.ONBOARDING_QUESTIONS.value -> {
                    // The birth date cast with as? yields null when the extra is absent or not a
                    // LocalDate, which toOption turns into None and then into a
                    // MissingIntentExtraException.
                    supportFragmentManager.beginTransaction()
                        .add(android.R.id.content, EmployerQuestionGroupFragment.newInstance(
                            partnerId = intent.requireStringExtra(EXTRA_PARTNER_ID),
                            firstName = intent.requireStringExtra(EXTRA_FIRST_NAME),
                            lastName = intent.requireStringExtra(EXTRA_LAST_NAME),
                            email = intent.requireStringExtra(EXTRA_EMAIL),
                            birthDate = when (val birthDate = (intent.getSerializableExtra(EXTRA_BIRTH_DATE) as? LocalDate)
                                .toOption()) {
                                is None -> throw MissingIntentExtraException(EXTRA_BIRTH_DATE)
                                is Some -> birthDate.value
                            }
                        ))
                        .commit()
                }


                // Needs the same extras as the questions step, with the birth date checked the
                // same way.
                ResumptionState.ONBOARDING_ENROLLMENT.value -> {
                    supportFragmentManager.beginTransaction()
                        .add(android.R.id.content, EnrollmentTransitionFragment.newInstance(
                            partnerId = intent.requireStringExtra(EXTRA_PARTNER_ID),
                            firstName = intent.requireStringExtra(EXTRA_FIRST_NAME),
                            lastName = intent.requireStringExtra(EXTRA_LAST_NAME),
                            email = intent.requireStringExtra(EXTRA_EMAIL),
                            birthDate = when (val birthDate = (intent.getSerializableExtra(EXTRA_BIRTH_DATE) as? LocalDate)
                                .toOption()) {
                                is None -> throw MissingIntentExtraException(EXTRA_BIRTH_DATE)
                                is Some -> birthDate.value
                            }
                        ))
                        .commit()
                }


                // Only names and email are read here, so the partner id and birth date extras go
                // unused on this path.
                ResumptionState.ONBOARDING_DEVICES_ORDER.value -> {
                    supportFragmentManager.beginTransaction()
                        .add(android.R.id.content, EmployerEligibleDevicesFragment.newInstance(
                            firstName = intent.requireStringExtra(EXTRA_FIRST_NAME),
                            lastName = intent.requireStringExtra(EXTRA_LAST_NAME),
                            email = intent.requireStringExtra(EXTRA_EMAIL)
                        ))
                        .commit()
                }

                else -> throw UnsupportedOperationException("Could not determine resumption state from value: $resumptionState")
            }
        }
    }

}
