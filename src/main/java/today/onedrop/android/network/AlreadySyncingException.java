package today.onedrop.android.network;

/**
 * Indicates a duplicate attempt to sync user data from the server.
 */
public class AlreadySyncingException extends Exception {
}
