/*
 * Part of the devconn stand-in (see ShadowDeviceConnApi): the cameras behind the device SDK's
 * stream natives. A camera is a device a test switched on (DeviceCloud.switchOn); the device
 * connections reach it once the user they run under (DeviceConnApi.setUserInfo) sees it, and then
 * it streams on its own threads, as the SDK does: video (CameraMedia's H.264), sound (G.711),
 * playback of the recordings on its card, an MP4 recording of its video; it takes snapshots and
 * talk-back, keeps the quality, flip and channels set on it. An NVR has the channels its conf
 * names ("chans"). The recordings on the card are a test's doing, as switching a device on is.
 */
package stubs.devconn;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.OneDayRecordBean;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

public final class Cameras {

    static final int OK = DeviceConnApi.ERR_NO_ERROR;
    static final int FAILED = -1;

    /** A recording on a camera's card. */
    static final class Recording {
        final long start;
        final int seconds;
        final int type;

        Recording(long start, int seconds, int type) {
            this.start = start;
            this.seconds = seconds;
            this.type = type;
        }
    }

    /** A camera that is there. */
    public static final class Camera {
        final String id;
        volatile boolean connected;
        public volatile int quality;
        public volatile int flip;
        public volatile int[] setChannels;
        public volatile boolean talking;
        /** What the camera heard from the phone, packet by packet. */
        public final List<byte[]> talkBack = Collections.synchronizedList(new ArrayList<byte[]>());
        final List<Recording> recordings = new ArrayList<>();
        final Map<String, Stream> streams = new HashMap<>();
        volatile Recorder recorder;

        Camera(String id) {
            this.id = id;
        }

        /** Whether the camera sends the stream: "video" or "playback" and the channel, or "audio". */
        public synchronized boolean sends(String stream) {
            return streams.containsKey(stream);
        }

        /** The card holds a recording of the given type, from the time on for the seconds. */
        public synchronized void recorded(Calendar start, int seconds, int type) {
            recordings.add(new Recording(start.getTimeInMillis(), seconds, type));
        }
    }

    /** Something a camera sends, frame by frame, on its own thread until stopped or done. */
    abstract static class Stream extends Thread {
        volatile boolean running = true;
        private final int mIntervalMs;

        Stream(int intervalMs) {
            mIntervalMs = intervalMs;
            setDaemon(true);
        }

        /** Sends frame n; false when there are no more. */
        abstract boolean send(int n);

