// Stand-in for OkGo's AbsCallback (com.lzy.okgo.callback), which no registry serves here:
// only the members this app calls. convertResponse runs on the worker thread, onSuccess and
// onError on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> {

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        if (response != null && response.getException() != null) {
            response.getException().printStackTrace();
        }
    }
}
