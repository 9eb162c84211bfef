/*
 * Lists audio devices, each with a name and a type icon, and shows a checkmark on the selected
 * one. Selection is tracked by position. Each bind records its holder, and the device whose native
 * pointer equals the current device's becomes selected. A click moves the checkmark across all
 * recorded holders and then notifies the listener with the chosen device.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyvilor.friendsandfamily.databinding.AudioDeviceItemBinding
import com.cyvilor.friendsandfamily.utils.AudioDeviceHelpers

import org.linphone.core.AudioDevice

class AudioDeviceRecyclerAdapter(private val audioDevices: List<AudioDevice>, private val onAudioDeviceItemClickListener: OnAudioDeviceItemClickListener, private val currentDevice: AudioDevice?) : RecyclerView.Adapter<AudioDeviceRecyclerAdapter.AudioDeviceHolder>() {
    /**
     * Holders are collected on each bind. A recycled holder may be added more than once, which
     * only repeats the same checkmark update.
     */
    private val allAudioDevices = arrayListOf<AudioDeviceHolder>()

    /**
     * Shows the checkmark only on the holder at position value and hides it on every other
     * recorded holder.
     */
    private fun setSelectedAudioDevicePosition(value: Int) {
        selectedAudioDevicePosition = value

        for (holder in allAudioDevices) {
            if (holder.adapterPosition == value) {
                holder.setChecked(true)
                continue
            }

            holder.setChecked(false)
        }
    }

    /**
     * -1 means no selection. The current-device match below does not test this value, so every
     * bind of that device selects it again.
     */
    private var selectedAudioDevicePosition = -1

    override fun getItemCount(): Int {
        return audioDevices.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioDeviceHolder {
        return AudioDeviceHolder(
            AudioDeviceItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
            parent.context
        )
    }

    override fun onBindViewHolder(holder: AudioDeviceHolder, position: Int) {
        val audioDevice: AudioDevice = audioDevices[position]
        holder.bindAudioDevice(audioDevice)
        allAudioDevices.add(holder)

        // Devices are compared by native pointer rather than by object reference.
        if (currentDevice != null && currentDevice.nativePointer == audioDevice.nativePointer) {
            setSelectedAudioDevicePosition(position)
        }
        // Sets this holder's mark from the stored position. This is needed when no match triggered
        // the scan above.
        holder.setChecked(position == selectedAudioDevicePosition)

        // The selection is updated before the listener runs, so the checkmark moves no matter what
        // the listener does.
        val listener: View.OnClickListener = View.OnClickListener {
            setSelectedAudioDevicePosition(position)
            onAudioDeviceItemClickListener.onAudioDeviceItemClick(audioDevice)
        }
        holder.setOnClickListener(listener)
    }

    class AudioDeviceHolder(private val binding: AudioDeviceItemBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun bindAudioDevice(audioDevice: AudioDevice) {
            binding.audioDeviceName.text = AudioDeviceHelpers.getDisplayNameForAudioDevice(audioDevice, context)
            // The Linphone device type is mapped to the app's own type, and that type is then
            // mapped to a drawable id.
            val audioListIcon: Int =
                AudioDeviceHelpers.getAudioListIconFromAudioDeviceType(
                    AudioDeviceHelpers.getAudioDeviceTypeFromLinphone(audioDevice.type)
                )
            binding.audioDeviceIcon.setImageResource(audioListIcon)
        }

        fun setOnClickListener(onClick: View.OnClickListener) {
            binding.root.setOnClickListener(onClick)
        }

        fun setChecked(isChecked: Boolean) {
            // GONE rather than INVISIBLE, so an unchecked row reserves no space for the mark.
            if (isChecked) {
                binding.audioDeviceCheckmark.visibility = View.VISIBLE
            } else {
                binding.audioDeviceCheckmark.visibility = View.GONE
            }
        }
    }
}
