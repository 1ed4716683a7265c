/*
 * Publishes a release whose package is a 20000-byte file. It then asks the user API for the latest
 * version and copies the download URL and md5 into an UpgradePackageInfo. AppUpdatePresenter
 * downloads that package. The view passed in records only onDownloadAppFinish, in a Reply, and
 * download() blocks on that Reply by running the main looper. The test changes the package file
 * before downloading and expects a failed finish with no activity started.
 */
package com.galvarix.smarthome.module.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.about.upgrade.AppUpdatePresenter;
import com.galvarix.smarthome.module.about.upgrade.AppUpdateView;
import com.upgrade.api.UpgradePackageInfo;
import com.user.smarthome.Accounts;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.AppVerBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import stubs.devconn.Releases;

/** The update the main screen offers: a package that is not the release's is not installed (AppStartTest installs one that is). */
@RunWith(RobolectricTestRunner.class)
public class AppUpdatePresenterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Reply<Void> finished = new Reply<>();
    private File apk;
    private UpgradePackageInfo update;

    @Before
    public void publishARelease() throws Exception {
        String token = Accounts.loggedIn("13800000163", "pass").getAccessToken();
        apk = new File(app.getFilesDir(), "smarthome-1.1.apk");
        // These are 20000 zero bytes; the test later writes a different length to the same path.
        Files.write(apk.toPath(), new byte[20000]);
        Releases.publish("1.1", "fixes", apk);
        Reply<AppVerBean> version = new Reply<>();
        UserApi.appVersionCheck(token, version::set);
        update = new UpgradePackageInfo();
        update.setDownloadUrl(version.await().value.getUrl());
        update.setMd5Sum(version.value.getMd5());
    }

    private void download() {
        new AppUpdatePresenter(app, new AppUpdateView() {
            @Override
            public void onDownloadAppStart() {
            }

            @Override
            public void onDownloadAppProgress(int nProgress) {
            }

            @Override
            public void onDownloadAppFinish(boolean isSuccess) {
                finished.set(isSuccess, null);
            }
        }).downloadUpdate(update);
        finished.await();
    }

    @Test
    public void aPackageWithAnotherMd5IsNotInstalled() throws Exception {
        // The file becomes one byte longer after the release was published and its md5 was copied
        // into update during setup.
        Files.write(apk.toPath(), new byte[20001]);
        download();
        assertEquals(false, finished.ok);
        // An install would start an activity from the application, so nothing started means
        // nothing was installed.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