        @Override
        public void run() {
            for (int n = 0; running && send(n); n++) {
                try {
                    Thread.sleep(mIntervalMs);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }

        void end() {
            running = false;
        }
    }

    /** Records the camera's video until stopped, then writes the MP4 file. */
    static final class Recorder extends Stream {
        final File file;
        final List<byte[]> frames = Collections.synchronizedList(new ArrayList<byte[]>());
        private final DeviceConnApi.IRecordMP4Callback mCallback;

        Recorder(File file, DeviceConnApi.IRecordMP4Callback callback) {
            super(CameraMedia.FRAME_MS);
            this.file = file;
            mCallback = callback;
        }

        @Override
        boolean send(int n) {
            frames.add(CameraMedia.videoFrame(n));
            if (n == 0) {
                mCallback.onStart();
            }
            mCallback.onRecording(System.currentTimeMillis() / 1000);
            return true;
        }
    }

    private final UserCloud mUsers;
    private final DeviceCloud mDevices;
    private final Map<String, Camera> mCameras = new HashMap<>();

    Cameras(UserCloud users, DeviceCloud devices) {
        mUsers = users;
        mDevices = devices;
    }

    /** The camera with the id, switched on or not. */
    public Camera camera(String id) {
        synchronized (Cloud.get()) {
            Camera camera = mCameras.get(id);
            if (camera == null) {
                camera = new Camera(id);
                mCameras.put(id, camera);
            }
            return camera;
        }
    }

    /** A camera the device connections are connected to, or null. */
    private Camera connected(String id) {
        Camera camera = camera(id);
        return camera.connected ? camera : null;
    }

    /** The channels of a camera: its conf's "chans", one unless it names more. */
    private int channels(String id) {
        DeviceCloud.Hardware hardware;
        synchronized (Cloud.get()) {
            hardware = mDevices.hardware(id);
        }
        try {
            JsonArray conf = new JsonParser().parse(hardware.conf).getAsJsonArray();
            JsonElement chans = conf.get(0).getAsJsonObject().getAsJsonObject("conf").get("chans");
            return chans == null ? 1 : Math.max(1, chans.getAsInt());
        } catch (RuntimeException e) {
            return 1;
        }
    }

    // ---- connections ----

    int connect(final String id, final DeviceConnApi.IDeviceConnCallback callback) {
        final Camera camera = camera(id);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean there;
                boolean seen;
                synchronized (Cloud.get()) {
                    DeviceCloud.Hardware hardware = mDevices.hardware(id);
                    there = hardware != null && hardware.online;
                    try {
                        mDevices.visible(mUsers.deviceUser(), id, "");
                        seen = true;
                    } catch (Cloud.Failure f) {
                        seen = false;
                    }
                }
                camera.connected = there && seen;
                if (!there) {
                    callback.onTimeout(id);
                } else if (!seen) {
                    callback.onDisConnect(id);
                } else {
                    callback.onConnect(id);
                }
            }
        }, "connectDevice").start();
        return OK;
    }

    // ---- live video and sound ----

    int startVideo(String id, int channel, int quality, final DeviceConnApi.IVideoDataCallback callback) {
        Camera camera = connected(id);
        if (camera == null || channel < 1 || channel > channels(id)) {
            return FAILED;
        }
        camera.quality = quality;
        start(camera, "video" + channel, new Stream(CameraMedia.FRAME_MS) {
            @Override
            boolean send(int n) {
                byte[] frame = CameraMedia.videoFrame(n);
                callback.onVideoFrameBuffer(frame, System.currentTimeMillis(), frame.length,
                        n % CameraMedia.KEY_FRAME_INTERVAL == 0 ? 1 : 0);
                return true;
            }
        });
        return OK;
    }

    int startAudio(String id, final DeviceConnApi.IAudioDataCallback callback, DeviceConnApi.IAudioInfoCallback info) {
        Camera camera = connected(id);
        if (camera == null) {
            return FAILED;
        }
        if (info != null) {
            info.onAudioInfo(1, CameraMedia.SOUND_BYTES, 8000);
        }
        start(camera, "audio", new Stream(CameraMedia.SOUND_MS) {
            @Override
            boolean send(int n) {
                callback.onAudioFrameBuffer(CameraMedia.soundFrame(n));
                return true;
            }
        });
        return OK;
    }

    int set(String id, int quality, int flip) {
        Camera camera = connected(id);
        if (camera == null) {
            return FAILED;
        }
        if (quality >= 0) {
            camera.quality = quality;
        }
        if (flip >= 0) {
            camera.flip = flip;
        }
        return OK;
    }

    private void start(Camera camera, String name, Stream stream) {
        synchronized (camera) {
            stop(camera, name);
            camera.streams.put(name, stream);
        }
        stream.start();
    }

    int stop(String id, String name) {
        Camera camera = camera(id);
        synchronized (camera) {
            stop(camera, name);
        }
        return OK;
    }

    private static void stop(Camera camera, String name) {
        Stream stream = camera.streams.remove(name);
        if (stream != null) {
            stream.end();
        }
    }

    // ---- talking back ----

    int talk(String id, boolean on, DeviceConnApi.IAudioInfoCallback info) {
        Camera camera = connected(id);
        if (camera == null) {
            return FAILED;
        }
        camera.talking = on;
        if (on && info != null) {
            info.onAudioInfo(1, 40, 8000);
        }
        return OK;
    }

    int heard(String id, byte[] packet) {
        Camera camera = connected(id);
        if (camera == null || !camera.talking) {
            return FAILED;
        }
        camera.talkBack.add(packet);
        return OK;
    }

    // ---- snapshots and recording to the phone ----

    int snapshot(String id, String path) {
        if (connected(id) == null) {
            return FAILED;
        }
        File file = new File(path);
        file.getParentFile().mkdirs();
        try {
            // written aside, then moved in whole: a second snapshot of the same camera may be taken meanwhile
            File written = File.createTempFile("snapshot", ".jpg", file.getParentFile());
            CameraMedia.writeJpeg(written);
            java.nio.file.Files.move(written.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                    java.nio.file.StandardCopyOption.ATOMIC_MOVE);
            return OK;
        } catch (IOException e) {
            return FAILED;
        }
    }

    int startRecord(String id, String path, DeviceConnApi.IRecordMP4Callback callback) {
        Camera camera = connected(id);
        File file = new File(path);
        if (camera == null || camera.recorder != null || !file.getParentFile().isDirectory()) {
            return FAILED;
        }
        camera.recorder = new Recorder(file, callback);
        camera.recorder.start();
        return OK;
    }

    int stopRecord(String id) {
        Camera camera = camera(id);
        Recorder recorder = camera.recorder;
        camera.recorder = null;
        if (recorder == null) {
            return FAILED;
        }
        recorder.end();
        try {
            recorder.join();
            CameraMedia.writeMp4(recorder.file, recorder.frames);
            return OK;
        } catch (IOException | InterruptedException e) {
            return FAILED;
        }
    }

    // ---- the recordings on the card ----

    private static SimpleDateFormat day() {
        return new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
    }

    /** The days with recordings, "yyyyMMdd", oldest first: the latest limit of them. */
    String[] recordingDays(String id, int limit) {
        Camera camera = connected(id);
        if (camera == null) {
            return new String[0];
        }
        TreeSet<String> days = new TreeSet<>();
        synchronized (camera) {
            for (Recording recording : camera.recordings) {
                days.add(day().format(recording.start));
            }
        }
        List<String> all = new ArrayList<>(days);
        return all.subList(Math.max(0, all.size() - limit), all.size()).toArray(new String[0]);
    }

    /** A day's recordings from the second of the day on, by their start: seconds of the day. */
    ArrayList<OneDayRecordBean> recordings(String id, String date, long fromSecond, int limit) {
        ArrayList<OneDayRecordBean> found = new ArrayList<>();
        Camera camera = connected(id);
        if (camera == null) {
            return found;
        }
        List<Recording> sorted;
        synchronized (camera) {
            sorted = new ArrayList<>(camera.recordings);
        }
        Collections.sort(sorted, (a, b) -> Long.compare(a.start, b.start));
        for (Recording recording : sorted) {
            long second = secondOfDay(recording.start);
            if (day().format(recording.start).equals(date) && second >= fromSecond && found.size() < limit) {
                found.add(new OneDayRecordBean(second, recording.seconds, recording.type));
            }
        }
        return found;
    }

    private static long secondOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.HOUR_OF_DAY) * 3600 + calendar.get(Calendar.MINUTE) * 60 + calendar.get(Calendar.SECOND);
    }

    /** Plays the recording that runs at (or next after) the second of the day, to its end. */
    int playback(String id, int channel, String date, long second, final DeviceConnApi.IVideoDataCallback callback) {
        Camera camera = connected(id);
        if (camera == null) {
            return FAILED;
        }
        long from;
        try {
            from = day().parse(date).getTime() + second * 1000;
        } catch (ParseException e) {
            return FAILED;
        }
        Recording playing = null;
        synchronized (camera) {
            for (Recording recording : camera.recordings) {
                long end = recording.start + recording.seconds * 1000L;
                if (end > from && (playing == null || recording.start < playing.start)) {
                    playing = recording;
                }
            }
        }
        if (playing == null) {
            return FAILED;
        }
        final long start = Math.max(from, playing.start);
        final long end = playing.start + playing.seconds * 1000L;
        start(camera, "playback" + channel, new Stream(CameraMedia.FRAME_MS) {
            @Override
            boolean send(int n) {
                long time = start + (long) n * CameraMedia.FRAME_MS;
                if (time >= end) {
                    return false;
                }
                byte[] frame = CameraMedia.videoFrame(n);
                callback.onVideoFrameBuffer(frame, time, frame.length, n % CameraMedia.KEY_FRAME_INTERVAL == 0 ? 1 : 0);
                return true;
            }
        });
        return OK;
    }

    // ---- the channels of an NVR ----

    int[] onlineChannels(String id) {
        if (connected(id) == null) {
            return null;
        }
        int[] channels = new int[channels(id)];
        for (int i = 0; i < channels.length; i++) {
            channels[i] = i + 1;
        }
        return channels;
    }

    int setChannels(String id, int[] channels, int count) {
        Camera camera = connected(id);
        if (camera == null) {
            return FAILED;
        }
        camera.setChannels = java.util.Arrays.copyOf(channels, count);
        return OK;
    }

    /** Stops every camera's streams (the stand-in is reset). */
    void stopAll() {
        synchronized (Cloud.get()) {
            for (Camera camera : mCameras.values()) {
                synchronized (camera) {
                    for (Stream stream : camera.streams.values()) {
                        stream.end();
                    }
                    camera.streams.clear();
                    if (camera.recorder != null) {
                        camera.recorder.end();
                    }
                }
            }
        }
    }
}
