package com.cyvilor.friendsandfamily.jobs

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.cyvilor.friendsandfamily.AppHost
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobsTest {
    @Before
    fun online() {
        AppHost.startBackend()
        AppHost.connectNetwork()
    }

    private fun settings(): MainActivity {
        val activity = AppHost.launch()
        AppHost.run(3000)
        activity.findViewById<EditText>(R.id.loginUsernameEditText)!!.setText("jane.doe@example.com")
        activity.findViewById<EditText>(R.id.loginPasswordEditText)!!.setText("Passw0rd!")
        activity.findViewById<View>(R.id.loginButton)!!.performClick()
        AppHost.run(4000)
        activity.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.settingsFragment
        AppHost.run(2000)
        return activity
    }

    private fun fragments(f: List<Fragment>): List<Fragment> = f.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<android.widget.TextView>(id)!!.text.toString()
    private fun click(activity: MainActivity, id: Int) = activity.findViewById<View>(id)!!.performClick()
    private fun type(activity: MainActivity, id: Int, value: String) = activity.findViewById<EditText>(id)!!.setText(value)

    private fun all(activity: MainActivity): List<Fragment> = fragments(activity.supportFragmentManager.fragments)
    private inline fun <reified T : Fragment> find(activity: MainActivity): T = all(activity).filterIsInstance<T>().last()
    private fun code(number: String) = Regex("to $number .*code is (\\d{6})").findAll(AppHost.backendLog()).last().groupValues[1]
    private fun enterCode(activity: MainActivity, code: String) {
        val input = activity.findViewById<com.cyvilor.friendsandfamily.ui.components.SixDigitCodeInput>(R.id.codeInput)!!
        input.digits.forEachIndexed { i, d -> d.codeDigitEditText.setText(code[i].toString()) }
    }

    @Test
    fun phones() {
        val activity = settings()
        click(activity, R.id.myPhoneNumbersItem)
        AppHost.run(2000)
        println("DEST " + AppHost.destination(activity))
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.myPhoneNumbersRecyclerView)!!
        println("ITEMS " + (0 until list.adapter!!.itemCount).map { (list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<android.widget.TextView>(R.id.phoneNumber))?.text })
        click(activity, R.id.saveButton)
        AppHost.run(1000)
        println("DEST " + AppHost.destination(activity))
        type(activity, R.id.addPhoneNumberInputEditText, "555012")
        AppHost.run(300)
        println("SUBMIT " + activity.findViewById<View>(R.id.addPhoneNumberSubmitButton)!!.isEnabled)
        type(activity, R.id.addPhoneNumberInputEditText, "2015550123")
        AppHost.run(300)
        println("SUBMIT " + activity.findViewById<View>(R.id.addPhoneNumberSubmitButton)!!.isEnabled + " " + text(activity, R.id.addPhoneNumberInputEditText))
        click(activity, R.id.addPhoneNumberSubmitButton)
        AppHost.run(2000)
        println("DEST " + AppHost.destination(activity))
        click(activity, R.id.verifyPhoneNumberMethodTextMeButton)
        AppHost.run(2000)
        AppHost.screenshot(activity, File("/tmp/settings-code.png"))
        enterCode(activity, "000000")
        AppHost.run(2000)
        println("ERR " + text(activity, R.id.verifyPhoneNumberErrorText))
        enterCode(activity, code("2015550123"))
        AppHost.run(2000)
        println("DEST " + AppHost.destination(activity))
        AppHost.screenshot(activity, File("/tmp/settings-verified.png"))
        click(activity, R.id.phoneNumberVerifiedReturnButton)
        AppHost.run(2000)
        println("DEST " + AppHost.destination(activity))
        val list2 = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.myPhoneNumbersRecyclerView)
        println("ITEMS " + list2?.let { l -> (0 until l.adapter!!.itemCount).map { (l.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<android.widget.TextView>(R.id.phoneNumber))?.text } })
        list2!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.deleteButton)!!.performClick()
        AppHost.run(1000)
        val dialog = find<com.cyvilor.friendsandfamily.ui.settings.account.SettingsMyPhoneNumbersDialogFragment>(activity).dialog!!
        println("DIALOG " + dialog.findViewById<android.widget.TextView>(R.id.phoneNumber)!!.text)
        dialog.findViewById<View>(R.id.deleteNumberButton)!!.performClick()
        AppHost.run(2000)
        println("ITEMS " + list2.let { l -> (0 until l.adapter!!.itemCount).map { (l.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<android.widget.TextView>(R.id.phoneNumber))?.text } })
        println(AppHost.backendLog())
    }

    @Test
    fun profile() {
        val activity = settings()
        click(activity, R.id.myProfileItem)
        AppHost.run(2000)
        println("DEST " + AppHost.destination(activity))
        println("FIELDS " + listOf(R.id.accountProfileFirstNameEditText, R.id.accountProfileLastNameEditText, R.id.accountProfileEmailEditText, R.id.accountProfileDOBEditText, R.id.accountProfilePINEditText).map { text(activity, it) })
        AppHost.screenshot(activity, File("/tmp/settings-profile.png"))
        type(activity, R.id.accountProfilePINEditText, "12")
        AppHost.run(300)
        println("SAVE enabled " + activity.findViewById<View>(R.id.accountProfileSaveButton)!!.isEnabled + " err " + activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.accountProfilePINLayout)!!.error)
        type(activity, R.id.accountProfilePINEditText, "4321")
        type(activity, R.id.accountProfileFirstNameEditText, "Janet")
        AppHost.run(300)
        println("SAVE enabled " + activity.findViewById<View>(R.id.accountProfileSaveButton)!!.isEnabled)
        click(activity, R.id.accountProfileSaveButton)
        AppHost.run(2000)
        println("DEST " + AppHost.destination(activity))
        click(activity, R.id.myProfileItem)
        AppHost.run(2000)
        println("FIELDS " + listOf(R.id.accountProfileFirstNameEditText, R.id.accountProfileLastNameEditText, R.id.accountProfileEmailEditText, R.id.accountProfileDOBEditText, R.id.accountProfilePINEditText).map { text(activity, it) })
        println(AppHost.backendLog())
    }
}
