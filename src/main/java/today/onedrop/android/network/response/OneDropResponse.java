/*
 * Holds a success flag and detail text; unset fields stay false and null.
 */
package today.onedrop.android.network.response;

public class OneDropResponse {

    private boolean success;

    private String detail;

    public boolean success() {
        return success;
    }

    public String getDetail() {
        return detail;
    }
}
