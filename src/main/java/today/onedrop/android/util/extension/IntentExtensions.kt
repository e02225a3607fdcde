/*
 * Reads Intent extras either as Arrow Options or as required values. Each require variant turns a
 * missing extra into MissingIntentExtraException carrying the extra's name; requireExtras uses the
 * name "extras" instead. Most require functions unwrap their matching getOptional function, so
 * both paths agree on what counts as absent.
 */
package today.onedrop.android.util.extension

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import java.io.Serializable

/**
 * Safe intent retrieval
 */
fun Intent.requireExtras(): Bundle = extras ?: throw MissingIntentExtraException("extras")

fun Intent.requireIntExtra(name: String): Int = when (val opt = getOptionalIntExtra(name)) {
    is Some -> opt.value
    is None -> throw MissingIntentExtraException(name)
}

fun Intent.getOptionalIntExtra(name: String): Option<Int> =
    when (hasExtra(name)) {
        // hasExtra decides presence because getIntExtra needs a default. An extra that is present
        // but holds another type comes back as the -1 default rather than none.
        true -> getIntExtra(name, -1).some()
        false -> none()
    }

fun Intent.requireStringExtra(name: String): String = when (val opt = getOptionalStringExtra(name)) {
    is Some -> opt.value
    is None -> throw MissingIntentExtraException(name)
}

fun Intent.getOptionalStringExtra(name: String): Option<String> = getStringExtra(name).toOption()

fun Intent.requireBundleExtra(name: String): Bundle = when (val opt = getOptionalBundleExtra(name)) {
    is Some -> opt.value
    is None -> throw MissingIntentExtraException(name)
}

fun Intent.getOptionalBundleExtra(name: String): Option<Bundle> = getBundleExtra(name).toOption()

fun <T : Parcelable?> Intent.requireParcelableExtra(name: String): T = when (val opt = getOptionalParcelableExtra<T>(name)) {
    is Some -> opt.value
    is None -> throw MissingIntentExtraException(name)
}

fun <T : Parcelable?> Intent.getOptionalParcelableExtra(name: String): Option<T> = getParcelableExtra<T>(name).toOption()

/**
 * A missing list throws here directly instead of going through the optional variant.
 */
fun <T : Parcelable?> Intent.requireParcelableListExtra(name: String): List<T> =
    getParcelableArrayListExtra<T>(name) ?: throw MissingIntentExtraException(name)

fun <T : Parcelable?> Intent.getOptionalParcelableListExtra(name: String): Option<List<T>> =
    getParcelableArrayListExtra<T>(name).toOption()

/**
 * The safe cast to the reified type makes an extra of the wrong type look missing, so it throws
 * the same exception as an absent one.
 */
inline fun <reified T : Serializable> Intent.requireSerializableExtra(name: String): T =
    when (val opt = (getSerializableExtra(name) as? T).toOption()) {
        is Some -> opt.value
        is None -> throw MissingIntentExtraException(name)
    }

inline fun <reified T : Serializable> Intent.getOptionalSerializableExtra(name: String): Option<T> =
    (getSerializableExtra(name) as? T).toOption()
