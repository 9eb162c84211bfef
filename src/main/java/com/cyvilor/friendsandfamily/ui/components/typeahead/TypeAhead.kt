/*
 * A search field that waits for typing to pause, asks a caller-supplied suspend fetch for matches,
 * maps them to TypeAheadResult rows, and shows them in a height-capped list or a no-results
 * message. setupTypeAhead must run first, because it supplies the lifecycle scope, fetch, mapper,
 * selection callback and delays. Each text change restarts a Timer, and when that Timer fires the
 * work is launched in the lifecycle scope. The optionSelected flag is shared by selectOption,
 * result clicks and the delayed task, so text set by a selection clears the list instead of
 * starting a new search.
 */
package com.cyvilor.friendsandfamily.ui.components.typeahead

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.TypeAheadBinding
import com.cyvilor.friendsandfamily.ui.DividerItemDecorator
import com.cyvilor.friendsandfamily.utils.ScheduledTimerTask
import com.cyvilor.friendsandfamily.utils.formatDpToPx
import com.cyvilor.friendsandfamily.utils.hideKeyboard
import com.google.android.material.textfield.TextInputLayout
import java.util.Timer
import kotlin.math.min
import kotlinx.coroutines.launch

open class TypeAhead<TInput, TOutput> @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defAttr: Int = 0
): ConstraintLayout(context, attributeSet, defAttr), LifecycleObserver {
    /**
     * Lateinit, and read by the delayed task whenever fetch returns a list, so setupTypeAhead must
     * assign it before then.
     */
    lateinit var mapResponseToResults: (response: TInput) -> TypeAheadResult<TOutput>
    protected var fetch: (suspend (query: String) -> ArrayList<TInput>?)? = null
    protected var onOptionSelected: ((option: TypeAheadResult<TOutput>) -> Unit)? = null
    protected val binding = TypeAheadBinding.inflate(LayoutInflater.from(context), this)
    val inputLayout: TextInputLayout get() = binding.typeAheadInputLayout
    protected val typeAhead = binding.typeAheadTextField
    protected val resultsRecycler = binding.typeAheadResults
    protected val notFoundText = binding.notFoundText
    val editText: EditText? get() = inputLayout.editText
    protected lateinit var scope: LifecycleCoroutineScope
    /**
     * Set true by selectOption or a result click; the next delayed task sees it, clears the list
     * and resets it to false instead of querying.
     */
    internal var optionSelected = false
    private val typeAheadItemHeightInDp = 52
    protected var resultsToDisplay = 4

    protected var longStringTypeaheadDelay = 500L
    protected var shortStringTypeaheadDelay = 1000L
    private val cornerRadiusInDp = 10

    init {
        val emptyVm = TypeAheadRecyclerAdapter(arrayListOf(), onOptionSelected)
        val layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecorator(context.getDrawable(R.drawable.type_ahead_divider), 10)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        resultsRecycler.layoutManager = layoutManager
        resultsRecycler.addItemDecoration(dividerItemDecoration)
        resultsRecycler.adapter = emptyVm

        editText?.imeOptions = EditorInfo.IME_ACTION_DONE

        /**
         * This block of code waits a small, but perceptible, amount of time after a person has
         * finished typing to send a typeahead query.
         */
        typeAhead.addTextChangedListener(object : TextWatcher {
            // A cancelled java.util.Timer cannot schedule again, so afterTextChanged replaces it
            // each time rather than reusing it.
            private var timer = Timer()

            private fun onTaskScheduled(text: Editable?) {
                // The timer fires on its own background thread, and launching in the lifecycle
                // scope moves the work onto the main thread; scope is lateinit, so setupTypeAhead
                // must have run before the first task fires.
                scope.launch {
                    if(optionSelected) {
                        clear()
                        if (binding.root.isFocused) {
                            context.hideKeyboard(binding.root)
                        }
                        return@launch
                    }
                    // Empty or whitespace-only text clears the list without calling fetch.
                    if (text == null || text.isBlank()) {
                        clear()
                        if (binding.root.isFocused) {
                            context.hideKeyboard(binding.root)
                        }
                        return@launch
                    }
                    // A null fetch or a null response leaves results null, which shows the
                    // no-results message just as an empty list does.
                    val response: ArrayList<TInput>? = this@TypeAhead.fetch?.invoke(text.toString())
                    val results = response?.map(this@TypeAhead.mapResponseToResults)
                    if (results.isNullOrEmpty()) {
                        showNoResults()
                        return@launch
                    }
                    renderResults(results)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Text of 3 or more characters uses longStringTypeaheadDelay, and shorter text
                // uses shortStringTypeaheadDelay, so with the defaults "ab" waits 1000 ms and
                // "abc" waits 500 ms.
                val delay = if (s != null && s.length >= 3) longStringTypeaheadDelay else shortStringTypeaheadDelay
                // Cancelling drops any pending query, so only the last keystroke within the delay
                // window triggers a fetch.
                timer.cancel()
                timer = Timer()
                timer.schedule(ScheduledTimerTask { onTaskScheduled(s) }, delay)
            }
        })

    }

    /**
     * Resets the height to wrap content to undo the fixed height set by renderResults, and clears
     * optionSelected so the next typing queries again.
     */
    fun clear() {
        resultsRecycler.adapter = TypeAheadRecyclerAdapter<TOutput>(arrayListOf()) // empty vm
        resultsRecycler.layoutParams.height = LayoutParams.WRAP_CONTENT
        resultsRecycler.visibility = View.VISIBLE
        notFoundText.visibility = View.GONE
        optionSelected = false
    }

    fun setupTypeAhead(typeAheadParams: TypeAheadParams<TInput, TOutput>) {
        // lifecycle.coroutineScope is cancelled when the lifecycle is destroyed, which also
        // cancels any fetch still running.
        scope = registerLifecycleOwner(typeAheadParams.lifecycle)
        this.fetch = typeAheadParams.fetch
        this.mapResponseToResults = typeAheadParams.mapResponseToResults
        this.onOptionSelected = typeAheadParams.onOptionSelected
        this.shortStringTypeaheadDelay = typeAheadParams.shortStringTypeaheadDelayInMillis
        this.longStringTypeaheadDelay = typeAheadParams.longStringTypeaheadDelayInMillis
        // Turning spell check off replaces the whole input type, keeping plain text but disabling
        // suggestions.
        if(!typeAheadParams.spellCheck) editText?.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        if(typeAheadParams.showMagnifyingGlassIcon) inputLayout.setStartIconDrawable(R.drawable.magnifying_glass_search)
    }

    /**
     * The text change caused here schedules a delayed task; because the flag is set before that
     * task runs, the task clears the list instead of searching.
     */
    fun selectOption(option: String) {
        typeAhead.setText(option)
        typeAhead.setSelection(typeAhead.text.toString().length)
        optionSelected = true
    }

    private fun registerLifecycleOwner(lifecycle: Lifecycle): LifecycleCoroutineScope {
        lifecycle.addObserver(this)
        return  lifecycle.coroutineScope
    }

    internal fun showNoResults() {
        resultsRecycler.visibility = View.GONE
        notFoundText.visibility = View.VISIBLE
    }

    internal fun renderResults(results: List<TypeAheadResult<TOutput>>) {
        // Clicking a row flags the selection before forwarding it, so a text change that follows
        // the click does not start a new search.
        val onResultClickedCallback: (TypeAheadResult<TOutput>) -> Unit = { option ->
            optionSelected = true
            onOptionSelected?.invoke(option)
        }
        resultsRecycler.adapter = TypeAheadRecyclerAdapter(ArrayList(results), onResultClickedCallback)
        if(results == null) {
            resultsRecycler.layoutParams.height = LayoutParams.WRAP_CONTENT
        } else {
            // Each row is taken as 52 dp: 2 results give 104 dp, while 9 results are capped at
            // resultsToDisplay, so with the default of 4 the list is 208 dp.
            val height = min(results.size, resultsToDisplay) * formatDpToPx(52)
            resultsRecycler.layoutParams.height = height
        }
        resultsRecycler.visibility = View.VISIBLE
        notFoundText.visibility = View.GONE
    }

    fun getNoResultsText(): TextView = notFoundText
}
