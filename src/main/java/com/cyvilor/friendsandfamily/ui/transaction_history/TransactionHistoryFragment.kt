/*
 * Shows the user's transaction history as a paged grid of transaction cards grouped under month
 * labels, with an empty-state card when there is nothing to show. onViewCreated sets up the views,
 * starts observing monthsOfTransactions and only then requests the first page at offset 0. Each
 * emission removes the loading spinner and appends new month labels and cards to the list the
 * adapter holds. The scroll listener calls loadNextPage, which moves currentOffset on by pageSize,
 * shows a spinner and requests the next page. Tapping a card selects it in the view model and lays
 * a TransactionDetailFragment over this one.
 */
package com.cyvilor.friendsandfamily.ui.transaction_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentTransactionHistoryBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.FullTransaction
import com.cyvilor.friendsandfamily.models.apimodels.Product
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.services.ui.TransactionHistoryRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel
import com.cyvilor.friendsandfamily.utils.AppConstants
import com.cyvilor.friendsandfamily.utils.runWhenReady
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionHistoryFragment : Hilt_TransactionHistoryFragment(true) {

    private var _binding: FragmentTransactionHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the parent fragment, so its state lives as long as the parent does;
     * requireParentFragment throws if this fragment has no parent.
     */
    private val _viewModel: TransactionHistoryViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * viewModels() with no owner argument scopes this instance to this fragment.
     */
    private val _activityViewModel: MainActivityViewModel by viewModels()
    private lateinit var _adapterTransactionHistory: TransactionHistoryRecyclerAdapter
    private lateinit var _transactionHistoryLayoutHandler: GridLayoutManager
    private lateinit var _transactionHistoryOnScrollListener: PaginationScrollListener
    /**
     * Offset of the most recently requested page; with pageSize 20 it goes 0, 20, 40 as pages
     * load.
     */
    private var currentOffset: Int = 0
    /**
     * Set in loadNextPage and cleared on each emission; the scroll listener reads it through
     * isLoading() so it does not request a page while one is pending.
     */
    private var isLoading: Boolean = false
    /**
     * Makes the empty-card-versus-list decision happen only on the first emission.
     */
    private var firstLoad: Boolean = true
    /**
     * The same list is handed to the adapter; month label items have a non-empty monthAndYear, and
     * card items use "".
     */
    private var recyclerViewDataSet = arrayListOf<TransactionHistoryRecyclerItem>()

    private fun isLastPage(): Boolean = _viewModel.isLastPage

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTransactionHistoryBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val localizationGetter = _viewModel::getLocalizationString
        val screenWidth =
            requireActivity().resources.configuration.screenWidthDp

        binding.viewModel = _viewModel
        _activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)
        setUpNoTransactionCard(localizationGetter)
        setUpRecyclerView(
            binding.transactionHistoryRecyclerView,
            screenWidth,
            localizationGetter,
            _viewModel.appLanguage
        )

        _viewModel.monthsOfTransactions.observe(viewLifecycleOwner) { monthsOfTransactions ->
            isLoading = false

            // Every emission ends a pending load, so the spinner that loadNextPage added is
            // removed first.
            _adapterTransactionHistory.removeSpinner()

            // Later emissions never switch back to the empty card, even if an empty result
            // arrives.
            if (firstLoad) {
                if (monthsOfTransactions.size > 0) {
                    _binding?.noTransactionCard?.visibility = View.GONE
                    _binding?.transactionHistoryRecyclerView?.visibility = View.VISIBLE
                } else {
                    _binding?.noTransactionCard?.visibility = View.VISIBLE
                    _binding?.transactionHistoryRecyclerView?.visibility = View.GONE

                }

                binding
                    .transactionHistoryRecyclerView
                    .runWhenReady { this@TransactionHistoryFragment.onLoadingComplete() }

                firstLoad = false
            }

            // A page that came back empty makes the fragment ask for the next one at once; a null
            // page falls through to the else branch.
            if (_viewModel.page?.size == 0) {
                loadNextPage(binding.transactionHistoryRecyclerView)
            } else {
                // Month labels already in the list, captured before this emission adds anything.
                val monthsWithTransactions = recyclerViewDataSet
                    .filter { it.monthAndYear != "" }

                for (monthOfTransactions in monthsOfTransactions) {

                    val cardTransactions = monthOfTransactions
                        .transactionData
                        .map { transaction ->
                            TransactionHistoryRecyclerItem(
                                "",
                                transaction
                            )
                        }

                    var monthAlreadyAdded = false

                    // For a month that already has a label, only cards whose id is in the page
                    // just loaded are added, so cards from earlier pages are not appended a second
                    // time.
                    for (monthWithTransactions in monthsWithTransactions) {
                        if (monthWithTransactions.monthAndYear == monthOfTransactions.MonthAndYear) {
                            monthAlreadyAdded = true

                            // Only add the cards that belong to the page just loaded
                            _adapterTransactionHistory.addTransactions(
                                cardTransactions
                                    .filter { card ->
                                        _viewModel.page
                                            ?.any { card.transaction != null && it.id == card.transaction!!.id } == true
                                    }
                            )

                            break
                        }
                    }

                    // A month seen for the first time gets its label followed by all of its cards,
                    // unfiltered.
                    if (!monthAlreadyAdded) {
                        _adapterTransactionHistory.addMonthLabel(monthOfTransactions.MonthAndYear)
                        _adapterTransactionHistory.addTransactions(cardTransactions)
                    }

                }
            }
        }

        binding.transactionHistoryBackArrow.setOnClickListener {
            // Disabling the arrow stops a second tap from popping the back stack twice.
            it.isEnabled = false

            popBackStack()
        }

        binding.noTransactionCard
            .binding
            .constraintLayout
            .getViewById(R.id.button)
            .setOnClickListener { navigateToNewPurchase() }

        // Called after the observer is registered, so the first page's result is handled by the
        // code above.
        loadFirstPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here.
        _binding = null
    }

    private fun setUpNoTransactionCard(getStringValue: (LocalizationId) -> String) {
        binding.noTransactionCard.binding.button.text =
            getStringValue(LocalizationId.transactionNoHistoryCardStartNewOrderButtonLabel)
        binding.noTransactionCard.binding.textView2.text =
            getStringValue(LocalizationId.transactionNoHistoryCardSupplementaryText)
        binding.noTransactionCard.binding.noTransactionHistoryTextView.text =
            getStringValue(LocalizationId.transactionNoHistoryCardHeading)

    }

    private fun setUpRecyclerView(
        recyclerView: RecyclerView,
        screenWidth: Int,
        getStringLocalization: (LocalizationId) -> String,
        appLanguage: String
    ) {
        // Two spans per row: cards that span 1 sit side by side, and items that span 2 fill the
        // row.
        _transactionHistoryLayoutHandler = GridLayoutManager(
            context,
            2
        )

        _transactionHistoryLayoutHandler.orientation = LinearLayoutManager.VERTICAL

        _transactionHistoryLayoutHandler.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

            override fun getSpanSize(position: Int): Int {
                val itemType =
                    _adapterTransactionHistory.getItemViewType(position)

                // On wide screens, transactions sit two per row;
                // everything else spans the full width.
                return when {
                    // For example, with a screen width above MIN_TABLET_SCREEN_WIDTH a transaction
                    // card spans 1 and sits two to a row, while month labels and the spinner span
                    // 2. On narrower screens every item spans 2.
                    screenWidth > AppConstants.MIN_TABLET_SCREEN_WIDTH && itemType ==
                            _adapterTransactionHistory.getTransactionType() -> 1
                    else -> 2
                }


            }
        }

        // The adapter shares recyclerViewDataSet, so the month check in the observer sees the
        // items the adapter works from.
        _adapterTransactionHistory = TransactionHistoryRecyclerAdapter(
            recyclerViewDataSet,
            clickListener,
            getStringLocalization,
            appLanguage,
            requireContext()
        )

        // Gets the layout manager and pageSize so it can judge when the user has scrolled near the
        // end; the paging decisions come from this fragment's state.
        _transactionHistoryOnScrollListener = object :
            PaginationScrollListener(_transactionHistoryLayoutHandler, _viewModel.pageSize) {
            override fun isLastPage(): Boolean {
                return this@TransactionHistoryFragment.isLastPage()
            }

            override fun isLoading(): Boolean {
                return this@TransactionHistoryFragment.isLoading
            }

            override fun loadMoreItems() {
                loadNextPage(recyclerView)
            }
        }

        recyclerView.layoutManager = _transactionHistoryLayoutHandler
        recyclerView.adapter = _adapterTransactionHistory
        recyclerView.addOnScrollListener(_transactionHistoryOnScrollListener)
    }

    /**
     * Built when the fragment is constructed, so it already exists when onViewCreated calls
     * setUpRecyclerView.
     */
    private val clickListener: OnTransactionClickListener =
        object : OnTransactionClickListener {
            override fun onTransactionClick(data: FullTransaction) {
                _viewModel.selectTransaction(data)

                // Product id 6 fetches the transaction's debit cards, and e-cig or care pack
                // products fetch its e-cigs; other products fetch nothing extra before the detail
                // screen opens.
                if (data.productId == 6) {
                    _viewModel.getTransactionDebitCards(data.transId)
                } else if (Product.isECigProduct(data.productId) || Product.isCarePack(data.productId)) {
                    _viewModel.getTransactionECigs(data.transId)
                }

                val nextFrag = TransactionDetailFragment()

                val parentManager: FragmentManager = parentFragmentManager
                val parent = this@TransactionHistoryFragment

                // The detail screen is added on top and this fragment is hidden rather than
                // replaced, so this view and its scroll position are kept. Popping the
                // "transaction_detail" entry removes the detail and shows this fragment again.
                parentManager.beginTransaction().apply {
                    setReorderingAllowed(true)
                    this.add(
                        R.id.transactionHistoryContainerView,
                        nextFrag
                    )
                    addToBackStack("transaction_detail")
                    hide(parent)
                }.commit()

            }
        }

    /**
     * Navigate to the new purchase fragment.
     */
    private fun navigateToNewPurchase() {
        findNavController().safeNavigate(
            R.id.action_transactionHistoryWrapper_to_newPurchaseFragment
        )
    }

    /**
     * Requests the page at currentOffset, which is still 0 at this point.
     */
    private fun loadFirstPage() {
        _viewModel.getNewPage(
            currentOffset
        )
    }

    private fun loadNextPage(recyclerView: RecyclerView) {
        isLoading = true

        // The offset moves on before the request, so the call below asks for the page after the
        // last one requested.
        currentOffset += _viewModel.pageSize

        // Posting defers the spinner until after the current scroll or layout pass, because
        // RecyclerView does not allow adapter changes during those callbacks.
        recyclerView.post {
            _adapterTransactionHistory.addSpinner()
        }

        _viewModel.getNewPage(
            currentOffset
        )
    }

}
