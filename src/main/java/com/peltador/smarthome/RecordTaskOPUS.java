package com.peltador.smarthome;

import com.qualavel.smarthome.DeviceConnApi;
import com.socks.library.KLog;

/**
 * Talking back to a camera: on its own thread, reads the microphone 20 ms at a time, encodes each
 * piece with the device SDK's Opus encoder and sends it to the camera, until stopped.
 */
public class RecordTaskOPUS implements Runnable {

    /** 20 ms of 8 kHz mono 16-bit PCM. */
    private static final int FRAME_BYTES = AudioReader.SAMPLE_RATE / 50 * 2;

    private final String mDeviceId;
    private final AudioReader mAudioReader = new AudioReader();
    private volatile boolean mRunning;
    private Thread mThread;

    public RecordTaskOPUS(String deviceId) {
        mDeviceId = deviceId;
    }

    public void startRecord() {
        mRunning = true;
        mThread = new Thread(this, "RecordTaskOPUS");
        mThread.start();
    }

    public void stopRecord() {
        mRunning = false;
        if (mThread != null) {
            try {
                mThread.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            mThread = null;
        }
    }

    @Override
    public void run() {
        if (DeviceConnApi.opusEncoderInit() != DeviceConnApi.ERR_NO_ERROR || !mAudioReader.startRecord()) {
            KLog.e("RecordTaskOPUS can't start for " + mDeviceId);
            DeviceConnApi.opusEncoderDestroy();
            return;
        }
        byte[] pcm = new byte[FRAME_BYTES];
        while (mRunning) {
            int read = mAudioReader.read(pcm);
            if (read < 0) {
                break;
            } else if (read != pcm.length) {
                continue;
            }
            byte[] packet = DeviceConnApi.opusEncode(pcm);
            if (packet != null && packet.length > 0) {
                DeviceConnApi.sendTalkBackData(mDeviceId, packet);
            }
        }
        mAudioReader.stopRecord();
        DeviceConnApi.opusEncoderDestroy();
    }
}
