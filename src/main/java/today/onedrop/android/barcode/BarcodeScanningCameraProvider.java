/*
 * Prepares Play Services barcode detection. It checks Play Services and builds a detector for
 * EAN-13, EAN-8, UPC-A and UPC-E codes. Only if that detector works does it build a back-facing,
 * autofocusing camera source that feeds frames to it. Callers must check isOperational first,
 * because the camera source stays null otherwise.
 */
package today.onedrop.android.barcode;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

public class BarcodeScanningCameraProvider {

    private static final int REQUESTED_PREVIEW_HEIGHT = 1600;
    private static final int REQUEST_PREVIEW_WIDTH = 1200;
    private static final float REQUESTED_FRAME_RATE = 30.0f;

    private BarcodeDetector detector;
    private CameraSource cameraSource;
    private boolean isOperational;

    public BarcodeScanningCameraProvider(Activity context) throws CameraPlayServicesUnavailableException {
        int playServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (playServicesAvailable != ConnectionResult.SUCCESS) {
            // Carries the Play Services status code so the view can show the matching error
            // dialog.
            throw new CameraPlayServicesUnavailableException(playServicesAvailable);
        }
        detector = getConfiguredDetector(context);
        // When the detector is not working, isOperational stays false and no camera source is
        // built.
        if (detector.isOperational()) {
            isOperational = true;
            cameraSource = getConfiguredCameraSource(context, detector);
        }

    }

    public CameraSource getCameraSource() {
        return cameraSource;
    }

    public boolean isOperational() {
        return isOperational;
    }

    public void setProcessor(Detector.Processor<Barcode> processor) {
        // The processor gets each batch of detections the detector finds in camera frames.
        detector.setProcessor(processor);
    }

    private BarcodeDetector getConfiguredDetector(Context activityContext) {
        return new BarcodeDetector.Builder(activityContext)
                .setBarcodeFormats(Barcode.EAN_13 | Barcode.EAN_8 | Barcode.UPC_A | Barcode.UPC_E)
                .build();
    }

    private CameraSource getConfiguredCameraSource(Context activityContext, BarcodeDetector detector) {
            return new CameraSource.Builder(activityContext, detector)
                    .setFacing(CameraSource.CAMERA_FACING_BACK)
                    .setRequestedPreviewSize(REQUESTED_PREVIEW_HEIGHT, REQUEST_PREVIEW_WIDTH)
                    .setRequestedFps(REQUESTED_FRAME_RATE)
                    .setAutoFocusEnabled(true)
                    .build();
    }

}
