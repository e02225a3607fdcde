package today.onedrop.android.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import androidx.annotation.RawRes

fun getRawResourceUri(context: Context, @RawRes resourceId: Int): Uri {
    return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resourceId")
}

// Distinct JVM name so the extension does not clash with the (Context, Int) overload above
@JvmName("getRawResourceUri-dsnMuvo")
fun Context.getRawResourceUri(@RawRes rawResource: Int): Uri = getRawResourceUri(this, rawResource)
