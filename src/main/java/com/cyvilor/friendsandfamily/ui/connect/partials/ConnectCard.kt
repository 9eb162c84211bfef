/*
 * Card view that inflates its own layout into itself and picks a product icon from the connectType
 * XML attribute. The one- and two-argument constructors pass null attributes and a 0 style
 * attribute on to the three-argument one. That constructor binds the layout, reads the attribute
 * (EMAIL if unset), maps it to a drawable through buildCard, then recycles the attribute array.
 */
package com.cyvilor.friendsandfamily.ui.connect.partials

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.ConnectCardBinding
import com.google.android.material.card.MaterialCardView

class ConnectCard : MaterialCardView {
    private val _ctx: Context
    private val _attributeSet: AttributeSet?
    private val _defStyleAttr: Int
    private val _defaultActionType: Int = EMAIL
    private var _bindingInternal: ConnectCardBinding? = null

    /**
     * Read-only access to the binding, which the constructor sets from the inflate call.
     */
    val binding: ConnectCardBinding?
        get() = _bindingInternal

    /**
     * Values matched against connectType; for example, 12 selects the remote video icon, and any
     * value not listed here leaves the icon as the layout defines it.
     */
    companion object {
        const val SCHEDULE_VIDEO_VISITATION = -1
        const val REMOTE_VIDEO_VISITATION = 12
        const val EMAIL = 13
        const val CHIRPING = 14
    }

    constructor(_ctx: Context) : this(_ctx, null) {
    }

    constructor(
        _ctx: Context,
        _attributeSet: AttributeSet?
    ) : this(_ctx, _attributeSet, 0) {

    }

    constructor(_ctx: Context,
                _attributeSet: AttributeSet?,
                _defStyleAttr: Int
    ): super(_ctx, _attributeSet, _defStyleAttr) {
        this._ctx = _ctx
        this._attributeSet = _attributeSet
        this._defStyleAttr = _defStyleAttr

        // Attaches the inflated layout to this card (attachToRoot is true), so it must run before
        // buildCard touches the icon view.
        _bindingInternal = ConnectCardBinding.inflate(_ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                                                    this,
                                                    true)

        val array = _ctx.obtainStyledAttributes(
            _attributeSet,
            R.styleable.ConnectView
        )

        val actionChoice = array.getInt(R.styleable.ConnectView_connectType, EMAIL)

        when (actionChoice) {
            SCHEDULE_VIDEO_VISITATION -> buildCard(R.drawable.product_icon_schedule_visitation)
            REMOTE_VIDEO_VISITATION -> buildCard(R.drawable.product_icon_remote_video)
            EMAIL -> buildCard(R.drawable.product_icon_email)
            CHIRPING -> buildCard(R.drawable.chirping_icon)
            else -> {
                /* Do Nothing */
            }
        }

        // The TypedArray is recycled only after the attribute has been read and the icon chosen.
        array.recycle()
    }

    private fun buildCard(@DrawableRes icon: Int) {
        _bindingInternal?.let { safeBinding ->
            safeBinding.connectProductIcon?.setImageResource(icon)
        }
    }
}
