/*
 * Wraps a receiver as a suspend (Key, Set<String>?) -> Unit value whose invoke casts that receiver
 * to DBPrefs and calls putStringSet. A receiver that is not a DBPrefs makes invoke throw.
 */
package today.onedrop.android.local

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to DBPrefs.putStringSet
private class PutStringSetReference(receiver: Any?) : FunctionReferenceImpl(3, receiver, DBPrefs::class.java, "putStringSet",
  "putStringSet(Ltoday/onedrop/android/local/AppPrefs\$Key;Ljava/util/Set;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (AppPrefs.Key, Set<String>?) -> Unit {
  override suspend operator fun invoke(key: AppPrefs.Key, value: Set<String>?) = (receiver as DBPrefs).putStringSet(
      key, value)
}
