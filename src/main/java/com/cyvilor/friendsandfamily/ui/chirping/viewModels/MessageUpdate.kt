/*
 * Describes how a message list changed, with every variant carrying the full list; Add and Update
 * also give the start index and count of the affected range, while Empty holds an empty list.
 */
package com.cyvilor.friendsandfamily.ui.chirping.viewModels

import com.cyvilor.friendsandfamily.models.chirping.MessageViewModel

import kotlin.collections.emptyList

sealed class MessageUpdate (val allMessages: List<MessageViewModel>){
    data object Empty : MessageUpdate(emptyList())
    class Add (val startIndex: Int, val count: Int, allMessages: List<MessageViewModel>): MessageUpdate(allMessages)
    class Replace(messages: List<MessageViewModel>): MessageUpdate(messages)
    class Update (val startIndex: Int, val count: Int, allMessages: List<MessageViewModel>): MessageUpdate(allMessages)
}
