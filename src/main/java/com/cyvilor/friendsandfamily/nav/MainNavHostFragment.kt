/*
 * Hilt-injected navigation host that installs MainFragmentFactory on its child fragment manager,
 * so the fragments it hosts are built by that factory.
 */
package com.cyvilor.friendsandfamily.nav

import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainNavHostFragment : Hilt_MainNavHostFragment() {
    @Inject lateinit var fragmentFactory: MainFragmentFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Assigned after super.onAttach, where Hilt fills the injected field, and before the child
        // manager creates any fragment.
        childFragmentManager.fragmentFactory = fragmentFactory
    }
}
