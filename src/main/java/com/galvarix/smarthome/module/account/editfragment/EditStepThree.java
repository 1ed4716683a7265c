/*
 * Lets the user choose a head picture and upload it. selectHead shows a bottom-sheet picker: an
 * image tile shows the picture at once, and the picker tile opens the gallery, whose result comes
 * back through onActivityResult. Either path ends in showImage, which records mImageUri.
 * uploadHeadClick copies the picture to a file, asks for a file id and has the presenter set that
 * id on the user. editUserInfoResult then uploads the file under the same id and moves the wizard
 * on. mImageFile and mFileId carry the upload across these callbacks, and the waiting dialog stays
 * up until the chain stops.
 */
package com.galvarix.smarthome.module.account.editfragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.comm.smarthome.CommApi;
import com.comm.smarthome.bean.FileIdBean;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.flipboard.bottomsheet.commons.ImagePickerSheetView;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;
import com.galvarix.smarthome.model.CommonModel;
import com.galvarix.smarthome.module.account.IEditUserActivity;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.UserInfoBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

/**
 * Step three of the edit-info wizard: the user's picture, picked from the phone, then uploaded
 * and set on the user.
 */
public class EditStepThree extends BaseFragment<EditStepOnePresenter> implements EditUserView {

    /**
     * Request code that onActivityResult matches to pick out the gallery's answer.
     */
    private static final int REQUEST_LOAD_IMAGE = 2;

    @BindView(R.id.layout_edit_user_info_last_step)
    ImageView lastStep;
    @BindView(R.id.layout_edit_user_info_skip)
    TextView skipStep;
    @BindView(R.id.edit_user_info_head)
    ImageView imageHead;
    @BindView(R.id.edit_user_info_upload_head)
    Button uploadHead;
    @BindView(R.id.bottomsheet)
    BottomSheetLayout bottomSheetLayout;

    private Uri mImageUri;
    private File mImageFile;
    private String mFileId;

    public static EditStepThree newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("ARGS", content);
        EditStepThree fragment = new EditStepThree();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_edit_user_info_three;
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new EditStepOnePresenter(this);
    }

    @Override
    protected void initView() {

    }

    @OnClick(R.id.layout_edit_user_info_last_step)
    public void lastButtonClick() {
        ((IEditUserActivity) getActivity()).lastStep();
    }

    @OnClick(R.id.layout_edit_user_info_skip)
    public void skipStepClick() {
        ((IEditUserActivity) getActivity()).nextStep();
    }

    @OnClick(R.id.edit_user_info_head)
    public void selectHead() {
        // Shows up to 30 recent pictures plus a tile that opens a picker, with no camera tile.
        ImagePickerSheetView sheetView = new ImagePickerSheetView.Builder(getActivity())
                .setMaxItems(30)
                .setShowCameraOption(false)
                .setShowPickerOption(true)
                .setImageProvider(new ImagePickerSheetView.ImageProvider() {
                    @Override
                    public void onProvideImage(ImageView imageView, Uri imageUri, int size) {
                        // Glide loads and centre-crops each tile's thumbnail, with this fragment
                        // as the lifecycle owner so loads stop along with it.
                        Glide.with(EditStepThree.this).load(imageUri).centerCrop().into(imageView);
                    }
                })
                .setOnTileSelectedListener(new ImagePickerSheetView.OnTileSelectedListener() {
                    @Override
                    public void onTileSelected(ImagePickerSheetView.ImagePickerTile selectedTile) {
                        // The sheet is closed before either action so it does not stay over the
                        // gallery or the preview.
                        bottomSheetLayout.dismissSheet();
                        if (selectedTile.isPickerTile()) {
                            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                                    REQUEST_LOAD_IMAGE);
                        } else if (selectedTile.isImageTile()) {
                            showImage(selectedTile.getImageUri());
                        }
                    }
                })
                .setTitle(getString(R.string.edit_user_info_choose_head))
                .create();
        bottomSheetLayout.showWithSheetView(sheetView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled gallery, or a result with no URI, leaves the earlier choice untouched.
        if (requestCode == REQUEST_LOAD_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            showImage(data.getData());
        }
    }

    private void showImage(Uri imageUri) {
        mImageUri = imageUri;
        // If the picture cannot be loaded, the default head icon is shown, but mImageUri still
        // holds the chosen URI.
        Glide.with(this).load(imageUri).error(R.mipmap.ic_head).into(imageHead);
    }

    /**
     * Returns a File with the picture's bytes, or null when the content cannot be read.
     */
    private File copyToCache(Uri uri) {
        // A file URI already names a readable path, so no copy is made.
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // Other URIs, such as content URIs, are copied into one fixed cache file, so each upload
        // overwrites the previous copy.
        File file = new File(getActivity().getCacheDir(), "head_image");
        // try-with-resources closes both streams on every exit, including the early null return
        // and an IOException.
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int count;
            // Copies in 8192-byte chunks until read returns -1: a 20000-byte picture takes reads
            // of 8192, 8192 and 3616 bytes.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Uploads the picture chosen: a file id first, set on the user, then the picture under it.
     */
    @OnClick(R.id.edit_user_info_upload_head)
    public void uploadHeadClick() {
        // No picture chosen yet, so the picker is shown instead of uploading.
        if (mImageUri == null) {
            selectHead();
            return;
        }
        mImageFile = copyToCache(mImageUri);
        // The picture could not be copied, so the user is asked to choose again.
        if (mImageFile == null) {
            selectHead();
            return;
        }
        mActivity.showWaitingDialog();
        // The file id is requested with the saved access token, or an empty string when none is
        // saved.
        CommonModel.getFileId(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), new CommApi.OnGetFileIdListener() {
            @Override
            public void onGetFileIdCallback(boolean success, FileIdBean bean) {
                if (success) {
                    // mFileId is kept for editUserInfoResult, which uploads the picture under this
                    // same id.
                    mFileId = bean.getFileId();
                    mPresenter.modifyUserInfo(Collections.singletonList(new UserInfoBean(6, mFileId, 0)));
                } else {
                    // The chain stops here, so the dialog is closed and the reply's code is shown.
                    mActivity.dismissWaitingDialog();
                    showErrorToast(bean.getCode());
                }
            }
        });
    }

    @Override
    public void editUserInfoResult(boolean isSuccess, BaseBean result) {
        // This is the presenter's answer to the modifyUserInfo call; a failure ends the chain
        // before any picture is uploaded.
        if (!isSuccess) {
            mActivity.dismissWaitingDialog();
            showErrorToast(result.getCode());
            return;
        }
        CommonModel.setUserHeadImage(mImageFile, mFileId, new CommApi.OnPutObjectListener() {
            @Override
            public void onPutObjectCallback(boolean success, FileIdBean bean) {
                // Last step of the chain, so the dialog closes whatever the outcome.
                mActivity.dismissWaitingDialog();
                if (success) {
                    // The fragment may have been detached while the upload ran; getActivity() is
                    // then null and the wizard is not advanced.
                    if (getActivity() != null) {
                        ((IEditUserActivity) getActivity()).nextStep();
                    }
                } else {
                    showErrorToast(bean.getCode());
                }
            }
        });
    }
}
