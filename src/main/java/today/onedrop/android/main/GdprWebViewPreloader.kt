package today.onedrop.android.main

import android.content.Context

import javax.inject.Inject

import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.network.WebViewPreloader

/**
 * Preloads web view with the GDPR information
 */
class GdprWebViewPreloader @Inject constructor(
    context: Context,
    gdprRequestProvider: GdprHttpRequestProvider,
    rxSchedulers: RxSchedulerProvider
) : WebViewPreloader(
    context,
    listOf(
        gdprRequestProvider.termsRequest,
        gdprRequestProvider.ourApproachRequest
    ),
    false,
    true,
    false,
    rxSchedulers
)
