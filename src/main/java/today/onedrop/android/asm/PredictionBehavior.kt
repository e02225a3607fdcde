/*
 * Describes how a prediction should be presented as six boolean flags, with every flag defaulting
 * to false when absent. Jackson fills the flags from JSON keys that do not always match the
 * property names: "feedbackCommentsRequested" sets requestFeedbackComments, and
 * "showBGPredictionDetailsButton" sets showGlucosePredictionDetailsButton. For Parcel transport,
 * writeToParcel and CREATOR form a matched pair that relies only on a fixed field order.
 */
package today.onedrop.android.asm

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class PredictionBehavior(
    @JsonProperty("showPopup") override val showPopup: Boolean = false,
    @JsonProperty("requestFeedback") override val requestFeedback: Boolean = false,
    @JsonProperty("feedbackCommentsRequested") override val requestFeedbackComments: Boolean = false,
    @JsonProperty("showCelebration") override val showCelebration: Boolean = false,
    @JsonProperty("showDisclaimerLink") val showDisclaimerLink: Boolean = false,
    @JsonProperty("showBGPredictionDetailsButton") val showGlucosePredictionDetailsButton: Boolean = false
) : AsmBehavior(), Parcelable {

    /**
     * Each flag becomes an int, 1 for true and 0 for false. The write order here must match the
     * positional arguments in createFromParcel, or the flags would be swapped on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showPopup) 1 else 0)
        parcel.writeInt(if (requestFeedback) 1 else 0)
        parcel.writeInt(if (requestFeedbackComments) 1 else 0)
        parcel.writeInt(if (showCelebration) 1 else 0)
        parcel.writeInt(if (showDisclaimerLink) 1 else 0)
        parcel.writeInt(if (showGlucosePredictionDetailsButton) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PredictionBehavior> {
        override fun createFromParcel(parcel: Parcel): PredictionBehavior {
            // Arguments are positional in declared property order, and any nonzero int reads back
            // as true.
            return PredictionBehavior(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PredictionBehavior?> {
            return arrayOfNulls(size)
        }
    }
}
