/*
 * Fills FriendsAndFamilyApplication's workerFactory field for dependency injection. The
 * constructor or create keeps a provider, and injectMembers asks it for a HiltWorkerFactory on
 * each call. It then hands that factory to the static injectWorkerFactory, which writes the field
 * directly and can also be called alone with a ready instance.
 */
package com.cyvilor.friendsandfamily;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the worker factory on the application. It must be set before WorkManager first reads
 * workManagerConfiguration.
 */
public final class FriendsAndFamilyApplication_MembersInjector implements MembersInjector<FriendsAndFamilyApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public FriendsAndFamilyApplication_MembersInjector(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<FriendsAndFamilyApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new FriendsAndFamilyApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(FriendsAndFamilyApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(FriendsAndFamilyApplication instance,
      HiltWorkerFactory workerFactory) {
    // A plain field write, so workerFactory cannot be private in FriendsAndFamilyApplication; no
    // null check is made on either argument.
    instance.workerFactory = workerFactory;
  }
}
