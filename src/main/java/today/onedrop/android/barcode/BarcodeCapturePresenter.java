/*
 * Runs the barcode scanning flow for its view. On attach it gets a camera provider from the view.
 * If the detector works, it registers itself as the detector's processor and starts the camera;
 * otherwise it chooses an error dialog by cause. Detection batches then arrive in
 * receiveDetections, pass through a count-based filter, and the barcode that passes goes to the
 * view. Detach stops the camera before the view is dropped, and each successful attach builds a
 * new filter with empty counts.
 */
package today.onedrop.android.barcode;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

import today.onedrop.android.common.analytics.EventTracker;
import today.onedrop.android.common.mvp.MvpPresenter;
import today.onedrop.android.common.mvp.MvpView;

public class BarcodeCapturePresenter extends MvpPresenter<BarcodeCapturePresenter.View> implements Detector.Processor<Barcode> {

    private static final String TAG = BarcodeCapturePresenter.class.getSimpleName();
    /**
     * With 3, a display value must appear in three detection batches; it is passed on at the third
     * sighting.
     */
    private static final int FILTER_THRESHOLD = 3;

    private final EventTracker eventTracker;

    /**
     * The code is scanned repeatedly as the camera picks it up. It generates multiple
     * returns for a single barcode, so a barcode is only accepted once it has been seen
     * often enough.
     */
    private BarcodeDetectionFilter barcodeDetectionFilter;

    @Inject
    public BarcodeCapturePresenter(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    public interface View extends MvpView {
        void startCamera() throws SecurityException, IOException;
        void stopCamera();
        void onBarcodeDetected(Barcode barcode);
        void displayPlayServicesUnavailableThenFinish(int code);
        boolean isMemoryLow();
        void displayLowMemoryErrorThenFinish();
        void displayGenericErrorThenFinish();
        BarcodeScanningCameraProvider getCameraProvider() throws CameraPlayServicesUnavailableException;
    }

    @Override
    public void attach(BarcodeCapturePresenter.View view) {
        super.attach(view);
        initialize();
    }

    @Override
    public void detach() {
        // The camera is stopped while the view is still attached, because requireView is used
        // here.
        requireView().stopCamera();
        super.detach();
    }

    @Override
    public void release() {

    }

    private void initialize() {
        BarcodeCapturePresenter.View view = requireView();
        try {
            // A Play Services failure thrown here skips the whole block and is handled by the
            // outer catch.
            BarcodeScanningCameraProvider cameraProvider = requireView().getCameraProvider();

            if (cameraProvider.isOperational()) {
                // The filter is created before the processor is set, so receiveDetections always
                // finds a filter on this path.
                this.barcodeDetectionFilter = new BarcodeDetectionFilter(FILTER_THRESHOLD);

                try {
                    cameraProvider.setProcessor(this);
                    view.startCamera();
                } catch (IOException | SecurityException e) {
                    Timber.tag(TAG).e(e, "Error while attempting to start camera.");
                    view.displayGenericErrorThenFinish();
                }
            } else if (view.isMemoryLow()){
                Timber.tag(TAG).e(new Exception("Barcode detector is not operational (Low Memory)."));
                view.displayLowMemoryErrorThenFinish();
            } else {
                Timber.tag(TAG).e(new Exception("Barcode detector is not operational."));
                view.displayGenericErrorThenFinish();
            }
        } catch (CameraPlayServicesUnavailableException e) {
            view.displayPlayServicesUnavailableThenFinish(e.getCode());
        }
    }

    @Override
    public void receiveDetections(Detector.Detections<Barcode> detections) {
        Barcode detectedBarcode = barcodeDetectionFilter.filter(detections);
        // The view may already be detached when a batch arrives, so it is checked rather than
        // required.
        if (detectedBarcode != null && getView() != null) {
            getView().onBarcodeDetected(detectedBarcode);
        }
    }

    @Override
    public EventTracker getEventTracker() {
        return eventTracker;
    }
}
