// Stand-in for OkServer's OkDownload (com.lzy.okserver), which no registry serves here:
// only the members this app calls. Holds the live download tasks by tag; files go to
// getFilesDir()/download.
package com.lzy.okserver;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;

public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();

    private final Map<String, DownloadTask> tasks = new ConcurrentHashMap<>();
    /** Three downloads at a time; the others wait (Progress.WAITING). */
    private final ExecutorService executor = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "OkDownload");
        t.setDaemon(true);
        return t;
    });

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    public DownloadTask getTask(String tag) {
        return tag == null ? null : tasks.get(tag);
    }

    /** The live task with this tag, or a new one that will fetch request's address into a fresh file. */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        DownloadTask task = INSTANCE.tasks.get(tag);
        if (task != null) {
            task.setUrl(request.getUrl());
            return task;
        }
        Progress progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = INSTANCE.getFolder();
        progress.fileName = fileName(tag, request.getUrl());
        progress.filePath = new File(progress.folder, progress.fileName).getPath();
        new File(progress.filePath).delete();
        task = new DownloadTask(progress, false);
        INSTANCE.tasks.put(tag, task);
        return task;
    }

    /** Tasks for saved progresses; a tag that already has a live task gives that task. */
    public static List<DownloadTask> restore(List<Progress> progresses) {
        List<DownloadTask> list = new ArrayList<>();
        for (Progress progress : progresses) {
            DownloadTask task = INSTANCE.tasks.get(progress.tag);
            if (task == null) {
                task = new DownloadTask(progress, true);
                INSTANCE.tasks.put(progress.tag, task);
            }
            list.add(task);
        }
        return list;
    }

    public String getFolder() {
        File dir = new File(OkGo.getInstance().getContext().getFilesDir(), "download");
        dir.mkdirs();
        return dir.getPath();
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public void removeTask(String tag) {
        tasks.remove(tag);
    }

    private static String fileName(String tag, String url) {
        HttpUrl u = HttpUrl.parse(url);
        String last = u == null ? "" : u.pathSegments().get(u.pathSegments().size() - 1);
        String name = last.isEmpty() ? tag : tag + "_" + last;
        return name.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
