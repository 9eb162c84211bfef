/*
 * Supplies a TooltipsDao by taking AppDatabase from the held provider and asking
 * DaosModule.INSTANCE for the DAO. The database is resolved on each get() and not at construction,
 * so building this factory does not require AppDatabase to exist yet.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.room.AppDatabase;
import com.cyvilor.friendsandfamily.services.room.TooltipsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaosModule_ProvideTooltipsDaoFactory implements Factory<TooltipsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DaosModule_ProvideTooltipsDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TooltipsDao get() {
    // Every call repeats the database lookup and the module call, because the factory stores only
    // the provider.
    return provideTooltipsDao(appDatabaseProvider.get());
  }

  public static DaosModule_ProvideTooltipsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DaosModule_ProvideTooltipsDaoFactory(appDatabaseProvider);
  }

  public static TooltipsDao provideTooltipsDao(AppDatabase appDatabase) {
    // A null DAO from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.provideTooltipsDao(appDatabase));
  }
}
