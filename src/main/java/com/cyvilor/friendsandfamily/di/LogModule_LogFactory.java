package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the logger. LogModule is a class, so the factory holds the module instance
 * the component passes in.
 */
public final class LogModule_LogFactory implements Factory<ILogger> {
  private final LogModule module;

  public LogModule_LogFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public ILogger get() {
    return log(module);
  }

  public static LogModule_LogFactory create(LogModule module) {
    return new LogModule_LogFactory(module);
  }

  public static ILogger log(LogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.log());
  }
}
