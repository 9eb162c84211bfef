/*
 * Lists the user's saved phone numbers, lets them delete one through a confirmation dialog, and
 * opens the add-number screen. When the view is created, the fragment hides the bottom navigation,
 * asks the view model to load numbers, and observes allPhoneNumbers. Each emission either installs
 * a new adapter or shows the empty-state text. Delete clicks come back from the adapter through
 * communicator. The system back press and the toolbar back arrow both route to
 * backButtonPressedCallback.
 */
package com.cyvilor.friendsandfamily.ui.settings.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsMyPhoneNumbersBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.services.ui.MyPhoneNumbersRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsMyPhoneNumbersViewModel
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsMyPhoneNumbersFragment : Hilt_SettingsMyPhoneNumbersFragment(true) {

    private var _binding: FragmentSettingsMyPhoneNumbersBinding? = null
    private val viewModel: SettingsMyPhoneNumbersViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * The adapter calls this on a row's delete button. The number is stored in the view model
     * before the dialog is shown, so the selection is already recorded when the dialog opens.
     */
    private val communicator = object : OnDeleteButtonClickListener {
        override fun onDeleteButtonClick(phoneNumber: String) {
            viewModel.setNumberToBeDeleted(phoneNumber)
            displayDialog()
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it intercepts back presses only
        // while the fragment is active and is removed automatically afterwards.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backButtonPressedCallback()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsMyPhoneNumbersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden for as long as this screen is visible; nothing in this class makes the bottom
        // navigation visible again.
        activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)
        binding.viewModel = viewModel

        val viewManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        with(binding) {
            myPhoneNumbersRecyclerView.layoutManager = viewManager
            // An empty adapter is attached up front so the list has an adapter before the first
            // emission of allPhoneNumbers arrives.
            myPhoneNumbersRecyclerView.adapter =
                MyPhoneNumbersRecyclerAdapter(
                    arrayListOf(),
                    this@SettingsMyPhoneNumbersFragment.viewModel::getLocalizationString,
                    communicator
                )
        }

        // Starts the load; results arrive only through the allPhoneNumbers observer below.
        viewModel.getContactNumbers()
        viewModel.allPhoneNumbers.observe(viewLifecycleOwner) {
            // Runs on every emission, so the loading state also ends when the list is null or
            // empty.
            onLoadingComplete()
            if (it.isNullOrEmpty()) {
                hidePhoneNumbers()
                return@observe
            }
            with(binding) {
                // A fresh adapter is built for each non-empty emission rather than updating the
                // existing one.
                myPhoneNumbersRecyclerView.adapter =
                    MyPhoneNumbersRecyclerAdapter(
                        it,
                        this@SettingsMyPhoneNumbersFragment.viewModel::getLocalizationString,
                        communicator
                    )
            }
            showPhoneNumbers()
        }

        // The title is fetched through the same localization lookup the adapter uses, and the
        // toolbar back arrow shares the system back handler.
        binding.settingsToolbar.setupSettingsToolbar(
            viewModel.getLocalizationString(LocalizationId.settingsMyPhoneNumbersHeading),
            ::backButtonPressedCallback
        )

        binding.saveButton.setOnClickListener {
            navigateToAddPhoneNumberFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after its view is destroyed.
        _binding = null
    }

    private fun navigateToAddPhoneNumberFragment() {
        // The flag tells the add-number destination that it was reached from number management;
        // its key comes from a string resource.
        findNavController().safeNavigate(
            R.id.action_settingsMyPhoneNumberFragment_to_addPhoneNumberFragment,
            bundleOf(getString(R.string.isNavigationFromNumberManagementKey) to true)
        )
    }

    private fun displayDialog() {
        SettingsMyPhoneNumbersDialogFragment().apply {
            // Shown on childFragmentManager so the dialog belongs to this fragment; inside apply,
            // tag is the new dialog's own tag property.
            show(this@SettingsMyPhoneNumbersFragment.childFragmentManager, tag)
        }
    }

    /**
     * Handles both the toolbar back button and the system back press.
     */
    private fun backButtonPressedCallback() {
        popBackStack()
    }

    /**
     * Show RecyclerView, hide TextView.
     */
    private fun showPhoneNumbers() {
        binding.myPhoneNumbersRecyclerView.visibility = android.view.View.VISIBLE
        binding.noSavedNumbersText.visibility = android.view.View.GONE
    }

    /**
     * Hide RecyclerView, show TextView.
     */
    private fun hidePhoneNumbers() {
        binding.myPhoneNumbersRecyclerView.visibility = android.view.View.GONE
        binding.noSavedNumbersText.visibility = android.view.View.VISIBLE
    }
}
