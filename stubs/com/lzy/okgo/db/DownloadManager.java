// Stand-in for OkGo's DownloadManager (com.lzy.okgo.db), which no registry serves here:
// only the members this app calls. The saved download tasks, kept as a serialized list of
// Progress in the app's files folder so they come back after a restart.
package com.lzy.okgo.db;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    private Map<String, Progress> saved;

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public synchronized List<Progress> getAll() {
        return new ArrayList<>(load().values());
    }

    /** Adds or updates the task with this progress's tag. */
    public synchronized void replace(Progress progress) {
        load().put(progress.tag, progress);
        write();
    }

    public synchronized void delete(String tag) {
        if (load().remove(tag) != null) {
            write();
        }
    }

    private File file() {
        return new File(OkGo.getInstance().getContext().getFilesDir(), "download_tasks.ser");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Progress> load() {
        if (saved == null) {
            saved = new LinkedHashMap<>();
            File file = file();
            if (file.exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                    for (Progress p : (List<Progress>) in.readObject()) {
                        // Nothing runs after a restart: an unfinished task waits to be resumed.
                        if (p.status == Progress.LOADING || p.status == Progress.WAITING) {
                            p.status = Progress.PAUSE;
                        }
                        p.speed = 0;
                        saved.put(p.tag, p);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return saved;
    }

    private void write() {
        File file = file();
        File tmp = new File(file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(new ArrayList<>(saved.values()));
        } catch (Exception e) {
            e.printStackTrace();
            tmp.delete();
            return;
        }
        tmp.renameTo(file);
    }
}
