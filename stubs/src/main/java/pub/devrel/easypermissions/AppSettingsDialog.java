/*
 * Stand-in for easypermissions' AppSettingsDialog (pub.devrel.easypermissions, not served here):
 * a dialog that explains why permissions are needed and opens the app's system settings.
 */
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The positive button opens the app's settings with startActivity, so no result comes back to the
 * activity, unlike the real dialog, which starts the settings screen for a result.
 */
public class AppSettingsDialog {

    private final AlertDialog.Builder mDialog;

    private AppSettingsDialog(AlertDialog.Builder dialog) {
        mDialog = dialog;
    }

    public void show() {
        mDialog.show();
    }

    public static class Builder {

        private final Activity mActivity;
        private final AlertDialog.Builder mDialog;

        public Builder(Activity activity) {
            mActivity = activity;
            mDialog = new AlertDialog.Builder(activity);
        }

        public Builder setTitle(int title) {
            mDialog.setTitle(title);
            return this;
        }

        public Builder setRationale(int rationale) {
            mDialog.setMessage(rationale);
            return this;
        }

        public Builder setNegativeButton(int text) {
            mDialog.setNegativeButton(text, null);
            return this;
        }

        public Builder setPositiveButton(int text) {
            mDialog.setPositiveButton(text, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mActivity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", mActivity.getPackageName(), null)));
                }
            });
            return this;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(mDialog);
        }
    }
}
