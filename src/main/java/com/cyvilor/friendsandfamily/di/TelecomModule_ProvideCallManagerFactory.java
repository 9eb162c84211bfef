/*
 * Builds the telecom CallManager from a telecom helper, the core manager, the notification manager
 * and a Context. The component passes four Providers to create(), and get() resolves them and
 * calls the static provideCallManager(). That method delegates to TelecomModule.INSTANCE and
 * throws NullPointerException on a null result. The binding's type is the concrete CallManager, so
 * injection sites ask for that class, not an interface.
 */
package com.cyvilor.friendsandfamily.di;

import android.content.Context;

import com.cyvilor.friendsandfamily.services.calling.telecom.CallManager;
import com.cyvilor.friendsandfamily.services.calling.telecom.ICoreManager;
import com.cyvilor.friendsandfamily.services.calling.telecom.ITelecomHelper;
import com.cyvilor.friendsandfamily.services.notifications.INotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the call manager, bound to the concrete CallManager type.
 */
public final class TelecomModule_ProvideCallManagerFactory implements Factory<CallManager> {
  private final Provider<ITelecomHelper> telecomHelperProvider;

  private final Provider<ICoreManager> coreManagerProvider;

  /**
   * Resolved on each get(), so the CallManager receives whatever notification manager this
   * Provider yields, shared or new depending on its binding.
   */
  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<Context> contextProvider;

  public TelecomModule_ProvideCallManagerFactory(Provider<ITelecomHelper> telecomHelperProvider,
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
    // Dependencies are resolved in the module method's parameter order.
    return provideCallManager(telecomHelperProvider.get(), coreManagerProvider.get(), notificationManagerProvider.get(), contextProvider.get());
  }

  public static TelecomModule_ProvideCallManagerFactory create(
      Provider<ITelecomHelper> telecomHelperProvider, Provider<ICoreManager> coreManagerProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<Context> contextProvider) {
    // Stores the Providers only; no telecom object is constructed until get().
    return new TelecomModule_ProvideCallManagerFactory(telecomHelperProvider, coreManagerProvider, notificationManagerProvider, contextProvider);
  }

  public static CallManager provideCallManager(ITelecomHelper telecomHelper,
      ICoreManager coreManager, INotificationManager notificationManager, Context context) {
    // Usable directly when all four dependencies are already resolved.
    return Preconditions.checkNotNullFromProvides(TelecomModule.INSTANCE.provideCallManager(telecomHelper, coreManager, notificationManager, context));
  }
}
