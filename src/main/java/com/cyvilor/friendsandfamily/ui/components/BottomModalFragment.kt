/*
 * A bottom sheet dialog that shows a title, optional supplementary text, an exit button and an
 * inner fragment placed in a child container. onCreateDialog creates the KeyboardManager and fixes
 * the sheet expanded and undraggable, and narrows it on tablets. onViewCreated then reads the
 * "BMP" parcelable, applies the height percentages and installs the inner fragment. It also wires
 * a keyboard observer that sets the container's bottom padding and a focus listener that scrolls
 * to the focused input. If that padding is still zero, the scroll is deferred to
 * AfterPaddingAddedListener until a layout adds it.
 */
package com.cyvilor.friendsandfamily.ui.components

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.cyvilor.friendsandfamily.databinding.FragmentModalBottomBinding
import com.cyvilor.friendsandfamily.utils.AppConstants
import com.cyvilor.friendsandfamily.utils.KeyboardManager
import com.cyvilor.friendsandfamily.utils.UserInteraction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class BottomModalFragment : BottomSheetDialogFragment() {

    private var cardSupplementaryText: String? = null
    /**
     * Set in onViewCreated, with an empty title when the arguments carry no parcelable.
     */
    private lateinit var cardTitle: String
    private var innerFragment: Fragment? = null
    private var keyboardManager: KeyboardManager? = null
    /**
     * Added to the reported keyboard height to form the container's bottom padding.
     */
    private val additionalPaddingForKeyboard = 30
    private var smallModalHeight: Int? = null
    private var largeModalHeight: Int? = null

    private var _binding: FragmentModalBottomBinding? = null
    /**
     * Throws outside onCreateView to onDestroyView, and the focus and keyboard lambdas and
     * AfterPaddingAddedListener all read it.
     */
    internal val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentModalBottomBinding.inflate(inflater, container, false)

        return binding.root
    }

    /** Need to override this to make the modal slightly narrower on tablets */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is set after super.onCreate, so the window is sized once the dialog itself
        // exists.
        val dialog = object: BottomSheetDialog(requireContext()){
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)

                val width = requireActivity().resources.configuration.smallestScreenWidthDp

                if (width >= AppConstants.MIN_TABLET_SCREEN_WIDTH) {
                    val density = resources.displayMetrics.density;

                    // With a smallest width of 800 dp, the integer math gives 536*800/600 = 714,
                    // and at density 2 that is 1428, rounded to 1428 px.
                    val baseWidth = 536 * width / 600
                    val scaledWidth = baseWidth * density
                    this@BottomModalFragment.dialog?.window?.setLayout(
                        (scaledWidth + 0.5f).toInt(),
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            }
        }

        // Opening expanded, skipping the collapsed state and disabling drag keeps the sheet fully
        // open until dismissed.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isDraggable = false
        dialog.behavior.skipCollapsed = true
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // With ADJUST_NOTHING the window is not resized for the keyboard, so the keyboard
        // observer's bottom padding is what keeps the content reachable.
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        UserInteraction.reportUserInteraction( dialog.window , activity)
        // onViewCreated registers its observer on this manager, so it depends on onCreateDialog
        // having run first.
        keyboardManager = KeyboardManager(requireActivity())
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, the title becomes empty and innerFragment stays null.
        val bottomModalParcelable = arguments?.getParcelable<BottomModalParcelable>("BMP")
        cardTitle = bottomModalParcelable?.cardTitle ?: ""
        cardSupplementaryText = bottomModalParcelable?.cardSupplementaryText
        innerFragment = bottomModalParcelable?.getInnerFragment?.getFragment()
        smallModalHeight = bottomModalParcelable?.smallModalHeight
        largeModalHeight = bottomModalParcelable?.largeModalHeight

        // The height is only applied when both percentages were given; otherwise the layout's own
        // height stays.
        if (smallModalHeight != null && largeModalHeight != null) {
            setModalHeight(
                binding.wrapper, requireActivity(), smallModalHeight!!,
                largeModalHeight!!
            )
        }

        binding.title.text = cardTitle
        cardSupplementaryText?.let {
            binding.supplementaryText.text = cardSupplementaryText
            binding.supplementaryText.visibility = View.VISIBLE
        }
        binding.exitButton.setOnClickListener { dismiss() }
        childFragmentManager.beginTransaction().apply {
            // An empty Fragment fills the container when no inner fragment is available, such as
            // after onSaveInstanceState swapped in the null-returning callback.
            replace(binding.fragmentContainer.id, innerFragment ?: Fragment())
            commit()
        }

        // Scrolls to the focused text input so it stays visible above the keyboard.
        binding.content.viewTreeObserver.addOnGlobalFocusChangeListener { _, newFocus ->
            val v = binding.fragmentContainer

            if (newFocus is TextInputEditText) {
                val textInputLayout = newFocus.parent.parent as TextInputLayout

                // Non-zero padding means the keyboard observer has already run, so it is safe to
                // scroll at once.
                if (v.paddingBottom > 0) {
                    binding.content.smoothScrollTo(0, textInputLayout.top)
                } else {
                    // If the bottom padding hasn't been set yet then it'll be scrolled to after layout.
                    v.viewTreeObserver.addOnGlobalLayoutListener(
                        AfterPaddingAddedListener(
                            v,
                            this@BottomModalFragment,
                            textInputLayout
                        )
                    )
                }
            }
        }

        // Registering a keyboard observer so that we are able to address this fragment if the user has the keyboard open.
        keyboardManager?.registerKeyboardTopObserver { keyboardHeight: Int, keyboardVisible: Boolean ->
            val v = binding.fragmentContainer

            if (keyboardVisible) {
                // For a 800 px keyboard, the container gets 830 px of bottom padding.
                v.setPadding(0, 0, 0, keyboardHeight + additionalPaddingForKeyboard)
            } else
                v.setPadding(0, 0, 0, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The manager is closed before the binding its observer reads is cleared.
        keyboardManager?.close()

        _binding = null
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restored scroll state is overridden so the content always starts at the top.
        binding.content.smoothScrollTo(0, 0)
    }

    /**
     * Overriding the save instance state function to ensure that the saved arguments have no inner
     * fragment references (by replacing them with null).
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The parcelable is changed in place and put back, so the saved arguments hold a callback
        // returning null instead of one that holds the inner fragment.
        val bottomModalParcelable = arguments?.getParcelable<BottomModalParcelable>("BMP")
        bottomModalParcelable?.getInnerFragment = object: BottomModalCallback(){
            override fun getFragment(): Fragment? {
                return null
            }
        }
        arguments?.putParcelable("BMP", bottomModalParcelable)
        super.onSaveInstanceState(outState)
    }

    /**
     * Sets the height of the modal fragment to be a percentage of
     * the screen height. The percentage is specified for both small screens
     * and large (medium+) sized screens.
     */
    private fun setModalHeight(
        modalFragmentLayout: ConstraintLayout,
        activity: Activity,
        smallModalHeightPercentage: Int,
        largeModalHeightPercentage: Int
    ) {
        // The width is converted to dp for the 600 dp breakpoint, while the height stays in raw
        // pixels and is divided by density below.
        val dpWidth = activity.resources.displayMetrics.run { widthPixels / density }
        val dpHeight = activity.resources.displayMetrics.heightPixels
        val screenDensity: Float = resources.displayMetrics.density

        val params = modalFragmentLayout.layoutParams

        // With a height of 2000 px at density 2 and 50 percent, 2000/2*0.5 = 500, and 500*2 gives
        // a height of 1000 px.
        if (dpWidth >= 600.0f) {
            val value = ((dpHeight / screenDensity *
                    (largeModalHeightPercentage.toFloat() / 100)).toInt() *
                    resources.displayMetrics.density).toInt()
            params.height = value
        } else {
            val value = ((dpHeight / screenDensity *
                    (smallModalHeightPercentage.toFloat() / 100)).toInt() *
                    resources.displayMetrics.density).toInt()
            params.height = value
        }

        modalFragmentLayout.layoutParams = params
    }
}
