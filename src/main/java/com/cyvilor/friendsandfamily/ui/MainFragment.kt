/*
 * Navigates from this fragment each time it starts. It goes to the login destination when there is
 * no auth session, and to home otherwise.
 */
package com.cyvilor.friendsandfamily.ui

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cyvilor.friendsandfamily.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(R.layout.main_fragment) {

    private val TAG = "AppDebug"
    private val _viewModel : MainFragmentViewModel by viewModels()

    override fun onStart() {
        super.onStart()

        val navigationController = findNavController()
        // Only a null session sends the user to login. Expiry is not checked here.
        if (_viewModel.getAuthSession() == null) {
            navigationController.navigate(R.id.loginFragment)
        } else {
            navigationController.navigate(R.id.homeFragment)
        }
    }
}
