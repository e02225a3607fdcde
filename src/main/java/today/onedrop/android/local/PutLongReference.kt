/*
 * Wraps a receiver as a suspend (Key, Long?) -> Unit value whose invoke casts that receiver to
 * DBPrefs and calls putLong. A receiver that is not a DBPrefs makes invoke throw.
 */
package today.onedrop.android.local

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to DBPrefs.putLong
private class PutLongReference(receiver: Any?) : FunctionReferenceImpl(3, receiver, DBPrefs::class.java, "putLong",
  "putLong(Ltoday/onedrop/android/local/AppPrefs\$Key;Ljava/lang/Long;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (AppPrefs.Key, Long?) -> Unit {
  override suspend operator fun invoke(key: AppPrefs.Key, value: Long?) = (receiver as DBPrefs).putLong(key,
      value)
}
