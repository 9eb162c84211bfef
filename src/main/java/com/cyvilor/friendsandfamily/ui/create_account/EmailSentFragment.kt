/*
 * Shows the screen that follows a sign-up email, filling its texts from the create-account view
 * model shared with the parent fragment and placing the user's email between two localized
 * sentences. The inbox button opens an email app, and the close button is hidden but would
 * navigate to login. The view binding exists only between onCreateView and onDestroyView.
 */
package com.cyvilor.friendsandfamily.ui.create_account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.FragmentEmailSentBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.ui.BaseFragment
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel
import com.cyvilor.friendsandfamily.utils.emboldenSpanByConcatenation

class EmailSentFragment : BaseFragment(false) {

    /**
     * Scoped to the parent fragment, so this screen reads the same email and strings the parent's
     * flow holds; requireParentFragment throws if there is no parent.
     */
    private val viewModel: CreateAccountViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private var _binding: FragmentEmailSentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEmailSentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener below stays attached while the button is hidden.
        binding.closeButton.visibility = View.GONE
        setupLocalization()
        binding.closeButton.setOnClickListener {
            findNavController().navigate(R.id.action_createAccountFragment_to_loginFragment)
        }
        binding.goToInboxButton.setOnClickListener {
            // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen rather than a
            // compose window.
            val intent =
                Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_APP_EMAIL)
                }
            try {
                // If the fragment is detached, activity is null and the tap does nothing.
                activity?.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app handles the email category.
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, since the fragment can outlive its view on the back stack.
        _binding = null
    }

    private fun setupLocalization() {
        binding.almostDoneText.text = viewModel.getString(LocalizationId.signUpEmailSentScreenTitleText)
        val firstSupplementaryText =
            viewModel.getString(LocalizationId.signUpEmailSentScreenFirstSupplementaryText)
        val secondSupplementaryText = viewModel.getString(LocalizationId.signUpEmailSentScreenSecondSupplementaryText)
        // A null email becomes an empty middle part, so only the two localized sentences are
        // joined.
        binding.supplementaryText.text =
            emboldenSpanByConcatenation(
                firstSupplementaryText,
                viewModel.email ?: "",
                secondSupplementaryText
            )
        binding.goToInboxButton.text = viewModel.getString(LocalizationId.signUpEmailSentScreenInboxButtonLabel)
    }
}
