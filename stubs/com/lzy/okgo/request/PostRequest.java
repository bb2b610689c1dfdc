// Stand-in for OkGo's PostRequest (com.lzy.okgo.request), which no registry serves here:
// only the members this app calls. Fields and files go out as one multipart body through OkHttp.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Always sends a multipart body, even without files, where OkGo sends plain fields url-encoded;
 * files go as application/octet-stream, not a type guessed from the name.
 */
public class PostRequest<T> {
    private static final MediaType OCTET = MediaType.get("application/octet-stream");

    private final String url;
    private final Map<String, String> fields = new LinkedHashMap<>();
    private final List<String> fileKeys = new ArrayList<>();
    private final List<File> files = new ArrayList<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> params(String key, File file) {
        fileKeys.add(key);
        files.add(file);
        return this;
    }

    public PostRequest<T> params(Map<String, String> params) {
        if (params != null) {
            fields.putAll(params);
        }
        return this;
    }

    public PostRequest<T> addFileParams(String key, List<File> list) {
        for (File file : list) {
            params(key, file);
        }
        return this;
    }

    /**
     * Only convertResponse, onSuccess and onError are called, never OkGo's onStart, onFinish or
     * upload progress.
     */
    public void execute(final AbsCallback<T> callback) {
        final Request request;
        try {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : fields.entrySet()) {
                body.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                body.addFormDataPart(fileKeys.get(i), file.getName(), RequestBody.create(file, OCTET));
            }
            request = new Request.Builder().url(url).post(body.build()).build();
        } catch (RuntimeException e) {
            deliverError(callback, e);
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    final T body = callback.convertResponse(response);
                    OkGo.getInstance().getDelivery().post(() -> callback.onSuccess(new Response<>(body, null)));
                } catch (Throwable e) {
                    deliverError(callback, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverError(final AbsCallback<T> callback, final Throwable e) {
        OkGo.getInstance().getDelivery().post(() -> callback.onError(new Response<>(null, e)));
    }
}
