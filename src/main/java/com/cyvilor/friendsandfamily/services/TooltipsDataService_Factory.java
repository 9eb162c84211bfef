/*
 * Builds TooltipsDataService objects on top of a TooltipsDao. The DAO provider is stored by the
 * constructor and resolved only in get(), once per call, so each call returns a new service.
 * newInstance accepts a DAO directly and bypasses the provider.
 */
package com.cyvilor.friendsandfamily.services;

import com.cyvilor.friendsandfamily.services.room.TooltipsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TooltipsDataService_Factory implements Factory<TooltipsDataService> {
  private final Provider<TooltipsDao> tooltipsDaoProvider;

  public TooltipsDataService_Factory(Provider<TooltipsDao> tooltipsDaoProvider) {
    this.tooltipsDaoProvider = tooltipsDaoProvider;
  }

  @Override
  public TooltipsDataService get() {
    return newInstance(tooltipsDaoProvider.get());
  }

  public static TooltipsDataService_Factory create(Provider<TooltipsDao> tooltipsDaoProvider) {
    return new TooltipsDataService_Factory(tooltipsDaoProvider);
  }

  public static TooltipsDataService newInstance(TooltipsDao tooltipsDao) {
    return new TooltipsDataService(tooltipsDao);
  }
}
