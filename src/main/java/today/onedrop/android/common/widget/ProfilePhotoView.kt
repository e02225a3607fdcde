/*
 * Shows a user avatar either as a circular image loaded with Picasso or as tinted initials, and
 * makes one of the two child views visible while hiding the other. Images from a URL, a file or a
 * resource id all pass through loadImageIntoView. That method applies the same crop, circle
 * transform and generic-avatar placeholder and error images to each. The initials text size comes
 * from an XML attribute with a dimension fallback. The initials colour always comes from
 * onehealth_primary.
 */
package today.onedrop.android.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import arrow.core.Option
import arrow.core.some
import arrow.core.toOption
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import java.io.File
import today.onedrop.android.R
import today.onedrop.android.coach.CircleTransformation
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible

class ProfilePhotoView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
  init {
    LayoutInflater.from(context).inflate(R.layout.view_profile_photo, this, true)

    // These attributes are read through context rather than the theme. The array is recycled right
    // after the size is read.
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProfilePhotoView)

    val defaultTextSize = resources.getDimensionPixelSize(R.dimen.user_avatar_initials_default_text_size)

    // The size is in pixels, matching COMPLEX_UNIT_PX in setTextSize. For example, a 48px
    // attribute gives 48px text at any density.
    setTextSize(typedArray.getDimensionPixelSize(0, defaultTextSize).toFloat())

    typedArray.recycle()
  }

  @Deprecated(
    message = "Method with nullable parameters deprecated in favor of Option type",
    replaceWith = ReplaceWith("showImage(imageUrl.toOption())")
  )
  /**
   * Null becomes None, which loadImageIntoView turns into a load of a null path.
   */
  fun showImage(imageUrl: String?) {
    showImageFromUrl(imageUrl.toOption())
  }

  fun showImageFromUrl(imageUrl: Option<String>) {
    loadImageIntoView(imageUrl.map { Picasso.with(context).load(it) })
  }

  @Deprecated(
    message = "Method with nullable parameters deprecated in favor of Option type",
    replaceWith = ReplaceWith("showImage(imageFile.toOption())")
  )
  fun showImage(imageFile: File?) {
    showImageFromFile(imageFile.toOption())
  }

  fun showImageFromFile(imageFile: Option<File>) {
    loadImageIntoView(imageFile.map { Picasso.with(context).load(it) })
  }

  fun showImage(imageResourceId: Int) {
    loadImageIntoView(Picasso.with(context).load(imageResourceId).some())
  }

  private fun loadImageIntoView(picassoRequestCreator: Option<RequestCreator>) {
    // An empty Option becomes a Picasso request for a null path. Picasso then starts no request
    // but sets the placeholder, so the generic avatar replaces any earlier image.
    picassoRequestCreator
      .fold(
        { Picasso.with(context).load(null as? String) },
        { it }
      )
      .centerCrop()
      .transform(CircleTransformation())
      .fit()
      .placeholder(R.drawable.ic_generic_avatar)
      .error(R.drawable.ic_generic_avatar)
      .into(findViewById<ImageView>(R.id.imageView))

    // Visibility switches at once, without waiting for Picasso, so the placeholder is visible
    // while the image loads.
    findViewById<TextView>(R.id.initialsView).makeGone()
    findViewById<ImageView>(R.id.imageView).makeVisible()
  }

  fun showInitials(initials: String) {
    findViewById<TextView>(R.id.initialsView).text = initials

    setInitialsColor()

    findViewById<TextView>(R.id.initialsView).makeVisible()
    findViewById<ImageView>(R.id.imageView).makeGone()
  }

  fun setTextSize(textSize: Float) {
    findViewById<TextView>(R.id.initialsView).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
  }

  /**
   * The text and the background tint share one colour, so both follow onehealth_primary.
   */
  fun setInitialsColor() {
    val userAccentColor = ContextCompat.getColor(context, R.color.onehealth_primary)
    findViewById<TextView>(R.id.initialsView).setTextColor(userAccentColor)
    val background = DrawableCompat.wrap(findViewById<TextView>(R.id.initialsView).background)
    DrawableCompat.setTint(background, userAccentColor)
  }

  @Deprecated(
    message = "Method with nullable parameters deprecated in favor of Option type",
    replaceWith = ReplaceWith("showImageWithInitialsFallback(imageUrl.toOption(), initials, accentColor)")
  )
  fun showImageWithInitialsFallback(imageUrl: String?, initials: String) {
    showImageWithInitialsFallback(imageUrl.toOption(), initials)
  }

  /**
   * The present branch ignores its argument and passes the whole Option on. It is known to hold a
   * value there, so showImageFromUrl always starts a real load.
   */
  fun showImageWithInitialsFallback(imageUrl: Option<String>, initials: String) {
    imageUrl.fold({
      showInitials(initials)
    }, { _ ->
      showImageFromUrl(imageUrl)
    })
  }

  /**
   * An absent image shows initials. A present URL is wrapped again and loaded the same way as in
   * showImageWithInitialsFallback.
   */
  fun showImageForUser(userId: Option<String>, image: Option<String>, initials: String) {
    image.fold({
      showInitials(initials)
    }, { url ->
      showImageFromUrl(url.toOption())
    })
  }
}
