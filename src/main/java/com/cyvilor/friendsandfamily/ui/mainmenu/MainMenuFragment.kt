/*
 * Drives the home screen: it fills a vertical balance list, a direct-pay card, a separate video
 * visitation card and a horizontal recent-purchases strip from the MainMenuViewModel's LiveData,
 * and sends taps into the new-purchase, connect and transaction-history screens. Once the
 * authenticated app config is bound, it either finishes loading or, when calling is enabled and
 * the activity has not yet synced, checks Google Play services, fetches a push token and syncs the
 * app instance. It then shows the calling wizard or a permission dialog. Adapters, layout managers
 * and the binding live only between onViewCreated and onDestroyView. A microphone check runs
 * whenever localization, app instance and lifecycle allow it.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.extensions.style
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentMainMenuBinding
import com.cyvilor.friendsandfamily.models.AutofillProcedure
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.AutofillBalanceDetails
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.services.notifications.FirebasePushNotificationService
import com.cyvilor.friendsandfamily.services.ui.RecentPurchaseRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.calling.registration.CallingRegistrationWizardListener
import com.cyvilor.friendsandfamily.ui.calling.registration.CallingWizardDialog
import com.cyvilor.friendsandfamily.ui.components.BottomModal
import com.cyvilor.friendsandfamily.ui.dialogs.TakeToSettingsDialogFragment
import com.cyvilor.friendsandfamily.ui.mainmenu.partials.BalanceItem
import com.cyvilor.friendsandfamily.ui.mainmenu.partials.BalanceRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.mainmenu.partials.DirectPayBalanceCard
import com.cyvilor.friendsandfamily.ui.mainmenu.partials.EnableCallingDialog
import com.cyvilor.friendsandfamily.ui.mainmenu.partials.EnableCallingDialogListener
import com.cyvilor.friendsandfamily.ui.mainmenu.partials.SharedBalancePopupDialog
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.CallingSetupState
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.DirectPayResult
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.MainMenuViewModel
import com.cyvilor.friendsandfamily.ui.permissions.PermissionRequestBaseFragment
import com.cyvilor.friendsandfamily.ui.settings.CustomerSupportFragment
import com.cyvilor.friendsandfamily.services.ui.DirectPayBalanceRecyclerAdapter
import com.cyvilor.friendsandfamily.utils.getDeviceName
import com.cyvilor.friendsandfamily.utils.isTelecomFeatureAvailable
import com.cyvilor.friendsandfamily.utils.safeNavigate
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainMenuFragment : Hilt_MainMenuFragment(true), EnableCallingDialogListener, CallingRegistrationWizardListener {

    private var _binding: FragmentMainMenuBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, so callbacks that can arrive
     * without a view must check _binding first.
     */
    private val binding get() = _binding!!

    /***** RECENT TRANSACTIONS *****/
    private var _recentTransactionLayoutManager: LinearLayoutManager? = null
    /**
     * Replaced with a new instance on every recentTransactions emission, not updated in place.
     */
    private var _adapterRecentTransactions: RecentPurchaseRecyclerAdapter? = null
    private val recentTransactionClickListener: OnRecentTransactionClickListener =
        object : OnRecentTransactionClickListener {
            override fun onRecentTransactionClick(id: String) {
                // The tapped transaction's id travels in the bundle so the purchase screen can
                // repeat that transaction.
                navigateToNewPurchase(procedure = AutofillProcedure.TRANSACTION, repeatedTransactionId = id)
            }
        }

    /***** BALANCE DISPLAYS *****/
    private var _balanceLayoutManager: LinearLayoutManager? = null
    private var _adapterBalances: BalanceRecyclerAdapter? = null
    private val directPayAddBalanceClickListener: OnDirectPayAddBalanceClickListener =
        object : OnDirectPayAddBalanceClickListener {
            override fun onDirectPayAddBalanceClick(details: AutofillBalanceDetails?) {
                // The details may be null, and are then put into the bundle as a null parcelable.
                navigateToNewPurchase(procedure = AutofillProcedure.BALANCE, balanceDetails = details)
            }
        }
    private val visitationAddBalanceClickListener: OnVisitationAddBalanceClickListener =
        object : OnVisitationAddBalanceClickListener {
            override fun onVisitationAddBalanceClick() {
                // Visitation balances carry no autofill data, so the purchase starts without a
                // prefill.
                navigateToNewPurchase(procedure = AutofillProcedure.NONE)
            }
        }
    private val createSharedBalanceDialogClickListener: OnCreateSharedBalanceDialogClickListener =
        object : OnCreateSharedBalanceDialogClickListener {
            override fun onMultipleFacilitiesSharedBalanceClick() {
                // Shown through the child fragment manager, so the dialog is tied to this fragment
                // rather than the activity.
                val dialogFragment = SharedBalancePopupDialog()
                dialogFragment.show(this@MainMenuFragment.childFragmentManager, dialogFragment.tag)
            }
        }

    /***** VIEW MODELS *****/
    private val _viewModel: MainMenuViewModel by viewModels()
    /**
     * Shared with the activity; holds the bottom-nav visibility, the localization state, the
     * unread-chirps flag and the app-instance sync flag, which outlive this fragment.
     */
    private val _activityViewModel: MainActivityViewModel by activityViewModels()

    /***** OVERRIDES *****/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading the lazy delegate creates the view model here, before the binding is inflated.
        _viewModel // initialize the view model
        _binding = FragmentMainMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The function reference goes to each adapter, so list rows look up their localized text
        // through the view model.
        val strings = _viewModel::getLocalizationString
        binding.viewModel = _viewModel
        // Another screen may have hidden the bottom navigation, so it is switched on each time
        // this view is created.
        _activityViewModel.setBottomNavVisibility(ViewVisibility.VISIBLE) // make sure the bottom nav is visible

        /***** BALANCES *****/
        val balanceRecyclerview: RecyclerView = binding.balances
        _balanceLayoutManager = LinearLayoutManager(context)
        _balanceLayoutManager?.orientation = LinearLayoutManager.VERTICAL
        // Starts empty; the balances observer below swaps in a filled adapter.
        _adapterBalances = BalanceRecyclerAdapter(ArrayList(), strings, visitationAddBalanceClickListener)

        /***** RECENT TRANSACTIONS *****/
        val recentTransactionsRecyclerView: RecyclerView = binding.recentPurchases
        _recentTransactionLayoutManager = LinearLayoutManager(context)
        // Horizontal, so recent purchases scroll sideways as a row of cards.
        _recentTransactionLayoutManager?.orientation = LinearLayoutManager.HORIZONTAL
        _adapterRecentTransactions = RecentPurchaseRecyclerAdapter(
            ArrayList(),
            strings,
            recentTransactionClickListener,
            _viewModel.appLanguage
        )

        // assign adapters
        balanceRecyclerview.layoutManager = _balanceLayoutManager
        balanceRecyclerview.adapter = _adapterBalances
        recentTransactionsRecyclerView.layoutManager = _recentTransactionLayoutManager
        recentTransactionsRecyclerView.adapter = _adapterRecentTransactions

        /***** SETUP DIRECT PAY *****/
        val directPayRecyclerView: DirectPayBalanceCard = binding.directPayBalance
        // Shared by the directPay and balances observers: the "no balances" card appears only
        // while this is true. It reflects only direct-pay results delivered before the balances
        // result.
        var isDirectPayAccountEmpty = true
        // Starts loading before the observers below attach; LiveData gives each observer the
        // latest value once it is active, so results set earlier are not lost.
        _viewModel.startUp()
        _viewModel.isLoadingComplete.observe(viewLifecycleOwner) {loadingComplete ->
            if (loadingComplete) {
                onLoadingComplete()
            }
        }

        // Any other kind of result leaves the card as it was.
        _viewModel.directPay.observe(viewLifecycleOwner) { directPayResult ->
            if (directPayResult is DirectPayResult.Success) {
                // A fresh adapter is built for each successful result instead of updating the old
                // one.
                directPayRecyclerView.adapter = (
                    DirectPayBalanceRecyclerAdapter(
                        directPayResult.accounts,
                        strings,
                        directPayAddBalanceClickListener,
                        createSharedBalanceDialogClickListener,
                    )
                )
                // Clears any "balance unavailable" state left over from an earlier failed result.
                directPayRecyclerView.hideBalanceUnavailable()
                // An empty account list hides the card and leaves the no-balances card free to
                // show.
                if (directPayResult.accounts.isNotEmpty()) {
                    binding.directPayBalance.visibility = View.VISIBLE
                    isDirectPayAccountEmpty = false
                } else {
                    binding.directPayBalance.visibility = View.GONE
                    isDirectPayAccountEmpty = true
                }
            } else if (directPayResult is DirectPayResult.Failure) {
                // On failure, the adapter is dropped and the card stays visible with an
                // unavailable message whose action opens a plain new purchase.
                directPayRecyclerView.adapter = null
                directPayRecyclerView.showBalanceUnavailable(strings) {
                    navigateToNewPurchase(procedure = AutofillProcedure.NONE)
                }
                binding.directPayBalance.visibility = View.VISIBLE
                // A visible failure card counts as content, so the no-balances card is held back.
                isDirectPayAccountEmpty = false
            }

        }

        /***** OBSERVE VIEW MODEL DATA *****/
        _viewModel.recentTransactions.observe(viewLifecycleOwner) { entries ->
            _adapterRecentTransactions = RecentPurchaseRecyclerAdapter(
                entries,
                strings,
                recentTransactionClickListener,
                _viewModel.appLanguage
            )
            // Swapping in a new adapter redraws the whole list.
            recentTransactionsRecyclerView.adapter = _adapterRecentTransactions
            // With zero entries, the "recent purchases" heading is hidden together with the list.
            if (entries.size > 0) {
                binding.recentPurchasesText.visibility = View.VISIBLE
                binding.recentPurchases.visibility = View.VISIBLE
            } else {
                binding.recentPurchasesText.visibility = View.GONE
                binding.recentPurchases.visibility = View.GONE
            }
         }

        // A null value and an empty list both hide the balance list; the no-balances card then
        // appears only if direct pay also has nothing to show.
        _viewModel.balances.observe(viewLifecycleOwner) { entries ->
            if (entries != null) {
                // Show Video Visitation balance separate from others
                val videoVisitationBalance = entries.firstOrNull { it.productCode == "PrePaid" }
                // The video visitation card needs both the "PrePaid" and "Minutes" entries; if
                // either is missing, this observer does not touch that card.
                val videoVisitationMinutes = entries.firstOrNull { it.productCode == "Minutes" }
                if (videoVisitationBalance != null && videoVisitationMinutes != null) {
                    binding.videoVisitationBalances.headingText.text = _viewModel.getLocalizationString(LocalizationId.productVideoVisitationRemoteLabel)
                    // A null minutes balance shows the unavailable text in its own style;
                    // otherwise the localized format string receives the number.
                    if (videoVisitationMinutes.balance == null) {
                        binding.videoVisitationBalances.minutesRemainingBalance.text = strings(LocalizationId.homeScreenBalanceUnavailable)
                        binding.videoVisitationBalances.minutesRemainingBalance.style(R.style.balanceUnavailableText)
                    } else {
                        binding.videoVisitationBalances.minutesRemainingBalance.text = String.format(
                            _viewModel.getLocalizationString(LocalizationId.videoVisitationBalanceText), videoVisitationMinutes.balance)
                        binding.videoVisitationBalances.minutesRemainingBalance.style(R.style.emailItemContent)
                    }
                    if (videoVisitationBalance.balance == null) {
                        binding.videoVisitationBalances.monetaryBalanceMessage.text = strings(
                            LocalizationId.homeScreenBalanceUnavailable
                        )
                        binding.videoVisitationBalances.monetaryBalanceMessage.style(R.style.balanceUnavailableText)
                    } else {
                        // Formats to two decimals after a dollar sign, e.g. 12.5 becomes "$12.50".
                        binding.videoVisitationBalances.monetaryBalanceMessage.text = String.format("$%.2f", videoVisitationBalance.balance)
                        binding.videoVisitationBalances.monetaryBalanceMessage.style(R.style.videoVisitationMonetaryBalance)
                    }
                    binding.videoVisitationBalances.monetaryBalanceAddBalance.setOnClickListener {
                        navigateToNewPurchase(procedure = AutofillProcedure.NONE)
                    }
                    binding.videoVisitationBalances.root.visibility = View.VISIBLE
                }
                // Show non-video visitation balances in list
                val filteredEntries = entries.filter {
                    // Removes the two video visitation products, which appear on their own card
                    // above.
                    it.productCode != "Minutes" &&
                            it.productCode != "PrePaid"
                }
                _adapterBalances = BalanceRecyclerAdapter(filteredEntries as ArrayList<BalanceItem>, strings, visitationAddBalanceClickListener)
                balanceRecyclerview.adapter = _adapterBalances
                // The check counts all entries, including the two video visitation products moved
                // out of the filtered list.
                if (entries.size > 0) {
                    binding.balances.visibility = View.VISIBLE
                    binding.noBalances.visibility = View.GONE
                } else {
                    binding.balances.visibility = View.GONE
                    if (isDirectPayAccountEmpty) {
                        binding.noBalances.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.balances.visibility = View.GONE
                if (isDirectPayAccountEmpty) {
                    binding.noBalances.visibility = View.VISIBLE
                }
            }
        }

        // On every true value, the unread-chirps check runs; the calling sync runs only on the
        // first pass, because the shared flag is set to true right after it starts.
        _viewModel.isFinishedBindingAuthAppConfig.observe(viewLifecycleOwner) {
            if (it) {
                if (
                    !_activityViewModel.isAppInstanceSynced
                    && _viewModel.authenticatedAppConfig.isCallingEnabled)
                {
                    // Starts the asynchronous Play-services and push-token chain; the flag below
                    // is set before that chain completes.
                    syncAppInstance()
                    _activityViewModel.isAppInstanceSynced = true
                } else {
                    // Without a calling sync, the page finishes loading once balances are loaded.
                    finishLoadingPage()
                }
                _activityViewModel.checkHasUnreadChirps()
            }
        }

        // Any new app instance, e.g. one with a SIP user, triggers the microphone check again.
        _viewModel.appInstance.observe(viewLifecycleOwner) {
            foregroundPermissionCheck()
        }

        _activityViewModel.hasUnreadChirps.observe(viewLifecycleOwner) {
            // This activity-scoped LiveData can emit while the view is being torn down, so the
            // binding is checked before use.
            if (_binding == null) return@observe
            if (it) {
                binding.connectQuickActionCard.binding.notificationCircle.visibility = View.VISIBLE
            } else binding.connectQuickActionCard.binding.notificationCircle.visibility = View.GONE
        }

        // When localization becomes bound, quick-action labels are set, the view model is
        // reassigned so bound expressions are evaluated again, the recent-purchase rows are
        // redrawn with localized strings, and the microphone check is retried.
        _activityViewModel.isLocalizationBound.observe(viewLifecycleOwner) {isBound ->
            if (isBound) {
                setUpQuickActionCards(strings)
                binding.viewModel = _viewModel
                _adapterRecentTransactions?.notifyDataSetChanged()
                foregroundPermissionCheck()
            }
        }

        /***** REGISTER CLICK LISTENERS *****/
        binding.newPurchaseCard.setOnClickListener { navigateToNewPurchase(procedure = AutofillProcedure.NONE) }
        binding.connectCard.setOnClickListener { navigateToConnect() }
        binding.transactionHistoryCard.setOnClickListener { navigateToTransactionHistory() }
        binding.customerServiceCard.setOnClickListener { showCustomerSupportModal() }
        // The button is looked up by id inside the no-balances card's wrapper view.
        binding.noBalances.binding.wrapper.getViewById(R.id.noBalanceButton).setOnClickListener {
            navigateToNewPurchase(AutofillProcedure.NONE)
        }
    }

    /**
     * The fragment can outlive its view, so view-bound objects are released here; the calling
     * setup state is reset so the setup prompt logic runs again the next time the view is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _recentTransactionLayoutManager = null
        _balanceLayoutManager = null
        _adapterRecentTransactions = null
        _adapterBalances = null
        _viewModel.resetCallingSetupState()
    }

    /**
     * Called by EnableCallingDialog when the user agrees to enable calling.
     */
    override fun onEnableCallingDialogClick() {
        beginRequestCallingPermissions()
    }

    /**
     * Runs each time the fragment starts again, e.g. after the user leaves the app and returns, so
     * a permission revoked meanwhile is caught.
     */
    override fun onStart() {
        super.onStart()
        foregroundPermissionCheck()
    }

    /**
     * Acts only when the fragment is at least STARTED, localization is bound and the app instance
     * is synced. If a SIP user exists but microphone permission is missing, the SIP user is
     * deleted and a dialog offering the system settings is shown.
     */
    private fun foregroundPermissionCheck() {
        if (
            lifecycle.currentState >= Lifecycle.State.STARTED
            && _activityViewModel.isLocalizationBound.value == true
            && _activityViewModel.isAppInstanceSynced
        ) {
            val sipUser = _viewModel.appInstance.value?.sipUser
            if (sipUser != null && !_viewModel.hasMicrophonePermission()) {
                _viewModel.deleteSipUser()
                takeToSettingsDialogViewModel.setDialogText(
                    _viewModel.getLocalizationString(LocalizationId.microphonePermissionDescription),
                    _viewModel.getLocalizationString(LocalizationId.permissionsAlertSettingsButton),
                    _viewModel.getLocalizationString(LocalizationId.permissionsAlertCancelButton)
                )
                // The tag keeps repeated checks from this method stacking a second settings dialog
                // while one is already shown.
                if (childFragmentManager.findFragmentByTag("Take To Settings Dialog") == null) {
                    TakeToSettingsDialogFragment().show(childFragmentManager, "Take To Settings Dialog")
                }
            }
        }
    }

    private fun navigateToConnect() {
        findNavController().safeNavigate(R.id.action_homeFragment_to_connectFragment)
    }

    private fun navigateToTransactionHistory() {
        findNavController().safeNavigate(R.id.action_homeFragment_to_transactionHistoryWrapper)
    }

    /**
     * Builds the argument bundle for the purchase screen: "procedure" is always set, "id" only for
     * TRANSACTION and "details" only for BALANCE. Any other procedure passes the procedure alone,
     * e.g. NONE yields a bundle with one key.
     */
    private fun navigateToNewPurchase(procedure: AutofillProcedure, repeatedTransactionId: String? = "", balanceDetails: AutofillBalanceDetails? = null) {
        val autofillDetailsBundle = Bundle()
        autofillDetailsBundle.putSerializable("procedure", procedure)
        when (procedure) {
            AutofillProcedure.TRANSACTION -> {
                autofillDetailsBundle.putCharSequence("id", repeatedTransactionId)
            }
            AutofillProcedure.BALANCE -> {
                autofillDetailsBundle.putParcelable("details", balanceDetails)
            }
            else -> {}
        }
        findNavController().safeNavigate(R.id.action_homeFragment_to_newPurchaseFragment, autofillDetailsBundle)
    }

    private fun showCustomerSupportModal() {
        val title = _viewModel.getLocalizationString(LocalizationId.customerSupportHeading)
        val customerSupportFragment = CustomerSupportFragment()
        // The modal is hosted by this fragment's child fragment manager under the
        // "customer_support_modal" tag.
        val customerSupportBottomModel = BottomModal(
            title,
            null,
            "customer_support_modal",
            customerSupportFragment,
            childFragmentManager,
            81,
            69
        )
        customerSupportBottomModel.show()
    }

    /**
     * Called only after localization is bound, because getString reads localized text through the
     * view model.
     */
    private fun setUpQuickActionCards(getString: (LocalizationId) -> String) {
        binding.newPurchaseQuickActionCard.binding.headingText.text = getString(LocalizationId.quickActionCardNewPurchaseLabel)
        binding.transactionHistoryQuickActionCard.binding.headingText.text = getString(LocalizationId.quickActionCardTransactionHistoryLabel)
        binding.customerServiceQuickActionCard.binding.headingText.text = getString(LocalizationId.quickActionCardCustomerServiceLabel)
        binding.connectQuickActionCard.binding.headingText.text = getString(LocalizationId.quickActionCardConnectLabel)
        binding.noBalances.binding.noBalanceButton.text = getString(LocalizationId.noBalanceStartOrderButtonLabel)
        binding.noBalances.binding.noBalanceContent.text = getString(LocalizationId.noBalanceSupplementaryText)
        binding.noBalances.binding.noBalanceHeading.text = getString(LocalizationId.noBalanceCardHeading)
        binding.directPayBalance.binding.productNameText.text = getString(LocalizationId.directPayBalanceCardLabel)
    }

    /**
     * Requests a push token through the view model's callback, then chains observers: a null token
     * turns calling off and finishes loading; a token starts the app-instance sync. A finished
     * sync asks for the calling-wizard starting point; an unfinished one finishes loading.
     */
    private fun onGooglePlayAvailable() {
        Log.d("FCM", "Google Play Services available")
        val context: Context = requireContext()
        // Read once, so the same device name is sent with every token emission.
        val deviceName = getDeviceName(context)

        FirebasePushNotificationService.getRegistrationToken(_viewModel.getTokenCallback)
        _viewModel.fcmToken.observe(viewLifecycleOwner) { fcmToken ->
            if (fcmToken == null) {
                _viewModel.authenticatedAppConfig.isCallingEnabled = false
                finishLoadingPage()
            } else {
                _viewModel.syncAppInstance(fcmToken, deviceName)
            }
        }

        _viewModel.isAppInstanceFinishedSyncing.observe(viewLifecycleOwner) {
            if (it) {
                _viewModel.getCallingWizardStartingPoint()
            } else {
                finishLoadingPage()
            }
        }

        // The calling setup prompt is wired only on devices where isTelecomFeatureAvailable
        // reports true.
        if (isTelecomFeatureAvailable(requireContext())) {
            _viewModel.callingSetupState.observe(viewLifecycleOwner) { callingSetupState ->
                if (_viewModel.hasRequestedAppCallingSetup) return@observe
                // The flag is set before the state is checked, so the first emission after a reset
                // uses up the prompt even when it is neither of the two states below.
                _viewModel.setHasRequestedAppCallingSetup(true)
                if (callingSetupState == CallingSetupState.ADD_PHONE_NUMBER) {
                    showCallingWizard()
                } else if (callingSetupState == CallingSetupState.CREATE_SIP_USER_REQUEST_PERMISSIONS) {
                    EnableCallingDialog().show(childFragmentManager, "RequestPermissionDialog")
                }
            }
        }
    }

    /**
     * Goes on only if Play services are available or the problem is one the user can resolve; in
     * every other case this method does nothing further.
     */
    private fun syncAppInstance() {
        val googleAPI = GoogleApiAvailability.getInstance()
        val resultCode = googleAPI.isGooglePlayServicesAvailable(requireContext(), 26)
        if (resultCode == ConnectionResult.SUCCESS || googleAPI.isUserResolvableError(resultCode)) {
            // makeGooglePlayServicesAvailable returns a Task, so the work below runs later and may
            // arrive after the view is gone.
            googleAPI.makeGooglePlayServicesAvailable(requireActivity()).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // only continue if the fragment still has a view when this callback returns
                    if (lifecycle.currentState != Lifecycle.State.DESTROYED && view != null) {
                        val viewLifecycleOwnerLiveData = viewLifecycleOwnerLiveData
                        // Waits for a non-null view lifecycle owner before starting the push-token
                        // chain, so its observers attach to a live view lifecycle.
                        viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) { lifecycleOwner ->
                            if (lifecycleOwner != null) {
                                onGooglePlayAvailable()
                                viewLifecycleOwnerLiveData.removeObservers(this)
                            }
                        }
                    }
                } else {
                    // If Play services cannot be made available, loading finishes at once without
                    // waiting for balances.
                    _viewModel.finishLoading()
                }
            }
        }
    }

    private fun showCallingWizard() {
        CallingWizardDialog().show(childFragmentManager, "CALLING_REGISTRATION_WIZARD")
    }

    /**
     * Called by the calling registration wizard; the flag tells the add-phone-number screen that
     * it was not opened from number management.
     */
    override fun onCallingRegistrationWizardContinue() {
        findNavController().safeNavigate(
            R.id.action_homeFragment_to_addPhoneNumberFragment,
            bundleOf(getString(R.string.isNavigationFromNumberManagementKey) to false)
        )
    }

    /**
     * Waits for balances before ending the loading state; each call registers one more observer on
     * isLoadBalancesComplete.
     */
    private fun finishLoadingPage() {
        _viewModel.isLoadBalancesComplete.observe(viewLifecycleOwner) {
            if (it) {
                _viewModel.finishLoading()
            }
        }
    }
}
