package today.onedrop.android.network;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import today.onedrop.android.util.LocaleUtils;

/*
 * Interceptor for including global headers with all requests, typically for flows where there is not already a way to
 * add headers for every request.
 */
public class GlobalHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(final Chain chain) throws IOException {
        Request request = chain.request();
        // The language code is looked up on every request, so a locale change applies to the next
        // call.
        String languageCode = new LocaleUtils().getLanguageCode();
        if (!TextUtils.isEmpty(languageCode)) {
            // header() replaces any Accept-Language already set on the request rather than adding
            // a second one.
            Request updatedRequest = request.newBuilder()
                                            .header(RequestHeader.ACCEPT_LANGUAGE, languageCode)
                                            .build();
            return chain.proceed(updatedRequest);
        } else {
            // With no language code, the request passes through unchanged.
            return chain.proceed(request);
        }
    }

}
