/*
 * Creates the Retrofit instance from an OkHttpClient, the environment manager and Gson. get()
 * resolves the three Providers and calls the static retrofit(), which runs
 * RetrofitModule.INSTANCE.retrofit() and null-checks the result. A new Retrofit is built on every
 * get(), reading the environment manager's API URL at that moment.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.IEnvironmentManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for Retrofit, built from the HTTP client, the environment manager's API URL and
 * the shared Gson.
 */
public final class RetrofitModule_RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<IEnvironmentManager> environmentManagerProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_RetrofitFactory(Provider<OkHttpClient> httpClientProvider,
      Provider<IEnvironmentManager> environmentManagerProvider, Provider<Gson> gsonProvider) {
    this.httpClientProvider = httpClientProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Dependencies are resolved in the module method's parameter order: client, environment, Gson.
    return retrofit(httpClientProvider.get(), environmentManagerProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_RetrofitFactory create(Provider<OkHttpClient> httpClientProvider,
      Provider<IEnvironmentManager> environmentManagerProvider, Provider<Gson> gsonProvider) {
    // Nothing is resolved here; the client, environment and Gson are looked up only when get()
    // runs.
    return new RetrofitModule_RetrofitFactory(httpClientProvider, environmentManagerProvider, gsonProvider);
  }

  public static Retrofit retrofit(OkHttpClient httpClient, IEnvironmentManager environmentManager,
      Gson gson) {
    // Exceptions from Retrofit.Builder inside the module surface from this call at injection time,
    // for example a base URL that does not end in a slash.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.retrofit(httpClient, environmentManager, gson));
  }
}
