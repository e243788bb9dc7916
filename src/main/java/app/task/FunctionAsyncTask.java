/*
 * Passes the execute arguments as one array to a function on the worker thread, then hands that
 * function's result to a callback on the main thread.
 */
package app.task;

import android.os.AsyncTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionAsyncTask<P, R> extends AsyncTask<P, Unit, R> {
    public final Function1<P[], R> backgroundWork;
    public final Function1<R, Unit> resultCallback;

    public FunctionAsyncTask(Function1<? super P[], ? extends R> backgroundWork, Function1<? super R, Unit> resultCallback) {
        this.backgroundWork = (Function1<P[], R>) backgroundWork;
        this.resultCallback = (Function1<R, Unit>) resultCallback;
    }


    @Override
    public R doInBackground(P... p) {
        // The varargs array is passed through as it is, so execute() with no arguments gives the
        // function an empty array.
        return backgroundWork.invoke(p);
    }

    @Override
    public void onPostExecute(R result) {
        resultCallback.invoke(result);
    }
}
