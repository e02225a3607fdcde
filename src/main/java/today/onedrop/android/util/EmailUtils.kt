package today.onedrop.android.util

import android.content.Intent
import android.net.Uri
import java.util.Locale

const val CUSTOMER_SUPPORT_EMAIL_ADDRESS = "support@company.example"
const val TEST_DOT_COM_DOMAIN = "@test.com"

private val TEST_DOMAINS = listOf(
    "@tfbnw.com",
    TEST_DOT_COM_DOMAIN,
    "@company.example",
)

/** Make it easier to send an email to someone. */
fun newSendEmailIntent(recipient: String, subject: CharSequence, body: CharSequence): Intent {
    // Subject and body are percent-encoded so spaces, '&' or '?' can't break the mailto query; the
    // recipient is inserted unencoded.
    val uri = "mailto:$recipient?subject=${Uri.encode(subject.toString())}&body=${Uri.encode(body.toString())}"

    return Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse(uri)
    }
}

/** Normalize emails so they can be properly compared to one another. */
fun normalizeEmail(email: CharSequence): String = email.trim().toString().lowercase(Locale.getDefault())

/** Figure out if the email is a test email. */
fun isTestEmail(email: String): Boolean = TEST_DOMAINS.any { domain -> emailMatchesDomain(email, domain) }

/** Check the email end matches the given domain. */
fun emailMatchesDomain(email: String?, domain: String): Boolean = email?.endsWith(domain, false) ?: false
