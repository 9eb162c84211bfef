/*
 * Gives typed access to the main menu layout. It keeps one final reference per view that has an
 * id, plus the bound MainMenuViewModel. Its static inflate and bind methods build an instance for
 * R.layout.fragment_main_menu through ViewDataBinding, and the object returned is a subclass that
 * owns the dirty flags and writes the view model's texts into the views. Callers hand over the
 * model with setViewModel, and the subclass schedules the rebind. Every field is assigned once in
 * the constructor, so a binding stays tied to the view tree it was built from.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.mainmenu.partials.DirectPayBalanceCard;
import com.cyvilor.friendsandfamily.ui.mainmenu.partials.NoBalancesCard;
import com.cyvilor.friendsandfamily.ui.mainmenu.partials.QuickActionCard;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.MainMenuViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView balances;

  @NonNull
  public final TextView balancesText;

  @NonNull
  public final MaterialCardView connectCard;

  @NonNull
  public final QuickActionCard connectQuickActionCard;

  /**
   * Barrier and the three guidelines only position other views and draw nothing; they are exposed
   * because they carry ids.
   */
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final MaterialCardView customerServiceCard;

  @NonNull
  public final QuickActionCard customerServiceQuickActionCard;

  @NonNull
  public final DirectPayBalanceCard directPayBalance;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final ImageView mainMenuBackground;

  @NonNull
  public final MaterialCardView newPurchaseCard;

  @NonNull
  public final QuickActionCard newPurchaseQuickActionCard;

  @NonNull
  public final NoBalancesCard noBalances;

  @NonNull
  public final RecyclerView recentPurchases;

  @NonNull
  public final TextView recentPurchasesText;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final MaterialCardView transactionHistoryCard;

  @NonNull
  public final QuickActionCard transactionHistoryQuickActionCard;

  /**
   * Holds a binding object for the video visitation balance card rather than a view. The subclass
   * constructor builds it by calling BalanceCardVideoVisitationBinding.bind on the matching view.
   */
  @NonNull
  public final BalanceCardVideoVisitationBinding videoVisitationBalances;

  @NonNull
  public final TextView welcomeNameText;

  @NonNull
  public final Guideline welcomeNameTextGuide;

  @NonNull
  public final TextView welcomeText;

  @Bindable
  protected MainMenuViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and both shown
   * subclasses pass 0. Each view argument is stored as handed in, so the argument order must match
   * the subclass's slot lookups.
   */
  protected FragmentMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView balances, TextView balancesText, MaterialCardView connectCard,
      QuickActionCard connectQuickActionCard, Barrier contentBarrier,
      MaterialCardView customerServiceCard, QuickActionCard customerServiceQuickActionCard,
      DirectPayBalanceCard directPayBalance, Guideline endMargin, ImageView mainMenuBackground,
      MaterialCardView newPurchaseCard, QuickActionCard newPurchaseQuickActionCard,
      NoBalancesCard noBalances, RecyclerView recentPurchases, TextView recentPurchasesText,
      Guideline startMargin, MaterialCardView transactionHistoryCard,
      QuickActionCard transactionHistoryQuickActionCard,
      BalanceCardVideoVisitationBinding videoVisitationBalances, TextView welcomeNameText,
      Guideline welcomeNameTextGuide, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balances = balances;
    this.balancesText = balancesText;
    this.connectCard = connectCard;
    this.connectQuickActionCard = connectQuickActionCard;
    this.contentBarrier = contentBarrier;
    this.customerServiceCard = customerServiceCard;
    this.customerServiceQuickActionCard = customerServiceQuickActionCard;
    this.directPayBalance = directPayBalance;
    this.endMargin = endMargin;
    this.mainMenuBackground = mainMenuBackground;
    this.newPurchaseCard = newPurchaseCard;
    this.newPurchaseQuickActionCard = newPurchaseQuickActionCard;
    this.noBalances = noBalances;
    this.recentPurchases = recentPurchases;
    this.recentPurchasesText = recentPurchasesText;
    this.startMargin = startMargin;
    this.transactionHistoryCard = transactionHistoryCard;
    this.transactionHistoryQuickActionCard = transactionHistoryQuickActionCard;
    this.videoVisitationBalances = videoVisitationBalances;
    this.welcomeNameText = welcomeNameText;
    this.welcomeNameTextGuide = welcomeNameTextGuide;
    this.welcomeText = welcomeText;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable MainMenuViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public MainMenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component. With attachToRoot false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMenuBinding>inflateInternal(inflater, R.layout.fragment_main_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until it is added to one.
   */
  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMenuBinding>inflateInternal(inflater, R.layout.fragment_main_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_menu, such as a fragment's root, instead of
   * inflating a new tree.
   */
  @NonNull
  public static FragmentMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainMenuBinding)bind(component, view, R.layout.fragment_main_menu);
  }
}
