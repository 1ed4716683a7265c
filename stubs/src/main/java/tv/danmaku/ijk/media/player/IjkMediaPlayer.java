/*
 * Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media.player, not served by any registry
 * here). The real one is an ffmpeg-based renderer; this one only reads its data source: prepared
 * once prepareAsync is called, started reading on start(), "rendering started" at the first bytes
 * read, completed at the source's end. Its listeners are called on the main thread.
 */
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

/**
 * Reads the data source on a daemon thread in 64 KiB chunks after start(), and reports prepared,
 * rendering start, completion and read errors through a main-looper handler; nothing is decoded or
 * drawn.
 */
public class IjkMediaPlayer implements IMediaPlayer {

    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private IMediaDataSource mDataSource;
    private String mPath;
    private OnPreparedListener mOnPreparedListener;
    private OnCompletionListener mOnCompletionListener;
    private OnInfoListener mOnInfoListener;
    private OnErrorListener mOnErrorListener;
    private OnVideoSizeChangedListener mOnVideoSizeChangedListener;
    private volatile boolean mPlaying;

    /**
     * Every option is ignored in this stub, unlike ijkplayer, which applies them to its player.
     */
    public void setOption(int category, String name, long value) {
    }

    public void setDataSource(IMediaDataSource dataSource) {
        mDataSource = dataSource;
        mPath = null;
    }

    public void setDataSource(final String path) throws IOException {
        mPath = path;
        mDataSource = new IMediaDataSource() {
            private final InputStream mIn = new FileInputStream(path);

            @Override
            public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
                return mIn.read(buffer, offset, size);
            }

            @Override
            public long getSize() {
                return -1;
            }

            @Override
            public void close() throws IOException {
                mIn.close();
            }
        };
    }

    @Override
    public String getDataSource() {
        return mPath;
    }

    /**
     * The holder is ignored here, whereas ijkplayer renders video onto the given surface.
     */
    public void setDisplay(SurfaceHolder holder) {
    }

    public void prepareAsync() {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mDataSource != null && mOnPreparedListener != null) {
                    mOnPreparedListener.onPrepared(IjkMediaPlayer.this);
                }
            }
        });
    }

    public synchronized void start() {
        if (mPlaying || mDataSource == null) {
            return;
        }
        mPlaying = true;
        final IMediaDataSource source = mDataSource;
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                read(source);
            }
        }, "IjkMediaPlayer");
        reader.setDaemon(true);
        reader.start();
    }

    private void read(IMediaDataSource source) {
        byte[] buffer = new byte[64 * 1024];
        long position = 0;
        boolean rendering = false;
        try {
            while (mPlaying) {
                int read = source.readAt(position, buffer, 0, buffer.length);
                if (read < 0) {
                    mPlaying = false;
                    post(-1);
                } else if (read == 0) {
                    Thread.sleep(20);
                } else {
                    position += read;
                    if (!rendering) {
                        rendering = true;
                        post(MEDIA_INFO_VIDEO_RENDERING_START);
                    }
                }
            }
        } catch (IOException e) {
            mPlaying = false;
            post(0);
        } catch (InterruptedException e) {
            mPlaying = false;
        }
    }

    /** Calls the info listener with what, the completion listener for -1, the error listener for 0. */
    private void post(final int what) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (what > 0 && mOnInfoListener != null) {
                    mOnInfoListener.onInfo(IjkMediaPlayer.this, what, 0);
                } else if (what < 0 && mOnCompletionListener != null) {
                    mOnCompletionListener.onCompletion(IjkMediaPlayer.this);
                } else if (what == 0 && mOnErrorListener != null) {
                    mOnErrorListener.onError(IjkMediaPlayer.this, 1, 0);
                }
            }
        });
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void pause() {
        mPlaying = false;
    }

    public void stop() {
        mPlaying = false;
    }

    public void reset() {
        mPlaying = false;
        mDataSource = null;
        mPath = null;
    }

    public void release() {
        reset();
        mMainHandler.removeCallbacksAndMessages(null);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        // The listener is stored but never called in this stub, whereas ijkplayer reports each
        // video size change.
        mOnVideoSizeChangedListener = listener;
    }
}
