package today.onedrop.android.common

/**
 * A Kotlin inline class for pixel values. Like other numeric inline classes
 * in this package, this class has the intention of hiding complexity from the
 * callers and make refactoring easier.
 *
 * It is used at the call site to represent pixels in a general context.
 */
@JvmInline
value class Px(@androidx.annotation.Px val value: Int)
