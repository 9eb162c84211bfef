/*
 * Shows customer support contact details: either a call button or a written phone number, chosen
 * by whether the device supports calling, plus an account PIN section shown only while the view
 * model's PIN is non-null. The observer on accountPin is attached before loadAccountPin is
 * requested, and the binding lives only between onCreateView and onDestroyView.
 */
package com.cyvilor.friendsandfamily.ui.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.databinding.FragmentCustomerSupportBinding
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.CustomerSupportViewModel
import com.cyvilor.friendsandfamily.utils.isCallingSupported
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerSupportFragment : Hilt_CustomerSupportFragment() {
    /**
     * Non-null only from onCreateView until onDestroyView; the getter below throws if it is read
     * outside that window.
     */
    private var _binding: FragmentCustomerSupportBinding? = null
    private val binding
        get() = _binding!!
    private val _viewModel: CustomerSupportViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = _viewModel

        val phoneButton = binding.customerSupportCallButton
        val context = requireContext()


        // When calling is available, the button replaces the written number. Otherwise the button
        // turns INVISIBLE, keeping its layout space.
        if (isCallingSupported(context)) {
            binding.customerSupportPhoneHeading.visibility = View.GONE
            binding.customerSupportPhoneNumber.visibility = View.GONE
        } else {
            binding.customerSupportCallButton.visibility = View.INVISIBLE
        }

        _viewModel.accountPin.observe(viewLifecycleOwner) {
            // A null PIN hides the whole PIN block, divider included; any other value shows the
            // block and sets the text.
            if (it == null) {
                binding.customerSupportDivider.visibility = View.GONE
                binding.accountPinHeading.visibility = View.GONE
                binding.accountPinText.visibility = View.GONE
                binding.accountPinSupplementaryText.visibility = View.GONE
            } else {
                binding.customerSupportDivider.visibility = View.VISIBLE
                binding.accountPinHeading.visibility = View.VISIBLE
                binding.accountPinText.visibility = View.VISIBLE
                binding.accountPinSupplementaryText.visibility = View.VISIBLE
                binding.accountPinText.text = it
            }
        }


        phoneButton.setOnClickListener {
            makePhoneCall()
        }

        _viewModel.loadAccountPin()
    }


    private fun makePhoneCall() {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; if starting it throws,
            // the error is logged and nothing else happens.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(_viewModel.customerSupportPhoneNumber))
            startActivity(intent)
        } catch (e: Exception) {
            Log.d("CustomerSupport:", e.message.toString())
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCustomerSupportBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references, since the fragment can outlive its view.
        _binding = null
    }
}
