/*
 * Registers request launchers on a fragment, then suspends callers until a permission's grant
 * result arrives.
 */
package com.cyvilor.friendsandfamily.services.calling

import androidx.fragment.app.Fragment

interface IRequestPermissionService {
    fun registerPermissionLaunchers(fragment: Fragment)
    suspend fun requestPermission(permissionType: PermissionType): Boolean
}
