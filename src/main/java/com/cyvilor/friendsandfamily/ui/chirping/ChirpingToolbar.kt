/*
 * A custom toolbar view that inflates its own layout and switches between three setups: a bare
 * title with a back arrow, a thread list with a create-thread button, and an in-thread view with
 * the facility subtitle, block adornment, status icon and settings menu. Every setup goes through
 * setupTitleAndBackNavigation, which stores one back handler shared by the on-screen arrow and the
 * system back callback. configureSystemBackButton registers that callback. chirpingViewModel must
 * be assigned before any composable content that reads it is composed.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.cyvilor.friendsandfamily.databinding.ChirpingToolbarBinding
import com.cyvilor.friendsandfamily.models.apimodels.GlobalBlockStatus
import com.cyvilor.friendsandfamily.models.apimodels.MessageThread
import com.cyvilor.friendsandfamily.models.chirping.MessageThreadViewModel
import com.cyvilor.friendsandfamily.models.chirping.ResidentContactNameViewModel
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel

class ChirpingToolbar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet, defAttr: Int = 0) : ConstraintLayout(context, attributeSet, defAttr) {

    /**
     * The setContent lambdas read this for NewThreadButton, FundRequestButton and PendingIcon, so
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var chirpingViewModel : ChirpingViewModel

    private var onBackPressed: (() -> Unit)? = null
    private val binding = ChirpingToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    
    /**
     * Starts disabled, so system back keeps its default behaviour until a setup method supplies a
     * handler. Only setupTitleAndBackNavigation enables it, and this class never disables it
     * again.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // The callback is enabled only in the same call that assigns onBackPressed, so the
            // non-null assertion holds whenever this runs.
            onBackPressed!!.invoke()
        }
    }

    val statusIcon = binding.statusIcon

    val fundRequestButton = binding.fundRequest

    val createThreadButton = binding.createNewThreadButton

    init {
        binding.navigationArrow.setOnClickListener {
            this.onBackPressed?.invoke()
        }
    }
    
    /**
     * The callback is bound to the fragment's lifecycle, so the dispatcher removes it when the
     * fragment is destroyed.
     */
    fun configureSystemBackButton(fragment: Fragment) {
        fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment, backPressedCallback)
    }

    fun setUpInThreadToolbarComponent(messageThread: MessageThread?, toggleMenuSelectionListener: () -> Unit, onBackPressed: () -> Unit, freezeMenuButton: Boolean=false) {
        // With a null thread nothing changes, and the toolbar keeps whatever state the previous
        // setup left.
        if (messageThread == null) return

        setupTitleAndBackNavigation(ResidentContactNameViewModel(messageThread.resident).name, onBackPressed)

        binding.subtitleText.text = messageThread.facility.name
        binding.subtitleText.visibility = View.VISIBLE

        // Only FACILITY_BLOCKED shows the adornment. Every other status hides it.
        if (messageThread.globalBlockStatus == GlobalBlockStatus.FACILITY_BLOCKED) {
            binding.subtitleAdornment.visibility = View.VISIBLE
        } else {
            binding.subtitleAdornment.visibility = View.GONE
        }

        // freezeMenuButton is passed on as isReleased, which selects the icon variant.
        setUpStatusIcon(messageThread, freezeMenuButton)
        binding.threadSettingsMenuButton.visibility = View.VISIBLE
        binding.threadSettingsMenuButton.setOnClickListener {
            toggleMenuSelectionListener()
        }
        // Fund request visibility is left alone here because setUpFundRequestButton controls it.
        binding.createNewThreadButton.visibility = View.GONE
    }

    /**
     * Hides every optional element except the fund request button, so the setup starts from a bare
     * title and back arrow.
     */
    fun setUpToolbarComponent(arrowText: String, onBackPressed: () -> Unit) {
        setupTitleAndBackNavigation(arrowText, onBackPressed)
        binding.subtitleText.visibility = View.GONE
        binding.statusIcon.visibility = View.GONE
        binding.threadSettingsMenuButton.visibility = View.GONE
        binding.createNewThreadButton.visibility = View.GONE
        binding.subtitleAdornment.visibility = View.GONE
    }

    fun setUpMainThreadListToolbarComponent(arrowText: String, createThread: () -> Unit, onBackPressed: () -> Unit) {
        setUpToolbarComponent(arrowText, onBackPressed)
        binding.createNewThreadButton.visibility = View.VISIBLE
        binding.createNewThreadButton.setContent {
            val chirpingViewModel = chirpingViewModel
            NewThreadButton(viewModel = chirpingViewModel, action = { createThread() })
        }
    }

    /**
     * The content is set even when the button is hidden, so the composable is already in place if
     * a later call makes it visible.
     */
    fun setUpFundRequestButton(inThreadView: Boolean, isMoneyTransferEnabled: Boolean, onButtonPressed: () -> Unit) {
        if (inThreadView) {
            binding.fundRequest.visibility = View.VISIBLE
        } else {
            binding.fundRequest.visibility = View.GONE
        }
        binding.fundRequest.setContent {
            FundRequestButton(viewModel = chirpingViewModel,isMoneyTransferEnabled,  action = onButtonPressed)
        }
    }

    private fun setupTitleAndBackNavigation(title: String, onClick: () -> Unit) {
        binding.navigationArrowText.text = title
        this.onBackPressed = onClick
        backPressedCallback.isEnabled = true
    }

    private fun setUpStatusIcon(thread: MessageThread, isReleased: Boolean = false) {
        val threadStatusIcon = MessageThreadViewModel(thread).getThreadStatusIcon(isReleased = isReleased)
        // A result of 0 means the thread has no status icon, so the icon view is hidden.
        if (threadStatusIcon != 0) {
            statusIcon.setContent { PendingIcon(chirpingViewModel, threadStatusIcon) }
            binding.statusIcon.visibility = View.VISIBLE
        } else {
            binding.statusIcon.visibility = View.GONE
        }
    }

}
