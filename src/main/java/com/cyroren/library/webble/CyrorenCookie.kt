/*
 * Clears all WebView cookies and, when an access token is given, stores it as a cookie for either
 * the production or the dev domain and also for the MED domain. initCookies turns CookieManager's
 * callback-based removal into a suspend call, and setCookies runs inside that callback, so the new
 * cookies are written only after the wipe has finished.
 */
package com.cyroren.library.webble

import android.webkit.CookieManager

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * This objects contains all constants needed to manipulate the web cookies.
 */
object CyrorenCookie {

    private const val COOKIE_URL        = ".vendor.example"
    private const val COOKIE_URL_DEV    = ".corp.vendor.example"
    private const val COOKIE_URL_MED    = ".vendormed.example"
    private const val COOKIE_URL_MED_DEV = ".vendormed.example"

    private const val ACCESS_TOKEN_KEY     = "access_token"
    private const val ACCESS_TOKEN_KEY_DEV = "corp_access_token"

    /**
     * Max-Age is in seconds, so 3 * 60 * 60 gives 10800 seconds.
     */
    private const val COOKIE_MAX_AGE = 3 * 60 * 60 // 3 hours.

    /**
     * Resumes only after removal and any cookie writes are done; a null token leaves the cookie
     * store empty.
     */
    suspend fun initCookies(accessToken: String?, forDev: Boolean) = with(CookieManager.getInstance()) {
        suspendCoroutine<Unit> { continuation ->
            removeAllCookies {
                accessToken?.let {
                    setCookies(this, accessToken, forDev)
                }
                continuation.resume(Unit)
            }
        }
    }

    private fun setCookies(cookieManager: CookieManager, accessToken: String, forDev: Boolean) {
        val cookieDomain          = if (forDev) COOKIE_URL_DEV else COOKIE_URL
        val cookieKey             = if (forDev) ACCESS_TOKEN_KEY_DEV else ACCESS_TOKEN_KEY

        cookieManager.setCookie("https://" + cookieDomain, "$cookieKey=$accessToken; Domain=${cookieDomain}; Max-Age=${COOKIE_MAX_AGE}; Secure;")

        cookieManager.setCookie("https://" + COOKIE_URL_MED, "$cookieKey=$accessToken; Domain=${COOKIE_URL_MED_DEV}; Max-Age=${COOKIE_MAX_AGE}; Secure;")
    }
}
