/*
 * Reads device IDs from QR codes in the camera preview and hands them to the presenter to check.
 * The action bar's right button instead starts adding the devices on the local network. The camera
 * opens in onResume and is released in onPause, while the surface comes and goes through the
 * SurfaceHolder callbacks; whichever of the two is ready last starts the preview, as tracked by
 * mCamera and mHasSurface. Frames are decoded until one yields a code; decoding then pauses while
 * the check runs, and qrScanResult either opens AddDeviceActivity or resumes scanning. A device
 * added there is passed back to this screen's caller through onActivityResult.
 */
package com.galvarix.smarthome.module.adddevice;

import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import butterknife.BindView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.utils.ToastUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.UserDeviceCheckBean;
import com.socks.library.KLog;

import java.io.IOException;

/**
 * @描述: 扫描设备二维码（设备ID），或添加局域网内的设备
 */
public class QRScanActivity extends BaseActionBarActivity<QRScanPresenter>
        implements IQrScanView, Camera.PreviewCallback, SurfaceHolder.Callback {

    private static final int REQUEST_ADD_DEVICE = 1;

    @BindView(R.id.qr_scan_surface)
    SurfaceView mSurfaceView;

    /**
     * Null while paused or when no camera could be opened; every camera call checks it first.
     */
    Camera mCamera = null;

    /**
     * Read on each resume from the camera parameters; onPreviewFrame needs it to know the frame's
     * size.
     */
    private Camera.Size mPreviewSize = null;

    private boolean mHasSurface = false;

    /** Frames are read until a code is found, and again once its device was not found or on return. */
    private boolean mScanning = true;

    /**
     * Holds the last decoded ID so qrScanResult can pass it on to AddDeviceActivity.
     */
    private String mDeviceId = null;

    private final QRCodeReader mReader = new QRCodeReader();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_qr_scan;
    }

    @Override
    protected void initView() {
        actionBar.setTitleRes(R.string.qr_scan_title);
        actionBar.setRightButtonText(R.string.lan_net_add);
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addLocalDevices();
            }
        });
        mSurfaceView.getHolder().addCallback(this);
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new QRScanPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Camera.open returns null when the phone has no back camera and throws when the
            // camera cannot be opened; both cases end with a null mCamera and a toast.
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            KLog.e("Cannot open the camera: " + e.getMessage());
        }
        if (mCamera == null) {
            ToastUtil.showToast(R.string.qr_scan_no_camera);
            return;
        }
        mPreviewSize = mCamera.getParameters().getPreviewSize();
        // Resuming turns decoding back on, so coming back from AddDeviceActivity scans again.
        mScanning = true;
        mCamera.setPreviewCallback(this);
        // If the surface is not ready yet, surfaceCreated starts the preview later.
        if (mHasSurface) {
            startPreview(mSurfaceView.getHolder());
        }
    }

    @Override
    protected void onPause() {
        if (mCamera != null) {
            // The callback is removed before release so no frame reaches a released camera.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        super.onPause();
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            mCamera.setPreviewDisplay(holder);
            // Rotates only what is shown; frames reach onPreviewFrame unrotated, and QR codes are
            // read at any rotation.
            mCamera.setDisplayOrientation(90);
            mCamera.startPreview();
        } catch (IOException e) {
            KLog.e("Cannot show the camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHasSurface = true;
        if (mCamera != null) {
            startPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The preview is not stopped here; onPause does that.
        mHasSurface = false;
    }

    /**
     * A preview frame in the camera's default NV21 format: its luminance plane is read for a QR code
     * holding the device ID.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!mScanning || data == null) {
            return;
        }
        // Only the first width × height bytes of an NV21 frame are luminance: a 640×480 frame has
        // 460800 bytes, and the first 307200 are read.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, mPreviewSize.width, mPreviewSize.height,
                0, 0, mPreviewSize.width, mPreviewSize.height, false);
        try {
            mDeviceId = mReader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            // no code in this frame
            return;
        } finally {
            // Runs after every attempt, found or not, so no reader state carries over to the next
            // frame.
            mReader.reset();
        }
        // Decoding stops before the network check so later frames cannot start more checks.
        mScanning = false;
        showWaitingDialog();
        mPresenter.checkDevice(mDeviceId);
    }

    @Override
    public void qrScanResult(boolean isAdded, UserDeviceCheckBean bean) {
        dismissWaitingDialog();
        // A device that is already added goes on too: AddDeviceActivity tells by whom, or sets its
        // network up again when it is offline.
        if (isAdded || bean.getOwner_id() != 0) {
            Intent intent = new Intent(this, AddDeviceActivity.class);
            intent.putExtra("owner_name", bean.getOwner_name());
            intent.putExtra("is_online", bean.getOnline());
            intent.putExtra("DEVICE_ID", mDeviceId);
            startActivityForResult(intent, REQUEST_ADD_DEVICE);
        } else {
            showErrorToast(bean.getCode());
            // Scanning resumes so the user can try another code.
            mScanning = true;
        }
    }

    /**
     * Shows the LAN adding screen while the devices found on the local network are added.
     */
    private void addLocalDevices() {
        Intent intent = new Intent(this, AddDeviceActivity.class);
        intent.putExtra("is_lan_add", true);
        startActivity(intent);
        // Each device added reports here; a success sets RESULT_OK with add_device, so the caller
        // learns of it once this screen closes.
        mPresenter.addLocalDevices(new UserDeviceApi.OnUserAddDeviceListener() {
            @Override
            public void onUserAddDeviceCallback(boolean isSuccess, BaseBean result) {
                if (isSuccess) {
                    ToastUtil.showToast(R.string.add_device_success);
                    Intent data = new Intent();
                    data.putExtra("add_device", true);
                    setResult(RESULT_OK, data);
                } else {
                    showErrorToast(result.getCode());
                }
            }
        });
    }

    /**
     * A device was added: the result goes back to the screen that opened this one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result that carries data is forwarded; a bare return keeps this screen open, and
        // onResume starts scanning again.
        if (requestCode == REQUEST_ADD_DEVICE && data != null) {
            setResult(resultCode, data);
            finish();
        }
    }
}
