// Stand-in for Firebase Storage (com.google.firebase:firebase-storage), which needs the Firebase
// server and is not to be had here: a path in the stand-in's local folder (see FirebaseStorage).
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Maps a storage path to a file under FirebaseStorage.getDirectoryStandIn() and uploads, downloads
 * and deletes there at once, handing back tasks that have already finished, unlike the real SDK,
 * whose tasks finish later after talking to the server.
 */
public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        StringBuilder sb = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (part.isEmpty()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(part);
        }
        return new StorageReference(sb.toString());
    }

    private String getPath() {
        return "/" + path;
    }

    private File file() {
        return new File(FirebaseStorage.getDirectoryStandIn(), path);
    }

    public UploadTask putBytes(byte[] bytes) {
        try {
            write(new java.io.ByteArrayInputStream(bytes));
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot()));
        } catch (IOException e) {
            return failedUpload(e);
        }
    }

    public UploadTask putFile(Uri uri) {
        try {
            InputStream in;
            if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
                in = new FileInputStream(uri.getPath());
            } else {
                in = application().getContentResolver().openInputStream(uri);
                if (in == null) throw new IOException("Cannot open " + uri);
            }
            try {
                write(in);
                return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot()));
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return failedUpload(e);
        }
    }

    private void write(InputStream in) throws IOException {
        if (path.isEmpty()) throw new IOException("Cannot upload to the root reference");
        File f = file();
        f.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(f)) {
            copy(in, out);
        }
    }

    private UploadTask failedUpload(Exception cause) {
        TaskCompletionSource<UploadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        source.setException(new StorageException(StorageException.ERROR_UNKNOWN, "An unknown error occurred, please check the HTTP result code and inner exception for server response.", cause));
        return new UploadTask(source.getTask());
    }

    public FileDownloadTask getFile(File destinationFile) {
        File f = file();
        if (!f.isFile()) {
            TaskCompletionSource<FileDownloadTask.TaskSnapshot> source = new TaskCompletionSource<>();
            source.setException(StorageException.notFound(getPath()));
            return new FileDownloadTask(source.getTask());
        }
        try (InputStream in = new FileInputStream(f); OutputStream out = new FileOutputStream(destinationFile)) {
            copy(in, out);
            return new FileDownloadTask(Tasks.forResult(new FileDownloadTask.TaskSnapshot()));
        } catch (IOException e) {
            TaskCompletionSource<FileDownloadTask.TaskSnapshot> source = new TaskCompletionSource<>();
            source.setException(new StorageException(StorageException.ERROR_UNKNOWN, "An unknown error occurred", e));
            return new FileDownloadTask(source.getTask());
        }
    }

    public Task<Uri> getDownloadUrl() {
        File f = file();
        if (!f.isFile()) return Tasks.forException(StorageException.notFound(getPath()));
        return Tasks.forResult(Uri.fromFile(f));
    }

    public Task<Void> delete() {
        File f = file();
        if (!f.isFile()) return Tasks.forException(StorageException.notFound(getPath()));
        if (!f.delete()) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, "Cannot delete " + getPath(), null));
        }
        return Tasks.forResult(null);
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
    }

    /** The running Application (the real SDK reads content Uris through FirebaseApp's context). */
    private static Context application() throws Exception {
        return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageReference && ((StorageReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "gs://stand-in/" + path;
    }
}
