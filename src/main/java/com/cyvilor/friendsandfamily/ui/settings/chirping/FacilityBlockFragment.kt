/*
 * Shows the facility block settings screen: a list of facilities, each with a block or unblock
 * button. The screen asks its own view model to load the blocks, then watches its data and loading
 * state. Each time the data arrives, the list adapter is rebuilt, the button labels are localized,
 * and the method below is passed in as the row callback. The activity-scoped view model hides the
 * bottom navigation while this screen is shown.
 */
package com.cyvilor.friendsandfamily.ui.settings.chirping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsFacilityBlockBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.services.ui.FacilityBlocksRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.settings.chirping.components.FacilityBlockDialog
import com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels.FacilityBlockViewModel
import com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels.FacilityToBeBlocked
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FacilityBlockFragment : Hilt_FacilityBlockFragment(true) {
    private var _binding: FragmentSettingsFacilityBlockBinding? = null

    /**
     * Non-null access that throws if used before onCreateView has inflated the binding.
     */
    private val binding get() = _binding!!

    private val viewModel : FacilityBlockViewModel by viewModels()
    /**
     * Scoped to the activity, so the bottom-nav visibility set here is shared activity state
     * rather than this fragment's.
     */
    private val activityViewModel: MainActivityViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentSettingsFacilityBlockBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)

        // Runs on every view creation, so returning to this screen reloads the blocks.
        viewModel.loadFacilityBlocks()

        viewModel.facilityBlocks.observe(viewLifecycleOwner){
            it?.let{ blocks ->
                binding.blocksRecyclerView.adapter = FacilityBlocksRecyclerAdapter(
                        blocks.facilities, ::updateFacilityBlock,
                        viewModel.getLocalizationString(LocalizationId.settingsFacilityBlockBlockButtonLabel),
                        viewModel.getLocalizationString(LocalizationId.settingsFacilityBlockUnblockButonLabel)
                )
                // An empty facilities list shows the no-facilities message; one or more entries
                // show the description.
                binding.supplementaryText.text =
                    viewModel.getLocalizationString(
                            if (blocks.facilities.any())
                                LocalizationId.settingsFacilityBlockDescription
                            else
                                LocalizationId.settingsFacilityBlockNoFacilities
                    )

            }
        }

        // True calls showAlpha; false calls onLoadingComplete.
        viewModel.isLoading.observe(viewLifecycleOwner){
            if (it)showAlpha()
            else onLoadingComplete()
        }

        binding.settingsToolbar.setupSettingsToolbar(viewModel.getLocalizationString(LocalizationId.settingsFacilityBlockHeading)){popBackStack()}

    }


    /**
     * Blocking stores the facility in the view model and shows a FacilityBlockDialog instead of
     * applying the change. Unblocking calls updateFacilityBlock at once with false.
     */
    fun updateFacilityBlock(siteId: String, phoneNumber: String, facilityName: String, threadCount: Int, blockNow: Boolean){
        if(blockNow){
            viewModel.changeFacilityToBeBlocked(FacilityToBeBlocked(siteId, phoneNumber, facilityName, threadCount))
            val dialog = FacilityBlockDialog()
            dialog.show(childFragmentManager, "FacilityBlockDialog" )
        } else {
            viewModel.updateFacilityBlock(siteId, phoneNumber, false)
        }
    }

}
