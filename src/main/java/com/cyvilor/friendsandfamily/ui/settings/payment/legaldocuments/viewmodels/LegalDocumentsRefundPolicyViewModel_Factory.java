/*
 * Builds LegalDocumentsRefundPolicyViewModel instances for Dagger. get takes a markdown parser and
 * a localization service from their providers, constructs the view model through newInstance, and
 * then sets the auth session manager with ViewModelBase_MembersInjector. Construction precedes
 * that assignment, so the constructor cannot use the auth session manager.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;
import com.cyvilor.friendsandfamily.utils.IMarkdownParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDocumentsRefundPolicyViewModel_Factory implements Factory<LegalDocumentsRefundPolicyViewModel> {
  private final Provider<IMarkdownParser> markdownParserProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public LegalDocumentsRefundPolicyViewModel_Factory(
      Provider<IMarkdownParser> markdownParserProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.markdownParserProvider = markdownParserProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public LegalDocumentsRefundPolicyViewModel get() {
    // Each get reads both providers and builds a new view model; sharing of the parser or
    // localization service depends on how those providers are scoped.
    LegalDocumentsRefundPolicyViewModel instance = newInstance(markdownParserProvider.get(), localizationServiceProvider.get());
    // Must run after construction, because it assigns into the object just built; until it runs
    // the instance is missing its auth session manager.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; resolution waits until get.
   */
  public static LegalDocumentsRefundPolicyViewModel_Factory create(
      Provider<IMarkdownParser> markdownParserProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new LegalDocumentsRefundPolicyViewModel_Factory(markdownParserProvider, localizationServiceProvider, authSessionManagerProvider);
  }

  /**
   * Returns a view model without field injection, so a direct caller still owes it the auth
   * session manager.
   */
  public static LegalDocumentsRefundPolicyViewModel newInstance(IMarkdownParser markdownParser,
      LocalizationService localizationService) {
    return new LegalDocumentsRefundPolicyViewModel(markdownParser, localizationService);
  }
}
