/*
 * Merges deep-link values into an attribution map, saves it as JSON under "deeplinkAttribution"
 * while the context is still reachable, then sends it on for deep-link attribution; on failure it
 * saves the map unmerged and reports the error to the attribution listener.
 */
package com.appsflyer;

import android.content.Context;

import com.appsflyer.internal.aa;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLibCore$9 implements aa.a {
    private Map attributionData;
    private WeakReference contextRef;

    AppsFlyerLibCore$9(Map attributionData, WeakReference contextRef) {
        this.attributionData = attributionData;
        this.contextRef = contextRef;
    }

    @Override
    public final void ɩ(Map<String, String> deepLinkData) {
        // Keys already in attributionData are overwritten by deep-link values, and the map passed
        // to the constructor is changed in place.
        for (String key : deepLinkData.keySet()) {
            this.attributionData.put(key, deepLinkData.get(key));
        }
        saveAttributionData(this.attributionData);
        AppsFlyerLibCore.sendDeeplinkAttribution(this.attributionData);
    }

    @Override
    public final void ı(String error) {
        if (AppsFlyerLibCore.attributionListener != null) {
            // With no listener set, nothing is saved or logged.
            saveAttributionData(this.attributionData);
            AFLogger.afDebugLog(new StringBuilder("Calling onAttributionFailure with:\n").append(error).toString());
            AppsFlyerLibCore.attributionListener.onAttributionFailure(error);
        }
    }

    private void saveAttributionData(Map<String, String> attrData) {
        // If the context has been garbage-collected, the save is skipped without notice.
        if (this.contextRef.get() != null) {
            AppsFlyerLibCore.storeToPreferences((Context) this.contextRef.get(), "deeplinkAttribution", new JSONObject(attrData).toString());
        }
    }
}
