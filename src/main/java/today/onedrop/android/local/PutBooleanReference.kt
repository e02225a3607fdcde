/*
 * Wraps a receiver as a suspend (Key, Boolean?) -> Unit value whose invoke casts that receiver to
 * DBPrefs and calls putBoolean. A receiver that is not a DBPrefs makes invoke throw.
 */
package today.onedrop.android.local

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to DBPrefs.putBoolean
private class PutBooleanReference(receiver: Any?) : FunctionReferenceImpl(3, receiver, DBPrefs::class.java, "putBoolean",
  "putBoolean(Ltoday/onedrop/android/local/AppPrefs\$Key;Ljava/lang/Boolean;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
  0), suspend (AppPrefs.Key, Boolean?) -> Unit {
  override suspend operator fun invoke(key: AppPrefs.Key, value: Boolean?) = (receiver as DBPrefs).putBoolean(key,
      value)
}
