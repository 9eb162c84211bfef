package com.cyvilor.friendsandfamily.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.ActivityMainBinding
import com.cyvilor.friendsandfamily.models.AutofillProcedure
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.AutofillBalanceDetails
import com.cyvilor.friendsandfamily.services.AppConfigBoundListener
import com.cyvilor.friendsandfamily.services.ViewVisibility
import com.cyvilor.friendsandfamily.utils.getClickAwayInsideRect
import com.cyvilor.friendsandfamily.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    companion object {
        private const val TAG = "MainActivity"

        /**
         * This key is written in onSaveInstanceState and read in onRestoreInstanceState.
         */
        private const val HAS_HANDLED_INTENT_KEY = "com.cyvilor.friendsandfamily.MainActivity.hasHandledIntent"
    }
    private var _binding: ActivityMainBinding? = null
    /**
     * This throws if it is read before inflation in onCreate.
     */
    private val binding: ActivityMainBinding
        get() = _binding!!

    internal val viewModel: MainActivityViewModel by viewModels()

    internal val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Reset password and create account destinations are left alone so a deep link screen reached
     * earlier is not replaced. The splash screen is still dismissed in every branch.
     */
    internal val initialNavigation = Runnable {
        // Start at the login screen on a fresh start.
        val navController = findNavController(R.id.nav_host_fragment)
        when (navController.currentDestination?.id) {
            R.id.resetPasswordFragment, R.id.createAccountFragment -> Unit
            else -> {
                navController.navigate(R.id.loginFragment)
                // Handle 'reset password' and 'create account' links opened before the app is loaded
                if (viewModel.resetPasswordToken.value != null) {
                    navController.navigate(R.id.action_loginFragment_to_resetPasswordFragment)
                } else if (viewModel.createAccountToken.value != null) {
                    navController.navigate(R.id.action_loginFragment_to_createAccountFragment)
                }
            }
        }
        viewModel.setSplashScreenVisibility(ViewVisibility.GONE)
    }
    internal val dismissSplashScreen = Runnable {
        viewModel.setSplashScreenVisibility(ViewVisibility.GONE)
    }

    // Whether the app already handled the current intent.
    private var hasHandledIntent: Boolean = false
    private var backgrounded: Boolean = false

    private val timeChangedBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The system time was changed; log the user out.
            logoutUser()
        }
    }

    /**
     * Every replacement intent, including one delivered through onNewIntent, starts unhandled, so
     * the next onResume processes it once.
     */
    override fun setIntent(newIntent: Intent?) {
        super.setIntent(newIntent)

        // The new intent wasn't handled yet
        hasHandledIntent = false
    }

    /**
     * This runs even though onCreate passes null to super, so the handled flag survives recreation
     * and an intent that was already acted on is not replayed. The current value is the fallback
     * when the key is absent.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        hasHandledIntent = savedInstanceState.getBoolean(
            HAS_HANDLED_INTENT_KEY,
            hasHandledIntent
        )
        super.onRestoreInstanceState(savedInstanceState)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Don't restore any state.
        super.onCreate(null)

        viewModel.setDefaultStrings(applicationContext)

        // Restore auth session
        viewModel.restoreAuthSession()

        _binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Bind bottom navigation
        val navController = findNavController(R.id.nav_host_fragment)
        val bottomNav = binding.bottomNav
        val splashScreen = binding.splashScreen
        bottomNav.setupWithNavController(navController)

        // Listen to system time changes for invalid authentications
        registerReceiver(
            timeChangedBroadcastReceiver,
            IntentFilter(Intent.ACTION_TIME_CHANGED)
        )

        // Bind localization
        viewModel.isLocalizationBound.observe(this) { isLocalizationBound ->
            if (isLocalizationBound) {
                // Update navigation text
                bottomNav.menu.getItem(0).title =
                    viewModel.getLocalizationString(LocalizationId.navHomeLabel)
                // Menu indices are fixed: 0 is home, 1 is connect and 2 is settings. Index 1 is
                // also used for the unread icon below.
                bottomNav.menu.getItem(1).title =
                    viewModel.getLocalizationString(LocalizationId.navConnectLabel)
                bottomNav.menu.getItem(2).title =
                    viewModel.getLocalizationString(LocalizationId.navSettingsLabel)

                // Navigate to login screen when localized and not logged in
                if (viewModel.authSession == null) {
                    // Posting defers navigation until this observer returns. Pending posts are
                    // dropped in onDestroy.
                    mainHandler.post(initialNavigation)
                } else {
                    viewModel.setSplashScreenVisibility(ViewVisibility.GONE)
                }
            } else if (viewModel.isAppConfigBound) {
                // Dismiss splash screen
                mainHandler.post(dismissSplashScreen)
            }
        }

        // Check for unread chirps when a menu item is tapped
        for (i in 0 until 3) {
            bottomNav.menu.getItem(i).setOnMenuItemClickListener {
                viewModel.checkHasUnreadChirps()

                // Returning false lets the normal item selection from setupWithNavController
                // proceed.
                false
            }
        }

        // Bind badge
        val badge = bottomNav.getOrCreateBadge(R.id.connectFragment)
        // The same offset is used for both the horizontal and the vertical position.
        val connectMenuBadgePosition = resources.getDimensionPixelOffset(
            R.dimen.bottomNavConnectMenuBadgeOffset
        )
        badge.backgroundColor = getColor(R.color.colorError)
        badge.horizontalOffset = connectMenuBadgePosition
        badge.verticalOffset = connectMenuBadgePosition
        // The badge stays hidden until hasUnreadChirps emits true.
        badge.isVisible = false

        viewModel.hasUnreadChirps.observe(this) { hasUnreadChirps ->
            // Potentially bind notification icon
            val connectMenuItem = bottomNav.menu.getItem(1)
            connectMenuItem.icon = ResourcesCompat.getDrawable(
                resources,
                if (hasUnreadChirps)
                    R.drawable.connect_menu_icon_notification
                else
                    R.drawable.connect_menu_icon,
                theme,
            )

            // Bind notification badge
            badge.isVisible = hasUnreadChirps
        }

        // Bind bottom navigation hide/visiblity
        viewModel.bottomNavVisibility.observe(this) { visibility ->
            when (visibility) {
                ViewVisibility.VISIBLE -> {
                    bottomNav.visibility = View.VISIBLE
                }
                ViewVisibility.INVISIBLE -> {
                    bottomNav.visibility = View.INVISIBLE
                }
                ViewVisibility.GONE -> {
                    bottomNav.visibility = View.GONE
                }
                else -> {
                    Log.d("werberb", "erthberbetrb")
                }
            }

        }

        // Bind splash screen visibility
        viewModel.splashScreenVisibility.observe(this) { visibility ->
            when (visibility) {
                ViewVisibility.VISIBLE -> {
                    splashScreen.visibility = View.VISIBLE
                }
                ViewVisibility.INVISIBLE -> {
                    splashScreen.visibility = View.INVISIBLE
                }
                ViewVisibility.GONE -> {
                    splashScreen.visibility = View.GONE
                }
                // The LiveData value can be null before the first set, and the splash screen keeps
                // its layout visibility in that case.
                null -> {
                    // Do nothing
                }
            }
        }

        // Navigate to the generic error screen on errors
        viewModel.error.observe(this) {
            navigateToGenericError(navController)
        }

        viewModel.isConnectionError.observe(this) { isConnectionError ->
            if (isConnectionError) {
                // Specify error type
                val bundle = bundleOf(
                    getString(R.string.errorNavigationErrorType) to getString(R.string.errorTypeConnection)
                )
                navigateToGenericError(navController, bundle)
            }
        }

        // The check on wasBindProvisionsLaunched keeps an initial false value from hiding the
        // splash screen before binding has started.
        viewModel.isProvisionsBound.observe(this) { isProvisionsBound ->
            if (!isProvisionsBound && viewModel.wasBindProvisionsLaunched) {
                // Provisions are not bound after binding was launched; dismiss splash screen
                viewModel.setSplashScreenVisibility(ViewVisibility.GONE)
            }
        }

        viewModel.checkInternetConnection(applicationContext)
        viewModel.internetConnection.observe(this) { internetConnection ->
            if (!internetConnection) {
                // We have no Internet
                viewModel.clearCurrentThread()
                navController.navigate(R.id.action_navigate_to_no_internet_screen)
                viewModel.setSplashScreenVisibility(ViewVisibility.GONE)
            } else if (!viewModel.isAppConfigBound &&
                viewModel.isLocalizationBound.value != true
            ) {
                // We have Internet, but we don't have configs yet
                viewModel.bindProvisions()
            } else {
                // We have Internet, and we have configs.
                // Check if we're logged in, and navigate to relevant screen
                viewModel.restoreAuthSession()

                navController.navigate(
                    if (viewModel.authSession == null || viewModel.isSessionExpired)
                        R.id.action_navigate_to_login_screen
                    else
                        R.id.action_navigate_to_home_screen
                )
            }
        }

        // This listener is removed in onDestroy, before super, to match this registration.
        viewModel.addAuthenticatedAppConfigBoundListener(authenticatedAppConfigBoundListener)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onStart() {
        super.onStart()
        viewModel.createChirpingNotificationChannel(resources)

        backgrounded = false
        viewModel.updateForegroundState(true)
        val navController = findNavController(R.id.nav_host_fragment)

        // Listen for user deep links to reset password and create account
        viewModel.resetPasswordToken.observe(this) { token ->
            // Make sure we are logged out of other sessions
            // before we navigate to the reset password screen
            if (token != null && viewModel.isLocalizationBound.value == true &&
                navController.currentDestination?.id != R.id.resetPasswordFragment) {

                // Clear session, if we have one
                if (viewModel.authSession != null) {
                    viewModel.clearAuthSession()
                }

                // Go to reset password screen
                if (navController.currentDestination?.id != R.id.loginFragment) {
                    // The actions below are defined from loginFragment, so the controller must be
                    // there first.
                    navController.safeNavigate(R.id.loginFragment)
                }
                navController.safeNavigate(R.id.action_loginFragment_to_resetPasswordFragment)
            }
        }

        viewModel.createAccountToken.observe(this) { token ->
            if (token != null && viewModel.isLocalizationBound.value == true &&
                navController.currentDestination?.id != R.id.createAccountFragment) {

                // Go to create account screen
                if (navController.currentDestination?.id != R.id.loginFragment) {
                    navController.safeNavigate(R.id.loginFragment)
                }
                navController.safeNavigate(R.id.action_loginFragment_to_createAccountFragment)
            }
        }

        // Without a session, the main screen is shown unless an error, account creation or reset
        // password screen is current. An expired session is logged out.
        if (viewModel.authSession == null) {
            // Not logged in: go to the main screen unless an error, account creation or reset password screen is shown
            if (navController.currentDestination?.id != R.id.noInternetFragment &&
                navController.currentDestination?.id != R.id.genericErrorFragment &&
                navController.currentDestination?.id != R.id.createAccountFragment &&
                navController.currentDestination?.id != R.id.resetPasswordFragment) {
                navController.navigate(R.id.mainFragment)
            }
        } else if (viewModel.isSessionExpired) {
            logoutUser()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Update the saved intent for parsing later
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        // Navigate if necessary
        if (!hasHandledIntent) {
            potentiallyNavigateForIntent()
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.resetPasswordToken.removeObservers(this)
        viewModel.createAccountToken.removeObservers(this)
        backgrounded = true
        viewModel.updateForegroundState(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(
            HAS_HANDLED_INTENT_KEY,
            hasHandledIntent
        )
    }

    override fun onDestroy() {
        viewModel.removeAuthenticatedAppConfigBoundListener(authenticatedAppConfigBoundListener)
        super.onDestroy()
        // Pending posts such as initialNavigation, dismissSplashScreen and intent navigation must
        // not run after the activity is gone.
        mainHandler.removeCallbacksAndMessages(null)
        // This pairs with the registerReceiver call in onCreate.
        unregisterReceiver(timeChangedBroadcastReceiver)

        if (isChangingConfigurations) {
            val intent = android.content.Intent(this@MainActivity, MainActivity::class.java)
            // Launch a fresh instance in a new task, clearing the existing task
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Relaunch the activity
            startActivity(intent)
            // Kill the current process
            exitProcess(0)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the first touch of a gesture is examined, and the event is always passed on so the
        // tapped view still receives it.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            if (v is EditText) {
                // Make a rectangle with extra space around the current focused view.
                // If we tap within that, don't clear the focus.
                val clickAwayRect = getClickAwayInsideRect(v)
                // Raw coordinates are relative to the screen, so the click-away rectangle is
                // compared in screen space.
                if (!clickAwayRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    // Clear focus for cursor on edittext.
                    v.clearFocus()
                    // Clear keyboard if we clicked off the field.
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    // Clears the session and returns to the login screen
    private fun logoutUser() {
        viewModel.clearAuthSession()
        val navController = findNavController(R.id.nav_host_fragment)
        navController.navigate(R.id.loginFragment)
    }

    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_host_fragment)
        when (navController.currentDestination?.id) {
            // If we're at the home or login screen.
            R.id.homeFragment, R.id.loginFragment -> {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * Navigation is posted to the main handler, and the flag is checked again inside the post
     * because onResume may have handled the intent in the meantime.
     */
    private val authenticatedAppConfigBoundListener = AppConfigBoundListener { isBound ->
        if (isBound) {
            mainHandler.post {
                if (!hasHandledIntent) {
                    potentiallyNavigateForIntent()
                }
            }
        }
    }

    // Navigates for the current intent once the authenticated app config is bound
    private fun potentiallyNavigateForIntent() {
        // Handle "reset password" and "create account" links
        if (intent?.action == Intent.ACTION_VIEW) {
            val createAccountToken = intent?.data
                ?.getQueryParameter("createAccountToken")
            val resetPasswordToken = intent?.data
                ?.getQueryParameter("resetPasswordToken")
            if (createAccountToken != null) {
                viewModel.updateCreateAccountToken(createAccountToken)
            } else if (resetPasswordToken != null) {
                viewModel.updateResetPasswordToken(resetPasswordToken)
            }
            Log.d(TAG, "Tokens: " +
                    "ResetPassword: ${resetPasswordToken != null} " +
                    "createAccount: ${createAccountToken != null}"
            )

            hasHandledIntent = true
        }

        // Each early return leaves hasHandledIntent false for non-view intents, so the intent is
        // tried again on the next onResume or when the authenticated app config listener reports
        // it is bound.
        if (!viewModel.isPreviousSessionSameAsOldSession) {
            // If isPreviousSessionSameAsOldSession is false, the user logged in as a
            // different user by the time the intent was actually handled.
            // Ignore it, since we shouldn't handle intents for an older user session.
            Log.d(TAG, "Logging in as new user; ignoring intent.")
            return
        } else if (viewModel.isAttemptingPurchase) {
            Log.d(TAG, "Ignoring intent during purchase")
            return
        } else if (!viewModel.isAuthenticatedAppConfigBound) {
            Log.d(TAG, "Skipping intent until authenticated app config is bound")
            return
        }

        // If the intent was already handled, don't handle it again when going from
        // the background to the foreground
        hasHandledIntent = true
        when (intent?.action) {
            "com.cyvilor.friendsandfamily.intent.action.MESSAGE" -> {
                // This shouldn't happen, but check to be sure:
                if (!viewModel.authenticatedAppConfig.isChirpingEnabled) {
                    Log.w(TAG, "Message notification received but chirping is disabled?!")
                    return
                }

                viewModel.updateNotificationThreadId(intent?.extras?.getString("messageThreadId"))

                val navController = findNavController(R.id.nav_host_fragment)
                if (navController.currentDestination?.id == R.id.genericErrorFragment) {
                    // Force navigation back to home if we have an error.
                    navController.safeNavigate(R.id.action_genericErrorScreen_to_homeFragment)
                }

                // The connect screen is pushed before the chirping screen so that back from a
                // thread returns to the thread list.
                if (navController.currentDestination?.id != R.id.chirpingFragment) {
                    // Navigate to the connect screen first so that it is in the backstack;
                    // hitting the back button in the chirping screen then takes you to the thread list.
                    navController.safeNavigate(R.id.connectFragment)

                    navController.safeNavigate(R.id.chirpingFragment)
                }
            }
            "com.cyvilor.friendsandfamily.intent.action.DEPOSIT" -> {
                (intent?.extras?.getString("messageThreadId") ?: return).let { messageThreadId ->
                    // Load the thread and facility on a background thread.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val thread = viewModel
                            .getThread(messageThreadId)
                            ?: return@launch

                        val facility = viewModel.getFacility(
                            thread.facilityName,
                        ) ?: return@launch

                        val balanceDetailsId = 14
                        val autofillBalanceDetails = AutofillBalanceDetails(
                            facility,
                            balanceDetailsId,
                            thread.resident.residentContactName.apin,
                            siteId = thread.messageThread.facility.siteId,
                            amount = intent?.extras?.getString("fundRequestAmount"),
                        )
                        // Navigate to purchase flow on the main thread
                        val safeArgs = Bundle().apply {
                            putSerializable(
                                "procedure",
                                AutofillProcedure.BALANCE,
                            )
                            putParcelable(
                                "details",
                                autofillBalanceDetails,
                            )
                        }

                        // The lookup ran on the IO dispatcher, so navigation is handed back to the
                        // main thread.
                        mainHandler.post {
                            val navController = findNavController(R.id.nav_host_fragment)
                            when (navController.currentDestination?.id) {
                                R.id.genericErrorFragment -> {
                                    // Force navigation back to home if we have an error.
                                    navController.safeNavigate(R.id.action_genericErrorScreen_to_homeFragment)
                                }
                                R.id.newPurchaseFragment -> {
                                    // Replace the current purchase flow with a new one.
                                    supportFragmentManager.popBackStackImmediate()
                                }
                            }
                            navController.safeNavigate(
                                R.id.newPurchaseFragment,
                                safeArgs
                            )
                        }
                    }
                }
            }
            else -> Log.d(TAG, "Ignoring intent $intent")
        }
    }

    private fun navigateToGenericError(
        navController: NavController,
        bundle: Bundle? = null
    ) {
        // The current thread is cleared before the error screen is shown, as it is for the
        // no-internet path.
        viewModel.clearCurrentThread()
        navController.safeNavigate(R.id.action_navigate_to_generic_error_screen, bundle)
    }


}
