package today.onedrop.android.common;

/**
 * Chooses whether a fetch reads the local cache, the server, or both in turn.
 */
public enum CachePolicy {
  /**
   * Fetch from the local cache.
   */
  CACHE_ONLY,

  /**
   * Fetch from the server.
   */
  NETWORK_ONLY,

  /**
   * Fetch from the local cache, then from the server.
   */
  CACHE_THEN_NETWORK;
}
