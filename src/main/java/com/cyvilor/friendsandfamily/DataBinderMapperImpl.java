/*
 * Maps Android layout resources to binding classes for the data binding runtime. A static table
 * turns each R.layout id into a local number from 1 to 59. getDataBinder checks the root view's
 * tag, then sends that number to one of two switch methods. Those methods compare the tag with
 * exact strings and build either the default binding class or the layout-sw600dp wide-screen one.
 * Two holder tables serve the reverse lookups: getLayoutId turns a tag back into an R.layout id,
 * and convertBrIdToString names the binding variable ids. collectDependencies adds the base
 * adapters mapper.
 */
package com.cyvilor.friendsandfamily;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.databinding.ConfirmOrderFooterBindingImpl;
import com.cyvilor.friendsandfamily.databinding.ConfirmOrderFooterBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.DirectPayFacilitiesDialogBindingImpl;
import com.cyvilor.friendsandfamily.databinding.DirectPayStackCardBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentAccountProfileBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentAccountProfileBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentBillingAddressModalBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentBillingAddressModalBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentConnectBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentCustomerSupportBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentGenericErrorBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentLegalDocumentsGenericBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentLegalDocumentsMenuBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentLegalDocumentsMenuBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentLoginBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentLoginBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentMainMenuBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentMainMenuBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentMakePaymentActiveBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentMakePaymentActiveBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentMakePaymentDefaultBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentMakePaymentInactiveBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentMakePaymentInactiveBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentNewPaymentMethodModalBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentNewPaymentMethodModalBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentNewPurchaseBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentNewPurchaseBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentNoInternetBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentPaymentMethodsCardNotSavedDefaultBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentPaymentMethodsDeleteCardDialogBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentPaymentMethodsDeleteCardDialogBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentPurchaseConfirmationBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentPurchaseConfirmationBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentPurchaseFailedBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentReauthenticationSignInBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentReauthenticationSignInBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentResetPasswordEnterEmailBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentResetPasswordEnterEmailBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSavedCardModalBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSavedCardModalBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSelectAmountActiveBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSelectAmountActiveBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSelectAmountCompletedBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSelectAmountInactiveBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSelectAmountInactiveBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSelectFacilityActiveBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSelectFacilityActiveBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSelectFacilityCompletedBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSelectInmateBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSelectPhoneNumberBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSelectPhoneNumberBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSelectProductActiveBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSelectProductActiveBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSelectProductCompletedBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSelectProductInactiveBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSelectProductInactiveBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsAppLanguageBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsAppLanguageDialogBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsBillingAddressBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsBillingAddressBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsBillingAddressDialogBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsConfirmDeletionDialogBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsConfirmDeletionDialogBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsDeleteAccountDialogBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsMyPhoneNumbersBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsPaymentMethodsBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsPaymentMethodsInputBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsPaymentMethodsInputBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsResetPasswordBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsResetPasswordDialogBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsResetPasswordSuccessBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsResetPasswordSuccessBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentTransactionDetailBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentTransactionDetailBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentTransactionHistoryBindingImpl;
import com.cyvilor.friendsandfamily.databinding.FragmentTransactionHistoryBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.MyPhoneNumbersDialogBindingImpl;
import com.cyvilor.friendsandfamily.databinding.NewPaymentMethodInputBindingImpl;
import com.cyvilor.friendsandfamily.databinding.NewPaymentMethodInputBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.NewPurchaseTermsAndConditionsBindingImpl;
import com.cyvilor.friendsandfamily.databinding.NewPurchaseTermsAndConditionsBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.NoBalancesPartialBindingImpl;
import com.cyvilor.friendsandfamily.databinding.NoBalancesPartialBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.NoTransactionPartialBindingImpl;
import com.cyvilor.friendsandfamily.databinding.NoTransactionPartialBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.PaymentMethodCardInfoBindingImpl;
import com.cyvilor.friendsandfamily.databinding.PaymentMethodCardInfoBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.PaymentMethodEnterBillingAddressBindingImpl;
import com.cyvilor.friendsandfamily.databinding.PaymentMethodEnterBillingAddressBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.PaymentMethodEnterPaymentMethodBindingImpl;
import com.cyvilor.friendsandfamily.databinding.PaymentMethodEnterPaymentMethodBindingSw600dpImpl;
import com.cyvilor.friendsandfamily.databinding.TransactionHistoryCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout becomes bindable here only when four places agree: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the group method chosen by (number - 1) / 50, and one key
 * per tag in InnerLayoutIdLookup. Leaving out any one of them makes that layout return null,
 * throw, or resolve to 0. All state is static and is only read after the static initializers have
 * filled it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not handled here". A constant set to 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_CONFIRMORDERFOOTER = 1;

  /**
   * The numbers follow the alphabetical order of the layout names. Each number is both a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and a case label, so two equal numbers in the same switch would not
   * compile.
   */
  private static final int LAYOUT_DIRECTPAYFACILITIESDIALOG = 2;

  private static final int LAYOUT_DIRECTPAYSTACKCARD = 3;

  private static final int LAYOUT_FRAGMENTACCOUNTPROFILE = 4;

  private static final int LAYOUT_FRAGMENTBILLINGADDRESSMODAL = 5;

  private static final int LAYOUT_FRAGMENTCONNECT = 6;

  private static final int LAYOUT_FRAGMENTCUSTOMERSUPPORT = 7;

  private static final int LAYOUT_FRAGMENTGENERICERROR = 8;

  private static final int LAYOUT_FRAGMENTLEGALDOCUMENTSGENERIC = 9;

  private static final int LAYOUT_FRAGMENTLEGALDOCUMENTSMENU = 10;

  private static final int LAYOUT_FRAGMENTLOGIN = 11;

  private static final int LAYOUT_FRAGMENTMAINMENU = 12;

  /**
   * Active, default and inactive make-payment layouts take three neighbouring numbers, 13 to 15,
   * and each has its own case, so a tag for one never builds another's binding.
   */
  private static final int LAYOUT_FRAGMENTMAKEPAYMENTACTIVE = 13;

  private static final int LAYOUT_FRAGMENTMAKEPAYMENTDEFAULT = 14;

  private static final int LAYOUT_FRAGMENTMAKEPAYMENTINACTIVE = 15;

  private static final int LAYOUT_FRAGMENTNEWPAYMENTMETHODMODAL = 16;

  private static final int LAYOUT_FRAGMENTNEWPURCHASE = 17;

  private static final int LAYOUT_FRAGMENTNOINTERNET = 18;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODSCARDNOTSAVEDDEFAULT = 19;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODSDELETECARDDIALOG = 20;

  private static final int LAYOUT_FRAGMENTPURCHASECONFIRMATION = 21;

  private static final int LAYOUT_FRAGMENTPURCHASEFAILED = 22;

  private static final int LAYOUT_FRAGMENTREAUTHENTICATIONSIGNIN = 23;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDENTEREMAIL = 24;

  private static final int LAYOUT_FRAGMENTSAVEDCARDMODAL = 25;

  private static final int LAYOUT_FRAGMENTSELECTAMOUNTACTIVE = 26;

  private static final int LAYOUT_FRAGMENTSELECTAMOUNTCOMPLETED = 27;

  private static final int LAYOUT_FRAGMENTSELECTAMOUNTINACTIVE = 28;

  private static final int LAYOUT_FRAGMENTSELECTFACILITYACTIVE = 29;

  private static final int LAYOUT_FRAGMENTSELECTFACILITYCOMPLETED = 30;

  private static final int LAYOUT_FRAGMENTSELECTINMATE = 31;

  private static final int LAYOUT_FRAGMENTSELECTPHONENUMBER = 32;

  private static final int LAYOUT_FRAGMENTSELECTPRODUCTACTIVE = 33;

  private static final int LAYOUT_FRAGMENTSELECTPRODUCTCOMPLETED = 34;

  private static final int LAYOUT_FRAGMENTSELECTPRODUCTINACTIVE = 35;

  /**
   * The settings root layout is 36, and its sub-layouts take 37 to 48. Every one of these numbers
   * falls in the first group, since (48 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 36;

  private static final int LAYOUT_FRAGMENTSETTINGSAPPLANGUAGE = 37;

  private static final int LAYOUT_FRAGMENTSETTINGSAPPLANGUAGEDIALOG = 38;

  private static final int LAYOUT_FRAGMENTSETTINGSBILLINGADDRESS = 39;

  private static final int LAYOUT_FRAGMENTSETTINGSBILLINGADDRESSDIALOG = 40;

  private static final int LAYOUT_FRAGMENTSETTINGSCONFIRMDELETIONDIALOG = 41;

  private static final int LAYOUT_FRAGMENTSETTINGSDELETEACCOUNTDIALOG = 42;

  private static final int LAYOUT_FRAGMENTSETTINGSMYPHONENUMBERS = 43;

  private static final int LAYOUT_FRAGMENTSETTINGSPAYMENTMETHODS = 44;

  private static final int LAYOUT_FRAGMENTSETTINGSPAYMENTMETHODSINPUT = 45;

  private static final int LAYOUT_FRAGMENTSETTINGSRESETPASSWORD = 46;

  private static final int LAYOUT_FRAGMENTSETTINGSRESETPASSWORDDIALOG = 47;

  private static final int LAYOUT_FRAGMENTSETTINGSRESETPASSWORDSUCCESS = 48;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 49;

  /**
   * Highest number sent to internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 50;

  /**
   * Lowest number sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. This layout and
   * every later one must have its case in the second method, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_MYPHONENUMBERSDIALOG = 51;

  private static final int LAYOUT_NEWPAYMENTMETHODINPUT = 52;

  private static final int LAYOUT_NEWPURCHASETERMSANDCONDITIONS = 53;

  private static final int LAYOUT_NOBALANCESPARTIAL = 54;

  private static final int LAYOUT_NOTRANSACTIONPARTIAL = 55;

  private static final int LAYOUT_PAYMENTMETHODCARDINFO = 56;

  private static final int LAYOUT_PAYMENTMETHODENTERBILLINGADDRESS = 57;

  private static final int LAYOUT_PAYMENTMETHODENTERPAYMENTMETHOD = 58;

  /**
   * Highest number in use. (59 - 1) / 50 = 1; the group index would only reach 2 at number 101,
   * and getDataBinder has no case for index 2.
   */
  private static final int LAYOUT_TRANSACTIONHISTORYCARD = 59;

  /**
   * Sized for the 59 puts below, with R.layout ids as keys and local numbers as values.
   * SparseIntArray keeps keys sorted and finds them by binary search, so put order does not affect
   * lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each put pairs one layout resource with its local number. The layout/ and layout-sw600dp/
    // files of the same name share one R.layout id, so one entry covers both variants, and the tag
    // tells them apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_order_footer, LAYOUT_CONFIRMORDERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.direct_pay_facilities_dialog, LAYOUT_DIRECTPAYFACILITIESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.direct_pay_stack_card, LAYOUT_DIRECTPAYSTACKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_profile, LAYOUT_FRAGMENTACCOUNTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_address_modal, LAYOUT_FRAGMENTBILLINGADDRESSMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect, LAYOUT_FRAGMENTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_support, LAYOUT_FRAGMENTCUSTOMERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_error, LAYOUT_FRAGMENTGENERICERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_documents_generic, LAYOUT_FRAGMENTLEGALDOCUMENTSGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_documents_menu, LAYOUT_FRAGMENTLEGALDOCUMENTSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_menu, LAYOUT_FRAGMENTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_payment_active, LAYOUT_FRAGMENTMAKEPAYMENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_payment_default, LAYOUT_FRAGMENTMAKEPAYMENTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_payment_inactive, LAYOUT_FRAGMENTMAKEPAYMENTINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_payment_method_modal, LAYOUT_FRAGMENTNEWPAYMENTMETHODMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_purchase, LAYOUT_FRAGMENTNEWPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_internet, LAYOUT_FRAGMENTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_methods_card_not_saved_default, LAYOUT_FRAGMENTPAYMENTMETHODSCARDNOTSAVEDDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_methods_delete_card_dialog, LAYOUT_FRAGMENTPAYMENTMETHODSDELETECARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_confirmation, LAYOUT_FRAGMENTPURCHASECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_failed, LAYOUT_FRAGMENTPURCHASEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reauthentication_sign_in, LAYOUT_FRAGMENTREAUTHENTICATIONSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_enter_email, LAYOUT_FRAGMENTRESETPASSWORDENTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_card_modal, LAYOUT_FRAGMENTSAVEDCARDMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_amount_active, LAYOUT_FRAGMENTSELECTAMOUNTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_amount_completed, LAYOUT_FRAGMENTSELECTAMOUNTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_amount_inactive, LAYOUT_FRAGMENTSELECTAMOUNTINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_facility_active, LAYOUT_FRAGMENTSELECTFACILITYACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_facility_completed, LAYOUT_FRAGMENTSELECTFACILITYCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_inmate, LAYOUT_FRAGMENTSELECTINMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_phone_number, LAYOUT_FRAGMENTSELECTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_product_active, LAYOUT_FRAGMENTSELECTPRODUCTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_product_completed, LAYOUT_FRAGMENTSELECTPRODUCTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_product_inactive, LAYOUT_FRAGMENTSELECTPRODUCTINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_app_language, LAYOUT_FRAGMENTSETTINGSAPPLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_app_language_dialog, LAYOUT_FRAGMENTSETTINGSAPPLANGUAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_billing_address, LAYOUT_FRAGMENTSETTINGSBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_billing_address_dialog, LAYOUT_FRAGMENTSETTINGSBILLINGADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_confirm_deletion_dialog, LAYOUT_FRAGMENTSETTINGSCONFIRMDELETIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_delete_account_dialog, LAYOUT_FRAGMENTSETTINGSDELETEACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_my_phone_numbers, LAYOUT_FRAGMENTSETTINGSMYPHONENUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_payment_methods, LAYOUT_FRAGMENTSETTINGSPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_payment_methods_input, LAYOUT_FRAGMENTSETTINGSPAYMENTMETHODSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_reset_password, LAYOUT_FRAGMENTSETTINGSRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_reset_password_dialog, LAYOUT_FRAGMENTSETTINGSRESETPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_reset_password_success, LAYOUT_FRAGMENTSETTINGSRESETPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_phone_numbers_dialog, LAYOUT_MYPHONENUMBERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_payment_method_input, LAYOUT_NEWPAYMENTMETHODINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_purchase_terms_and_conditions, LAYOUT_NEWPURCHASETERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_balances_partial, LAYOUT_NOBALANCESPARTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_transaction_partial, LAYOUT_NOTRANSACTIONPARTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_card_info, LAYOUT_PAYMENTMETHODCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_enter_billing_address, LAYOUT_PAYMENTMETHODENTERBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_enter_payment_method, LAYOUT_PAYMENTMETHODENTERPAYMENTMETHOD);
    // Without its entry here, a layout's lookup in getDataBinder yields 0, and the method returns
    // null before any switch runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_history_card, LAYOUT_TRANSACTIONHISTORYCARD);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not in the
   * table, throws RuntimeException when the view has no tag, and passes on the group method's
   * IllegalArgumentException when the tag matches no variant. For example, fragment_login maps to
   * 11, and (11 - 1) / 50 = 0. internalGetViewDataBinding0 then builds FragmentLoginBindingImpl
   * for "layout/fragment_login_0" or the Sw600dp class for "layout-sw600dp/fragment_login_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any id never put into the table, which the next check turns into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts reach the tag check. An unknown layout with an untagged view gets
    // null, not an exception.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because the group methods choose the binding class from
      // it. Rejecting null here means those methods never compare against null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method.
      int index = (localizedLayoutId - 1) / 50;
      // With numbers 1 to 59 only indexes 0 and 1 occur. Any other index matches no case and falls
      // through to return null.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP, or for a group index with
    // no case.
    return null;
  }

  /**
   * Multi-root variant. It applies the same lookup and tag check as the single-view method, but
   * only to the first view, and it builds nothing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null for every layout in
    // the table.
    return null;
  }

  /**
   * Turns a tag string into its R.layout id, with 0 meaning "unknown". For example,
   * "layout-sw600dp/fragment_settings_0" and "layout/fragment_settings_0" both return
   * R.layout.fragment_settings. The first call triggers the static block of InnerLayoutIdLookup,
   * so the map is built only when needed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before touching the map. No tag can map to null.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not a key. That includes a layout-sw600dp tag for
    // a layout registered only under layout/.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id: 0 gives "_all", 1 gives "viewModel", and any other
   * id gives null because SparseArray.get returns null for a missing key. The first call runs
   * InnerBrLookup's static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new base adapters mapper. This lets the data
   * binding runtime consult that library's mapper alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with exact String literals using
   * equals, so a non-String tag simply fails to match rather than throwing ClassCastException. The
   * order in which the two variant tags are tested has no effect, since the strings differ. A
   * recognised number with an unmatched tag throws IllegalArgumentException, and every match
   * constructs a new binding from the given component and view.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // The plain layout/ tag builds ConfirmOrderFooterBindingImpl, and the layout-sw600dp/
          // tag builds the wide-screen class. Any other value, including a tag of another type,
          // reaches the throw.
          case  LAYOUT_CONFIRMORDERFOOTER: {
            if ("layout/confirm_order_footer_0".equals(tag)) {
              return new ConfirmOrderFooterBindingImpl(component, view);
            }
            if ("layout-sw600dp/confirm_order_footer_0".equals(tag)) {
              return new ConfirmOrderFooterBindingSw600dpImpl(component, view);
            }
            // The tag cannot be null here because getDataBinder rejects null first, so the message
            // shows the tag's toString() text.
            throw new IllegalArgumentException("The tag for confirm_order_footer is invalid. Received: " + tag);
          }
          // Only the plain layout/ tag is accepted. A layout-sw600dp/ tag for this name would
          // throw, and InnerLayoutIdLookup has no wide-screen key for it.
          case  LAYOUT_DIRECTPAYFACILITIESDIALOG: {
            if ("layout/direct_pay_facilities_dialog_0".equals(tag)) {
              return new DirectPayFacilitiesDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for direct_pay_facilities_dialog is invalid. Received: " + tag);
          }
          // Single-variant layout: one exact tag matches, and everything else is rejected with the
          // layout name in the message.
          case  LAYOUT_DIRECTPAYSTACKCARD: {
            if ("layout/direct_pay_stack_card_0".equals(tag)) {
              return new DirectPayStackCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for direct_pay_stack_card is invalid. Received: " + tag);
          }
          // The wide-screen tag is tested first here but second in several other cases. The order
          // does not change the result because equals matches only exact text.
          case  LAYOUT_FRAGMENTACCOUNTPROFILE: {
            if ("layout-sw600dp/fragment_account_profile_0".equals(tag)) {
              return new FragmentAccountProfileBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_account_profile_0".equals(tag)) {
              return new FragmentAccountProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_profile is invalid. Received: " + tag);
          }
          // Accepts the plain and layout-sw600dp tags. A tag naming any other resource directory
          // fails both checks and throws.
          case  LAYOUT_FRAGMENTBILLINGADDRESSMODAL: {
            if ("layout/fragment_billing_address_modal_0".equals(tag)) {
              return new FragmentBillingAddressModalBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_billing_address_modal_0".equals(tag)) {
              return new FragmentBillingAddressModalBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_billing_address_modal is invalid. Received: " + tag);
          }
          // Plain tag only, matching the single layout/ key for fragment_connect in
          // InnerLayoutIdLookup.
          case  LAYOUT_FRAGMENTCONNECT: {
            if ("layout/fragment_connect_0".equals(tag)) {
              return new FragmentConnectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_connect is invalid. Received: " + tag);
          }
          // Plain tag only. There is no wide-screen branch here, so a layout-sw600dp/ tag throws
          // instead of falling back to the default class.
          case  LAYOUT_FRAGMENTCUSTOMERSUPPORT: {
            if ("layout/fragment_customer_support_0".equals(tag)) {
              return new FragmentCustomerSupportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_customer_support is invalid. Received: " + tag);
          }
          // Plain tag only. The error message names fragment_generic_error, so a failure can be
          // traced to this case.
          case  LAYOUT_FRAGMENTGENERICERROR: {
            if ("layout/fragment_generic_error_0".equals(tag)) {
              return new FragmentGenericErrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_generic_error is invalid. Received: " + tag);
          }
          // Plain tag only. As in every case, a match returns a new binding object on each call,
          // and nothing is cached between views.
          case  LAYOUT_FRAGMENTLEGALDOCUMENTSGENERIC: {
            if ("layout/fragment_legal_documents_generic_0".equals(tag)) {
              return new FragmentLegalDocumentsGenericBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_legal_documents_generic is invalid. Received: " + tag);
          }
          // The default tag is checked before the wide-screen one. Either way, the binding is
          // built from the same component and view arguments.
          case  LAYOUT_FRAGMENTLEGALDOCUMENTSMENU: {
            if ("layout/fragment_legal_documents_menu_0".equals(tag)) {
              return new FragmentLegalDocumentsMenuBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_legal_documents_menu_0".equals(tag)) {
              return new FragmentLegalDocumentsMenuBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_legal_documents_menu is invalid. Received: " + tag);
          }
          // Both variants exist. The class returned depends only on the tag, never on the current
          // screen size, which this method does not read.
          case  LAYOUT_FRAGMENTLOGIN: {
            if ("layout/fragment_login_0".equals(tag)) {
              return new FragmentLoginBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_login_0".equals(tag)) {
              return new FragmentLoginBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          }
          // Wide-screen tag first, then plain. Both map to local number 12, so index 0 routes them
          // here.
          case  LAYOUT_FRAGMENTMAINMENU: {
            if ("layout-sw600dp/fragment_main_menu_0".equals(tag)) {
              return new FragmentMainMenuBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_main_menu_0".equals(tag)) {
              return new FragmentMainMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
          }
          // Both variants. A tag with a different name, such as one for the inactive make-payment
          // layout, does not match and throws.
          case  LAYOUT_FRAGMENTMAKEPAYMENTACTIVE: {
            if ("layout-sw600dp/fragment_make_payment_active_0".equals(tag)) {
              return new FragmentMakePaymentActiveBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_make_payment_active_0".equals(tag)) {
              return new FragmentMakePaymentActiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_make_payment_active is invalid. Received: " + tag);
          }
          // Plain tag only, unlike the active and inactive make-payment cases on either side,
          // which also accept a layout-sw600dp tag.
          case  LAYOUT_FRAGMENTMAKEPAYMENTDEFAULT: {
            if ("layout/fragment_make_payment_default_0".equals(tag)) {
              return new FragmentMakePaymentDefaultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_make_payment_default is invalid. Received: " + tag);
          }
          // Wide-screen then plain, mirroring the active case above. Only the exact name
          // fragment_make_payment_inactive matches.
          case  LAYOUT_FRAGMENTMAKEPAYMENTINACTIVE: {
            if ("layout-sw600dp/fragment_make_payment_inactive_0".equals(tag)) {
              return new FragmentMakePaymentInactiveBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_make_payment_inactive_0".equals(tag)) {
              return new FragmentMakePaymentInactiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_make_payment_inactive is invalid. Received: " + tag);
          }
          // Both variants, plain tested first. The two constructor calls take the same arguments
          // and differ only in the class they build.
          case  LAYOUT_FRAGMENTNEWPAYMENTMETHODMODAL: {
            if ("layout/fragment_new_payment_method_modal_0".equals(tag)) {
              return new FragmentNewPaymentMethodModalBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_new_payment_method_modal_0".equals(tag)) {
              return new FragmentNewPaymentMethodModalBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_payment_method_modal is invalid. Received: " + tag);
          }
          // Both variants, wide-screen first. (17 - 1) / 50 = 0, which is why this case sits in
          // the first method.
          case  LAYOUT_FRAGMENTNEWPURCHASE: {
            if ("layout-sw600dp/fragment_new_purchase_0".equals(tag)) {
              return new FragmentNewPurchaseBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_new_purchase_0".equals(tag)) {
              return new FragmentNewPurchaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_purchase is invalid. Received: " + tag);
          }
          // Plain tag only. A view whose tag names a layout-sw600dp copy of this layout would
          // throw here.
          case  LAYOUT_FRAGMENTNOINTERNET: {
            if ("layout/fragment_no_internet_0".equals(tag)) {
              return new FragmentNoInternetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_no_internet is invalid. Received: " + tag);
          }
          // Plain tag only. The long layout name must match the tag exactly, including the _0
          // ending that every tag in this class carries.
          case  LAYOUT_FRAGMENTPAYMENTMETHODSCARDNOTSAVEDDEFAULT: {
            if ("layout/fragment_payment_methods_card_not_saved_default_0".equals(tag)) {
              return new FragmentPaymentMethodsCardNotSavedDefaultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_methods_card_not_saved_default is invalid. Received: " + tag);
          }
          // Both variants, plain tested first. The matching keys in InnerLayoutIdLookup let
          // getLayoutId resolve either tag to this same layout.
          case  LAYOUT_FRAGMENTPAYMENTMETHODSDELETECARDDIALOG: {
            if ("layout/fragment_payment_methods_delete_card_dialog_0".equals(tag)) {
              return new FragmentPaymentMethodsDeleteCardDialogBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_payment_methods_delete_card_dialog_0".equals(tag)) {
              return new FragmentPaymentMethodsDeleteCardDialogBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_methods_delete_card_dialog is invalid. Received: " + tag);
          }
          // Wide-screen tag first, then plain. Any other text, such as a tag for
          // fragment_purchase_failed, throws.
          case  LAYOUT_FRAGMENTPURCHASECONFIRMATION: {
            if ("layout-sw600dp/fragment_purchase_confirmation_0".equals(tag)) {
              return new FragmentPurchaseConfirmationBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_purchase_confirmation_0".equals(tag)) {
              return new FragmentPurchaseConfirmationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_purchase_confirmation is invalid. Received: " + tag);
          }
          // Plain tag only. Unlike the confirmation case just above, no layout-sw600dp tag is
          // accepted.
          case  LAYOUT_FRAGMENTPURCHASEFAILED: {
            if ("layout/fragment_purchase_failed_0".equals(tag)) {
              return new FragmentPurchaseFailedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_purchase_failed is invalid. Received: " + tag);
          }
          // Both variants, plain first. Number 23 falls in the first group because (23 - 1) / 50 =
          // 0.
          case  LAYOUT_FRAGMENTREAUTHENTICATIONSIGNIN: {
            if ("layout/fragment_reauthentication_sign_in_0".equals(tag)) {
              return new FragmentReauthenticationSignInBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_reauthentication_sign_in_0".equals(tag)) {
              return new FragmentReauthenticationSignInBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reauthentication_sign_in is invalid. Received: " + tag);
          }
          // Both variants, plain first. The wide-screen class is built only when the tag names the
          // layout-sw600dp directory.
          case  LAYOUT_FRAGMENTRESETPASSWORDENTEREMAIL: {
            if ("layout/fragment_reset_password_enter_email_0".equals(tag)) {
              return new FragmentResetPasswordEnterEmailBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_reset_password_enter_email_0".equals(tag)) {
              return new FragmentResetPasswordEnterEmailBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_password_enter_email is invalid. Received: " + tag);
          }
          // Wide-screen tag first, then plain. Both keys appear in InnerLayoutIdLookup in the same
          // order.
          case  LAYOUT_FRAGMENTSAVEDCARDMODAL: {
            if ("layout-sw600dp/fragment_saved_card_modal_0".equals(tag)) {
              return new FragmentSavedCardModalBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_saved_card_modal_0".equals(tag)) {
              return new FragmentSavedCardModalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_saved_card_modal is invalid. Received: " + tag);
          }
          // Both variants, wide-screen first. The completed and inactive amount layouts have their
          // own numbers and cases, so their tags never match here.
          case  LAYOUT_FRAGMENTSELECTAMOUNTACTIVE: {
            if ("layout-sw600dp/fragment_select_amount_active_0".equals(tag)) {
              return new FragmentSelectAmountActiveBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_select_amount_active_0".equals(tag)) {
              return new FragmentSelectAmountActiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_amount_active is invalid. Received: " + tag);
          }
          // Plain tag only, unlike the neighbouring active and inactive amount cases, which both
          // also accept a layout-sw600dp tag.
          case  LAYOUT_FRAGMENTSELECTAMOUNTCOMPLETED: {
            if ("layout/fragment_select_amount_completed_0".equals(tag)) {
              return new FragmentSelectAmountCompletedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_amount_completed is invalid. Received: " + tag);
          }
          // Both variants, plain first. This order is the reverse of the active amount case, with
          // no effect on which class is built.
          case  LAYOUT_FRAGMENTSELECTAMOUNTINACTIVE: {
            if ("layout/fragment_select_amount_inactive_0".equals(tag)) {
              return new FragmentSelectAmountInactiveBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_select_amount_inactive_0".equals(tag)) {
              return new FragmentSelectAmountInactiveBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_amount_inactive is invalid. Received: " + tag);
          }
          // Both variants, plain first. The completed facility layout that follows accepts only
          // its plain tag.
          case  LAYOUT_FRAGMENTSELECTFACILITYACTIVE: {
            if ("layout/fragment_select_facility_active_0".equals(tag)) {
              return new FragmentSelectFacilityActiveBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_select_facility_active_0".equals(tag)) {
              return new FragmentSelectFacilityActiveBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_facility_active is invalid. Received: " + tag);
          }
          // Plain tag only. A mismatched tag stops here with IllegalArgumentException rather than
          // returning null.
          case  LAYOUT_FRAGMENTSELECTFACILITYCOMPLETED: {
            if ("layout/fragment_select_facility_completed_0".equals(tag)) {
              return new FragmentSelectFacilityCompletedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_facility_completed is invalid. Received: " + tag);
          }
          // Plain tag only. Number 31 comes here through index (31 - 1) / 50 = 0.
          case  LAYOUT_FRAGMENTSELECTINMATE: {
            if ("layout/fragment_select_inmate_0".equals(tag)) {
              return new FragmentSelectInmateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_inmate is invalid. Received: " + tag);
          }
          // Wide-screen first, then plain. Both variants share local number 32.
          case  LAYOUT_FRAGMENTSELECTPHONENUMBER: {
            if ("layout-sw600dp/fragment_select_phone_number_0".equals(tag)) {
              return new FragmentSelectPhoneNumberBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_select_phone_number_0".equals(tag)) {
              return new FragmentSelectPhoneNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_phone_number is invalid. Received: " + tag);
          }
          // Both variants, plain first. The completed product case below accepts one tag only.
          case  LAYOUT_FRAGMENTSELECTPRODUCTACTIVE: {
            if ("layout/fragment_select_product_active_0".equals(tag)) {
              return new FragmentSelectProductActiveBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_select_product_active_0".equals(tag)) {
              return new FragmentSelectProductActiveBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_product_active is invalid. Received: " + tag);
          }
          // Plain tag only. A layout-sw600dp/ tag for this name is neither matched here nor a key
          // in InnerLayoutIdLookup.
          case  LAYOUT_FRAGMENTSELECTPRODUCTCOMPLETED: {
            if ("layout/fragment_select_product_completed_0".equals(tag)) {
              return new FragmentSelectProductCompletedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_product_completed is invalid. Received: " + tag);
          }
          // Wide-screen first, then plain, for the inactive product layout.
          case  LAYOUT_FRAGMENTSELECTPRODUCTINACTIVE: {
            if ("layout-sw600dp/fragment_select_product_inactive_0".equals(tag)) {
              return new FragmentSelectProductInactiveBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_select_product_inactive_0".equals(tag)) {
              return new FragmentSelectProductInactiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_product_inactive is invalid. Received: " + tag);
          }
          // Both variants for the settings root layout, wide-screen first. Each settings
          // sub-layout that follows has its own number and case.
          case  LAYOUT_FRAGMENTSETTINGS: {
            if ("layout-sw600dp/fragment_settings_0".equals(tag)) {
              return new FragmentSettingsBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_settings_0".equals(tag)) {
              return new FragmentSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
          }
          // Plain tag only. The matching dialog layout is a separate number, 38, with its own case
          // below.
          case  LAYOUT_FRAGMENTSETTINGSAPPLANGUAGE: {
            if ("layout/fragment_settings_app_language_0".equals(tag)) {
              return new FragmentSettingsAppLanguageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_app_language is invalid. Received: " + tag);
          }
          // Plain tag only. The tag must name the dialog layout exactly, so the plain language
          // layout's tag never builds this binding.
          case  LAYOUT_FRAGMENTSETTINGSAPPLANGUAGEDIALOG: {
            if ("layout/fragment_settings_app_language_dialog_0".equals(tag)) {
              return new FragmentSettingsAppLanguageDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_app_language_dialog is invalid. Received: " + tag);
          }
          // Both variants, wide-screen first.
          case  LAYOUT_FRAGMENTSETTINGSBILLINGADDRESS: {
            if ("layout-sw600dp/fragment_settings_billing_address_0".equals(tag)) {
              return new FragmentSettingsBillingAddressBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_settings_billing_address_0".equals(tag)) {
              return new FragmentSettingsBillingAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_billing_address is invalid. Received: " + tag);
          }
          // Plain tag only for the billing address dialog, while the billing address layout above
          // accepts both variants.
          case  LAYOUT_FRAGMENTSETTINGSBILLINGADDRESSDIALOG: {
            if ("layout/fragment_settings_billing_address_dialog_0".equals(tag)) {
              return new FragmentSettingsBillingAddressDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_billing_address_dialog is invalid. Received: " + tag);
          }
          // Both variants, plain first. Only the tag decides which class is built.
          case  LAYOUT_FRAGMENTSETTINGSCONFIRMDELETIONDIALOG: {
            if ("layout/fragment_settings_confirm_deletion_dialog_0".equals(tag)) {
              return new FragmentSettingsConfirmDeletionDialogBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_settings_confirm_deletion_dialog_0".equals(tag)) {
              return new FragmentSettingsConfirmDeletionDialogBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_confirm_deletion_dialog is invalid. Received: " + tag);
          }
          // Plain tag only. A tag for the confirm-deletion dialog has a different name and number,
          // so it never reaches this branch.
          case  LAYOUT_FRAGMENTSETTINGSDELETEACCOUNTDIALOG: {
            if ("layout/fragment_settings_delete_account_dialog_0".equals(tag)) {
              return new FragmentSettingsDeleteAccountDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_delete_account_dialog is invalid. Received: " + tag);
          }
          // Plain tag only. The similarly named my_phone_numbers_dialog layout is number 51 and is
          // handled in the second group method, not here.
          case  LAYOUT_FRAGMENTSETTINGSMYPHONENUMBERS: {
            if ("layout/fragment_settings_my_phone_numbers_0".equals(tag)) {
              return new FragmentSettingsMyPhoneNumbersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_my_phone_numbers is invalid. Received: " + tag);
          }
          // Plain tag only. The input layout that follows is a separate number that accepts both
          // variants.
          case  LAYOUT_FRAGMENTSETTINGSPAYMENTMETHODS: {
            if ("layout/fragment_settings_payment_methods_0".equals(tag)) {
              return new FragmentSettingsPaymentMethodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_payment_methods is invalid. Received: " + tag);
          }
          // Both variants, plain first.
          case  LAYOUT_FRAGMENTSETTINGSPAYMENTMETHODSINPUT: {
            if ("layout/fragment_settings_payment_methods_input_0".equals(tag)) {
              return new FragmentSettingsPaymentMethodsInputBindingImpl(component, view);
            }
            if ("layout-sw600dp/fragment_settings_payment_methods_input_0".equals(tag)) {
              return new FragmentSettingsPaymentMethodsInputBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_payment_methods_input is invalid. Received: " + tag);
          }
          // Plain tag only, for the base reset password layout.
          case  LAYOUT_FRAGMENTSETTINGSRESETPASSWORD: {
            if ("layout/fragment_settings_reset_password_0".equals(tag)) {
              return new FragmentSettingsResetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_reset_password is invalid. Received: " + tag);
          }
          // Plain tag only. The dialog tag and the base reset password tag are distinct strings,
          // so each reaches only its own case.
          case  LAYOUT_FRAGMENTSETTINGSRESETPASSWORDDIALOG: {
            if ("layout/fragment_settings_reset_password_dialog_0".equals(tag)) {
              return new FragmentSettingsResetPasswordDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_reset_password_dialog is invalid. Received: " + tag);
          }
          // Both variants, wide-screen first, for the success layout.
          case  LAYOUT_FRAGMENTSETTINGSRESETPASSWORDSUCCESS: {
            if ("layout-sw600dp/fragment_settings_reset_password_success_0".equals(tag)) {
              return new FragmentSettingsResetPasswordSuccessBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_settings_reset_password_success_0".equals(tag)) {
              return new FragmentSettingsResetPasswordSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_reset_password_success is invalid. Received: " + tag);
          }
          // Both variants, wide-screen first.
          case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
            if ("layout-sw600dp/fragment_transaction_detail_0".equals(tag)) {
              return new FragmentTransactionDetailBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_transaction_detail_0".equals(tag)) {
              return new FragmentTransactionDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
          }
          // Last case of the first group, number 50, since (50 - 1) / 50 = 0. Both variants,
          // wide-screen first.
          case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
            if ("layout-sw600dp/fragment_transaction_history_0".equals(tag)) {
              return new FragmentTransactionHistoryBindingSw600dpImpl(component, view);
            }
            if ("layout/fragment_transaction_history_0".equals(tag)) {
              return new FragmentTransactionHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
          }
    }
    // Reached only when localizedLayoutId has no case here, for example a number from 51 to 59
    // passed directly. getDataBinder never sends those here.
    return null;
  }

  /**
   * Handles local numbers 51 to 59. Tag matching, the exceptions thrown and the
   * new-object-per-call rule all work as in the first group method.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Number 51, the first in this group: (51 - 1) / 50 = 1. Plain tag only.
          case  LAYOUT_MYPHONENUMBERSDIALOG: {
            if ("layout/my_phone_numbers_dialog_0".equals(tag)) {
              return new MyPhoneNumbersDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_phone_numbers_dialog is invalid. Received: " + tag);
          }
          // Both variants, plain first.
          case  LAYOUT_NEWPAYMENTMETHODINPUT: {
            if ("layout/new_payment_method_input_0".equals(tag)) {
              return new NewPaymentMethodInputBindingImpl(component, view);
            }
            if ("layout-sw600dp/new_payment_method_input_0".equals(tag)) {
              return new NewPaymentMethodInputBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for new_payment_method_input is invalid. Received: " + tag);
          }
          // Both variants, plain first. A mismatched tag throws with the layout name and the
          // received tag.
          case  LAYOUT_NEWPURCHASETERMSANDCONDITIONS: {
            if ("layout/new_purchase_terms_and_conditions_0".equals(tag)) {
              return new NewPurchaseTermsAndConditionsBindingImpl(component, view);
            }
            if ("layout-sw600dp/new_purchase_terms_and_conditions_0".equals(tag)) {
              return new NewPurchaseTermsAndConditionsBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for new_purchase_terms_and_conditions is invalid. Received: " + tag);
          }
          // Both variants, plain first.
          case  LAYOUT_NOBALANCESPARTIAL: {
            if ("layout/no_balances_partial_0".equals(tag)) {
              return new NoBalancesPartialBindingImpl(component, view);
            }
            if ("layout-sw600dp/no_balances_partial_0".equals(tag)) {
              return new NoBalancesPartialBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for no_balances_partial is invalid. Received: " + tag);
          }
          // Both variants, plain first.
          case  LAYOUT_NOTRANSACTIONPARTIAL: {
            if ("layout/no_transaction_partial_0".equals(tag)) {
              return new NoTransactionPartialBindingImpl(component, view);
            }
            if ("layout-sw600dp/no_transaction_partial_0".equals(tag)) {
              return new NoTransactionPartialBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for no_transaction_partial is invalid. Received: " + tag);
          }
          // Both variants, wide-screen first.
          case  LAYOUT_PAYMENTMETHODCARDINFO: {
            if ("layout-sw600dp/payment_method_card_info_0".equals(tag)) {
              return new PaymentMethodCardInfoBindingSw600dpImpl(component, view);
            }
            if ("layout/payment_method_card_info_0".equals(tag)) {
              return new PaymentMethodCardInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for payment_method_card_info is invalid. Received: " + tag);
          }
          // Both variants, plain first.
          case  LAYOUT_PAYMENTMETHODENTERBILLINGADDRESS: {
            if ("layout/payment_method_enter_billing_address_0".equals(tag)) {
              return new PaymentMethodEnterBillingAddressBindingImpl(component, view);
            }
            if ("layout-sw600dp/payment_method_enter_billing_address_0".equals(tag)) {
              return new PaymentMethodEnterBillingAddressBindingSw600dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for payment_method_enter_billing_address is invalid. Received: " + tag);
          }
          // Both variants, wide-screen first.
          case  LAYOUT_PAYMENTMETHODENTERPAYMENTMETHOD: {
            if ("layout-sw600dp/payment_method_enter_payment_method_0".equals(tag)) {
              return new PaymentMethodEnterPaymentMethodBindingSw600dpImpl(component, view);
            }
            if ("layout/payment_method_enter_payment_method_0".equals(tag)) {
              return new PaymentMethodEnterPaymentMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for payment_method_enter_payment_method is invalid. Received: " + tag);
          }
          // Number 59, the highest constant: (59 - 1) / 50 = 1. Plain tag only.
          case  LAYOUT_TRANSACTIONHISTORYCARD: {
            if ("layout/transaction_history_card_0".equals(tag)) {
              return new TransactionHistoryCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for transaction_history_card is invalid. Received: " + tag);
          }
    }
    // Reached for any number from 1 to 50, since none of them has a case in this method.
    return null;
  }

  /**
   * Holds the variable-id names in a nested class. Java runs its static block only when sKeys is
   * first read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts below. Keys are variable ids, values their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all", and id 1 with "viewModel". Any id above 1 has no name and
      // yields null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Like InnerBrLookup, this holder's map is built on first access, which happens in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 94 equals the number of puts below: 59 layout/ tags plus 35 layout-sw600dp/ tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // The two variant tags of a layout map to the same R.layout id, so getLayoutId cannot tell
      // from its result which variant a tag named.
      sKeys.put("layout/confirm_order_footer_0", com.cyvilor.friendsandfamily.R.layout.confirm_order_footer);
      sKeys.put("layout-sw600dp/confirm_order_footer_0", com.cyvilor.friendsandfamily.R.layout.confirm_order_footer);
      sKeys.put("layout/direct_pay_facilities_dialog_0", com.cyvilor.friendsandfamily.R.layout.direct_pay_facilities_dialog);
      sKeys.put("layout/direct_pay_stack_card_0", com.cyvilor.friendsandfamily.R.layout.direct_pay_stack_card);
      sKeys.put("layout-sw600dp/fragment_account_profile_0", com.cyvilor.friendsandfamily.R.layout.fragment_account_profile);
      sKeys.put("layout/fragment_account_profile_0", com.cyvilor.friendsandfamily.R.layout.fragment_account_profile);
      sKeys.put("layout/fragment_billing_address_modal_0", com.cyvilor.friendsandfamily.R.layout.fragment_billing_address_modal);
      sKeys.put("layout-sw600dp/fragment_billing_address_modal_0", com.cyvilor.friendsandfamily.R.layout.fragment_billing_address_modal);
      sKeys.put("layout/fragment_connect_0", com.cyvilor.friendsandfamily.R.layout.fragment_connect);
      sKeys.put("layout/fragment_customer_support_0", com.cyvilor.friendsandfamily.R.layout.fragment_customer_support);
      sKeys.put("layout/fragment_generic_error_0", com.cyvilor.friendsandfamily.R.layout.fragment_generic_error);
      sKeys.put("layout/fragment_legal_documents_generic_0", com.cyvilor.friendsandfamily.R.layout.fragment_legal_documents_generic);
      sKeys.put("layout/fragment_legal_documents_menu_0", com.cyvilor.friendsandfamily.R.layout.fragment_legal_documents_menu);
      sKeys.put("layout-sw600dp/fragment_legal_documents_menu_0", com.cyvilor.friendsandfamily.R.layout.fragment_legal_documents_menu);
      sKeys.put("layout/fragment_login_0", com.cyvilor.friendsandfamily.R.layout.fragment_login);
      sKeys.put("layout-sw600dp/fragment_login_0", com.cyvilor.friendsandfamily.R.layout.fragment_login);
      sKeys.put("layout-sw600dp/fragment_main_menu_0", com.cyvilor.friendsandfamily.R.layout.fragment_main_menu);
      sKeys.put("layout/fragment_main_menu_0", com.cyvilor.friendsandfamily.R.layout.fragment_main_menu);
      sKeys.put("layout-sw600dp/fragment_make_payment_active_0", com.cyvilor.friendsandfamily.R.layout.fragment_make_payment_active);
      sKeys.put("layout/fragment_make_payment_active_0", com.cyvilor.friendsandfamily.R.layout.fragment_make_payment_active);
      sKeys.put("layout/fragment_make_payment_default_0", com.cyvilor.friendsandfamily.R.layout.fragment_make_payment_default);
      sKeys.put("layout-sw600dp/fragment_make_payment_inactive_0", com.cyvilor.friendsandfamily.R.layout.fragment_make_payment_inactive);
      sKeys.put("layout/fragment_make_payment_inactive_0", com.cyvilor.friendsandfamily.R.layout.fragment_make_payment_inactive);
      sKeys.put("layout/fragment_new_payment_method_modal_0", com.cyvilor.friendsandfamily.R.layout.fragment_new_payment_method_modal);
      sKeys.put("layout-sw600dp/fragment_new_payment_method_modal_0", com.cyvilor.friendsandfamily.R.layout.fragment_new_payment_method_modal);
      sKeys.put("layout-sw600dp/fragment_new_purchase_0", com.cyvilor.friendsandfamily.R.layout.fragment_new_purchase);
      sKeys.put("layout/fragment_new_purchase_0", com.cyvilor.friendsandfamily.R.layout.fragment_new_purchase);
      sKeys.put("layout/fragment_no_internet_0", com.cyvilor.friendsandfamily.R.layout.fragment_no_internet);
      sKeys.put("layout/fragment_payment_methods_card_not_saved_default_0", com.cyvilor.friendsandfamily.R.layout.fragment_payment_methods_card_not_saved_default);
      sKeys.put("layout/fragment_payment_methods_delete_card_dialog_0", com.cyvilor.friendsandfamily.R.layout.fragment_payment_methods_delete_card_dialog);
      sKeys.put("layout-sw600dp/fragment_payment_methods_delete_card_dialog_0", com.cyvilor.friendsandfamily.R.layout.fragment_payment_methods_delete_card_dialog);
      sKeys.put("layout-sw600dp/fragment_purchase_confirmation_0", com.cyvilor.friendsandfamily.R.layout.fragment_purchase_confirmation);
      sKeys.put("layout/fragment_purchase_confirmation_0", com.cyvilor.friendsandfamily.R.layout.fragment_purchase_confirmation);
      sKeys.put("layout/fragment_purchase_failed_0", com.cyvilor.friendsandfamily.R.layout.fragment_purchase_failed);
      sKeys.put("layout/fragment_reauthentication_sign_in_0", com.cyvilor.friendsandfamily.R.layout.fragment_reauthentication_sign_in);
      sKeys.put("layout-sw600dp/fragment_reauthentication_sign_in_0", com.cyvilor.friendsandfamily.R.layout.fragment_reauthentication_sign_in);
      sKeys.put("layout/fragment_reset_password_enter_email_0", com.cyvilor.friendsandfamily.R.layout.fragment_reset_password_enter_email);
      sKeys.put("layout-sw600dp/fragment_reset_password_enter_email_0", com.cyvilor.friendsandfamily.R.layout.fragment_reset_password_enter_email);
      sKeys.put("layout-sw600dp/fragment_saved_card_modal_0", com.cyvilor.friendsandfamily.R.layout.fragment_saved_card_modal);
      sKeys.put("layout/fragment_saved_card_modal_0", com.cyvilor.friendsandfamily.R.layout.fragment_saved_card_modal);
      sKeys.put("layout-sw600dp/fragment_select_amount_active_0", com.cyvilor.friendsandfamily.R.layout.fragment_select_amount_active);
      sKeys.put("layout/fragment_select_amount_active_0", com.cyvilor.friendsandfamily.R.layout.fragment_select_amount_active);
      sKeys.put("layout/fragment_select_amount_completed_0", com.cyvilor.friendsandfamily.R.layout.fragment_select_amount_completed);
      sKeys.put("layout/fragment_select_amount_inactive_0", com.cyvilor.friendsandfamily.R.layout.fragment_select_amount_inactive);
      sKeys.put("layout-sw600dp/fragment_select_amount_inactive_0", com.cyvilor.friendsandfamily.R.layout.fragment_select_amount_inactive);
      sKeys.put("layout/fragment_select_facility_active_0", com.cyvilor.friendsandfamily.R.layout.fragment_select_facility_active);
      sKeys.put("layout-sw600dp/fragment_select_facility_active_0", com.cyvilor.friendsandfamily.R.layout.fragment_select_facility_active);
      sKeys.put("layout/fragment_select_facility_completed_0", com.cyvilor.friendsandfamily.R.layout.fragment_select_facility_completed);
      sKeys.put("layout/fragment_select_inmate_0", com.cyvilor.friendsandfamily.R.layout.fragment_select_inmate);
      sKeys.put("layout-sw600dp/fragment_select_phone_number_0", com.cyvilor.friendsandfamily.R.layout.fragment_select_phone_number);
      sKeys.put("layout/fragment_select_phone_number_0", com.cyvilor.friendsandfamily.R.layout.fragment_select_phone_number);
      sKeys.put("layout/fragment_select_product_active_0", com.cyvilor.friendsandfamily.R.layout.fragment_select_product_active);
      sKeys.put("layout-sw600dp/fragment_select_product_active_0", com.cyvilor.friendsandfamily.R.layout.fragment_select_product_active);
      sKeys.put("layout/fragment_select_product_completed_0", com.cyvilor.friendsandfamily.R.layout.fragment_select_product_completed);
      sKeys.put("layout-sw600dp/fragment_select_product_inactive_0", com.cyvilor.friendsandfamily.R.layout.fragment_select_product_inactive);
      sKeys.put("layout/fragment_select_product_inactive_0", com.cyvilor.friendsandfamily.R.layout.fragment_select_product_inactive);
      sKeys.put("layout-sw600dp/fragment_settings_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_app_language_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings_app_language);
      sKeys.put("layout/fragment_settings_app_language_dialog_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings_app_language_dialog);
      sKeys.put("layout-sw600dp/fragment_settings_billing_address_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings_billing_address);
      sKeys.put("layout/fragment_settings_billing_address_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings_billing_address);
      sKeys.put("layout/fragment_settings_billing_address_dialog_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings_billing_address_dialog);
      sKeys.put("layout/fragment_settings_confirm_deletion_dialog_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings_confirm_deletion_dialog);
      sKeys.put("layout-sw600dp/fragment_settings_confirm_deletion_dialog_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings_confirm_deletion_dialog);
      sKeys.put("layout/fragment_settings_delete_account_dialog_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings_delete_account_dialog);
      sKeys.put("layout/fragment_settings_my_phone_numbers_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings_my_phone_numbers);
      sKeys.put("layout/fragment_settings_payment_methods_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings_payment_methods);
      sKeys.put("layout/fragment_settings_payment_methods_input_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings_payment_methods_input);
      sKeys.put("layout-sw600dp/fragment_settings_payment_methods_input_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings_payment_methods_input);
      sKeys.put("layout/fragment_settings_reset_password_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings_reset_password);
      sKeys.put("layout/fragment_settings_reset_password_dialog_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings_reset_password_dialog);
      sKeys.put("layout-sw600dp/fragment_settings_reset_password_success_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings_reset_password_success);
      sKeys.put("layout/fragment_settings_reset_password_success_0", com.cyvilor.friendsandfamily.R.layout.fragment_settings_reset_password_success);
      sKeys.put("layout-sw600dp/fragment_transaction_detail_0", com.cyvilor.friendsandfamily.R.layout.fragment_transaction_detail);
      sKeys.put("layout/fragment_transaction_detail_0", com.cyvilor.friendsandfamily.R.layout.fragment_transaction_detail);
      sKeys.put("layout-sw600dp/fragment_transaction_history_0", com.cyvilor.friendsandfamily.R.layout.fragment_transaction_history);
      sKeys.put("layout/fragment_transaction_history_0", com.cyvilor.friendsandfamily.R.layout.fragment_transaction_history);
      sKeys.put("layout/my_phone_numbers_dialog_0", com.cyvilor.friendsandfamily.R.layout.my_phone_numbers_dialog);
      sKeys.put("layout/new_payment_method_input_0", com.cyvilor.friendsandfamily.R.layout.new_payment_method_input);
      sKeys.put("layout-sw600dp/new_payment_method_input_0", com.cyvilor.friendsandfamily.R.layout.new_payment_method_input);
      sKeys.put("layout/new_purchase_terms_and_conditions_0", com.cyvilor.friendsandfamily.R.layout.new_purchase_terms_and_conditions);
      sKeys.put("layout-sw600dp/new_purchase_terms_and_conditions_0", com.cyvilor.friendsandfamily.R.layout.new_purchase_terms_and_conditions);
      sKeys.put("layout/no_balances_partial_0", com.cyvilor.friendsandfamily.R.layout.no_balances_partial);
      sKeys.put("layout-sw600dp/no_balances_partial_0", com.cyvilor.friendsandfamily.R.layout.no_balances_partial);
      sKeys.put("layout/no_transaction_partial_0", com.cyvilor.friendsandfamily.R.layout.no_transaction_partial);
      sKeys.put("layout-sw600dp/no_transaction_partial_0", com.cyvilor.friendsandfamily.R.layout.no_transaction_partial);
      sKeys.put("layout-sw600dp/payment_method_card_info_0", com.cyvilor.friendsandfamily.R.layout.payment_method_card_info);
      sKeys.put("layout/payment_method_card_info_0", com.cyvilor.friendsandfamily.R.layout.payment_method_card_info);
      sKeys.put("layout/payment_method_enter_billing_address_0", com.cyvilor.friendsandfamily.R.layout.payment_method_enter_billing_address);
      sKeys.put("layout-sw600dp/payment_method_enter_billing_address_0", com.cyvilor.friendsandfamily.R.layout.payment_method_enter_billing_address);
      sKeys.put("layout-sw600dp/payment_method_enter_payment_method_0", com.cyvilor.friendsandfamily.R.layout.payment_method_enter_payment_method);
      sKeys.put("layout/payment_method_enter_payment_method_0", com.cyvilor.friendsandfamily.R.layout.payment_method_enter_payment_method);
      // Every layout in INTERNAL_LAYOUT_ID_LOOKUP has its layout/ tag here, and only layouts with
      // a wide-screen branch in a group method also have a layout-sw600dp/ key.
      sKeys.put("layout/transaction_history_card_0", com.cyvilor.friendsandfamily.R.layout.transaction_history_card);
    }
  }
}
