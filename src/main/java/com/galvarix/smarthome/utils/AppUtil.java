package com.galvarix.smarthome.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Patterns;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.SmartHomeApplication;
import com.velnono.smarthome.bean.MemberInfoBean;

import java.util.Locale;

/**
 * Small helpers for accounts and the phone the app runs on.
 */
public class AppUtil {

    /**
     * Whether the text is digits only, as a phone number is.
     */
    public static boolean isNum(String text) {
        // Null gives false; at least one digit is needed, and a sign, space or separator makes it
        // false.
        return text != null && text.matches("\\d+");
    }

    /**
     * An account is a phone number (5 to 15 digits) or an e-mail address.
     */
    public static boolean checkUserAccount(String account) {
        // The whole string must match; a null account throws.
        return account.matches("\\d{5,15}") || Patterns.EMAIL_ADDRESS.matcher(account).matches();
    }

    /**
     * Back to the login screen (the app's launcher screen), closing every other screen.
     */
    public static void gotoLogin() {
        Context context = SmartHomeApplication.getApplication();
        // NEW_TASK is needed because the application context is no activity; with CLEAR_TASK the
        // whole back stack is dropped.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * The user's picture at the address, or the default head while there is none.
     */
    public static void showHeadImage(String url, ImageView imageView) {
        // The same icon shows while loading and when the url is null or fails.
        Glide.with(imageView.getContext()).load(url).placeholder(R.mipmap.ic_head).error(R.mipmap.ic_head).into(imageView);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty name when the package lookup fails.
            return "";
        }
    }

    public static String getSerial() {
        return Build.SERIAL;
    }

    public static String getLanguage() {
        // Only the language code, such as "en", without the country.
        return Locale.getDefault().getLanguage();
    }

    /**
     * The name of a family member's role.
     */
    public static String getMemberRole(MemberInfoBean.FAMILY_MEMBER role) {
        Context context = SmartHomeApplication.getApplication();
        if (role == MemberInfoBean.FAMILY_MEMBER.CREATOR) {
            return context.getString(R.string.family_member_role_creator);
        } else if (role == MemberInfoBean.FAMILY_MEMBER.MANAGER) {
            return context.getString(R.string.family_member_role_manager);
        }
        // Any other role, null included, reads as an ordinary member.
        return context.getString(R.string.family_member_role_member);
    }
}
