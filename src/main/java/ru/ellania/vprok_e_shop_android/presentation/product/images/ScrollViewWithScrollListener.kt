/*
 * A ScrollView that takes over a gesture only after the finger has moved more than 300 pixels
 * along the gesture's dominant axis, leaving shorter moves to its children, and that can report
 * when scrolling has come to rest. onInterceptTouchEvent tracks one pointer and sets
 * scrollingAvailable, which onTouchEvent checks before scrolling. startScrollerTask starts polling
 * scrollY every 170 ms until two samples match, then calls the listener set through
 * setOnScrollStoppedListener.
 */
package ru.ellania.vprok_e_shop_android.presentation.product.images

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView
import kotlin.math.abs
import kotlin.math.roundToInt

class ScrollViewWithScrollListener(
    context: Context,
    attrs: AttributeSet?
) : ScrollView(context, attrs) {

    companion object {
        private const val TAG = "MyScrollView"
    }

    interface OnScrollStoppedListener {
        fun onScrollStopped()
    }

    private var onScrollStoppedListener: OnScrollStoppedListener? = null

    private var initialPosition = 0

    private val newCheck = 170

    /**
     * Example: a start at scrollY 500 and a sample of 620 after 170 ms reschedules with 620; if
     * the next sample is also 620, the listener fires once and polling ends.
     */
    private val scrollerTask: Runnable = Runnable {
        val newPosition = scrollY
        if (initialPosition - newPosition == 0) {
            onScrollStoppedListener?.onScrollStopped()
        } else {
            initialPosition = scrollY
            postDelayed(scrollerTask, newCheck.toLong())
        }
    }

    // Определяем, что делать - обрабатывать ли нажатие (нажатие только на картинку и скрол только
    // по картинке) или перехватить событие (скрол всей страницы, пролистывание картинки)
    private var touchSlopType = 300
    private var pointTouchX = 0
    private var pointTouchY = 0
    private var scrollingAvailable = false
    private var scrollPointerId = MotionEvent.INVALID_POINTER_ID

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return false
        val action = ev.actionMasked
        val actionIndex = ev.actionIndex
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // A new gesture always tracks the first pointer, and distances are measured from
                // the point where it went down.
                scrollPointerId = ev.getPointerId(0)
                pointTouchX = (ev.x + 0.5f).roundToInt()
                pointTouchY = (ev.y + 0.5f).roundToInt()
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                // Another finger going down replaces both the tracked pointer and the origin, so
                // later moves are measured from where that finger landed.
                scrollPointerId = ev.getPointerId(actionIndex)
                pointTouchX = (ev.getX(actionIndex) + 0.5f).roundToInt()
                pointTouchY = (ev.getY(actionIndex) + 0.5f).roundToInt()
            }

            MotionEvent.ACTION_MOVE -> {
                val index = ev.findPointerIndex(scrollPointerId)
                // If the tracked pointer is not in this event, the move is not intercepted.
                if (index < 0) return false

                val x = (ev.getX(index) + 0.5f).roundToInt()
                val y = (ev.getY(index) + 0.5f).roundToInt()
                val dx = x - pointTouchX
                val dy = y - pointTouchY
                var startScroll =
                    abs(dx) > touchSlopType && abs(dx) > abs(dy)
                // Example: dx 350 with dy 100 passes on horizontal movement, while dx 200 with dy
                // 50 fails and super is not consulted; even past the threshold,
                // super.onInterceptTouchEvent still makes the final decision.
                if (abs(dy) > touchSlopType && abs(dy) > abs(dx)) startScroll = true
                scrollingAvailable = startScroll
                return startScroll && super.onInterceptTouchEvent(ev)
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Unless the last move seen during interception crossed the threshold, touches that reach
        // this view are declined instead of scrolled.
        if (!scrollingAvailable) return false
        return super.onTouchEvent(ev)
    }

    fun setOnScrollStoppedListener(listener: OnScrollStoppedListener?) {
        onScrollStoppedListener = listener
    }

    fun startScrollerTask() {
        // The first check runs one interval later, so a view already at rest reports after 170 ms.
        initialPosition = scrollY
        postDelayed(scrollerTask, newCheck.toLong())
    }
}
