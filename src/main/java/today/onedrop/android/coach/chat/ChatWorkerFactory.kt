/*
 * Declares an empty class that javax.inject can construct with no dependencies.
 */
package today.onedrop.android.coach.chat

import javax.inject.Inject

class ChatWorkerFactory @Inject constructor()
