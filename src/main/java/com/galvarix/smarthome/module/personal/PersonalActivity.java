/*
 * Shows and edits the signed-in user's profile: nickname, sex, birthday, height, weight and head
 * picture, plus a card dialog with a QR code of the user id. Data moves through
 * PersonalActivityPresenter: requestInfo asks for the details, userInfoResult fills the rows and
 * keeps userDetailBean, and each picker selection sends attribute codes through modifyUserInfo,
 * whose success triggers a fresh requestInfo. A picture change runs through the permission check,
 * the bottom-sheet picker, then camera or gallery, then showSelectedImage and uploadImage.
 * uploadImage either obtains a file id and stores it on the profile before putObject, or reuses
 * the existing id. A waiting dialog covers each request and is closed by a later result callback,
 * and the head picture URL is cached in SharedPreferences for the next start.
 */
package com.galvarix.smarthome.module.personal;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bumptech.glide.Glide;
import com.comm.smarthome.bean.FileIdBean;
import com.comm.smarthome.bean.GetObjectResponseList;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.flipboard.bottomsheet.commons.ImagePickerSheetView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActivity;
import com.galvarix.smarthome.module.account.AccountManagementActivity;
import com.galvarix.smarthome.module.ipcsettings.IPCChangeNameActivity;
import com.galvarix.smarthome.utils.AppUtil;
import com.galvarix.smarthome.utils.DateUtil;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.widget.CustomDialog;
import com.galvarix.smarthome.widget.SettingItemView;
import com.galvarix.smarthome.widget.VrActionBar;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.UserDetailBean;
import com.user.smarthome.bean.UserDetailsList;
import com.user.smarthome.bean.UserInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Implements PersonalActivityView so that the presenter created in initPresenterData can deliver
 * each request's outcome to the *Result callbacks below; those callbacks take a success flag plus
 * a bean, and most pass the bean's getCode() to showErrorToast on failure.
 */
public class PersonalActivity extends BaseActivity<PersonalActivityPresenter> implements PersonalActivityView {

    @BindView(R.id.activity_personal_action_bar)
    VrActionBar actionBar;
    @BindView(R.id.activity_personal_user_head)
    CircleImageView userHead;
    @BindView(R.id.activity_personal_nike_name)
    SettingItemView nikeName;
    @BindView(R.id.activity_personal_sex)
    SettingItemView sex;
    @BindView(R.id.activity_personal_birthday)
    SettingItemView birthday;
    @BindView(R.id.activity_personal_height)
    SettingItemView height;
    @BindView(R.id.activity_personal_weight)
    SettingItemView weight;
    @BindView(R.id.activity_personal_user_info_sheet)
    BottomSheetLayout modifyUserInfoSheet;
    @BindView(R.id.activity_personal_password_configure)
    SettingItemView passwordConfigure;

    /**
     * Stays null until the first successful userInfoResult. The card button and the head click
     * check for null before using it, but the name-change flow does not.
     */
    private UserDetailBean userDetailBean;
    //时间选择器
    private TimePickerView pvTime;
    //身高选择器 体重选择器 性别选择器
    private OptionsPickerView pvHeightOptions, pvWeightOptions, pvSexOptions;


    /**
     * Default weight and height set by gearFunction after a sex is picked; 0 means no sex has been
     * picked in this session. The height and weight clicks use them to preselect a row when the
     * profile stores no value.
     */
    private int weightValue=0,heightValue=0;

    /**
     * Label lists shown by the option pickers, filled once while the pickers are built. A picker
     * callback turns its row index back into a label through these lists, so their order must
     * match what setPicker was given.
     */
    List<String> heights = new ArrayList<>();
    List<String> weights = new ArrayList<>();
    List<String> sexs = new ArrayList<>();

