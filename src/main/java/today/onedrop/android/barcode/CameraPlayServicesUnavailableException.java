/*
 * Checked exception that carries the Play Services status code which blocked camera setup.
 */
package today.onedrop.android.barcode;

public class CameraPlayServicesUnavailableException extends Exception {

    private final int code;

    public CameraPlayServicesUnavailableException(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
