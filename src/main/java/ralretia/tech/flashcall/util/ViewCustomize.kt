/*
 * Draws a horizontal slider that the user can drag: a thin track across the full width, a filled
 * part up to the current progress, and a round thumb. progress (0..1000) is the single state
 * everything reads, and its setter invalidates, so the touch handlers and the coroutine animation
 * in loading redraw just by assigning it. Touch events map x to progress and report down, move and
 * up to a LoadListener. getPosition exposes the value as a 0..1 fraction.
 */
package ralretia.tech.flashcall.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralretia.tech.flashcall.R

class ViewCustomize @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var cirPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var cirPaintPoint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rectProgress = RectF(0f, 0f, 0f, 0f)
    private val rectBackground = RectF(0f, 0f, 0f, 0f)
    private var positionCurrent = 0f
    // Progress is kept on a 0..1000 scale.
    var progress = 500f
        set(value) {
            field = value
            this.invalidate()
        }
    private var listener: LoadListener? = null
    var jobPaint: CompletableJob = Job()

    init {
        progressPaint.color = context.resources.getColor(R.color.primary)
        progressPaint.style = Paint.Style.FILL

        backgroundPaint.color = context.resources.getColor(R.color.primary2)
        backgroundPaint.style = Paint.Style.FILL

        cirPaint.color = context.resources.getColor(R.color.primary)
        cirPaint.style = Paint.Style.FILL

        cirPaintPoint.color = context.resources.getColor(R.color.text_light)
        cirPaintPoint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        rectBackground.top = context.convertDpToPx(7f)
        rectBackground.bottom = context.convertDpToPx(7f) + context.convertDpToPx(2f)
        rectBackground.left = 2f
        rectBackground.right = width - 2f
        canvas.drawRoundRect(
            rectBackground.left,
            rectBackground.top,
            rectBackground.right,
            rectBackground.bottom,
            5f,
            5f,
            backgroundPaint
        )
        rectProgress.top = context.convertDpToPx(7f)
        rectProgress.bottom = context.convertDpToPx(7f) + context.convertDpToPx(2f)
        rectProgress.left = 2f
        // The filled bar ends at the progress fraction of the width, minus the 2px inset; with
        // width 1000 and progress 500 it spans 2..498.
        rectProgress.right = (width * progress) / 1000f - 2f
        canvas.drawRoundRect(
            rectProgress.left,
            rectProgress.top,
            rectProgress.right,
            rectProgress.bottom,
            5f,
            5f,
            progressPaint
        )

        // The thumb centre follows progress but is kept one radius (convertDpToPx(8f)) away from
        // either edge so the circle is not clipped; with width 600, radius 16 and progress 1000,
        // cx moves from 600 to 584.
        var cx = (width * progress) / 1000f
        when {
            (width - cx) < context.convertDpToPx(8f) -> cx = width.toFloat() - context.convertDpToPx(8f)
            cx < context.convertDpToPx(8f) -> cx = context.convertDpToPx(8f)
        }
        canvas.drawCircle(cx, context.convertDpToPx(8f), context.convertDpToPx(8f), cirPaint)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        Log.d("zzzz", "onTouchEvent: ${event?.x} ${event?.rawX}")
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> touchStart(event.x)
            MotionEvent.ACTION_MOVE -> touchMove(event.x)
            MotionEvent.ACTION_UP -> actionUp(event.x)
        }
        invalidate()
        // Returning true consumes the down event, which is needed for the view to keep receiving
        // the move and up events.
        return true
    }

    fun View.convertSpToPx(sp: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), resources.displayMetrics)
    }

    /**
     * Animates progress toward maxOrMin one unit per step with a 1 ms delay, so going from 500 to
     * 1000 takes at least 500 ms. Cancelling the previous jobPaint and creating a new one first
     * keeps only one animation running.
     */
    private fun loading(isGo: Boolean, maxOrMin: Float) {
        this.jobPaint.cancel()
        this.jobPaint = Job()
        CoroutineScope(Dispatchers.Main + jobPaint).launch {
            if (isGo) {
                while (progress < maxOrMin) {
                    progress += 1f
                    invalidate()
                    delay(1L)
                    if (progress == maxOrMin)  jobPaint.cancel()
                }
            } else {
                while (progress > maxOrMin) {
                    progress += -1f
                    invalidate()
                    delay(1L)
                    if (progress == maxOrMin)  jobPaint.cancel()
                }
            }
        }
    }

    fun setListener(loadListener: LoadListener) {
        listener = loadListener
    }

    fun getPosition(): Float {
        // Converts the 0..1000 scale to a fraction, so 250 gives 0.25.
        return (progress / 1000)
    }

    private fun actionUp(x: Float) {
        listener?.actionUp()
    }

    private fun touchMove(x: Float) {
        // positionCurrent keeps the filled bar's right edge for the progress before this move.
        positionCurrent = (width * progress) / 1000f - 2f
        progress = (1000f * x) / width
        // Dragging past either end is clamped: with width 500, an x of 600 gives 1200, which is
        // stored as 1000.
        if (progress > 1000f) progress = 1000f
        else if (progress < 0f) progress = 0f
        listener?.onProgress()
    }

    private fun touchStart(x: Float) {
        // Unlike touchMove, this value is not clamped to 0..1000.
        progress = (1000 * x) / width
        listener?.actionDown()
    }


    /**
     * The touch handlers call these: actionDown after progress is set on a press, onProgress after
     * each move, and actionUp on release.
     */
    interface LoadListener {
        fun actionUp()
        fun actionDown()
        fun onProgress()
    }
}
