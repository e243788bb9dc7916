/*
 * Shows the time left in a CountDownTimer as clock text on a CountdownTextView and calls the
 * view's finish listener when it ends. On each tick, the remaining milliseconds are added to
 * today's midnight and formatted with DateUtils.TIME_FORMAT.
 */
package app.countdown

import android.os.CountDownTimer
import android.widget.TextView
import app.util.DateUtils
import com.solvovik.doctortrainonline.widget.countdown.CountdownTextView
import java.util.Calendar
import java.util.Date

class TextCountdownTimer (val textView:CountdownTextView, startMills:Long, endMills:Long, millisInFuture: Long, countDownInterval: Long): CountDownTimer(millisInFuture, countDownInterval)
{
    override fun onFinish() {
        // The listener is optional; if none is set, finishing changes nothing.
        textView.countFinishListener?.invoke();
    }

    override fun onTick(millisUntilFinished: Long) {
        // Midnight plus the remaining time makes the format show the remaining time itself; 90,000
        // ms left reads as 00:01:30 on the clock. More than 24 hours wraps into the next day.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val baseDate = calendar.time
        textView.text = DateUtils.TIME_FORMAT.format( Date(baseDate.time + millisUntilFinished))
    }

}
