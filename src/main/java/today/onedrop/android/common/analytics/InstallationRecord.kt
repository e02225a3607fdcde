/*
 * Describes one app installation as a domain model serialized through Jackson annotations. Callers
 * supply the time zone, versions and app identifier, and the id defaults to none. The type, app
 * name and device type are fixed constants written with every record.
 */
package today.onedrop.android.common.analytics

import arrow.core.Option
import arrow.core.none

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.TimeZone

import today.onedrop.android.network.DomainModel

data class InstallationRecord(
  @JsonProperty("id") override val id: Option<String> = none(),
  @JsonProperty("timeZone") val timeZone: TimeZone,
  @JsonProperty("appVersion") val appVersion: String,
  @JsonProperty("osVersion") val osVersion: String,
  @JsonProperty("appIdentifier") val appIdentifier: String
) : DomainModel {

  @JsonProperty("type")
  override val type = TYPE

  @JsonProperty("appName")
  val appName = APP_NAME

  @JsonProperty("deviceType")
  val deviceType = DEVICE_TYPE

  companion object {
    const val TYPE = "installation"
    const val APP_NAME = "One Drop"
    const val DEVICE_TYPE = "android"
  }
}
