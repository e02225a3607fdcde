/*
 * Carries the optional local id of the moment to edit, writing it into a Bundle and reading it
 * back under the "momentLocalId" key. Each direction checks at runtime whether Moment.LocalId is
 * Parcelable or Serializable, and that check picks the Bundle call to use.
 */
package today.onedrop.android.log.food

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import today.onedrop.android.moment.Moment

data class LogCarbsFragmentArgs(val momentLocalId: Moment.LocalId? = null) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		// If LocalId is neither type, nothing is written, and fromBundle then returns a null id.
		if (Parcelable::class.java.isAssignableFrom(Moment.LocalId::class.java)) {
			result.putParcelable("momentLocalId", this.momentLocalId as Parcelable?)
		} else if (Serializable::class.java.isAssignableFrom(Moment.LocalId::class.java)) {
			result.putSerializable("momentLocalId", this.momentLocalId as Serializable?)
		}
		return result
	}
	
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): LogCarbsFragmentArgs {
			// The class loader is set so that a Parcelable LocalId can be unmarshalled.
			bundle.classLoader = LogCarbsFragmentArgs::class.java.classLoader
			val __momentLocalId : Moment.LocalId?
			if (bundle.containsKey("momentLocalId")) {
				if (Parcelable::class.java.isAssignableFrom(Moment.LocalId::class.java) ||
						Serializable::class.java.isAssignableFrom(Moment.LocalId::class.java)) {
					// A null value stored under the key stays null.
					__momentLocalId = bundle.get("momentLocalId") as Moment.LocalId?
				} else {
					// Thrown only when the key is present and LocalId is neither Parcelable nor
					// Serializable.
					throw UnsupportedOperationException(Moment.LocalId::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				__momentLocalId = null
			}
			return LogCarbsFragmentArgs(__momentLocalId)
		}
	}
}
