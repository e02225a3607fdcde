/*
 * Checked exception type with no fields or state of its own.
 */
package today.onedrop.android.barcode;

public class BarcodeNotFoundException extends Exception {
}
