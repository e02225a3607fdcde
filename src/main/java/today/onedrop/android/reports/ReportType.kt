/*
 * Models a report type. It is parsed from JSON through Jackson annotations and copied to and from
 * an Android Bundle so it can travel in broadcast extras. Optional fields are Arrow Options. In a
 * Bundle they are stored as nullable strings and turned back into none() when null. The JSON
 * display name key is "displayname", while the Bundle uses "displayName", so the two formats
 * differ on that one key.
 */
package today.onedrop.android.reports

import android.os.Bundle

import arrow.core.Option
import arrow.core.none
import arrow.core.toOption

import com.fasterxml.jackson.annotation.JsonProperty

import today.onedrop.android.network.DomainModel
import today.onedrop.android.util.extension.requireString

/**
 * The class is open, so it can be subclassed.
 */
open class ReportType(

    @JsonProperty(KEY_TYPE)
    override val type: String,

    @JsonProperty(KEY_ID)
    override val id: Option<String>,

    @JsonProperty(KEY_REPORT_ID)
    val reportId: Int,

    @JsonProperty("displayname")
    val displayName: String,

    @JsonProperty(KEY_DESCRIPTION)
    val description: Option<String> = none(),

    @JsonProperty(KEY_BASE_URL)
    val baseUrl: Option<String> = none(),

    @JsonProperty(KEY_HIDDEN)
    val isHidden: Boolean = false

) : DomainModel {

    /**
     * Writes every field. An empty Option is stored as a null string under its key.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString(KEY_TYPE, type)
        putString(KEY_ID, id.orNull())
        putInt(KEY_REPORT_ID, reportId)
        putString(KEY_DISPLAY_NAME, displayName)
        putString(KEY_DESCRIPTION, description.orNull())
        putString(KEY_BASE_URL, baseUrl.orNull())
        putBoolean(KEY_HIDDEN, isHidden)
    }

    companion object {
        /**
         * type and displayName go through requireString, so they must be present. A missing
         * reportId reads as 0 and a missing hidden flag as false, which are the Bundle defaults.
         * For example, a description written as null comes back as none().
         */
        fun fromBundle(bundle: Bundle): ReportType =
            ReportType(
                type = bundle.requireString(KEY_TYPE),
                id = bundle.getString(KEY_ID).toOption(),
                reportId = bundle.getInt(KEY_REPORT_ID),
                displayName = bundle.requireString(KEY_DISPLAY_NAME),
                description = bundle.getString(KEY_DESCRIPTION).toOption(),
                baseUrl = bundle.getString(KEY_BASE_URL).toOption(),
                isHidden = bundle.getBoolean(KEY_HIDDEN)
            )
    }
}

private const val KEY_TYPE = "type"

private const val KEY_ID = "id"

private const val KEY_REPORT_ID = "reportId"

/**
 * Used only for Bundles. The JSON property uses the lowercase "displayname".
 */
private const val KEY_DISPLAY_NAME = "displayName"

private const val KEY_DESCRIPTION = "description"

private const val KEY_BASE_URL = "baseUrl"

/**
 * Shared by the JSON property and the Bundle key.
 */
private const val KEY_HIDDEN = "hidden"
