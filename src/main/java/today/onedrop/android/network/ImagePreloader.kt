/*
 * Wraps a Picasso fetch of an image URL in a Completable, so the image is loaded without a display
 * target.
 */
package today.onedrop.android.network

import android.content.Context
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import io.reactivex.Completable
import javax.inject.Inject

class ImagePreloader @Inject constructor(
    private val appContext: Context
) {
    /**
     * The fetch starts only on subscription; success completes, and any failure emits the single
     * shared ImagePreloadException object.
     */
    fun preload(imageUrl: String) =
        Completable.create { emitter ->
            Picasso.with(appContext)
                .load(imageUrl)
                .fetch(object : Callback {
                    override fun onSuccess() {
                        emitter.onComplete()
                    }

                    override fun onError() {
                        emitter.onError(ImagePreloadException)
                    }
                })
        }
}