    // Permission related constants
    private static final int REQUEST_STORAGE = 0;
    // launch intent related constants
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * onActivityResult tells the gallery, camera and name-change results apart by request code
     * alone, so these codes must stay distinct.
     */
    private static final int REQUEST_LOAD_IMAGE = 2;
    /**
     * Set by createImageFile before the camera starts; onActivityResult reads it for
     * REQUEST_IMAGE_CAPTURE, taking the photo location from here rather than from the returned
     * intent.
     */
    private Uri cameraImageUri = null;
    /**
     * The image last chosen in showSelectedImage. uploadImage branches on it being non-null, and
     * editUserInfoFileIdResult uploads it once a new file id has been stored.
     */
    private Uri imageUri;
    private static final int CHANGE_NAME_REQUEST_CODE = 1233;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_personal;
    }

    @Override
    protected void initView() {
        // Shows the head picture URL that getObjectResult cached on an earlier visit, so a picture
        // appears before the detail request returns; an empty cache leaves the layout's default
        // image.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getString("USERINFO_SFDDER","USER_PIC_URL",""))) {
            AppUtil.showHeadImage(SharedPreferenceUtil.getString("USERINFO_SFDDER", "USER_PIC_URL", ""), userHead);
        }
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.fragment_personal_info);
        actionBar.setBarBackgroundColor(R.color.transparent);
        actionBar.setBarBackgroundDrawable(null);
        actionBar.setRightButtonText(R.string.fragment_personal_carte);
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card needs the loaded profile, so until userInfoResult has set
                // userDetailBean a tap on this button does nothing.
                if(userDetailBean!=null){
                    showCarteWindow();
                }

            }
        });
        actionBar.setBackDownListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Each picker is built once here and reused on every click; onViewClicked indexes into the
        // lists these calls fill, so they must run before any row can be tapped.
        initBirthDayCalendar();
        initWeightPicker();
        initHeightPicker();
        initSexPicker();
    }

    /**
     * Builds the card dialog from userDetailBean, so a caller must make sure it is non-null, as
     * the action bar listener does. The head picture comes from the cached URL, not from
     * userDetailBean.
     */
    private void showCarteWindow(){
        RelativeLayout carteView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.dialog_personal_carte,null);
        CircleImageView headIcon = (CircleImageView) carteView.findViewById(R.id.dialog_personal_carte_user_head);
        TextView nikeName = (TextView) carteView.findViewById(R.id.dialog_personal_carte_nike_name);
        TextView sex = (TextView) carteView.findViewById(R.id.dialog_personal_carte_sex);
        TextView age = (TextView) carteView.findViewById(R.id.dialog_personal_carte_age);
        ImageView qrCode = (ImageView) carteView.findViewById(R.id.dialog_personal_carte_qr_code);
        CustomDialog dialog = new CustomDialog(this,carteView,R.style.MyDialog);
        Bitmap bitmapQR;
        AppUtil.showHeadImage(SharedPreferenceUtil.getString("USERINFO_SFDDER", "USER_PIC_URL", ""), headIcon);
        nikeName.setText(userDetailBean.getLikeName());
        sex.setText(getSexStr(userDetailBean.getSex()));
        // A birth year of 0 means no birthday is stored, so the age shows as 0 rather than being
        // computed from a date built on year 0.
        if (userDetailBean.getBirthYear() ==0) {
                        age.setText("0"+getString(R.string.dialog_personal_years));
                    } else {
            try {
                // DateUtil.parse receives an unpadded string such as 1990-3-7; if parsing or
                // getAge throws, the trace is printed and the age text keeps whatever the layout
                // holds.
                age.setText(DateUtil.getAge(DateUtil.parse(userDetailBean.getBirthYear()+"-"+userDetailBean.getBirthMonth()+"-"+userDetailBean.getBirthDay()))+getString(R.string.dialog_personal_years));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // The QR code holds the numeric user id as decimal text at 150 by 150 pixels; when
        // encoding fails, generateBitmap returns null and that is what the image view receives.
        bitmapQR = generateBitmap(userDetailBean.getUserId()+"",150,150);
        qrCode.setImageBitmap(bitmapQR);
        dialog.show();
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new PersonalActivityPresenter(this);
        // The waiting dialog opened here is closed in userInfoResult, which the presenter calls
        // once getUserDetailsInfo completes.
        showWaitingDialog();
        requestInfo();

    }

    private void requestInfo(){
        List<Integer>userIds = new ArrayList<>();
        // Asks for exactly one user, the id saved under USR_ID, or 0 when none is saved.
        // userInfoResult reads only the first entry of the answer.
        userIds.add(SharedPreferenceUtil.getInt("USERINFO_SFDDER", "USR_ID", 0));
        mPresenter.getUserDetailsInfo(userIds);
    }
    /**
     * Encodes content as a QR code and paints it into a width by height bitmap, one pixel per
     * matrix cell.
     */
    private Bitmap generateBitmap(String content,int width,int height) {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        Map<EncodeHintType,String > hints = new HashMap<>();
        // With the UTF-8 hint the writer encodes content as UTF-8 bytes, so text outside its
        // default character set still fits.
        hints.put(EncodeHintType.CHARACTER_SET,"utf-8");
        Bitmap bitmap = null;
        try {
            BitMatrix encode = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Pixels are stored row by row: with width 150, the cell at column 3 of row 2 goes to
            // index 2 * 150 + 3 = 303. BitMatrix.get takes the column first, hence get(j, i).
            int[] pixels = new int[width*height];
            for (int i=0;i<height;i++) {
                for (int j=0;j<width;j++) {
                   if (encode.get(j,i)) {
                      // Set cells become dark and clear cells white; RGB_565 has no alpha channel,
                      // so 0x00000000 draws as black.
                      pixels[i*width+j] = 0x00000000;
                   } else {
                       pixels[i*width+j] = 0xffffffff;
                   }

                }

            }
            bitmap = Bitmap.createBitmap(pixels,0,width,width,
                    height, Bitmap.Config.RGB_565);
        } catch (WriterException e) {
            // On a WriterException the stack trace is printed and the method returns null.
            e.printStackTrace();
        }

        return bitmap;
    }

    @Override
    public void userInfoResult(boolean bSuccess, UserDetailsList bean) {
       // Closes the dialog opened by initPresenterData or left open by modifyUserInfo, because a
       // successful edit calls requestInfo again and ends here.
       dismissWaitingDialog();
        // The nikeName check guards against the bound views being gone; a success that meets a
        // null view falls into the else branch and shows the bean's error code.
        if (bSuccess&&nikeName!=null) {
            // A null or empty detail list leaves userDetailBean and every row as they were, with
            // no message.
            if (bean.getUserDetailList() != null&&bean.getUserDetailList().size()>0) {
                userDetailBean = bean.getUserDetailList().get(0);
                // The nickname row falls back to the account user name when no nickname is set.
                nikeName.setSubtitle(
                        TextUtils.isEmpty(userDetailBean.getLikeName()) ? userDetailBean.getUserName() : userDetailBean.getLikeName()
                );
                sex.setSubtitle(getSexStr(userDetailBean.getSex()));
                // Zero in birth year, height or weight stands for an unset value and shows the
                // personal_fragment_wu text instead of a number.
                if (userDetailBean.getBirthYear() == 0) {
                    birthday.setSubtitle(getString(R.string.personal_fragment_wu));
                } else {
                    // Printed without zero padding, e.g. 1990-3-7, the same form the birthday
                    // picker writes.
                    birthday.setSubtitle(userDetailBean.getBirthYear() + "-" + userDetailBean.getBirthMonth() + "-" + userDetailBean.getBirthDay());
                }

                if (userDetailBean.getHeight() == 0) {
                    height.setSubtitle(getString(R.string.personal_fragment_wu));
                } else {
                    height.setSubtitle(userDetailBean.getHeight() + getString(R.string.personal_fragment_centimeter));
                }
                if (userDetailBean.getWeight() == 0) {
                    weight.setSubtitle(getString(R.string.personal_fragment_wu));
                } else {
                    weight.setSubtitle(userDetailBean.getWeight() + getString(R.string.personal_fragment_kilogram));
                }
                // With a stored picture file id the presenter is asked for its URL, which arrives
                // in getObjectResult; without one the head keeps the cached or default image.
                if (!TextUtils.isEmpty(userDetailBean.getPicFileid())) {
                    List<String> fileIds = new ArrayList<>();
                    fileIds.add(userDetailBean.getPicFileid());
                    mPresenter.getUserPicUrl(fileIds);
                }

            }
        } else {
            this.showErrorToast(bean.getCode());
        }

    }

    @Override
    public void editUserInfoResult(boolean b, BaseBean bean) {
        // A successful edit re-reads the whole profile so every row shows the server's values; the
        // waiting dialog from modifyUserInfo stays up until userInfoResult closes it. On failure
        // the dialog is closed here.
        if (b) {
            requestInfo();

        } else {
            showErrorToast(bean.getCode());
            dismissWaitingDialog();
        }
    }

    @Override
    public void getObjectResult(boolean bSuccess, GetObjectResponseList bean) {
        dismissWaitingDialog();
        // Only the first response entry is used. Its URL is both shown and cached under
        // USER_PIC_URL, which initView and the card dialog read.
        if (bSuccess&&bean.getResponseBeanList().size()>0&&bean.getResponseBeanList().get(0)!=null) {
            AppUtil.showHeadImage(bean.getResponseBeanList().get(0).getUrl(),userHead);
            SharedPreferenceUtil.putString("USERINFO_SFDDER","USER_PIC_URL",bean.getResponseBeanList().get(0).getUrl());
        }
    }

    @Override
    public void putObjectResult(boolean bSuccess, FileIdBean bean) {
        // Last step of the picture upload; on success nothing more is shown, since the head
        // already displays the local image.
        dismissWaitingDialog();
        if (!bSuccess) {
            showErrorToast(bean.getCode());
        }
    }

    @Override
    public void getFileIdResult(boolean bSuccess, FileIdBean bean) {
        // Second step for a user with no picture file id: the new id is saved on the profile
        // through modifyUserInfoFileId before any bytes are sent, and copied into userDetailBean
        // so the upload step can read it.
        if (bSuccess) {
            List<UserInfoBean>attrList = new ArrayList<>();
            // 6: picture file id field
            UserInfoBean picBean = new UserInfoBean(6,bean.getFileId(),0);
            attrList.add(picBean);
            userDetailBean.setPicFileid(bean.getFileId());
            mPresenter.modifyUserInfoFileId(attrList);
        } else {
            dismissWaitingDialog();
            showErrorToast(bean.getCode());
        }
    }

    @Override
    public void editUserInfoFileIdResult(boolean b, BaseBean baseBean) {
        // The waiting dialog closes here, before putObject is sent; the upload's own outcome
        // arrives later in putObjectResult.
        dismissWaitingDialog();
        if (b) {
            // imageUri comes from showSelectedImage. getImageFile resolves both file and content
            // URIs to a file path.
            mPresenter.putObject(getImageFile(imageUri),userDetailBean.getPicFileid());
        } else {
          showErrorToast(baseBean.getCode());
        }
    }

    /**
     * 登出结果
     */
    @Override
    public void logoutResult(boolean bSuccess, BaseBean bean) {
        // Turns off automatic login, then finishes with RESULT_OK so the activity that started
        // this one can react to the sign-out.
        if (bSuccess) {
            SharedPreferenceUtil.putBoolean("USERINFO_SFDDER","AUTO_LOGIN",false);
            Intent returnIntent = new Intent();
            setResult(RESULT_OK,returnIntent);
            finish();
        } else {
            showErrorToast(bean.getCode());
        }

    }

    /**
     * Called from showSelectedImage once imageUri is set. A user without a picture file id takes
     * the three-step path getFileId, modifyUserInfoFileId, putObject; a user with one has that
     * object overwritten directly by putObject. A null imageUri instead goes back to the
     * permission check or the picker sheet.
     */
    private void uploadImage() {
        if (imageUri != null) {
            showWaitingDialog();
            // userDetailBean must be loaded here; the head click only opens the picker once it is.
            if(TextUtils.isEmpty(userDetailBean.getPicFileid())) {
                mPresenter.getFileId();

            }else {
                AppUtil.showHeadImage(imageUri.toString(),userHead);
                mPresenter.putObject(getImageFile(imageUri),userDetailBean.getPicFileid());
            }
        } else {
            if(checkNeedsPermission()) {
                requestStoragePermission();
            } else {
                showSheetView();
            }
        }
    }

    @OnClick({R.id.activity_personal_user_head, R.id.activity_personal_nike_name, R.id.activity_personal_sex,
            R.id.activity_personal_birthday, R.id.activity_personal_height, R.id.activity_personal_weight,R.id.activity_personal_password_configure})
    public void onViewClicked(View view) {
        // The picker rows preselect a value from the stored profile or from gearFunction's
        // defaults before showing, so each picker opens on the current value.
        switch (view.getId()) {
            case R.id.activity_personal_user_head:
                // The head picture cannot be changed until the profile has loaded, because
                // uploadImage needs the picture file id held by userDetailBean.
                if (userDetailBean == null) {
                    break;
                }
                if(checkNeedsPermission()) {
                    // 申请授权
                    requestStoragePermission();
                } else { // 有权限了，去放肆吧。
                    showSheetView();
                }
                break;
            case R.id.activity_personal_nike_name:
                Intent data = new Intent(this,IPCChangeNameActivity.class);
                // The current subtitle goes in as the starting name; the edited name comes back in
                // onActivityResult under the same nikeName extra.
                data.putExtra("nikeName",nikeName.getSubtitle());
                data.setAction("user");
                startActivityForResult(data,CHANGE_NAME_REQUEST_CODE);

                break;
            case R.id.activity_personal_sex:
                // getSex(int) turns the stored code into a row index: 1 gives 0, 2 gives 1,
                // anything else gives 2. The row subtitle is set before the picker opens.
                if (userDetailBean==null) {
                    pvSexOptions.setSelectOptions(0);
                    sex.setSubtitle(sexs.get(0));
                } else {
                    pvSexOptions.setSelectOptions(getSex(userDetailBean.getSex()));
                    sex.setSubtitle(sexs.get(getSex(userDetailBean.getSex())));
                }


                pvSexOptions.show(sex);
                break;
            case R.id.activity_personal_birthday:
                // Without a profile the picker opens on today; otherwise on the stored date, with
                // the month lowered by one for Calendar's 0-based months.
                Calendar selectedDate = Calendar.getInstance();
                if (userDetailBean != null) {
                    selectedDate.set(userDetailBean.getBirthYear(), userDetailBean.getBirthMonth() - 1, userDetailBean.getBirthDay());

                }
                pvTime.setDate(selectedDate);
                pvTime.show(birthday);
                break;
            case R.id.activity_personal_height:
                // The row is found by matching label text. A stored height wins; otherwise
                // heightValue from gearFunction is used. The list runs from 150 to 199, so 175
                // sits at index 25, the fallback when no label matches, e.g. a stored 140 or a
                // label of 0.
                if (userDetailBean != null||heightValue!=0) {
                    int option = 25;
                    String userW;
                    if (userDetailBean == null || userDetailBean.getHeight() == 0) {
                        userW = heightValue+ getString(R.string.personal_fragment_centimeter);
                    } else {
                        userW = userDetailBean.getHeight() + getString(R.string.personal_fragment_centimeter);
                    }
                    for (int i=0;i<heights.size();i++) {
                        if (heights.get(i).equalsIgnoreCase(userW)) {
                                   option = i;
                             break;
                         }
                     }
                    pvHeightOptions.setSelectOptions(option);
                    height.setSubtitle(heights.get(option));
                } else {
                    pvHeightOptions.setSelectOptions(25);
                    height.setSubtitle(heights.get(25));
                }
                pvHeightOptions.show(height);
                break;
            case R.id.activity_personal_weight:
                // Same matching as for height, over labels 50 to 99; the fallback index 10 is 60,
                // which is also used when nothing is stored or chosen.
                if (userDetailBean != null||weightValue!=0) {
                    int option=10;
                    String userW;
                    if (userDetailBean == null || userDetailBean.getWeight() == 0) {
                        userW = weightValue + getString(R.string.personal_fragment_kilogram);
                    } else {
                        userW = userDetailBean.getWeight() + getString(R.string.personal_fragment_kilogram);
                    }
                    for (int i=0;i<weights.size();i++) {
                        if (weights.get(i).equalsIgnoreCase(userW)) {
                            option = i;
                            break;
                        }
                    }
                    pvWeightOptions.setSelectOptions(option);
                    weight.setSubtitle(weights.get(option));
                }else {
                    pvWeightOptions.setSelectOptions(10);
                    weight.setSubtitle(weights.get(10));
                }
                pvWeightOptions.show(weight);
                break;
            case R.id.activity_personal_password_configure:
                // Password settings live in AccountManagementActivity; nothing comes back from it
                // to this screen.
                startActivity(new Intent(PersonalActivity.this,AccountManagementActivity.class));
                break;
        }
    }

    /**
     * 初始化出生年月日选择器
     */
    private void initBirthDayCalendar() {


            //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from 1 January 1920 to today.
        startDate.set(1920, 0, 1);
            Calendar endDate = Calendar.getInstance();
            endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            pvTime = new TimePickerView.Builder(PersonalActivity.this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    // Calendar returns the month 0-based, hence the +1: picking 7 March 1990 shows
                    // 1990-3-7 and sends 3 as the month.
                    birthday.setSubtitle(c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH));
                    List<UserInfoBean> attrList = new ArrayList<>();
                    // 11/12/13: birth year, month and day fields
                    UserInfoBean yearBean = new UserInfoBean(11,"",c.get(Calendar.YEAR));
                    UserInfoBean monthBean = new UserInfoBean(12,"",c.get(Calendar.MONTH)+1);
                    UserInfoBean dayBean = new UserInfoBean(13,"",c.get(Calendar.DAY_OF_MONTH));
                    attrList.add(yearBean);
                    attrList.add(monthBean);
                    attrList.add(dayBean);
                    // All three parts go out in one request, so the birthday is saved as a unit.
                    modifyUserInfo(attrList);
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("", "", "", "", "", "")
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setDividerColor(Color.DKGRAY)
                    .setContentSize(21)
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    .setDecorView(null)
                    .build();


    }

    /**
     * Opens the waiting dialog that editUserInfoResult closes on failure and userInfoResult closes
     * after the refresh on success.
     */
    private void modifyUserInfo(List<UserInfoBean>attrList) {
        showWaitingDialog();
        mPresenter.modifyUserInfo(attrList);
    }
    /**
     * 初始化体重选择器
     */
    private void initWeightPicker() {

        pvWeightOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The selected row's number is sent, e.g. 65 from the 65 kilogram label, as the
                // new weight.
                String tx = weights.get(options1);
                weight.setSubtitle(tx);
                List<UserInfoBean> attrList = new ArrayList<>();
                // 22: weight field
                UserInfoBean beanWeight = new UserInfoBean(22,"",getNumber(tx));
                attrList.add(beanWeight);
                modifyUserInfo(attrList);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvWeightOptions.returnData();
                                pvWeightOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvWeightOptions.dismiss();
                            }
                        });

                    }
                })
                .build();

        // The list must be filled before setPicker hands it to the picker.
        getWeightsData();
        pvWeightOptions.setPicker(weights);
    }
    /**
     * 初始化身高选择器
     */
    private void initHeightPicker() {

        pvHeightOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = heights.get(options1);
                height.setSubtitle(tx);
                List<UserInfoBean> attrList = new ArrayList<>();
                // 21: height field
                UserInfoBean beanHeight = new UserInfoBean(21,"",getNumber(tx));
                attrList.add(beanHeight);
                modifyUserInfo(attrList);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvHeightOptions.returnData();
                                pvHeightOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvHeightOptions.dismiss();
                            }
                        });
                    }
                })
                .build();
        getHeightsData();
        pvHeightOptions.setPicker(heights);
    }

    /**
     * 获取身高数据
     */
    private void getHeightsData() {

        // Builds 50 labels, 150 through 199 each followed by the centimeter unit; the fallback
        // index 25 in onViewClicked relies on this start and step of 1.
        for (int i = 150; i < 200; i++) {
            heights.add(i + getString(R.string.personal_fragment_centimeter));
        }
    }
    /**
     * 获取体重数据
     */
    private void getWeightsData() {
        // 50 labels from 50 to 99 followed by the kilogram unit; index 10 is 60.
        for (int i = 50; i < 100; i++) {
            weights.add(i + getString(R.string.personal_fragment_kilogram));
        }
    }
    /**
     * Drops every non-digit and parses the rest, e.g. 172 plus the centimeter unit gives 172 as
     * long as the unit text holds no digits; a label with no digits makes parseInt throw
     * NumberFormatException.
     */
    private int getNumber(String str) {
        String regEx="[^0-9]";
        Pattern p = Pattern.compile(regEx);
        return Integer.parseInt(p.matcher(str).replaceAll("").trim());
    }
    /**
     * 初始化性别选择器
     */
    private void initSexPicker() {
        // Besides saving the chosen sex, the select listener calls gearFunction so height and
        // weight rows can show that sex's defaults.
        pvSexOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = sexs.get(options1);
                // picker index is 0-based, sex codes start at 1
                gearFunction(options1 + 1);
                sex.setSubtitle(tx);
                List<UserInfoBean> attrList = new ArrayList<>();
                // 14: sex field
                UserInfoBean beanSex = new UserInfoBean(14,"",getSex(tx));
                attrList.add(beanSex);
                modifyUserInfo(attrList);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                pvSexOptions.returnData();
                                pvSexOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                pvSexOptions.dismiss();
                            }
                        });

                    }
                })
                .build();

        getSexData();
        pvSexOptions.setPicker(sexs);
    }

    /**
     * Stores default height and weight for the sex code (1: 170 and 70, 2: 160 and 50, 3: 165 and
     * 60) and shows them on rows with no saved value. Nothing is sent here; the values only
     * preselect rows until that picker is confirmed. Other codes keep the previous values.
     */
    private void gearFunction(int tx) {
        switch (tx) {
            case 1:
                // 男
                weightValue = 70;
                heightValue = 170;
                if (userDetailBean != null && userDetailBean.getHeight() == 0) {
                    height.setSubtitle(heightValue+ getString(R.string.personal_fragment_centimeter));
                }
                if (userDetailBean != null && userDetailBean.getWeight() == 0) {
                    weight.setSubtitle(weightValue + getString(R.string.personal_fragment_kilogram));
                }
                break;
            case 2:
                // 女
                weightValue = 50;
                heightValue = 160;
                break;
            case 3:
                // 保密
                weightValue = 60;
                heightValue = 165;
                break;
        }
        // Rows with a saved height or weight keep showing it; with no profile loaded yet the
        // defaults always show.
        if(userDetailBean==null||userDetailBean.getHeight() == 0) {
            height.setSubtitle(heightValue+ getString(R.string.personal_fragment_centimeter));
        }
        if (userDetailBean==null||userDetailBean.getWeight() == 0) {
            weight.setSubtitle(weightValue + getString(R.string.personal_fragment_kilogram));
        }
    }
    /**
     * Turns a stored sex code into a picker row index; codes other than 1 and 2 map to the last
     * row.
     */
    private int getSex(int tx) {
        int result;
        switch (tx) {
            case 1:
                result = 0;
                break;
            case 2:
                result = 1;
                break;
            default:
                result = 2;
                break;
        }
        return result;
    }
    /**
     * Turns a picker label back into a sex code; any text not listed becomes 3, the same code as
     * the secret option.
     */
    private int getSex(String tx) {
        int result;
        switch (tx) {
            case "男":
            case "male":
                result = 1;
                break;
            case "女":
            case "female":
                result = 2;
                break;
            case "保密":
            case "secret":
                result = 3;
                break;
            default:
                result = 3;
                break;
        }
        return result;
    }
    /**
     * Codes other than 1 and 2, including 0, display as the secret label.
     */
    private String getSexStr(int tx) {
        String result;
        switch (tx) {
            case 1:
                result = getString(R.string.personal_fragment_male);
                break;
            case 2:
                result = getString(R.string.personal_fragment_female);
                break;
            case 3:
                result = getString(R.string.personal_fragment_secret);
                break;
            default:
                result = getString(R.string.personal_fragment_secret);
                break;
        }
        return result;
    }
    /**
     * Order must match getSex(int): male at row 0, female at row 1, secret at row 2.
     */
    private void getSexData() {
        sexs.add(getString(R.string.personal_fragment_male));
        sexs.add(getString(R.string.personal_fragment_female));
        sexs.add(getString(R.string.personal_fragment_secret));
    }

    /**
     * Whether write access to external storage still has to be requested.
     *
     * @return false if permission is already granted, true otherwise
     */
    private boolean checkNeedsPermission() {
        // Below API level 16 this returns false, so the picker opens without asking.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Request write access to external storage.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void requestStoragePermission() {
        // Either way the same request goes out under REQUEST_STORAGE, and the answer comes back in
        // onRequestPermissionsResult.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_STORAGE) {
            // One permission was requested, so one grant result is expected; an empty array, as on
            // an interrupted request, counts as denied.
            if (grantResults.length == 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // We got access, let's load the sheet.
                showSheetView();
            } else { // If we don't have access to storage, we need to tell the user...
                Toast.makeText(this, "Sheet is useless without access to external storage :/", Toast.LENGTH_SHORT).show();
            }
        } else { // It isn't ours, pass to super.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void showSheetView() {
        // Lists up to 30 images as tiles; the camera and gallery tiles appear only when some app
        // can handle the matching intent.
        ImagePickerSheetView sheetView = new ImagePickerSheetView.Builder(this)
                .setMaxItems(30)
                .setShowCameraOption(createCameraIntent() != null)
                .setShowPickerOption(createPickIntent() != null)
                .setImageProvider(new ImagePickerSheetView.ImageProvider() {
                    @Override
                    public void onProvideImage(ImageView imageView, Uri imageUri, int size) {
                        // Thumbnails load through Glide with the application context, cropped to
                        // fill the tile.
                        Glide.with(getApplicationContext())
                                .load(imageUri)
                                .centerCrop()
                                .crossFade()
                                .into(imageView);
                    }
                })
                .setOnTileSelectedListener(new ImagePickerSheetView.OnTileSelectedListener() {
                    @Override
                    public void onTileSelected(ImagePickerSheetView.ImagePickerTile selectedTile) {
                        // The sheet closes first; the camera tile then goes to
                        // dispatchTakePictureIntent, the gallery tile to a picker answering under
                        // REQUEST_LOAD_IMAGE, and an image tile straight to showSelectedImage.
                        modifyUserInfoSheet.dismissSheet();
                        if (selectedTile.isCameraTile()) {
                            dispatchTakePictureIntent();
                        } else if (selectedTile.isPickerTile()) {
                            startActivityForResult(createPickIntent(), REQUEST_LOAD_IMAGE);
                        } else if (selectedTile.isImageTile()) {
                            showSelectedImage(selectedTile.getImageUri());
                        } else {
                            genericError();
                        }
                    }
                })
                .setTitle("Choose an image...")
                .create();

        modifyUserInfoSheet.showWithSheetView(sheetView);
    }
    // --------------------------------------------------
    // Basic Android Helpers
    // --------------------------------------------------

    /**
     * Create a temporary image file. Remember the location.
     *
     * @return The newly created file
     * @throws IOException if the file cannot be created
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // createTempFile adds a unique part between prefix and suffix, so two photos in the same
        // second still get different names.
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);

        // Kept for onActivityResult, which reads the camera photo from this URI.
        cameraImageUri = Uri.fromFile(imageFile);
        return imageFile;
    }

    /**
     * An intent to pick an image from the users storage.
     *
     * @return {@link Intent} if an activity can handle it, <b>null</b> otherwise
     */
    @Nullable
    private Intent createPickIntent() {
        Intent picImageIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // resolveActivity returns null when no installed app accepts the intent; showSheetView
        // then hides the gallery tile.
        if (picImageIntent.resolveActivity(getPackageManager()) != null) {
            return picImageIntent;
        } else {
            return null;
        }
    }

    /**
     * An intent to take a picture.
     *
     * @return {@link Intent} if an activity can handle it, <b>null</b> otherwise
     */
    @Nullable
    private Intent createCameraIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            return takePictureIntent;
        } else {
            return null;
        }
    }

    /**
     * Dispatch an {@link Intent} to take a photo. Result will ultimately be returned into
     * {@link #onActivityResult(int, int, Intent)}.
     */
    private void dispatchTakePictureIntent() {
        // Create the intent to take a picture and return control to the calling application
        Intent takePictureIntent = createCameraIntent();

        // Create a file to save the image
        if (takePictureIntent != null) {
            try {
                // The camera writes the full-size image to the new file; creating the file also
                // sets cameraImageUri before the camera starts.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(createImageFile()));

                // Start the image capture intent to take photo
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            } catch (IOException e) {
                genericError("Could not create imageFile for camera");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK, such as a cancelled camera or gallery, are ignored.
        if (resultCode == RESULT_OK) {
            Uri selectedImage = null;
            // A gallery pick carries its image URI in the returned intent; a camera result uses
            // the location set by createImageFile.
            if (requestCode == REQUEST_LOAD_IMAGE && data != null) {
                selectedImage = data.getData();
                if (selectedImage == null) {
                    genericError();
                }
            } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
                selectedImage = cameraImageUri;
            }

            if (selectedImage != null) {
                showSelectedImage(selectedImage);
            } else {
                genericError();
            }
            // The name screen returns the edited nickname, which is only displayed here; this
            // activity sends no update for it.
            if (requestCode==CHANGE_NAME_REQUEST_CODE) {
               String name = data.getStringExtra("nikeName");
                nikeName.setSubtitle(name);
            }

        }
    }


    private void showSelectedImage(Uri selectedImageUri) {
        // Stores the URI first: uploadImage checks it, and editUserInfoFileIdResult later reads it
        // to upload.
        imageUri = selectedImageUri;
        // Clears the old picture so the Glide load starts from an empty view; a failed load shows
        // ic_head.
        userHead.setImageDrawable(null);
        Glide.with(this)
                .load(selectedImageUri)
                .error(R.mipmap.ic_head)
                .crossFade()
                .fitCenter()
                .into(userHead);
        uploadImage();
    }

    private void genericError() {
    }

    private File getImageFile(Uri uri) {
        // Gallery results are content URIs, and the MediaStore DATA column gives their file path.
        // A file URI, an empty cursor or a null path falls through to uri.getPath().
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst() && cursor.getString(0) != null) {
                        return new File(cursor.getString(0));
                    }
                } finally {
                    // The cursor is closed in finally, also when the path is returned from inside
                    // the try.
                    cursor.close();
                }
            }
        }
        return new File(uri.getPath());
    }

    private void genericError(String message) {
        // A null message is replaced with a generic text.
        Toast.makeText(this, message == null ? "Something went wrong." : message, Toast.LENGTH_SHORT).show();
    }
    /**
     * Tapping the bottom sheet layout itself signs the user out; logoutResult handles the answer.
     */
    @OnClick({R.id.activity_personal_user_info_sheet})
    public void onViewClicked() {
        mPresenter.logout();
    }
}
