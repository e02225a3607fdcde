package today.onedrop.android.network;

import android.content.Context;

import javax.inject.Inject;

import today.onedrop.android.util.NetworkUtils;

/*
 * Simple helper class for checking network connectivity.
 */
public class ConnectivityMonitor {

    /**
     * The context is passed on to NetworkUtils and is never replaced.
     */
    private Context context;

    @Inject
    public ConnectivityMonitor(final Context context) {
        this.context = context;
    }

    /**
     * Check whether an active network connection exists for the app.
     *
     * @return A {@code boolean} value indicating whether a network connection exists.
     */
    public boolean isConnected() {
        // The answer reflects connectivity at call time only and is not cached.
        return NetworkUtils.INSTANCE.isConnected(context);
    }

}
