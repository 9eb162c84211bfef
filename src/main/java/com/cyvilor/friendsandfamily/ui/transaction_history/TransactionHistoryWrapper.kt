/*
 * A Hilt-injected fragment that inflates a layout containing a container view, then places a
 * TransactionHistoryFragment into it through its child fragment manager. The binding lives only
 * between onCreateView and onDestroyView.
 */
package com.cyvilor.friendsandfamily.ui.transaction_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.TransactionHistoryWrapperBinding
import com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionHistoryWrapper : Hilt_TransactionHistoryWrapper() {

    private var _binding: TransactionHistoryWrapperBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val _viewModel: TransactionHistoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = TransactionHistoryWrapperBinding.inflate(inflater, container, false)

        // Reading the lazy viewModels() delegate creates the fragment-scoped ViewModel now, not on
        // first use.
        _viewModel;
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.commit {
            setReorderingAllowed(true)
            // Replace removes any child already in the container, such as one restored after
            // recreation, so children do not stack.
            replace(R.id.transactionHistoryContainerView, TransactionHistoryFragment(), "transaction_history")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the old views be collected while the fragment is kept.
        _binding = null
    }
}
