/*
 * Runs a supplied function off the main thread and passes its return value, null included, to a
 * callback on the main thread, with no success or error split.
 */
package app.base;

import android.os.AsyncTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultAsyncTask<R> extends AsyncTask<Unit, Unit, R> {
    public final Function0<R> work;
    public final Function1<R, Unit> onResult;

    public ResultAsyncTask(Function0<? extends R> work, Function1<? super R, Unit> onResult) {
        // Unchecked casts narrow the wildcard functions, so both can be invoked with R directly.
        this.work = (Function0<R>) work;
        this.onResult = (Function1<R, Unit>) onResult;
    }

    @Override
    public R doInBackground(Unit... units) {
        return work.invoke();
    }

    @Override
    public void onPostExecute(R result) {
        onResult.invoke(result);
    }
}
