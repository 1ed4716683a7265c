/*
 * Displays one local image file in a zoomable view. Callers build the launch intent with
 * newIntent, which stores the path and name as extras. initView reads them back, gives the action
 * bar a black background, a white title and a back button that finishes, loads the file into the
 * bound ImageView and then attaches gesture handling.
 */
package com.galvarix.smarthome.module.picture;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.share.ShareDeviceListPresenter;
import com.socks.library.KLog;

import java.io.File;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PictureActivity extends BaseActionBarActivity<ShareDeviceListPresenter> {

    @BindView(R.id.iv_picture)
    ImageView mIvPicture;
    public static final String EXTRA_IMAGE_PATH = "image_path";
    public static final String EXTRA_IMAGE_NAME = "image_name";
    public static final String TRANSIT_PIC = "iv_picture";
    private String mImagePath;
    private String mImageName;

    /** 实现图片手势 */
    private PhotoViewAttacher mPhotoViewAttacher;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_picture;
    }

    @Override
    protected void initView() {
        // This must run before the Uri is built: if the path extra is absent, mImagePath is null
        // and the File constructor throws NullPointerException.
        parseIntent();

        actionBar.setBarBackgroundColor(R.color.color_black);
        actionBar.setTitleColorResource(R.color.color_white);
        actionBar.setBackDownListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 把图片文件显示到 imageView 上面
        Uri imageUri = Uri.fromFile(new File(mImagePath));
        mIvPicture.setImageURI(imageUri);

        // This runs after the image is set, so the attacher wraps an ImageView that already holds
        // the picture and adds pinch zoom and drag to it.
        setupPhotoAttacher();
    }

    @Override
    protected void initPresenterData() {

    }

    /**
     * Both values go in under the same EXTRA_ keys that parseIntent reads back, so the keys on the
     * two sides must stay in step.
     */
    public static Intent newIntent(Context context, String path, String imageName) {
        Intent intent = new Intent(context, PictureActivity.class);
        intent.putExtra(PictureActivity.EXTRA_IMAGE_PATH, path);
        intent.putExtra(PictureActivity.EXTRA_IMAGE_NAME, imageName);
        return intent;
    }

    private void parseIntent() {
        mImagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        mImageName = getIntent().getStringExtra(EXTRA_IMAGE_NAME);

        KLog.d("s0423 mImagePath=" + mImagePath + ", mImageName=" + mImageName);
    }

    private void setupPhotoAttacher() {
        mPhotoViewAttacher = new PhotoViewAttacher(mIvPicture);
    }
}
