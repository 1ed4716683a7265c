package com.galvarix.smarthome.utils;

import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A task whose work is handed in: onWorkerThread runs off the main thread, onResult back on it.
 * The camera calls of the settings screens run through it.
 */
public class AsyncTaskWrapper<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    /**
     * Unbounded and shared: threads are made as needed and reused; pass it to executeOnExecutor to
     * run tasks in parallel.
     */
    public static final Executor THREAD_POOL_CACHED = Executors.newCachedThreadPool();

    public interface OnLoadListener<Params, Progress, Result> {
        /**
         * taskTag is the task itself, so one listener can tell its tasks apart.
         */
        Result onWorkerThread(Object taskTag, Params... params);

        void onResult(Object taskTag, Result result);
    }

    private OnLoadListener<Params, Progress, Result> mListener;

    /**
     * Must be set before execute; both callbacks use it without a null check.
     */
    public void setOnTaskListener(OnLoadListener<Params, Progress, Result> listener) {
        mListener = listener;
    }

    @Override
    protected Result doInBackground(Params... params) {
        return mListener.onWorkerThread(this, params);
    }

    @Override
    protected void onPostExecute(Result result) {
        mListener.onResult(this, result);
    }
}
