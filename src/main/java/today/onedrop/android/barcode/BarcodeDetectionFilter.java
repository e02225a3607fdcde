/*
 * Counts how often each barcode display value shows up across detection batches. It returns the
 * first barcode whose count reaches the threshold, or null.
 */
package today.onedrop.android.barcode;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

import java.util.HashMap;
import java.util.Map;

class BarcodeDetectionFilter {

    /**
     * Keyed by display value. It is never cleared, so counts build up over the filter's lifetime.
     */
    private Map<String, Integer> history = new HashMap<>();
    private int filterThreshold;

    public BarcodeDetectionFilter(int filterThreshold) {
        this.filterThreshold = filterThreshold;
    }

    public Barcode filter(Detector.Detections<Barcode> detections) {
        SparseArray<Barcode> barcodes = detections.getDetectedItems();
        for (int i = 0; i < barcodes.size(); i++) {
            int key = barcodes.keyAt(i);
            Barcode barcode = detections.getDetectedItems().get(key);
            Integer count = history.get(barcode.displayValue);
            // With threshold 3, the first sighting gives 1 and the second gives 2, and both are
            // stored. The third gives 3 and returns the barcode.
            count = (count == null) ? 1 : count + 1;
            if (count >= filterThreshold) {
                // The reaching count is not stored, so history keeps the value at threshold minus
                // one and the next sighting returns it again.
                return barcode;
            } else {
                history.put(barcode.displayValue, count);
            }
        }
        return null;
    }
}
