// Stand-in for OkServer's DownloadTask (com.lzy.okserver.download), which no registry serves
// here: only the members this app calls. Fetches progress.url through OkHttp on a pool thread
// into progress.filePath, resuming with a Range header after a pause, and reports to every
// registered listener on the main thread.
package com.lzy.okserver.download;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Saves the progress to DownloadManager only when the status changes, where OkServer also saves it
 * with progress reports; after a restart the resume point comes from the file's length, not a
 * saved currentSize.
 */
public class DownloadTask {
    private static final long REPORT_NANOS = 200_000_000L;

    public final Progress progress;

    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private boolean saved;
    /** Bumped by every start, pause and remove: a worker whose number is stale stops. */
    private volatile int run;
    private Call call;

    private interface Event {
        void fire(DownloadListener listener);
    }

    /** saved: the progress is already in DownloadManager's list (a restored task). */
    public DownloadTask(Progress progress, boolean saved) {
        this.progress = progress;
        this.saved = saved;
    }

    /**
     * Only stored: OkDownload's pool runs tasks in the order they were started, unlike OkServer,
     * whose pool lets a higher priority run first.
     */
    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask save() {
        saved = true;
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            listeners.put(listener.tag, listener);
        }
        return this;
    }

    /** A new address for a task that is not running (OkDownload.request on an existing tag). */
    public synchronized void setUrl(String url) {
        if (progress.status != Progress.LOADING && progress.status != Progress.WAITING) {
            progress.url = url;
        }
    }

    public void start() {
        final int token;
        synchronized (this) {
            int status = progress.status;
            if (status == Progress.WAITING || status == Progress.LOADING) {
                return;
            }
            File file = new File(progress.filePath);
            if (status == Progress.FINISH && file.exists() && file.length() == progress.totalSize) {
                post(l -> l.onFinish(file, progress));
                return;
            }
            token = ++run;
            progress.status = Progress.WAITING;
            progress.exception = null;
            progress.speed = 0;
        }
        persist();
        post(l -> l.onStart(progress));
        OkDownload.getInstance().getExecutor().execute(() -> download(token));
    }

    public void pause() {
        synchronized (this) {
            if (progress.status != Progress.WAITING && progress.status != Progress.LOADING) {
                return;
            }
            stop();
            progress.status = Progress.PAUSE;
            progress.speed = 0;
        }
        persist();
        post(l -> l.onProgress(progress));
    }

    public void remove(boolean deleteFile) {
        synchronized (this) {
            stop();
            progress.status = Progress.NONE;
            progress.speed = 0;
        }
        OkDownload.getInstance().removeTask(progress.tag);
        DownloadManager.getInstance().delete(progress.tag);
        if (deleteFile) {
            new File(progress.filePath).delete();
        }
        OkGo.getInstance().getDelivery().post(() -> {
            for (DownloadListener l : new ArrayList<>(listeners.values())) {
                l.onRemove(progress);
            }
            listeners.clear();
        });
    }

    private void stop() {
        run++;
        if (call != null) {
            call.cancel();
            call = null;
        }
    }

    private void download(int token) {
        File file = new File(progress.filePath);
        try {
            long start = file.exists() ? file.length() : 0;
            Request.Builder builder = new Request.Builder().url(progress.url);
            if (start > 0) {
                builder.header("Range", "bytes=" + start + "-");
            }
            Call c = OkGo.getInstance().getOkHttpClient().newCall(builder.build());
            synchronized (this) {
                if (token != run) {
                    return;
                }
                call = c;
                progress.status = Progress.LOADING;
            }
            persist();
            try (Response response = c.execute()) {
                if (start > 0 && response.code() == 416) {
                    // the file was already complete
                    finish(token, file);
                    return;
                }
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + progress.url);
                }
                if (response.code() != 206) {
                    start = 0;
                }
                ResponseBody body = response.body();
                long length = body.contentLength();
                progress.totalSize = length < 0 ? -1 : start + length;
                progress.currentSize = start;
                fraction();
                file.getParentFile().mkdirs();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, start > 0)) {
                    byte[] buf = new byte[8192];
                    long mark = System.nanoTime();
                    long markSize = start;
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        if (token != run) {
                            return;
                        }
                        out.write(buf, 0, n);
                        progress.currentSize += n;
                        long now = System.nanoTime();
                        if (now - mark >= REPORT_NANOS) {
                            progress.speed = (progress.currentSize - markSize) * 1_000_000_000L / (now - mark);
                            mark = now;
                            markSize = progress.currentSize;
                            fraction();
                            post(l -> l.onProgress(progress));
                        }
                    }
                }
            }
            finish(token, file);
        } catch (Throwable e) {
            synchronized (this) {
                if (token != run) {
                    return; // paused or removed: the cancel caused this
                }
                call = null;
                progress.status = Progress.ERROR;
                progress.exception = e;
                progress.speed = 0;
            }
            persist();
            post(l -> l.onError(progress));
        }
    }

    private void finish(int token, File file) {
        synchronized (this) {
            if (token != run) {
                return;
            }
            call = null;
            progress.status = Progress.FINISH;
            progress.totalSize = progress.currentSize = file.length();
            progress.fraction = 1f;
            progress.speed = 0;
        }
        persist();
        post(l -> l.onFinish(file, progress));
    }

    private void fraction() {
        progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0f;
    }

    private void persist() {
        if (saved && OkDownload.getInstance().getTask(progress.tag) == this) {
            DownloadManager.getInstance().replace(progress);
        }
    }

    private void post(final Event event) {
        OkGo.getInstance().getDelivery().post(() -> {
            for (DownloadListener l : new ArrayList<>(listeners.values())) {
                event.fire(l);
            }
        });
    }
}
