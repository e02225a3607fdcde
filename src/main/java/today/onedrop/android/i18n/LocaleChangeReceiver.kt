/*
 * Listens for system locale-change broadcasts and passes the new default locale to
 * NumberFormatUtils, so number formatting follows it. Other actions and a null intent are ignored.
 */
package today.onedrop.android.i18n

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.Locale
import timber.log.Timber
import today.onedrop.android.common.ui.NumberFormatUtils

private const val TAG = "LocaleChangeReceiver"

class LocaleChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_LOCALE_CHANGED -> {
                val currentLocale = Locale.getDefault()
                Timber.tag(TAG).d("Locale change detected ($currentLocale)...updating number formatting")
                NumberFormatUtils.updateLocale(currentLocale)
            }
        }

    }
}
