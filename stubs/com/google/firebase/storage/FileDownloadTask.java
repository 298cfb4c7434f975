// Stand-in for Firebase Storage (com.google.firebase:firebase-storage), which needs the Firebase
// server and is not to be had here: a download from the stand-in's local folder into a file.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {

    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }

    FileDownloadTask(Task<TaskSnapshot> delegate) {
        super(delegate);
    }
}
