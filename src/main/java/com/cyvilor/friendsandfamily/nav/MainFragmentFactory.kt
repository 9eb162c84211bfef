/*
 * Builds fragments for a fragment manager: MainFragment is created directly through its
 * no-argument constructor, and any other class name falls through to the default FragmentFactory
 * behaviour.
 */
package com.cyvilor.friendsandfamily.nav

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.cyvilor.friendsandfamily.ui.MainFragment
import javax.inject.Inject

class MainFragmentFactory @Inject constructor(): FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            MainFragment::class.java.name -> MainFragment()
            else -> super.instantiate(classLoader, className)
        }
    }
}
