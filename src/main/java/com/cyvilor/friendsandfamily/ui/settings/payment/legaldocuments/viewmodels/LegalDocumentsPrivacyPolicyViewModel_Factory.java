/*
 * Builds LegalDocumentsPrivacyPolicyViewModel instances for Dagger. get obtains a markdown parser
 * and a localization service, constructs the view model through newInstance, and then sets the
 * auth session manager via ViewModelBase_MembersInjector. The constructor therefore runs before
 * that member exists, and the three providers are only read when get is called.
 */
package com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;
import com.cyvilor.friendsandfamily.utils.IMarkdownParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalDocumentsPrivacyPolicyViewModel_Factory implements Factory<LegalDocumentsPrivacyPolicyViewModel> {
  private final Provider<IMarkdownParser> markdownParserProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public LegalDocumentsPrivacyPolicyViewModel_Factory(
      Provider<IMarkdownParser> markdownParserProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.markdownParserProvider = markdownParserProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public LegalDocumentsPrivacyPolicyViewModel get() {
    // Both providers are queried on every get, so each call builds a new view model around
    // whatever instances those providers return.
    LegalDocumentsPrivacyPolicyViewModel instance = newInstance(markdownParserProvider.get(), localizationServiceProvider.get());
    // Field injection has to come after construction, since it writes into the object just
    // created; reversing the steps is impossible.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; no dependency is resolved here.
   */
  public static LegalDocumentsPrivacyPolicyViewModel_Factory create(
      Provider<IMarkdownParser> markdownParserProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new LegalDocumentsPrivacyPolicyViewModel_Factory(markdownParserProvider, localizationServiceProvider, authSessionManagerProvider);
  }

  /**
   * Constructor-only path: the returned view model has no auth session manager until someone
   * injects it.
   */
  public static LegalDocumentsPrivacyPolicyViewModel newInstance(IMarkdownParser markdownParser,
      LocalizationService localizationService) {
    return new LegalDocumentsPrivacyPolicyViewModel(markdownParser, localizationService);
  }
}
