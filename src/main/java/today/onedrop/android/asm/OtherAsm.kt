/*
 * Holds an ASM that Jackson builds from JSON, with each field bound to its JsonProperty name, and
 * that Parcelize makes Parcelable. The date field is its only property not overridden from
 * AdaptiveSupportModel.
 */
package today.onedrop.android.asm

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.DateTime
import today.onedrop.android.util.extension.OptionParceler

@Parcelize
@TypeParceler<Option<String>, OptionParceler>()
data class OtherAsm(
    @JsonProperty("id")
    override val id: Option<String>,
    @JsonProperty("type")
    override val type: String,
    @JsonProperty("dataType")
    override val dataType: AsmDataType,
    @JsonProperty("localizedContent")
    override val localizedContent: AsmLocalizedContent,
    @JsonProperty("behavior")
    override val behavior: BasicAsmBehavior,
    @JsonProperty("date")
    val date: DateTime
): AdaptiveSupportModel()
