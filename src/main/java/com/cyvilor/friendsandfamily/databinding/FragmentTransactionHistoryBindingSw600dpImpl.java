/*
 * Binds the sw600dp variant of fragment_transaction_history, which has no top or bottom margin
 * guideline, so those base fields are null in this binding. It resolves nine view slots once with
 * mapBindings and passes them to the base constructor. Header updates are driven by a dirty-flag
 * word: setViewModel and invalidateAll set bits and request a rebind. executeBindings then takes
 * and clears the bits under the object lock before writing the view model's localized heading into
 * the header.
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

public class FragmentTransactionHistoryBindingSw600dpImpl extends FragmentTransactionHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Same slot scheme as the default layout but with seven id entries, so the indexes shift; for
    // example, the recycler view is in slot 4 here rather than 6.
    sViewsWithIds.put(R.id.startMargin, 2);
    sViewsWithIds.put(R.id.endMargin, 3);
    sViewsWithIds.put(R.id.transactionHistoryRecyclerView, 4);
    sViewsWithIds.put(R.id.transactionHistoryTopBar, 5);
    sViewsWithIds.put(R.id.transactionHistoryGradient, 6);
    sViewsWithIds.put(R.id.transactionHistoryBackArrow, 7);
    sViewsWithIds.put(R.id.noTransactionCard, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1L marks everything pending until the constructor's invalidateAll sets 0x2; bit 0x1 later
   * records a new view model.
   */
  private long mDirtyFlags = -1L;

  public FragmentTransactionHistoryBindingSw600dpImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, the header and the seven views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentTransactionHistoryBindingSw600dpImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // bottomMargin and topMargin receive null because this layout has no such views, so code
    // reaching those fields through this binding gets null.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) null
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (com.cyvilor.friendsandfamily.ui.transaction_history.partials.NoTransactionCard) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) null
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the root and header before setRootTag links this binding to the root
    // view.
    this.transactionHistoryHeader.setTag(null);
    setRootTag(root);
    // Queues the first bind so the header is set, to null text if no view model exists yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero word counts as pending, including the -1L and 0x2 states set during
      // construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; any other id changes nothing and returns false.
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
      // ORs in 0x1 so an invalidation that is already pending survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a concurrent setViewModel mark a fresh word and request its
      // own rebind.
      mDirtyFlags = 0;
    }
    com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel viewModel = mViewModel;
    java.lang.String viewModelGetLocalizationStringTransactionHistoryScreenHeading = null;

    // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
    // header is written even before a view model exists.
    if ((dirtyFlags & 0x3L) != 0) {



              if (viewModel != null) {
                  // read viewModel.getLocalizationString(LocalizationId.transactionHistoryScreenHeading)
                  viewModelGetLocalizationStringTransactionHistoryScreenHeading = viewModel.getLocalizationString(LocalizationId.transactionHistoryScreenHeading);
              }
          }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null view model leaves the text null, which empties the header.
      this.transactionHistoryHeader.setText(viewModelGetLocalizationStringTransactionHistoryScreenHeading);
    }
  }
}
