/*
 * Builds a dropdown picker from a text field and a card that holds a list. Tapping the field or
 * its end icon toggles the card, and bindItems fills the list and sets its size. isExpanded, the
 * card's visibility and the arrow icon change together, and hideList is the one place that
 * collapses all three. The chosen item is kept in selectedItem, which bindItems or a tap on a list
 * row sets and clearSelection clears.
 */
package com.cyvilor.friendsandfamily.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.ExpandingDropdownBinding
import com.cyvilor.friendsandfamily.ui.DividerItemDecorator
import com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAheadRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAheadResult
import com.cyvilor.friendsandfamily.utils.formatDpToPx
import kotlin.math.min

class ExpandingDropdown @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attributes, defStyleAttr, defStyleRes) {

    private val binding = ExpandingDropdownBinding.inflate(LayoutInflater.from(context), this, true)
    private val autoComplete = binding.autoComplete
    private val textInput = binding.textInput
    private val listCard = binding.cardView
    private val list = binding.list

    private val typeAheadItemHeightInDp = 52
    private val cornerRadiusInDp = 10
    private val resultsToDisplay = 4
    private var isExpanded = false

    var selectedItem: DropdownItem? = null
        private set

    init {
        val divider = AppCompatResources.getDrawable(context, R.drawable.type_ahead_divider)
        list.addItemDecoration(DividerItemDecorator(divider, cornerRadiusInDp))
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        autoComplete.setOnClickListener {
            if (isExpanded) {
                hideList()
            } else {
                isExpanded = true
                listCard.visibility = View.VISIBLE
                textInput.setEndIconDrawable(R.drawable.arrow_up)
            }
        }

        textInput.setEndIconOnClickListener {
            // Routes the end icon to the field's click listener so that both share one toggle.
            autoComplete.callOnClick()
        }
    }

    /**
     * Can be called again to replace the items. It collapses the list and shows the preselected
     * item's name, if there is one, in the field.
     */
    fun bindItems(items: List<DropdownItem>, onSelect: (DropdownItem) -> Unit, selected: DropdownItem? = null) {
        selectedItem = selected
        hideList()
        autoComplete.text?.clear()
        // Prepopulate selected item if it exists
        selected?.let { autoComplete.text?.append(it.name) }

        val typeAheadList = items.map { item ->
            TypeAheadResult(item.name, item)
        }

        // selectedItem and the field text are updated and the list is collapsed before onSelect
        // runs, so the callback sees the new selection.
        list.adapter = TypeAheadRecyclerAdapter(typeAheadList) {
            selectedItem = it.value
            autoComplete.text?.clear()
            autoComplete.text?.append(it.label)
            hideList()
            onSelect(it.value)
        }

        // Shows at most four rows before the list scrolls: 10 items give 4 × 52 dp, 2 items give 2
        // × 52 dp, and an empty list gets a height of 0.
        val totalListHeight = min(typeAheadList.size, resultsToDisplay) * formatDpToPx(typeAheadItemHeightInDp)
        list.layoutParams.height = totalListHeight
    }

    fun setHint(hint: String) {
        textInput.hint = hint
    }

    fun clearSelection() {
        selectedItem = null
        autoComplete.text?.clear()
        hideList()
    }

    private fun hideList() {
        isExpanded = false
        listCard.visibility = View.GONE
        textInput.setEndIconDrawable(R.drawable.arrow_down)
    }
}
