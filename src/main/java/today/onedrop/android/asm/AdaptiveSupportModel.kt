/*
 * Declares the sealed base type for Adaptive Support Models. Jackson chooses the subclass from the
 * JSON "type" property and falls back to OtherAsm when the value is unrecognised. Every subclass
 * exposes a behavior, a data type and localized content, and can be parcelled.
 */
package today.onedrop.android.asm

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import today.onedrop.android.network.DomainModel

/**
 * The supertype for Adaptive Support Models, deserialized by their "type" property.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type", defaultImpl = OtherAsm::class, visible = true
)
/**
 * The "reinforcement" name maps to LegacyReinforcement. With visible = true the "type" value is
 * also passed to the chosen subclass.
 */
@JsonSubTypes(
    JsonSubTypes.Type(name = "prediction", value = Prediction::class),
    JsonSubTypes.Type(name = "trend", value = Trend::class),
    JsonSubTypes.Type(name = "reinforcement", value = LegacyReinforcement::class),
    JsonSubTypes.Type(name = "outlier", value = Outlier::class)
)
sealed class AdaptiveSupportModel : DomainModel, Parcelable {

    abstract val behavior: AsmBehavior
    abstract val dataType: AsmDataType
    abstract val localizedContent: LocalizedContent
}
