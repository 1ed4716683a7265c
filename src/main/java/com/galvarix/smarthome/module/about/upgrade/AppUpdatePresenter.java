/*
 * Downloads an update package to update.apk in the app's cache, reports percent progress to the
 * view on the main thread, checks the file's MD5 against the package info and then starts the
 * system installer. downloadUpdate calls onDownloadAppStart at once and runs the transfer on an io
 * thread. It ends with onDownloadAppFinish(false) on any error, including an MD5 mismatch, or with
 * onDownloadAppFinish(true) followed by install.
 */
package com.galvarix.smarthome.module.about.upgrade;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.galvarix.smarthome.utils.MD5Util;
import com.socks.library.KLog;
import com.upgrade.api.UpgradePackageInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Downloads an app update's package, shows its progress, checks its MD5 and hands it to the
 * installer.
 */
public class AppUpdatePresenter {

    private Context mContext;
    private AppUpdateView thisView;

    public AppUpdatePresenter(Context context, AppUpdateView view) {
        mContext = context;
        thisView = view;
    }

    public void downloadUpdate(final UpgradePackageInfo packageInfo) {
        thisView.onDownloadAppStart();
        // The same file name is used each time, so a new download overwrites the previous package.
        final File apk = new File(mContext.getCacheDir(), "update.apk");
        Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> emitter) throws Exception {
                URLConnection connection = new URL(packageInfo.getDownloadUrl()).openConnection();
                // getContentLength gives -1 when the server sends no length; then no progress is
                // emitted, but the download still runs to the end.
                long total = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int progress = -1;
                    for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Progress is sent only when the whole percent changes. With a total of
                        // 200000 bytes and a first read of 8192 bytes, 819200 / 200000 = 4, so 4
                        // is emitted, and later reads send nothing until the value reaches 5.
                        if (total > 0 && done * 100 / total != progress) {
                            progress = (int) (done * 100 / total);
                            emitter.onNext(progress);
                        }
                    }
                }
                // The check runs after the try block has closed both streams, so the whole file is
                // on disk. The two digests are compared ignoring case; on a mismatch the file is
                // deleted and the exception reaches the error consumer, so the view gets false.
                if (!MD5Util.getFileMD5(apk).equalsIgnoreCase(packageInfo.getMd5Sum())) {
                    apk.delete();
                    throw new IOException("MD5 of the package differs");
                }
                emitter.onComplete();
            }
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer progress) {
                        thisView.onDownloadAppProgress(progress);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        KLog.e("downloadUpdate " + throwable);
                        thisView.onDownloadAppFinish(false);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        thisView.onDownloadAppFinish(true);
                        install(apk);
                    }
                });
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // getUriForFile throws IllegalArgumentException unless a FileProvider is declared with the
        // authority packageName + ".fileprovider" and a path that covers the cache directory.
        intent.setDataAndType(FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", apk),
                "application/vnd.android.package-archive");
        // NEW_TASK lets a context that is not an Activity start the installer, and
        // GRANT_READ_URI_PERMISSION lets the installer read the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mContext.startActivity(intent);
    }
}
