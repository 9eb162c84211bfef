/*
 * Builds LegalDocumentsTNCViewModel instances for Dagger in two steps. The constructor receives a
 * localization service and a markdown parser. The auth session manager is then set on the new
 * object through the shared ViewModelBase_MembersInjector. The three providers are stored once,
 * and every call to get pulls fresh values from them, so the factory keeps no view model state of
 * its own.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;
import com.cyvilor.friendsandfamily.utils.IMarkdownParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDocumentsTNCViewModel_Factory implements Factory<LegalDocumentsTNCViewModel> {
  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<IMarkdownParser> markdownParserProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public LegalDocumentsTNCViewModel_Factory(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IMarkdownParser> markdownParserProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.localizationServiceProvider = localizationServiceProvider;
    this.markdownParserProvider = markdownParserProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public LegalDocumentsTNCViewModel get() {
    // Construction runs before injection, so the auth session manager field is still unset while
    // the view model's constructor executes. Constructor code therefore cannot use it.
    LegalDocumentsTNCViewModel instance = newInstance(localizationServiceProvider.get(), markdownParserProvider.get());
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static LegalDocumentsTNCViewModel_Factory create(
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IMarkdownParser> markdownParserProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    // create only stores the three providers. No dependency is resolved until get is called.
    return new LegalDocumentsTNCViewModel_Factory(localizationServiceProvider, markdownParserProvider, authSessionManagerProvider);
  }

  public static LegalDocumentsTNCViewModel newInstance(LocalizationService localizationService,
      IMarkdownParser markdownParser) {
    return new LegalDocumentsTNCViewModel(localizationService, markdownParser);
  }
}
