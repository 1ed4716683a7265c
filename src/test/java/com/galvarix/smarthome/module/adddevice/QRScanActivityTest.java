/*
 * Tests adding a device, starting from the QR scanner. Camera frames are built in the test, the
 * Wi-Fi connection is set on the shadow WifiManager, and devices are switched on in the cloud
 * stub. showCode feeds a QR image into the camera's preview callback. The scanner then either
 * shows an error toast or starts AddDeviceActivity for a result, and that activity swaps its step
 * fragments into one container, which shown() waits for. Bindings are checked by listing each
 * user's devices through the device API.
 */
package com.galvarix.smarthome.module.adddevice;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.v4.app.Fragment;

import com.example.qri.QRRequest;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.DeviceBean;
import com.prinovia.smarthome.bean.UserDeviceListBean;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.devconn.Cloud;
import stubs.devconn.DeviceCloud;

@RunWith(RobolectricTestRunner.class)
public class QRScanActivityTest {

    private LoginResultBean user;
    private QRScanActivity scan;

    @Before
    public void openScanner() {
        user = Accounts.loggedIn("13800000110", "pass-110");
        scan = Robolectric.buildActivity(QRScanActivity.class).setup().get();
    }

    /** The camera's next preview frame (NV21) shows a QR code of the text. */
    private void showCode(String text) throws Exception {
        Camera.Size size = scan.mCamera.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        // NV21 holds width*height luma bytes, then half as many chroma bytes. A 640x480 preview
        // gives 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // The luma loop overwrites the first width*height bytes, so only the chroma half keeps
        // 128.
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // Dark modules become luma 0 and light ones 255.
                frame[y * size.width + x] = code.get(x, y) ? 0 : (byte) 255;
            }
        }
        shadowOf(scan.mCamera).invokePreviewCallback(frame);
    }

    private ShadowActivity.IntentForResult started() {
        // Peeking does not consume the intent, so the poll can repeat; the get below then takes
        // it.
        Reply.until(() -> shadowOf(scan).peekNextStartedActivityForResult() != null);
        return shadowOf(scan).getNextStartedActivityForResult();
    }

    private static <T extends Fragment> T shown(AddDeviceActivity activity, Class<T> type) {
        // Each step replaces the fragment in fl_content, so this waits until a fragment of the
        // wanted type is there.
        Reply.until(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.fl_content)));
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.fl_content));
    }

    private static String read(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    private List<String> devicesOf(LoginResultBean owner) {
        Reply<UserDeviceListBean> list = new Reply<>();
        UserDeviceApi.queryDevice(owner.getAccessToken(), 0, 0, list::set);
        // Each device becomes an id:name string, so whole lists can be compared with one
        // assertEquals.
        List<String> names = new ArrayList<>();
        for (DeviceBean device : list.await().value.getDevices()) {
            names.add(device.getDeviceID() + ":" + device.getDeviceName());
        }
        return names;
    }

    /** Scan, the device's status, Wi-Fi, a code for the device, its name: it is bound, and home hears of it. */
    @Test
    public void aScannedDeviceIsSetUpAndBoundUnderTheNameEntered() throws Exception {
        DeviceCloud.Hardware camera = Cloud.get().devices.switchOn("IPC-0110", "IPC");
        // The camera starts offline and is set online only after the Wi-Fi code is displayed, just
        // before the check is clicked.
        camera.online = false;
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("home");
        // The SSID home set here is what the Wi-Fi step is expected to fill in.
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);

        showCode("IPC-0110");
        ShadowActivity.IntentForResult started = started();
        AddDeviceActivity adding = Robolectric.buildActivity(AddDeviceActivity.class, started.intent).setup().get();
        click(shown(adding, JudgeDeviceStatusFragment.class).getView().findViewById(R.id.status_same_layout));
        DeployQRCodeFragment wifiStep = shown(adding, DeployQRCodeFragment.class);
        assertEquals("home", wifiStep.mWifiSsid.getText().toString());
        wifiStep.mWifiPwd.setText("wifi-pass");
        click(wifiStep.getView().findViewById(R.id.next_step_layout));

        CreateQRCodeFragment codeStep = shown(adding, CreateQRCodeFragment.class);
        // The QR bitmap on screen is decoded, and it must hold exactly what QRRequest builds from
        // the SSID and password.
        assertEquals(new QRRequest("home", "wifi-pass").createContent(),
                read(((BitmapDrawable) codeStep.mQrCodeImage.getDrawable()).getBitmap()));
        camera.online = true; // it read the code and joined the Wi-Fi
        click(codeStep.getView().findViewById(R.id.click_to_check));

        IntitleNameAddDeviceFragment nameStep = shown(adding, IntitleNameAddDeviceFragment.class);
        // The name is entered with spaces around it, while the bound name asserted below has none.
        nameStep.mDeviceIntitle.setText(" Porch camera ");
        click(nameStep.getView().findViewById(R.id.next_step_layout));
        Reply.until(adding::isFinishing);
        assertEquals(Arrays.asList("IPC-0110:Porch camera"), devicesOf(user));

        // Hands AddDeviceActivity's result code and intent back to the scanner, as the system
        // would when that activity closes; the scanner must then finish with add_device set.
        shadowOf(scan).receiveResult(started.intent, shadowOf(adding).getResultCode(), shadowOf(adding).getResultIntent());
        assertTrue(scan.isFinishing());
        assertTrue(shadowOf(scan).getResultIntent().getBooleanExtra("add_device", false));
    }

    /** An unknown code shows the error and scanning goes on; a bound device's code says whose it is. */
    @Test
    public void aBoundDeviceSaysByWhomAndBindsNothing() throws Exception {
        // A second account binds the device first, so the scanning user later finds it already
        // bound.
        LoginResultBean owner = Accounts.registered("86-13800000111", "pass-111");
        Cloud.get().devices.switchOn("IPC-0111", "IPC");
        Reply<BaseBean> bind = new Reply<>();
        UserDeviceApi.addDevice(owner.getAccessToken(), "IPC-0111", "Their camera", bind::set);
        assertTrue(bind.await().ok);

        showCode("NOT-THERE");
        // The unknown code is toasted with this message, and the next frame is still scanned.
        String notFound = scan.getString(R.string.error_code_9);
        Reply.until(() -> notFound.equals(ShadowToast.getTextOfLatestToast()));

        showCode("IPC-0111");
        AddDeviceActivity adding = Robolectric.buildActivity(AddDeviceActivity.class, started().intent).setup().get();
        // The owner's number is shown masked: the 86- prefix, the first three digits and the last
        // four are kept.
        assertEquals(scan.getString(R.string.added, "86-138****0111"),
                shown(adding, OnlineAddedFragment.class).mOnlineAdded.getText().toString());
        // The scanning user gets nothing, and the owner's binding keeps its own name.
        assertEquals(new ArrayList<String>(), devicesOf(user));
        assertEquals(Arrays.asList("IPC-0111:Their camera"), devicesOf(owner));
    }

    /** Adding on the LAN binds the switched-on device found there. */
    @Test
    public void theDeviceOnTheLanIsFoundAndBound() {
        Cloud.get().devices.switchOn("HUB-0112", "HUB");
        click(scan.actionBar.findViewById(R.id.actionbar_right));
        // The right action-bar button starts the next screen with is_lan_add true. The test never
        // builds that screen; the success toast and the binding are awaited on the scanner.
        assertTrue(shadowOf(scan).getNextStartedActivity().getBooleanExtra("is_lan_add", false));

        String added = scan.getString(R.string.add_device_success);
        Reply.until(() -> added.equals(ShadowToast.getTextOfLatestToast()));
        // The device bound from the LAN carries its id as its name.
        assertEquals(Arrays.asList("HUB-0112:HUB-0112"), devicesOf(user));
        assertTrue(shadowOf(scan).getResultIntent().getBooleanExtra("add_device", false));
    }
}
