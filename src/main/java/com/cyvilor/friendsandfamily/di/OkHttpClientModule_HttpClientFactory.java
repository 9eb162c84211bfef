/*
 * Builds an OkHttpClient from four collaborators: the auth session manager, the error manager, the
 * internet manager and the application context. The component wires a Provider for each into
 * create(). get() pulls all four at call time and hands them to the static httpClient(), which
 * delegates to OkHttpClientModule.INSTANCE and throws if the module returns null. The client
 * itself, including any interceptors, is put together in that module method, not here.
 */
package com.cyvilor.friendsandfamily.di;

import android.content.Context;

import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.ui.IErrorManager;
import com.cyvilor.friendsandfamily.services.ui.IInternetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for the HTTP client with the auth and error-reporting interceptor. Nothing is
 * cached, so each get() builds a new client.
 */
public final class OkHttpClientModule_HttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  private final Provider<IErrorManager> errorManagerProvider;

  private final Provider<IInternetManager> internetManagerProvider;

  private final Provider<Context> contextProvider;

  public OkHttpClientModule_HttpClientFactory(
      Provider<IAuthSessionManager> authSessionManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IInternetManager> internetManagerProvider, Provider<Context> contextProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.internetManagerProvider = internetManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are queried on every get(), in the module method's parameter order: auth
    // session, error, internet, context. A Provider that throws stops the build before the module
    // method runs.
    return httpClient(authSessionManagerProvider.get(), errorManagerProvider.get(), internetManagerProvider.get(), contextProvider.get());
  }

  public static OkHttpClientModule_HttpClientFactory create(
      Provider<IAuthSessionManager> authSessionManagerProvider,
      Provider<IErrorManager> errorManagerProvider,
      Provider<IInternetManager> internetManagerProvider, Provider<Context> contextProvider) {
    return new OkHttpClientModule_HttpClientFactory(authSessionManagerProvider, errorManagerProvider, internetManagerProvider, contextProvider);
  }

  public static OkHttpClient httpClient(IAuthSessionManager authSessionManager,
      IErrorManager errorManager, IInternetManager internetManager, Context context) {
    // Callers that already hold the four dependencies can use this directly.
    return Preconditions.checkNotNullFromProvides(OkHttpClientModule.INSTANCE.httpClient(authSessionManager, errorManager, internetManager, context));
  }
}
