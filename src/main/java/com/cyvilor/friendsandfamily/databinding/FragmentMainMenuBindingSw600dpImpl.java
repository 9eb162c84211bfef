/*
 * Binds the sw600dp variant of the main menu layout, the resource qualifier for screens at least
 * 600dp wide. It uses the same id-to-slot table and the same four text bindings as
 * FragmentMainMenuBindingImpl, so both layout variants must keep those ids and tagged views in
 * step. The flow is the same: the constructor maps 24 slots and invalidates, setViewModel or
 * invalidateAll set dirty bits and request a rebind, and executeBindings clears the bits and
 * pushes localized headings and the formatted greeting into their TextViews. Changes inside the
 * view model are not observed.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentMainMenuBindingSw600dpImpl extends FragmentMainMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the id of each view that has no binding expression to its slot. The TextViews at slots 2
   * to 5 and the containers at 0 and 1 are located through their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoVisitationBalances, 6);
    sViewsWithIds.put(R.id.welcomeNameTextGuide, 7);
    sViewsWithIds.put(R.id.startMargin, 8);
    sViewsWithIds.put(R.id.endMargin, 9);
    sViewsWithIds.put(R.id.contentBarrier, 10);
    sViewsWithIds.put(R.id.main_menu_background, 11);
    sViewsWithIds.put(R.id.newPurchaseCard, 12);
    sViewsWithIds.put(R.id.newPurchaseQuickActionCard, 13);
    sViewsWithIds.put(R.id.transactionHistoryCard, 14);
    sViewsWithIds.put(R.id.transactionHistoryQuickActionCard, 15);
    sViewsWithIds.put(R.id.connectCard, 16);
    sViewsWithIds.put(R.id.connectQuickActionCard, 17);
    sViewsWithIds.put(R.id.customerServiceCard, 18);
    sViewsWithIds.put(R.id.customerServiceQuickActionCard, 19);
    sViewsWithIds.put(R.id.recentPurchases, 20);
    sViewsWithIds.put(R.id.noBalances, 21);
    sViewsWithIds.put(R.id.direct_pay_balance, 22);
    sViewsWithIds.put(R.id.balances, 23);
  }
  /**
   * The ScrollView and the ConstraintLayout it wraps are tagged but have no ids, so this class
   * keeps its own references to them.
   */
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public FragmentMainMenuBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 24 covers slots 0 through 23; a smaller count would leave the higher ids with
    // nowhere to go.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentMainMenuBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 tracked observable fields. Slot 6 becomes a nested binding for the video visitation
    // card, or null when the lookup found no view there.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[16]
        , (com.cyvilor.friendsandfamily.ui.mainmenu.partials.QuickActionCard) bindings[17]
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (com.google.android.material.card.MaterialCardView) bindings[18]
        , (com.cyvilor.friendsandfamily.ui.mainmenu.partials.QuickActionCard) bindings[19]
        , (com.cyvilor.friendsandfamily.ui.mainmenu.partials.DirectPayBalanceCard) bindings[22]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (com.google.android.material.card.MaterialCardView) bindings[12]
        , (com.cyvilor.friendsandfamily.ui.mainmenu.partials.QuickActionCard) bindings[13]
        , (com.cyvilor.friendsandfamily.ui.mainmenu.partials.NoBalancesCard) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (com.google.android.material.card.MaterialCardView) bindings[14]
        , (com.cyvilor.friendsandfamily.ui.mainmenu.partials.QuickActionCard) bindings[15]
        , bindings[6] != null ? BalanceCardVideoVisitationBinding.bind((android.view.View) bindings[6]) : null
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Drops the binding tags now that mapping is done, so the app may use those view tags.
    this.balancesText.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recentPurchasesText.setTag(null);
    this.welcomeNameText.setTag(null);
    this.welcomeText.setTag(null);
    // Records this binding on the root so that DataBindingUtil can return it for that view later.
    setRootTag(root);
    // Without this call no pass would run until a model arrived, and the headings would keep their
    // inflated text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with the refresh-all bit (0x2). That bit lies within the 0x3
        // mask that executeBindings tests, so every text is rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any dirty bit is set; pending work in the nested video visitation binding
        // does not count here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1, the viewModel id also used in notifyPropertyChanged, is accepted. Any
    // other id returns false, and an object of the wrong type makes the cast throw.
    if (1 == variableId) {
      setViewModel((com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.MainMenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.MainMenuViewModel ViewModel) {
    // Assigns the model first so the scheduled pass sees it, then sets bit 0. Passing null is
    // allowed and clears the four texts on the next pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, there is nothing to react to, so this always returns
    // false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock lets a concurrent setViewModel set a new bit
    // that forces another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGetLocalizationStringHomePageScreenUserGreetingTex3 = null;
    java.lang.String viewModelGetLocalizationStringHomePageScreenHeading5 = null;
    java.lang.String viewModelGetLocalizationStringHomePageScreenRecentPurchasesH4 = null;
    java.lang.String stringFormatViewModelGetFirstName2 = null;
    java.lang.String viewModelGetLocalizationStringHomePageScreenBalancesHeading1 = null;
    com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.MainMenuViewModel viewModel = mViewModel;
    java.lang.String viewModelFirstName = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null model skips every read, so all four texts end up null.
            if (viewModel != null) {
                // read viewModel.getLocalizationString(LocalizationId.homePageScreenUserGreetingText)
                viewModelGetLocalizationStringHomePageScreenUserGreetingTex3 = viewModel.getLocalizationString(LocalizationId.homePageScreenUserGreetingText);
                // read viewModel.getLocalizationString(LocalizationId.homePageScreenHeading)
                viewModelGetLocalizationStringHomePageScreenHeading5 = viewModel.getLocalizationString(LocalizationId.homePageScreenHeading);
                // read viewModel.getLocalizationString(LocalizationId.homePageScreenRecentPurchasesHeading)
                viewModelGetLocalizationStringHomePageScreenRecentPurchasesH4 = viewModel.getLocalizationString(LocalizationId.homePageScreenRecentPurchasesHeading);
                // read viewModel.getFirstName()
                viewModelFirstName = viewModel.getFirstName();
                // read viewModel.getLocalizationString(LocalizationId.homePageScreenBalancesHeading)
                viewModelGetLocalizationStringHomePageScreenBalancesHeading1 = viewModel.getLocalizationString(LocalizationId.homePageScreenBalancesHeading);
            }


            // read String.format(viewModel.getLocalizationString(LocalizationId.homePageScreenUserGreetingText), viewModel.getFirstName())
            if (viewModelGetLocalizationStringHomePageScreenUserGreetingTex3 != null) {
                // For example, a template of "Welcome %s" with first name "Ana" yields "Welcome
                // Ana". A null name prints "null", a template with a non-string specifier throws,
                // and a null template leaves the greeting null.
                stringFormatViewModelGetFirstName2 = java.lang.String.format(viewModelGetLocalizationStringHomePageScreenUserGreetingTex3, viewModelFirstName);
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The adapter leaves a TextView untouched when its text already equals the new value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balancesText, viewModelGetLocalizationStringHomePageScreenBalancesHeading1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentPurchasesText, viewModelGetLocalizationStringHomePageScreenRecentPurchasesH4);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeNameText, stringFormatViewModelGetFirstName2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeText, viewModelGetLocalizationStringHomePageScreenHeading5);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
