package com.user.smarthome.utils;

import android.os.AsyncTask;

import io.grpc.Channel;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The task a request runs: onStart on the caller's thread, onWorkerThread off the main thread,
 * onResult back on the main thread. The user SDK sends everything through DeviceConnApi.mrpcCall,
 * so it hands the worker no gRPC channel.
 */
public class GRPCTaskWrapper<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    /**
     * Unbounded shared pool: threads are made on demand and reused, so tasks handed to it do not
     * wait for each other.
     */
    public static final Executor THREAD_POOL_CACHED = Executors.newCachedThreadPool();

    public interface OnLoadListener<Params, Progress, Result> {
        void onStart(Object taskTag);

        Result onWorkerThread(Object taskTag, Channel channel, Params... params);

        void onResult(Object taskTag, Result result);
    }

    private OnLoadListener<Params, Progress, Result> mListener;

    public void setOnTaskListener(OnLoadListener<Params, Progress, Result> listener) {
        mListener = listener;
    }

    @Override
    protected void onPreExecute() {
        // A listener must be set before execute, or this throws NullPointerException before any
        // work starts.
        mListener.onStart(this);
    }

    @Override
    protected Result doInBackground(Params... params) {
        // The channel is always null here.
        return mListener.onWorkerThread(this, null, params);
    }

    @Override
    protected void onPostExecute(Result result) {
        mListener.onResult(this, result);
    }
}
