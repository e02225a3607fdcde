/*
 * Keeps the generic List<Configuration> type available to Jackson at runtime.
 */
package today.onedrop.android.local

import com.fasterxml.jackson.core.type.TypeReference

import today.onedrop.android.configuration.Configuration

class AppPrefsConfigurationsTypeReference : TypeReference<List<Configuration>>()
