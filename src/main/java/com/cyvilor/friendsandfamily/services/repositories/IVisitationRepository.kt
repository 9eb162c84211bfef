/*
 * Declares one suspend call returning a non-null list of visitation credit Ints, taking no account
 * parameter.
 */
package com.cyvilor.friendsandfamily.services.repositories

interface IVisitationRepository {
    suspend fun getVisitationCredits(): ArrayList<Int>
}
