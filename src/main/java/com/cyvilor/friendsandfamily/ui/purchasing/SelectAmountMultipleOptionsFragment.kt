package com.cyvilor.friendsandfamily.ui.purchasing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvilor.friendsandfamily.databinding.FragmentSelectAmountEnterQuantityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Base of the select amount screens that list several product options, each taking its own
 * quantity. Subclasses fill the list and its error message in setupOptionsList.
 */
@AndroidEntryPoint
abstract class SelectAmountMultipleOptionsFragment : Hilt_SelectAmountMultipleOptionsFragment() {
    private var _binding: FragmentSelectAmountEnterQuantityBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    protected val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectAmountEnterQuantityBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemOptionsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Runs once per view, so the subclass observers are tied to the current view lifecycle.
        setupOptionsList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Called from onViewCreated once the list has its layout manager. Implementations set the
     * list's adapter and observe their own view models with viewLifecycleOwner.
     */
    abstract fun setupOptionsList()
}
