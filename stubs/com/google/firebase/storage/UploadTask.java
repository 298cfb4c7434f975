// Stand-in for Firebase Storage (com.google.firebase:firebase-storage), which needs the Firebase
// server and is not to be had here: an upload into the stand-in's local folder.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }

    UploadTask(Task<TaskSnapshot> delegate) {
        super(delegate);
    }
}
