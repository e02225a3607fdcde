/*
 * Hosts the employer code verification screen. newIntent can copy a sign-up deeplink's partner
 * code and locale into intent extras, and onCreate reads them back as Options for a newly added
 * EmployerCodeVerificationFragment.
 */
package today.onedrop.android.onboarding.code.employer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import arrow.core.Option
import arrow.core.none
import arrow.core.toOption
import today.onedrop.android.R
import today.onedrop.android.common.analytics.EmployerSignUpDeeplink
import today.onedrop.android.common.ui.activity.BaseActivity

private const val EXTRA_PARTNER_CODE = "partner_code"
private const val EXTRA_LOCALE = "locale"

class EmployerCodeVerificationActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun newIntent(
            context: Context,
            deeplink: Option<EmployerSignUpDeeplink> = none()
        ): Intent {
            val intent = Intent(context, EmployerCodeVerificationActivity::class.java)
            // Without a deeplink no extras are set, so both getStringExtra calls in onCreate
            // return null and become none().
            deeplink.tap { deeplinkReceived ->
                intent
                    .putExtra(EXTRA_PARTNER_CODE, deeplinkReceived.partnerCode)
                    .putExtra(EXTRA_LOCALE, deeplinkReceived.locale)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employer_code_verification)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and a second add would stack a duplicate over it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    android.R.id.content,
                    EmployerCodeVerificationFragment.newInstance(
                        partnerCode = intent.getStringExtra(EXTRA_PARTNER_CODE).toOption(),
                        locale = intent.getStringExtra(EXTRA_LOCALE).toOption()
                    )
                )
                .commit()
        }
    }

}
