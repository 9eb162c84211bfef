/*
 * Shows a list of app languages, led by a system-default entry, and lets the user pick one and
 * save it. Clicking a row passes the choice to the view model, and watching that choice enables
 * the save button only when it differs from the stored setting. Saving disables input, stores the
 * preference, then either rebinds localization for a new language or pops back. A storage failure
 * shows a dialog whose callback also pops. The system back press and the toolbar back button both
 * go through one check that asks for confirmation while an unsaved choice exists.
 */
package com.cyvilor.friendsandfamily.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.databinding.FragmentSettingsAppLanguageBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.LanguageOption
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.services.ui.AppLanguageRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.DividerRecyclerView
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel
import com.cyvilor.friendsandfamily.ui.errors.StorageFailureCallback
import com.cyvilor.friendsandfamily.ui.errors.StorageFailureDialogFragment
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SettingsAppLanguageFragment : Hilt_SettingsAppLanguageFragment(false),
    AppLanguageDialogCallback, StorageFailureCallback {

    private val viewModel: SettingsAppLanguageViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by viewModels()

    private var _binding: FragmentSettingsAppLanguageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val recyclerView: DividerRecyclerView get() = binding.appLanguageRecyclerView
    private val saveButton: Button get() = binding.saveButton

    /**
     * updates the selected language when a language in the list is clicked
     */
    private val communicator = object : OnLanguageClickListener {
        override fun onLanguageClick(data: LanguageOption) {
            viewModel.updateSelectedLanguage(data)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activityViewModel.setBottomNavVisibility(ViewVisibility.GONE)
        binding.viewModel = viewModel
        binding.settingsToolbar.apply {
            setupSettingsToolbar(viewModel.getLocalizationString(LocalizationId.languageScreenHeading)) { backButtonCallback() }
        }

        addLanguages()

        // The system entry has no isoCode, so it leaves the button disabled only when the stored
        // setting is also null; picking "de" while "en" is stored enables it.
        viewModel.selectedLanguage.observe(viewLifecycleOwner) { language ->
            this.saveButton.isEnabled = language?.isoCode != viewModel.getCurrentLanguageSetting()
        }

        // Rebinding the new language has finished, so the screen can close.
        viewModel.isFinishedBindingLocalization.observe(viewLifecycleOwner) { finished ->
            if (finished) popBackStack()
        }

        saveButton.setOnClickListener {
            // Disabling first keeps repeated taps from starting a second save, and it makes a back
            // press during saving pop directly.
            disableUserActions()
            onSaveClick()
        }
    }

    private fun addLanguages() {
        val languages = arrayListOf<LanguageOption>()

        // Always first in the list and carries no isoCode, so saving it stores a null code.
        val systemSetting = LanguageOption(
            localizedName = viewModel.getLocalizationString(LocalizationId.languageScreenSystemLanguageText),
        )
        languages.add(systemSetting)

        viewModel.getSupportedLanguages().forEach { language ->
            val systemLocale = Locale(viewModel.getCurrentLanguage())

            languages.add(
                LanguageOption(
                    localizedName = Locale(language).getDisplayName(systemLocale),
                    nativeName = Locale(language).getDisplayName(Locale(language)),
                    isoCode = language)
            )
        }

        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        recyclerView.adapter =
            AppLanguageRecyclerAdapter(languages, communicator, viewModel.getCurrentLanguageSetting())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsAppLanguageBinding.inflate(inflater, container, false)
        // Enabled from the start and tied to the view lifecycle, so it is removed together with
        // the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backButtonCallback()
                }
            }
        )
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    private fun displayDialog() {
        val dialog = SettingsAppLanguageDialogFragment()
        dialog.show(childFragmentManager, dialog.tag)
    }

    private fun backButtonCallback() {
        // An enabled save button means the selection differs from the stored setting, so leaving
        // would drop it.
        if (saveButton.isEnabled) {
            displayDialog()
        } else {
            popBackStack()
        }
    }

    /**
     * part of callback from changes to language
     */
    override fun onSaveClick() {
        // If nothing has been selected, the save does nothing.
        viewModel.selectedLanguage.value?.let { language ->

            val newLanguage = language.isoCode ?: viewModel.getSystemDefaultLanguage()
            val oldLanguage = viewModel.getCurrentLanguage()

            viewModel.saveLanguagePreference(language.isoCode)

            // The storage result decides the next step: a changed language is rebound, an
            // unchanged one just closes, and a failure shows the dialog.
            viewModel.isLanguageStored.observe(viewLifecycleOwner) { saved ->

                if (saved) {
                    if (newLanguage != oldLanguage) { // re-bind localization for the new language
                        viewModel.rebindLocalization(newLanguage)
                    } else
                        popBackStack()

                } else {
                    val storageFailureFragment = StorageFailureDialogFragment()
                    storageFailureFragment.show(childFragmentManager, "STORAGE_FAILURE_DIALOG")
                }

            }
        }
    }
    /**
     * part of callback from changes to language
     */
    override fun onDontSaveClick() {
        popBackStack()
    }

    /**
     * Called back from the storage failure dialog; the screen closes without retrying.
     */
    override fun onStorageFailure() {
        popBackStack()
    }
    private fun disableUserActions() {
        showAlpha()

        binding.saveButton.isEnabled = false
    }
}
