/*
 * Supplies CallManager instances from four providers: ITelecomHelper, ICoreManager,
 * INotificationManager and Context. get resolves all four at call time in that order and passes
 * them to newInstance, which calls the constructor directly, so each get yields a new CallManager.
 * create only wraps the providers, and newInstance lets a caller that already holds the four
 * values build one without providers.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom;

import android.content.Context;

import com.cyvilor.friendsandfamily.services.notifications.INotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallManager_Factory implements Factory<CallManager> {
  private final Provider<ITelecomHelper> telecomHelperProvider;

  private final Provider<ICoreManager> coreManagerProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<Context> contextProvider;

  public CallManager_Factory(Provider<ITelecomHelper> telecomHelperProvider,
      Provider<ICoreManager> coreManagerProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<Context> contextProvider) {
    this.telecomHelperProvider = telecomHelperProvider;
    this.coreManagerProvider = coreManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CallManager get() {
    // The four get calls run left to right. If a later provider fails, the values the earlier ones
    // produced are discarded along with the failed call.
    return newInstance(telecomHelperProvider.get(), coreManagerProvider.get(), notificationManagerProvider.get(), contextProvider.get());
  }

  public static CallManager_Factory create(Provider<ITelecomHelper> telecomHelperProvider,
      Provider<ICoreManager> coreManagerProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<Context> contextProvider) {
    return new CallManager_Factory(telecomHelperProvider, coreManagerProvider, notificationManagerProvider, contextProvider);
  }

  public static CallManager newInstance(ITelecomHelper telecomHelper, ICoreManager coreManager,
      INotificationManager notificationManager, Context context) {
    return new CallManager(telecomHelper, coreManager, notificationManager, context);
  }
}
