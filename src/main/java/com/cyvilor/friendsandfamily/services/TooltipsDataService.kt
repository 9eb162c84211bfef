/*
 * Stores per-customer-account flags for three tooltips (pending, fund request and new thread)
 * through TooltipsDao. Each setter loads the account's row, changes one flag and updates the row.
 * If no row exists, it creates one with that flag set and the other two true. Each getter returns
 * the stored flag, or true when no row exists, so every tooltip counts as required until it is set
 * to false.
 */
package com.cyvilor.friendsandfamily.services

import com.cyvilor.friendsandfamily.models.room.Tooltips
import com.cyvilor.friendsandfamily.services.room.TooltipsDao
import javax.inject.Inject

/**
 * Class which can provide data about active tooltips
 */
class TooltipsDataService @Inject constructor(
    private val tooltipsDao: TooltipsDao
) : ITooltipsDataService {

    override fun setRequiresPendingTooltip(customerAccountId: Int, value: Boolean) {
        val data = tooltipsDao.getByCustomerAccount(customerAccountId)
        if (data == null) {
            // Constructor order is account id, pending, fund request, new thread; only the pending
            // flag takes the given value here, the rest default to true.
            val tooltips = Tooltips(customerAccountId, value, true, true)
            tooltipsDao.create(tooltips)
        } else {
            data.requiresPendingTooltip = value
            tooltipsDao.update(data)
        }
    }

    override fun requiresPendingTooltip(customerAccountId: Int): Boolean {
        val data = tooltipsDao.getByCustomerAccount(customerAccountId)
        // A missing row means the tooltip is still required, which matches the true defaults used
        // when a row is created.
        return data?.requiresPendingTooltip ?: true
    }

    override fun setRequiresFundRequestTooltip(customerAccountId: Int, value: Boolean) {
        val data = tooltipsDao.getByCustomerAccount(customerAccountId)
        if (data == null) {
            val tooltips = Tooltips(customerAccountId, true, value, true)
            tooltipsDao.create(tooltips)
        } else {
            data.requiresFundRequestTooltip = value
            tooltipsDao.update(data)
        }
    }

    override fun requiresFundRequestTooltip(customerAccountId: Int): Boolean {
        val data = tooltipsDao.getByCustomerAccount(customerAccountId)
        return data?.requiresFundRequestTooltip ?: true
    }

    override fun setRequiresNewThreadTooltip(customerAccountId: Int, value: Boolean) {
        val data = tooltipsDao.getByCustomerAccount(customerAccountId)
        if (data == null) {
            val tooltips = Tooltips(customerAccountId, true, true, value)
            tooltipsDao.create(tooltips)
        } else {
            data.requiresNewThreadTooltip = value
            tooltipsDao.update(data)
        }
    }

    override fun requiresNewThreadTooltip(customerAccountId: Int): Boolean {
        val data = tooltipsDao.getByCustomerAccount(customerAccountId)
        return data?.requiresNewThreadTooltip ?: true
    }
}
