/*
 * Part of the devconn stand-in (see ShadowDeviceConnApi): the settings side of the cameras, which
 * are devices and not rebuilt. A camera that is switched on (DeviceCloud.switchOn) and that the
 * device connections' user sees answers as one that is there: it keeps the time, time zone and
 * time servers, alarm levels, power frequency and record plans set on it and reads them back,
 * formats its storage, and updates its firmware to the newest release a test published for its
 * products, reporting the progress and then its new version. Each cloud (reset between tests)
 * starts with its cameras as they left the factory.
 */
package stubs.devconn;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.AlarmBean;
import com.qualavel.smarthome.bean.RecordPlanBean;
import com.qualavel.smarthome.bean.SetTimeBean;

import stubs.devconn.DeviceCloud.Hardware;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class CameraSettings {

    private static final int OK = DeviceConnApi.ERR_NO_ERROR;
    private static final int FAILED = DeviceConnApi.ERR_SDK_FATAL_ERROR;

    /** A firmware release published for a product. */
    static final class Release {
        final int swVer;
        final String changeLog;

        Release(int swVer, String changeLog) {
            this.swVer = swVer;
            this.changeLog = changeLog;
        }
    }

    /** What one camera keeps. */
    private static final class Camera {
        final Hardware hardware;
        long clockOffset;
        SetTimeBean time = new SetTimeBean(0, 0, "", "", "");
        AlarmBean alarm = new AlarmBean();
        int powerFreq = 50;
        final Map<Integer, RecordPlanBean> plans = new TreeMap<>();
        boolean updating;

        Camera(Hardware hardware) {
            this.hardware = hardware;
        }
    }

    private static CameraSettings sSettings;

    private final Cloud mCloud;
    private final Map<String, Camera> mCameras = new HashMap<>();
    private final Map<String, Release> mReleases = new HashMap<>();

    private CameraSettings(Cloud cloud) {
        mCloud = cloud;
    }

    /** The settings of the current cloud's cameras. */
    private static CameraSettings get() {
        Cloud cloud = Cloud.get();
        synchronized (CameraSettings.class) {
            if (sSettings == null || sSettings.mCloud != cloud) {
                sSettings = new CameraSettings(cloud);
            }
            return sSettings;
        }
    }

    /** A test publishes a firmware release for a product code. */
    public static void publishFirmware(String prodtCode, int swVer, String changeLog) {
        CameraSettings settings = get();
        synchronized (settings.mCloud) {
            settings.mReleases.put(prodtCode, new Release(swVer, changeLog));
        }
    }

    /** The newest release for the device's products that is newer than what it runs, or null. */
    static Release newer(Hardware hardware) {
        CameraSettings settings = get();
        synchronized (settings.mCloud) {
            Release newest = null;
            for (String code : hardware.prodtCodes) {
                Release release = settings.mReleases.get(code);
                if (release != null && release.swVer > hardware.swVer && (newest == null || release.swVer > newest.swVer)) {
                    newest = release;
                }
            }
            return newest;
        }
    }

    /** The camera, if it is switched on and the device connections' user sees it; else null. */
    private Camera camera(String deviceId) {
        Hardware hardware = mCloud.devices.hardware(deviceId);
        if (hardware == null || !hardware.online) {
            return null;
        }
        try {
            mCloud.devices.visible(mCloud.users.deviceUser(), deviceId, "");
        } catch (Cloud.Failure failure) {
            return null;
        }
        Camera camera = mCameras.get(deviceId);
        if (camera == null) {
            camera = new Camera(hardware);
            mCameras.put(deviceId, camera);
        }
        return camera;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static int setTime(String deviceId, SetTimeBean time) {
        CameraSettings settings = get();
        synchronized (settings.mCloud) {
            Camera camera = settings.camera(deviceId);
            if (camera == null) {
                return FAILED;
            }
            camera.clockOffset = time.getNowTime() - now();
            camera.time = new SetTimeBean(time.getTimeOffset(), 0, time.getTimeZone(), time.getNtpServer1(), time.getNtpServer2());
            return OK;
        }
    }

    static SetTimeBean getTime(String deviceId) {
        CameraSettings settings = get();
        synchronized (settings.mCloud) {
            Camera camera = settings.camera(deviceId);
            if (camera == null) {
                return null;
            }
            SetTimeBean time = camera.time;
            return new SetTimeBean(time.getTimeOffset(), now() + camera.clockOffset, time.getTimeZone(),
                    time.getNtpServer1(), time.getNtpServer2());
        }
    }

    private static AlarmBean copy(AlarmBean alarm) {
        return new AlarmBean(alarm.getMotionDetection(), alarm.getOpensoundDetection(), alarm.getOpeni2oDetection(),
                alarm.getSmokeDetection(), alarm.getShadowDetection());
    }

    static int setAlarm(String deviceId, AlarmBean alarm) {
        CameraSettings settings = get();
        synchronized (settings.mCloud) {
            Camera camera = settings.camera(deviceId);
            if (camera == null) {
                return FAILED;
            }
            camera.alarm = copy(alarm);
            return OK;
        }
    }

    static AlarmBean getAlarm(String deviceId) {
        CameraSettings settings = get();
        synchronized (settings.mCloud) {
            Camera camera = settings.camera(deviceId);
            return camera == null ? null : copy(camera.alarm);
        }
    }

    static int setPowerFreq(String deviceId, int powerFreq) {
        CameraSettings settings = get();
        synchronized (settings.mCloud) {
            Camera camera = settings.camera(deviceId);
            if (camera == null) {
                return FAILED;
            }
            camera.powerFreq = powerFreq;
            return OK;
        }
    }

    static int getPowerFreq(String deviceId) {
        CameraSettings settings = get();
        synchronized (settings.mCloud) {
            Camera camera = settings.camera(deviceId);
            return camera == null ? FAILED : camera.powerFreq;
        }
    }

    private static RecordPlanBean copy(RecordPlanBean plan, int[] week) {
        return new RecordPlanBean(plan.getRecordNo(), plan.getStartTime(), plan.getEndTime(),
                week == null ? new int[0] : week.clone(), plan.getStatus());
    }

    /** Adds the plan, or replaces the plan of its number. */
    static int setRecPlan(String deviceId, RecordPlanBean plan, int[] week) {
        CameraSettings settings = get();
        synchronized (settings.mCloud) {
            Camera camera = settings.camera(deviceId);
            if (camera == null) {
                return FAILED;
            }
            camera.plans.put(plan.getRecordNo(), copy(plan, week));
            return OK;
        }
    }

    static ArrayList<RecordPlanBean> getRecPlan(String deviceId) {
        CameraSettings settings = get();
        synchronized (settings.mCloud) {
            Camera camera = settings.camera(deviceId);
            if (camera == null) {
                return null;
            }
            ArrayList<RecordPlanBean> plans = new ArrayList<>();
            for (RecordPlanBean plan : camera.plans.values()) {
                plans.add(copy(plan, plan.getWeek()));
            }
            return plans;
        }
    }

    static int deleteRecPlan(String deviceId, RecordPlanBean plan) {
        CameraSettings settings = get();
        synchronized (settings.mCloud) {
            Camera camera = settings.camera(deviceId);
            return camera != null && camera.plans.remove(plan.getRecordNo()) != null ? OK : FAILED;
        }
    }

    static int formatStorage(String deviceId) {
        CameraSettings settings = get();
        synchronized (settings.mCloud) {
            return settings.camera(deviceId) != null ? OK : FAILED;
        }
    }

    /**
     * Starts fetching and installing the newest release, when there is one: progress goes to the
     * callback in percent with code 0 from the camera's own thread, and the camera runs (and
     * reports) the new version before it tells 100.
     */
    static int startRomUpdate(String deviceId, final DeviceConnApi.IRomUpdateProgressCallback callback) {
        final CameraSettings settings = get();
        final Camera camera;
        final Release release;
        synchronized (settings.mCloud) {
            camera = settings.camera(deviceId);
            release = camera == null ? null : newer(camera.hardware);
            if (release == null || camera.updating) {
                return FAILED;
            }
            camera.updating = true;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int progress = 0; progress < 100; progress += 25) {
                    callback.onProgress(progress, OK);
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                synchronized (settings.mCloud) {
                    camera.hardware.swVer = release.swVer;
                    camera.updating = false;
                }
                callback.onProgress(100, OK);
            }
        }, "camera firmware update").start();
        return OK;
    }
}
