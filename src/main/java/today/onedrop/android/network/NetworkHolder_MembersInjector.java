/*
 * Fills the injected builder field of an already constructed NetworkHolder. injectMembers takes a
 * builder from the provider and hands it to injectBuilder, which overwrites the field.
 */
package today.onedrop.android.network;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkHolder_MembersInjector implements MembersInjector<NetworkHolder> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkHolder_MembersInjector(Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static MembersInjector<NetworkHolder> create(
      Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkHolder_MembersInjector(builderProvider);
  }

  @Override
  public void injectMembers(NetworkHolder instance) {
    // Asks the provider on every call, so injecting the same holder twice may replace its builder.
    injectBuilder(instance, builderProvider.get());
  }

  public static void injectBuilder(NetworkHolder instance, OkHttpClient.Builder builder) {
    instance.builder = builder;
  }
}
