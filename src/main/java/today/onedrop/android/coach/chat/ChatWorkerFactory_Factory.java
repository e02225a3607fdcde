/*
 * Supplies ChatWorkerFactory objects, which need no dependencies, so a single shared factory is
 * enough.
 */
package today.onedrop.android.coach.chat;

import dagger.internal.Factory;

public final class ChatWorkerFactory_Factory implements Factory<ChatWorkerFactory> {
  @Override
  public ChatWorkerFactory get() {
    return newInstance();
  }

  public static ChatWorkerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatWorkerFactory newInstance() {
    return new ChatWorkerFactory();
  }

  /**
   * The JVM loads this holder only on first access, which makes creating the shared instance lazy
   * and thread-safe.
   */
  private static final class InstanceHolder {
    static final ChatWorkerFactory_Factory INSTANCE = new ChatWorkerFactory_Factory();
  }
}
