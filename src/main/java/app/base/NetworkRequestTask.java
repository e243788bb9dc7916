/*
 * Runs a supplied network request on AsyncTask's worker thread, then on the main thread sends the
 * result to one of two callbacks. Success needs a non-null entity whose code is "0"; anything else
 * reports an error message.
 */
package app.base;

import android.os.AsyncTask;

import com.solvovik.doctortrainonline.network.NetWorkBaseEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NetworkRequestTask<R> extends AsyncTask<Unit, Unit, NetWorkBaseEntity<R>> {
    public final Function0<NetWorkBaseEntity<R>> request;
    public final Function1<R, Unit> onSuccess;
    public final Function1<String, Unit> onError;

    public NetworkRequestTask(Function0<NetWorkBaseEntity<R>> request, Function1<? super R, Unit> onSuccess, Function1<? super String, Unit> onError) {
        this.request = request;
        // Unchecked casts narrow the wildcard callbacks to exact types, so they can be invoked
        // with R and String directly.
        this.onSuccess = (Function1<R, Unit>) onSuccess;
        this.onError = (Function1<String, Unit>) onError;
    }

    @Override
    public NetWorkBaseEntity<R> doInBackground(Unit... units) {
        // Runs on the worker thread, so the request may block.
        return request.invoke();
    }

    @Override
    public void onPostExecute(NetWorkBaseEntity<R> netWorkBaseEntity) {
        String code = netWorkBaseEntity != null ? netWorkBaseEntity.getCode() : null;
        // Succeeds only for the code "0".
        if (code != null && code.equals("0")) {
            onSuccess.invoke(netWorkBaseEntity.getData());
            return;
        }
        String message;
        // A null entity or a null message both fall back to the fixed text; for example, code "1"
        // with message "x" reports "x".
        if (netWorkBaseEntity == null || (message = netWorkBaseEntity.getMessage()) == null) {
            message = "网络连接出错";
        }
        onError.invoke(message);
    }
}
