/*
 * Shows language options as radio rows and keeps at most one of them checked. Each bind records
 * its holder in a list, so a change of selection can re-check every holder seen so far. The first
 * bound option whose ISO code equals the current language becomes the initial selection. A click
 * moves the selection and then reports the chosen option to the listener.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvilor.friendsandfamily.databinding.AppLanguageOptionBinding
import com.cyvilor.friendsandfamily.models.apimodels.LanguageOption
import com.cyvilor.friendsandfamily.ui.settings.OnLanguageClickListener
import com.cyvilor.friendsandfamily.utils.capitalize

class AppLanguageRecyclerAdapter(private val _languages : ArrayList<LanguageOption>, private val _communicator: OnLanguageClickListener, private val _currentLanguage: String?) : RecyclerView.Adapter<AppLanguageRecyclerAdapter.LanguageHolder>(){
    /**
     * Every bound holder is added here. A recycled holder is added again on each bind, and the
     * repeats only re-apply the same checked state.
     */
    private val allItems = arrayListOf<AppLanguageRecyclerAdapter.LanguageHolder>()

    /**
     * Checks the holder whose adapter position equals newValue and unchecks all others. This
     * reaches only views that are already bound; later binds read selectedItem instead.
     */
    private fun setSelectedItem(newValue: Int){
        selectedItem = newValue

        for (holder in allItems){
            holder.check(holder.adapterPosition == newValue)
        }
    }

    /**
     * -1 means nothing is selected yet, and only then is the current-language match in
     * onBindViewHolder allowed to run.
     */
    private var selectedItem = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        val binding : AppLanguageOptionBinding = AppLanguageOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageHolder(binding)
    }

    override fun getItemCount(): Int {
        return _languages.size
    }

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        val language = _languages[position]
        holder.bindLanguage(language)
        allItems.add(holder)

        // Runs only while nothing is selected. Once a match or a click sets the selection,
        // rebinding the current language does not move it back.
        if (selectedItem == -1 && language.isoCode == _currentLanguage){
            setSelectedItem(position)
        }

        holder.check(position == selectedItem)

        // The listener captures this bind's position, so a click selects the row at the position
        // it was bound with.
        val listener = View.OnClickListener {
            setSelectedItem(position)
            _communicator.onLanguageClick(language)
        }
        holder.setClickListeners(listener)
    }

    class LanguageHolder(private val _binding : AppLanguageOptionBinding) : RecyclerView.ViewHolder(_binding.root) {
        fun bindLanguage(language: LanguageOption) {
            // The two names are joined only when they differ and a native name exists, e.g. German
            // and Deutsch are shown as "German / Deutsch". Otherwise only the localized name is
            // shown.
            if (language.localizedName != language.nativeName && language.nativeName != null){
                _binding.radioButton.text = String.format("%s / %s", capitalize(language.localizedName), capitalize(language.nativeName))
            } else {
                _binding.radioButton.text = capitalize(language.localizedName)
            }
        }

        fun setClickListeners(onClick: View.OnClickListener) {
            _binding.radioButton.setOnClickListener(onClick)
            _binding.root.setOnClickListener(onClick)
        }

        fun check(checked: Boolean){
            _binding.radioButton.isChecked = checked;
        }

    }
}
