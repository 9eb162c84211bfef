/*
 * Holds views in registration order as a row of steps. Each set call finds one view's index and
 * then touches every registered view. Views before that index are marked complete and views after
 * it inactive, with the exact boundary depending on the call.
 */
package com.cyvilor.friendsandfamily.services.ui

class StatefulViewManager : IStatefulViewManager {
    private val views = ArrayList<IStatefulView>()
    override fun registerView(view: IStatefulView) {
        views.add(view)
    }

    // The given view and all after it become inactive; the one just before it becomes active again.
    override fun setViewInactive(view: IStatefulView) {
        // If view is not registered, index is -1, so every view becomes inactive. With A, B, C, D
        // and C given, A is complete, B active, and C and D inactive.
        val index = views.indexOf(view)
        views.forEachIndexed { i, currentView ->
            when {
                i >= index -> {
                    currentView.setInactive()
                }
                i + 1 == index -> {
                    currentView.setActive()
                }
                else -> {
                    currentView.setComplete()
                }
            }
        }
    }

    override fun setViewCompleted(view: IStatefulView) {
        val index = views.indexOf(view)
        views.forEachIndexed { i, currentView ->
            when {
                // Example: completing B among A, B, C, D leaves A and B complete, C active and D
                // inactive.
                i == index + 1 -> {
                    currentView.setActive()
                }
                i <= index -> {
                    currentView.setComplete()
                }
                else -> {
                    currentView.setInactive()
                }
            }
        }
    }

    override fun setViewActive(view: IStatefulView) {
        // An unregistered view gives -1, which makes every view inactive.
        val index = views.indexOf(view)
        views.forEachIndexed { i, currentView ->
            when {
                i < index -> {
                    currentView.setComplete()
                }
                i > index -> {
                    currentView.setInactive()
                }
                else -> {
                    currentView.setActive()
                }
            }
        }
    }

    override fun clearViews() {
        views.clear()
    }

    override fun removeView(view: IStatefulView) {
        views.remove(view)
    }
}
