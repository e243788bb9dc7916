/*
 * Text view that starts a one-hour countdown, ticking each second, as soon as it is constructed,
 * handing itself to a TextCountdownTimer. When added as a lifecycle observer, it cancels the
 * countdown on ON_DESTROY. A finish callback can be stored through setOnCountFinish.
 */
package com.solvovik.doctortrainonline.widget.countdown

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.util.Logger
import app.countdown.TextCountdownTimer
import java.util.concurrent.TimeUnit

class CountdownTextView : AppCompatTextView, LifecycleObserver {

    @JvmField
    var timer: CountDownTimer? = null

    @JvmField
    var countFinishListener: (() -> Unit)? = null

    /**
     * Each constructor starts the timer, so counting begins at construction rather than when the
     * view is attached.
     */
    constructor(context: Context) : super(context) {
        startTimer()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        startTimer()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        startTimer()
    }

    fun startTimer() {
        // 3,600,000 ms in total with a 1000 ms tick, and both values are passed twice to
        // TextCountdownTimer.
        val millisInFuture = TimeUnit.HOURS.toMillis(1)
        val countDownInterval = TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS)

        timer = TextCountdownTimer(
            this, millisInFuture, countDownInterval, millisInFuture, countDownInterval
        )

        timer?.start()
    }

    fun setOnCountFinish(listener: () -> Unit) {
        this.countFinishListener = listener
    }


    /**
     * Runs only if this view has been added as an observer of some Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stop() {
        Log.e(Logger.tag(), "CountdownTextView stop")
        timer?.cancel()
        // Clearing the reference makes a second stop call a no-op through the safe calls.
        timer = null
    }

}
