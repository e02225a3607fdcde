/*
 * Maps configuration JSON to a subtype chosen by its configurationType value. The values card,
 * tiles and goals3 each select a concrete class, and any other value falls back to
 * UnsupportedConfig.
 */
package today.onedrop.android.configuration

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonSubTypes.Type
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.annotation.JsonTypeInfo.As.EXISTING_PROPERTY
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id.NAME
import today.onedrop.android.network.DomainModel

private const val TYPE_HEALTH_CARD: String = "card"
private const val TYPE_TILES: String = "tiles"
private const val TYPE_GOALS_3: String = "goals3"
private const val CONFIG_TYPE: String = "configurationType"

/**
 * EXISTING_PROPERTY with visible = true leaves configurationType in the data, so each subtype can
 * still read it into its own field.
 */
@JsonTypeInfo(
    use = NAME,
    include = EXISTING_PROPERTY,
    property = CONFIG_TYPE,
    defaultImpl = UnsupportedConfig::class,
    visible = true
)
@JsonSubTypes(
    Type(value = HealthCardConfig::class, name = TYPE_HEALTH_CARD),
    Type(value = TileConfig::class, name = TYPE_TILES),
    Type(value = GoalConfig::class, name = TYPE_GOALS_3)
)
sealed class Configuration : DomainModel {
  abstract val configurationType: ConfigurationType
  abstract val name: String
}
