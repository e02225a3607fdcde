/*
 * Converts the Cyroren error screen's two arguments to and from a Bundle. toBundle writes each
 * value as Parcelable if its class implements Parcelable, or else as Serializable. fromBundle
 * reads the values back under the same keys. fromBundle first sets the bundle's class loader so
 * the stored classes can be resolved, then checks each key in turn and throws
 * IllegalArgumentException when a key is absent or holds null. Both directions throw
 * UnsupportedOperationException for a type that is neither Parcelable nor Serializable.
 */
package today.onedrop.android.device.cyroren

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import today.onedrop.android.device.DeviceType

/**
 * Navigation arguments for the Cyroren error screen. Both fields are required, and toBundle and
 * fromBundle must use the same keys, "cyrorenErrorState" and "deviceType".
 */
data class CyrorenErrorFragmentArgs(
        val cyrorenErrorState: CyrorenErrorState,
        val deviceType: DeviceType.Cyroren
    ) : NavArgs {
        /**
         * Each cast below is reached only after a runtime isAssignableFrom check that the compiler
         * cannot follow, so its cast warning is silenced here.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toBundle(): Bundle {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // Parcelable. CyrorenErrorState is Parcelable, so this branch is taken for it.
            if (Parcelable::class.java.isAssignableFrom(CyrorenErrorState::class.java)) {
                result.putParcelable("cyrorenErrorState", this.cyrorenErrorState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CyrorenErrorState::class.java)) {
                result.putSerializable("cyrorenErrorState", this.cyrorenErrorState as Serializable)
            } else {
                throw UnsupportedOperationException(CyrorenErrorState::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // deviceType follows the same order of checks as cyrorenErrorState, so the two keys
            // can be stored in different ways if their types differ.
            if (Parcelable::class.java.isAssignableFrom(DeviceType.Cyroren::class.java)) {
                result.putParcelable("deviceType", this.deviceType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceType.Cyroren::class.java)) {
                result.putSerializable("deviceType", this.deviceType as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceType.Cyroren::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): CyrorenErrorFragmentArgs {
                bundle.classLoader = CyrorenErrorFragmentArgs::class.java.classLoader
                // Declared nullable because it is assigned only inside the checks below. Every
                // path that leaves it unset or null throws, so it is non-null by the time the
                // constructor is called.
                val __cyrorenErrorState : CyrorenErrorState?
                if (bundle.containsKey("cyrorenErrorState")) {
                    if (Parcelable::class.java.isAssignableFrom(CyrorenErrorState::class.java) ||
                            Serializable::class.java.isAssignableFrom(CyrorenErrorState::class.java)) {
                        // A plain get works whether toBundle stored the value with putParcelable
                        // or putSerializable. A value of another class fails this cast with
                        // ClassCastException rather than the IllegalArgumentException used for
                        // missing values.
                        __cyrorenErrorState = bundle.get("cyrorenErrorState") as CyrorenErrorState?
                    } else {
                        throw UnsupportedOperationException(CyrorenErrorState::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // A key that is present but mapped to null counts as an error, just as a
                    // missing key does, because both fields are non-null.
                    if (__cyrorenErrorState == null) {
                        throw IllegalArgumentException("Argument \"cyrorenErrorState\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"cyrorenErrorState\" is missing and does not have an android:defaultValue")
                }
                val __deviceType : DeviceType.Cyroren?
                if (bundle.containsKey("deviceType")) {
                    if (Parcelable::class.java.isAssignableFrom(DeviceType.Cyroren::class.java) ||
                            Serializable::class.java.isAssignableFrom(DeviceType.Cyroren::class.java)) {
                        __deviceType = bundle.get("deviceType") as DeviceType.Cyroren?
                    } else {
                        throw UnsupportedOperationException(DeviceType.Cyroren::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    if (__deviceType == null) {
                        throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"deviceType\" is missing and does not have an android:defaultValue")
                }
                // Both values are smart-cast to non-null here because each null case above has
                // already thrown.
                return CyrorenErrorFragmentArgs(__cyrorenErrorState, __deviceType)
            }
        }
    }
