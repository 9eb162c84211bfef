/*
 * Shows the AlphaLayerBinding layout as the content of an AlertDialog. A hide that is requested
 * before the dialog is attached is stored in mustBeHidden and carried out in onAttach. The binding
 * exists only from onCreateDialog until onDestroyView.
 */
package com.cyvilor.friendsandfamily.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.cyvilor.friendsandfamily.databinding.AlphaLayerBinding

class AlphaLayerFragment : DialogFragment() {

    private var _binding: AlphaLayerBinding? = null
    /**
     * Throws if read before onCreateDialog or after onDestroyView.
     */
    private val binding get() = _binding!!

    // Set when a hide was requested before the dialog got attached
    var mustBeHidden = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (mustBeHidden) {
            // State loss is allowed because this can run while the host is not able to commit.
            dismissAllowingStateLoss()
            mustBeHidden = false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        _binding = AlphaLayerBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)

        return builder.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }
}
