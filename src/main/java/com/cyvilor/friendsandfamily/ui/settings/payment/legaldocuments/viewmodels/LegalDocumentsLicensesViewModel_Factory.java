/*
 * Builds LegalDocumentsLicensesViewModel instances for Dagger in two steps. get first pulls a
 * markdown parser and a localization service from their providers and passes them to the
 * constructor through newInstance. It then sets the auth session manager on the finished object
 * through ViewModelBase_MembersInjector. Because construction comes first, that member is not yet
 * set while the constructor runs.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;
import com.cyvilor.friendsandfamily.utils.IMarkdownParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDocumentsLicensesViewModel_Factory implements Factory<LegalDocumentsLicensesViewModel> {
  private final Provider<IMarkdownParser> markdownParserProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public LegalDocumentsLicensesViewModel_Factory(
      Provider<IMarkdownParser> markdownParserProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.markdownParserProvider = markdownParserProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public LegalDocumentsLicensesViewModel get() {
    // Every provider is asked again on each call, so each get yields a new view model; whether its
    // dependencies are shared depends on how those providers are scoped.
    LegalDocumentsLicensesViewModel instance = newInstance(markdownParserProvider.get(), localizationServiceProvider.get());
    // This must follow construction, because the member is assigned on an existing object; between
    // these two lines the instance lacks its auth session manager.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; nothing is resolved until get is called.
   */
  public static LegalDocumentsLicensesViewModel_Factory create(
      Provider<IMarkdownParser> markdownParserProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new LegalDocumentsLicensesViewModel_Factory(markdownParserProvider, localizationServiceProvider, authSessionManagerProvider);
  }

  /**
   * Builds the view model without field injection, so a direct caller must still set the auth
   * session manager, as get does.
   */
  public static LegalDocumentsLicensesViewModel newInstance(IMarkdownParser markdownParser,
      LocalizationService localizationService) {
    return new LegalDocumentsLicensesViewModel(markdownParser, localizationService);
  }
}
