/*
 * Header strings for requests. Most are bare header names, but CONTENT_TYPE_JSON and DO_NOT_CACHE
 * hold complete name-colon-value lines.
 */
package today.onedrop.android.network;

public interface RequestHeader {

    String ACCEPT_LANGUAGE = "Accept-Language";
    String CONTENT_TYPE_JSON = "Content-type: application/json";
    String ENROLLMENT_TOKEN = "X-Enrollment-Token";
    String ETAG = "ETag";
    String PARSE_SESSION_TOKEN = "X-Parse-Session-Token";
    String V3_AUTH_TOKEN = "X-Auth-Token";
    String DO_NOT_CACHE = "Cache-Control: no-cache";

}
