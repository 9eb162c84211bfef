/*
 * Custom view that paints a chat bubble: a rounded rectangle in bubbleColor with a small curved
 * tail at the lower left for inbound messages or the lower right for outbound ones. The rectangle
 * is inset by 6.3dp on each side so the tail can reach the view's edge. The shape is rebuilt on
 * each onDraw from the current size and the two public properties.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.models.apimodels.MessageDirection

class MessageBubble @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
): View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * With the default, the tail is at the lower right; any direction other than the two handled
     * ones gives a plain rounded rectangle.
     */
    var messageDirection = MessageDirection.OUTBOUND
    var bubbleColor = resources.getColor(R.color.contactMessageBubble)
    /**
     * Reused across draws. Winding fill makes the overlapping tail and rectangle fill as one solid
     * shape.
     */
    private val path = Path().apply { fillType = Path.FillType.WINDING }
    private val paint = Paint().apply { style = Paint.Style.FILL }

    override fun onDraw(canvas: Canvas) {
        // Scale coordinates of specified DPs to device screen/display
        val scale = resources.displayMetrics.density
        val height = this.height.toFloat()
        // At density 2 in a 200px-wide view, leftRight is 12.6px, so the rectangle spans x 12.6 to
        // 187.4 and the corner radius is 24px.
        val leftRight = 6.3f * scale
        // This is the rectangle's right edge, not a width: the view width minus the same inset
        // used on the left.
        val width = this.width.toFloat() - leftRight
        val cornerRadius = 12f * scale

        // Reset the path
        path.reset()

        // Add round rect (may be square, may be rectangular)
        paint.color = bubbleColor
        path.addRoundRect(
            leftRight, 0f, width, height,
            cornerRadius, cornerRadius, Path.Direction.CW
        )

        when (messageDirection) {
            MessageDirection.INBOUND -> {
                // Inbound wedge at lower-left corner
                path.moveTo(leftRight + 4.45f * scale, height - 2.7f * scale)
                // The first curve ends at x = 0 (leftRight - leftRight), the view's left edge,
                // 0.7dp above the bottom. The second curve returns to the rectangle's left side
                // 11dp above the bottom.
                path.cubicTo(
                    leftRight + 2.12f * scale, height - 1.4f * scale,
                    leftRight - 1.1f * scale, height - 0.15f * scale,
                    leftRight - leftRight, height - 0.7f * scale
                )
                path.cubicTo(
                    leftRight - 4.3f * scale, height - 1.5f * scale,
                    leftRight, height - 5.5f * scale,
                    leftRight, height - 11f * scale
                )
            }
            MessageDirection.OUTBOUND -> {
                // Outbound wedge at lower-right corner
                path.moveTo(width, height - 11f * scale)
                path.cubicTo(
                    width, height - 5.5f * scale,
                    width + 4.3f * scale, height - 1.5f * scale,
                    leftRight + width, height - 0.7f * scale
                )
                // Ends inside the rectangle near its bottom; filling closes this open contour
                // implicitly.
                path.cubicTo(
                    width + 1.1f * scale, height - 0.15f * scale,
                    width - 2.12f * scale, height - 1.4f * scale,
                    width - 4.45f * scale, height - 2.7f * scale
                )
            }
            else -> {}
        }

        // Draw the path
        canvas.drawPath(path, paint)
    }
}
