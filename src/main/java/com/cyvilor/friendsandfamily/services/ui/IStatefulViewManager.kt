/*
 * Keeps a set of registered stateful views and moves a given view into the active, inactive or
 * completed state.
 */
package com.cyvilor.friendsandfamily.services.ui

interface IStatefulViewManager {
    fun registerView(view: IStatefulView)
    fun removeView(view: IStatefulView)
    fun clearViews()
    fun setViewActive(view: IStatefulView)
    fun setViewInactive(view: IStatefulView)
    fun setViewCompleted(view: IStatefulView)
}
