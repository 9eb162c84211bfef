/*
 * Builds a per-phone view of direct-pay balances for an account from the service's flat record
 * list. Records with zero balance are dropped, then three maps are built in turn: stack id to
 * facilities, phone to facilities, and phone to its Stack entries. Each phone then becomes an
 * Account, ordered numerically and filtered by phone validity. Any failure other than coroutine
 * cancellation is logged and yields null.
 */
package com.cyvilor.friendsandfamily.services.repositories

import com.cyvilor.friendsandfamily.models.apimodels.Account
import com.cyvilor.friendsandfamily.models.apimodels.Stack
import com.cyvilor.friendsandfamily.models.apimodels.StackFacility
import com.cyvilor.friendsandfamily.services.api.ICpcApiDirectPayService
import com.cyvilor.friendsandfamily.utils.ILogger
import com.cyvilor.friendsandfamily.utils.formatPhoneToNumOnly
import com.cyvilor.friendsandfamily.utils.validators.isPhoneNumValid

import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class DirectPayRepository @Inject constructor(private val _directPayService : ICpcApiDirectPayService, private val Log : ILogger)  : IDirectPayRepository{
    override suspend fun getDirectPayPhoneNumbersWithBalance(accountId: Int): ArrayList<Account>? {
        try{
            // Only nonzero balances are kept, so a phone whose records are all zero never appears
            // in the result.
            val phoneNumbers = _directPayService.getDirectPayPhoneNumbersWithBalance(accountId).filter { it.balance != 0 }

            // Collects the facilities of each stack across all phones; duplicates stay here and
            // are removed later with distinct.
            val stacks = mutableMapOf<Int, ArrayList<StackFacility>>()
            phoneNumbers
                .forEach{
                    stacks
                        .getOrPut(it.stack) {arrayListOf()}
                        .add(StackFacility(it.facilityId, it.facility.name))
                }

            // Per-phone facility list, used below to narrow each stack's facilities to those that
            // phone also has.
            val phoneFacilities = mutableMapOf<String, ArrayList<StackFacility>>()
            phoneNumbers.forEach{
                phoneFacilities
                    .getOrPut(it.phoneNumber) {arrayListOf()}
                    .add(StackFacility(it.facilityId, it.facility.name))
            }

            val directPayStacks = mutableMapOf<String, ArrayList<Stack>>()
            // Adds one Stack per record, with the balance divided by 100, so 1250 becomes 12.5.
            // Facilities are matched by equals through contains.
            phoneNumbers.forEach {
                directPayStacks
                    .getOrPut(it.phoneNumber) {arrayListOf()}
                    .add(
                        Stack(
                            it.stack,
                            it.balance.toFloat() / 100,
                            ArrayList(stacks[it.stack]
                                ?.distinct()
                                ?.sortedBy { it.name }
                                ?.filter { x -> phoneFacilities[it.phoneNumber]?.contains(x) == true}))
                    )
            }

            // Sort by the numeric phone number; unparseable numbers sort as 0
            return ArrayList(directPayStacks.keys.map{ account ->
                Account(account, ArrayList(directPayStacks[account]
                    ?.distinct()
                    ?.sortedBy { it.number }
                ))
            }.sortedBy { formatPhoneToNumOnly(it.phoneNumber)?.let { num -> try { num.toLong() } catch (e: NumberFormatException) { 0L } } }
                .filter { it.phoneNumber.isPhoneNumValid() })
        } catch (e: Exception){
            // Cancellation is rethrown so the coroutine still stops instead of returning null.
            if (e is CancellationException) throw e
            Log.d("Direct Pay Repo", "Error: $e")
            return null
        }
    }
}
