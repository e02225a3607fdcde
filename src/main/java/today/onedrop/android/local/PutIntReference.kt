/*
 * Wraps a receiver as a suspend (Key, Int?) -> Unit value whose invoke casts that receiver to
 * DBPrefs and calls putInt. A receiver that is not a DBPrefs makes invoke throw.
 */
package today.onedrop.android.local

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to DBPrefs.putInt
private class PutIntReference(receiver: Any?) : FunctionReferenceImpl(3, receiver, DBPrefs::class.java, "putInt",
  "putInt(Ltoday/onedrop/android/local/AppPrefs\$Key;Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (AppPrefs.Key, Int?) -> Unit {
  override suspend operator fun invoke(key: AppPrefs.Key, value: Int?) = (receiver as DBPrefs).putInt(key,
      value)
}
