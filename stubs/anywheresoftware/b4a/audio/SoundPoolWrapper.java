package anywheresoftware.b4a.audio;

import android.media.AudioAttributes;
import android.media.SoundPool;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;

/**
 * Stand-in for the B4A runtime's SoundPool: short sounds loaded once and played by id.
 */
public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
    public void Initialize(int maxStreams) {
        setObject(new SoundPool.Builder().setMaxStreams(maxStreams).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                .build());
    }

    /** Loads the sound and returns its id. An asset is first copied to the cache folder, to load it by path. */
    public int Load(String dir, String fileName) throws IOException {
        if (File.getDirAssets().equals(dir)) {
            dir = BA.applicationContext.getCacheDir().getAbsolutePath();
            if (!File.Exists(dir, fileName)) {
                File.Copy(File.getDirAssets(), fileName, dir, fileName);
            }
        }
        return getObject().load(new java.io.File(dir, fileName).getPath(), 1);
    }

    /** Plays the sound and returns its stream id (0 when it cannot play). */
    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
    }
}
