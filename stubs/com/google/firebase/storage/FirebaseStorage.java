// Stand-in for Firebase Storage (com.google.firebase:firebase-storage), which needs the Firebase
// server and is not to be had here. Stored files live in a local folder: the one the Java system
// property "bubajobs.storage.dir" names, else a new temporary folder for the process. A file at
// storage path "users/u1/video.mp4" is <folder>/users/u1/video.mp4; download URLs are file:// Uris.
//
// Stand-in only: getDirectoryStandIn() gives the folder; resetStandIn() reads the property again
// (or takes a new empty temporary folder); it deletes nothing.
package com.google.firebase.storage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FirebaseStorage {
    /** The system property naming the folder that holds the stored files. */
    public static final String DIR_PROPERTY = "bubajobs.storage.dir";

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();
    private static File directory;

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    // ---- stand-in only ----

    /** Stand-in only: the folder holding the stored files. */
    public static synchronized File getDirectoryStandIn() {
        if (directory == null) {
            String dir = System.getProperty(DIR_PROPERTY);
            try {
                directory = dir != null && !dir.isEmpty() ? new File(dir) : Files.createTempDirectory("bubajobs-storage").toFile();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot make the Storage stand-in folder", e);
            }
            directory.mkdirs();
        }
        return directory;
    }

    /** Stand-in only: forgets the folder, so the next use reads the property again or takes a new temporary folder. */
    public static synchronized void resetStandIn() {
        directory = null;
    }
}
