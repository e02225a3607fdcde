/*
 * Runs a screen that scans a retail barcode with the back camera and hands its display value back
 * to the calling screen as the result. The injected presenter drives it: on attach it asks the
 * activity for a camera provider, then starts the camera, and later reports an accepted barcode
 * through onBarcodeDetected. The camera provider is built lazily and cached, and startCamera reads
 * that cached field, so getCameraProvider must run before startCamera, as the presenter does. Each
 * error path shows a dialog and then finishes; the memory and generic paths also set
 * RESULT_CODE_ERROR.
 */
package today.onedrop.android.barcode;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.barcode.Barcode;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

import today.onedrop.android.App;
import today.onedrop.android.R;
import today.onedrop.android.common.mvp.MvpActivity;
import today.onedrop.android.common.ui.AlertDialogBuilder;

public class BarcodeCaptureActivity extends MvpActivity<BarcodeCapturePresenter> implements BarcodeCapturePresenter.View {

    private static final String TAG = BarcodeCaptureActivity.class.getSimpleName();

    /**
     * Request code given to the Play Services error dialog for any resolution screen it launches.
     */
    private static final int REQUEST_CODE_HANDLE_GMS = 9001;

    public static final String EXTRA_BARCODE = "barcode";

    /**
     * Result code set when a dialog error path closes the screen. It differs from RESULT_OK (-1)
     * and RESULT_CANCELED (0), so the caller can tell a failure apart from a user cancel.
     */
    public static final int RESULT_CODE_ERROR = -9;

    CameraSourcePreview cameraSourcePreview;

    /**
     * This is required because the barcode detector triggers multiple returns as it reads a single barcode
     */
    private boolean isBarcodeDetected = false;

    private BarcodeScanningCameraProvider barcodeScanningCameraProvider;

    @Inject
    Provider<BarcodeCapturePresenter> presenterProvider;

    public static Intent newIntent(Context context) {
        return new Intent(context, BarcodeCaptureActivity.class);
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Injection runs before super.onCreate, so presenterProvider is already filled for any
        // base-class setup that calls createPresenter.
        App.getAppComponent(this).inject(this);

        super.onCreate(icicle);
        setContentView(R.layout.activity_barcode_capture);
        this.cameraSourcePreview = (CameraSourcePreview)findViewById(R.id.preview);

        initActionBarToolbar(R.id.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
    }

    @Override
    public BarcodeScanningCameraProvider getCameraProvider() throws CameraPlayServicesUnavailableException {
        // The constructor can throw when Play Services is unavailable. The field then stays null,
        // so a later call tries again.
        if (barcodeScanningCameraProvider == null)
            barcodeScanningCameraProvider = new BarcodeScanningCameraProvider(this);

        return barcodeScanningCameraProvider;

    }

    @Override
    protected BarcodeCapturePresenter createPresenter() {
        return presenterProvider.get();
    }

    /**
     * Handles detected barcodes
     */
    @Override
    public void onBarcodeDetected(Barcode barcode) {
        // Only the first barcode is returned; later callbacks in the same session are ignored, so
        // finish runs once.
        if (! isBarcodeDetected) {
            isBarcodeDetected = true;
            Intent data = new Intent();
            // The caller reads the barcode's display value under EXTRA_BARCODE.
            data.putExtra(EXTRA_BARCODE, barcode.displayValue);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void startCamera() throws SecurityException, IOException {
        Timber.tag(TAG).d("Camera starting...");
        cameraSourcePreview.start(barcodeScanningCameraProvider.getCameraSource());
    }

    @Override
    public void displayPlayServicesUnavailableThenFinish(int code) {
        // The lambda is the dialog's cancel listener, so dismissing it finishes the screen. No
        // result is set here, so the caller gets RESULT_CANCELED.
        Dialog dialog = GoogleApiAvailability.getInstance().getErrorDialog(this, code, REQUEST_CODE_HANDLE_GMS,
                (di) -> finish());
        dialog.show();

    }

    @Override
    public void displayLowMemoryErrorThenFinish() {
        new AlertDialogBuilder(this)
                .setTitle(R.string.error_generic_title)
                .setMessage(R.string.barcode_scanner_low_memory_error_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    setResult(RESULT_CODE_ERROR);
                    finish();
                })
                .show();
    }

    @Override
    public void displayGenericErrorThenFinish() {
        new AlertDialogBuilder(this)
                .setTitle(R.string.error_generic_title)
                .setMessage(R.string.error_unknown)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    setResult(RESULT_CODE_ERROR);
                    finish();
                })
                .show();
    }

    @Override
    public void stopCamera() {
        Timber.tag(TAG).d("Camera stopped.");
        // Guarded because the preview is only set once onCreate has run.
        if (cameraSourcePreview != null) cameraSourcePreview.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cameraSourcePreview != null) {
            cameraSourcePreview.release();
        }
    }

    @Override
    public boolean isMemoryLow() {
        // With a null receiver, registerReceiver registers nothing and returns the current sticky
        // broadcast for the action. A non-null intent means device storage is flagged as low.
        Intent stickyIntent = registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW));
        return stickyIntent != null;
    }
}
