package med.yahilaa.FileManager;

import android.os.Environment;

import java.io.File;

public class FileManager {

    /**
     * The folder that downloaded mp3 files are kept in: the device's public Downloads folder.
     */
    public static File getDownloadFolder(){
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }
}
