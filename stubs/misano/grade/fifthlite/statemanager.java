package misano.grade.fifthlite;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Stand-in for the settings module: named text settings, read from the file "settings.properties" of
 * the internal folder on first use in a process, and written back to it by _savesettings.
 */
public class statemanager {
    private static final String FILE_NAME = "settings.properties";
    private static Properties settings;

    public static String _process_globals() {
        settings = null;
        return "";
    }

    private static Properties settings() throws IOException {
        if (settings == null) {
            settings = new Properties();
            if (File.Exists(File.getDirInternal(), FILE_NAME)) {
                FileInputStream in = new FileInputStream(new java.io.File(File.getDirInternal(), FILE_NAME));
                try {
                    settings.load(in);
                } finally {
                    in.close();
                }
            }
        }
        return settings;
    }

    /** The setting's value, or "" when it is not set. */
    public static String _getsetting(BA ba, String key) throws IOException {
        return _getsetting2(ba, key, "");
    }

    public static String _getsetting2(BA ba, String key, String defaultValue) throws IOException {
        return settings().getProperty(key, defaultValue);
    }

    public static String _setsetting(BA ba, String key, String value) throws IOException {
        settings().setProperty(key, value);
        return "";
    }

    public static String _savesettings(BA ba) throws IOException {
        FileOutputStream out = new FileOutputStream(new java.io.File(File.getDirInternal(), FILE_NAME));
        try {
            settings().store(out, "Fifth Grade Lite settings");
        } finally {
            out.close();
        }
        return "";
    }
}
