/*
 * Wraps a receiver as a suspend (Key, String?) -> Unit value whose invoke casts that receiver to
 * DBPrefs and calls putString. A receiver that is not a DBPrefs makes invoke throw.
 */
package today.onedrop.android.local

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to DBPrefs.putString
private class PutStringReference(receiver: Any?) : FunctionReferenceImpl(3, receiver, DBPrefs::class.java, "putString",
  "putString(Ltoday/onedrop/android/local/AppPrefs\$Key;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (AppPrefs.Key, String?) -> Unit {
  override suspend operator fun invoke(key: AppPrefs.Key, value: String?) = (receiver as DBPrefs).putString(key,
      value)
}
