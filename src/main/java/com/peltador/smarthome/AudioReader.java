package com.peltador.smarthome;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;

import com.socks.library.KLog;

/**
 * The phone's sound: plays the cameras' PCM (8 kHz, mono, 16 bits) through an AudioTrack, and
 * reads the microphone in the same format for talking back.
 */
public class AudioReader {

    public static final int SAMPLE_RATE = 8000;

    private AudioTrack mAudioTrack;
    private AudioRecord mAudioRecord;

    public void init() {
        release();
        int bufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 2 * SAMPLE_RATE / 5), AudioTrack.MODE_STREAM);
        mAudioTrack.play();
    }

    public void playAudioTrack(byte[] pcm, int offset, int length) {
        AudioTrack track = mAudioTrack;
        if (track != null) {
            track.write(pcm, offset, length);
        }
    }

    /** Starts reading the microphone; false if it can't be had. */
    public boolean startRecord() {
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        try {
            mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 2 * SAMPLE_RATE / 5));
            mAudioRecord.startRecording();
            return true;
        } catch (RuntimeException e) {
            KLog.e("AudioReader no microphone: " + e);
            stopRecord();
            return false;
        }
    }

    /** Fills the buffer with microphone PCM; the number of bytes read. */
    public int read(byte[] pcm) {
        return mAudioRecord == null ? -1 : mAudioRecord.read(pcm, 0, pcm.length);
    }

    public void stopRecord() {
        if (mAudioRecord != null) {
            if (mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                mAudioRecord.stop();
            }
            mAudioRecord.release();
            mAudioRecord = null;
        }
    }

    public void release() {
        if (mAudioTrack != null) {
            mAudioTrack.stop();
            mAudioTrack.release();
            mAudioTrack = null;
        }
        stopRecord();
    }
}
