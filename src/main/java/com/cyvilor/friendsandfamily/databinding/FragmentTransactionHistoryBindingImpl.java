/*
 * Binds the default fragment_transaction_history layout. It locates every view once through
 * mapBindings and hands them to the base constructor. It keeps a dirty-flag word that decides when
 * the header text must be refreshed. setViewModel and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and, when a relevant bit
 * is set, writes the view model's localized heading into the header. No observable fields are
 * tracked, so changes inside the view model do not cause a rebind on their own.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentTransactionHistoryBindingImpl extends FragmentTransactionHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view that has an id to its slot in the bindings array; slot 0 is the root and slot
    // 1 is the header, which is not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topMargin, 2);
    sViewsWithIds.put(R.id.startMargin, 3);
    sViewsWithIds.put(R.id.bottomMargin, 4);
    sViewsWithIds.put(R.id.endMargin, 5);
    sViewsWithIds.put(R.id.transactionHistoryRecyclerView, 6);
    sViewsWithIds.put(R.id.transactionHistoryTopBar, 7);
    sViewsWithIds.put(R.id.transactionHistoryGradient, 8);
    sViewsWithIds.put(R.id.transactionHistoryBackArrow, 9);
    sViewsWithIds.put(R.id.noTransactionCard, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a changed view model and bit 0x2 a full invalidation; the starting value -1L has
   * every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the size of the bindings array, covering slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots do not follow the parameter order: bottomMargin comes from slot 4 and topMargin
    // from slot 2, matching the sViewsWithIds table.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (com.cyvilor.friendsandfamily.ui.transaction_history.partials.NoTransactionCard) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and header before setRootTag links this binding to the root
    // view.
    this.mboundView0.setTag(null);
    this.transactionHistoryHeader.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the header is written even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing earlier bits because 0x2 alone already forces the
      // header to be rewritten.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns false.
    if (1 == variableId) {
      setViewModel((com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 1, the same id setVariable treats as the view model.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable local fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setViewModel that arrives during this
      // method sets bits in a fresh word and requests its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel viewModel = mViewModel;
    java.lang.String viewModelGetLocalizationStringTransactionHistoryScreenHeading = null;

    // 0x3 covers both bits; for example, after setViewModel alone the flags are 0x1, and 0x1 & 0x3
    // is 1, so the heading is read again.
    if ((dirtyFlags & 0x3L) != 0) {



              if (viewModel != null) {
                  // read viewModel.getLocalizationString(LocalizationId.transactionHistoryScreenHeading)
                  viewModelGetLocalizationStringTransactionHistoryScreenHeading = viewModel.getLocalizationString(LocalizationId.transactionHistoryScreenHeading);
              }
          }
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null view model the text stays null, which leaves the header empty.
      this.transactionHistoryHeader.setText(viewModelGetLocalizationStringTransactionHistoryScreenHeading);
    }
  }
}
