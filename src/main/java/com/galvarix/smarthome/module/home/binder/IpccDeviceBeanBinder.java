/*
 * Binds camera devices in the home list. Each row shows the name, share and message buttons, and
 * either one snapshot cover or four per-channel screenshots, depending on the class parsed from
 * the device's conf JSON. Clicks go to one OnItemFunctionListener with the adapter position read
 * at click time. For an online device the binder connects and requests a fresh snapshot. The
 * device at position 0 also gets a live player, whose view, presenter and device id sit in binder
 * fields shared by all rows, so a later bind can restart it or replace it.
 */
package com.galvarix.smarthome.module.home.binder;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualavel.smarthome.DeviceConnApi;
import com.google.gson.Gson;
import com.peltador.smarthome.PeltaDorSurfaceView;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.home.HomePlayerPresenter;
import com.galvarix.smarthome.module.home.bean.DeviceBaseBean;
import com.galvarix.smarthome.module.home.bean.IPCCBean;
import com.galvarix.smarthome.module.home.bean.IPCCDeviceDataBean;
import com.galvarix.smarthome.utils.FileUtils;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.widget.RoundedImageView;
import com.socks.library.KLog;

import java.io.File;

import me.drakeet.multitype.ItemViewBinder;

public class IpccDeviceBeanBinder extends ItemViewBinder<IPCCDeviceDataBean, IpccDeviceBeanBinder.DeviceBeanHolder> {

    /**
     * Single receiver for all row clicks. While it is null, clicks do nothing.
     */
    private OnItemFunctionListener onItemFunctionListener;
    /**
     * Together with the two fields below, this is the live player for the position-0 device: the
     * presenter, its surface view and the id being played. All three start null and are replaced
     * together when another online device binds at position 0.
     */
    private HomePlayerPresenter mHomePlayerPresenter;
    private PeltaDorSurfaceView mHomePlayerView;
    private String mHomePlayerDeviceId;

    /**
     * Returns the current player presenter, which stays null until an online device binds at
     * position 0.
     */
    public HomePlayerPresenter getHomePlayerPresenter() {
        return mHomePlayerPresenter;
    }

    /**
     * Caches a row's views. boundDeviceId records the device last bound to the row, so late
     * snapshot callbacks can tell whether the row has since been reused.
     */
    public class DeviceBeanHolder extends RecyclerView.ViewHolder {

        RoundedImageView cover;
        TextView name;
        ImageView message;
        ImageView share;
        LinearLayout nvr_area;
        /**
         * Four channel slots, filled from screenshot files with suffixes 1 to 4 in the four-view
         * layout.
         */
        ImageView nvr_views[] = new ImageView[4];
        RelativeLayout relativeLayout;
        FrameLayout frameLayout;
        TextView disLine;
        String boundDeviceId;

        DeviceBeanHolder(View itemView) {
            super(itemView);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.rlyt_content_area);
            frameLayout = (FrameLayout) itemView.findViewById(R.id.flyt_surface_view);
            cover = (RoundedImageView) itemView.findViewById(R.id.item_device_list_cover);
            nvr_area = (LinearLayout) itemView.findViewById(R.id.llyt_nvr);
            nvr_views[0] = (ImageView) itemView.findViewById(R.id.rounded_nvr_0);
            nvr_views[1] = (ImageView) itemView.findViewById(R.id.rounded_nvr_1);
            nvr_views[2] = (ImageView) itemView.findViewById(R.id.rounded_nvr_2);
            nvr_views[3] = (ImageView) itemView.findViewById(R.id.rounded_nvr_3);
            message = (ImageView) itemView.findViewById(R.id.item_device_list_message);
            name = (TextView) itemView.findViewById(R.id.item_device_list_name);
            share = (ImageView) itemView.findViewById(R.id.item_device_list_share);
            disLine = (TextView) itemView.findViewById(R.id.tv_dis_line);
        }

    }

    /**
     * All three callbacks get the adapter position at click time, which is
     * RecyclerView.NO_POSITION (-1) if the row is no longer in the adapter. ItemClick also carries
     * the first parsed conf entry, or null.
     */
    public interface OnItemFunctionListener {
        void ItemClick(int posi, DeviceBaseBean v, IPCCBean ipccBean);

        void MessageClick(int posi, DeviceBaseBean v);

        void ShareClick(int posi, DeviceBaseBean v);
    }

    @Override
    protected @NonNull
    DeviceBeanHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                        @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.item_device_list_ipcc, parent, false);
        return new DeviceBeanHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull final DeviceBeanHolder holder, @NonNull final IPCCDeviceDataBean deviceBean) {
        KLog.d("NVR0409 name=" + deviceBean.getDeviceName() + ", id=" + deviceBean.getDeviceId() + ", conf=" + deviceBean.getConf());
        Gson gson = new Gson();
        // Parses conf into an array on every bind. A null conf gives null, and an empty array
        // has no element 0.
        final IPCCBean ipccBeens[] = gson.fromJson(deviceBean.getConf(), IPCCBean[].class);
        // Set before any asynchronous work starts, so callbacks left over from earlier binds of
        // this holder compare against the new id.
        holder.boundDeviceId = deviceBean.getDeviceId();
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemFunctionListener != null) {
                    // Adapter position is read at click time, so it reflects moves since binding.
                    // The click passes null if conf did not parse.
                    onItemFunctionListener.ItemClick(holder.getAdapterPosition(), deviceBean,
                            (ipccBeens == null || ipccBeens.length == 0) ? null : ipccBeens[0]);
                }
            }
        });
        holder.name.setText(deviceBean.getDeviceName());

        // Stored user id, with 0 as the default when none is saved. The share button shows only
        // when it equals the device's owner id.
        int usrid = SharedPreferenceUtil.getInt("USERINFO_SFDDER", "USR_ID", 0);
        if (usrid == deviceBean.getOwnerId()) {
            holder.share.setVisibility(View.VISIBLE);
        } else {
            holder.share.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind, replacing those from the holder's previous item.
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemFunctionListener != null) {
                    onItemFunctionListener.ShareClick(holder.getAdapterPosition(), deviceBean);
                }
            }
        });

        holder.message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemFunctionListener != null) {
                    onItemFunctionListener.MessageClick(holder.getAdapterPosition(), deviceBean);
                }
            }
        });
        // Cached snapshot for the cover, named <deviceId>.jpg. It is checked during bind so a
        // saved image shows at once.
        File file = new File(FileUtils.getSnapshotPath(), deviceBean.getDeviceId() + ".jpg");
        KLog.d("xxxx posi=" + getPosition(holder) + ", deviceID=" + deviceBean.getDeviceId() + ", file=" + file.exists());

        // Only class 2 uses the four-view layout. A null first element throws here.
        if(null == ipccBeens || ipccBeens.length == 0 || null == ipccBeens[0].getConf() || ipccBeens[0].getConf().getClassX() != 2){
            holder.cover.setVisibility(View.VISIBLE);
            holder.nvr_area.setVisibility(View.GONE);
            if (file.exists()) {
                // The URI is cleared first because ImageView skips reloading when given the URI it
                // already holds, and the file may have been rewritten.
                holder.cover.setImageURI(null);
                holder.cover.setImageURI(Uri.parse(FileUtils.getSnapshotNameJPG(deviceBean.getDeviceId())));
            } else {
                holder.cover.setImageResource(R.mipmap.pic_bg);
            }
        } else {
            holder.cover.setVisibility(View.GONE);
            holder.nvr_area.setVisibility(View.VISIBLE);
            // Loops i from 1 to 4 to match the file suffix while filling slots 0 to 3. Slots with
            // no file are cleared.
            for(int i=1; i<5; i++) {
                // Each device's screenshots sit in its own folder as <id>_1.png to <id>_4.png. For
                // example, slot 2 reads <id>_3.png.
                File nvr = new File(FileUtils.getScreenShootPath(deviceBean.getDeviceId()), deviceBean.getDeviceId() + "_" + i + ".png");
                if(nvr.exists()) {
                    KLog.d("nvrshoot i="+i+"exists");
                    holder.nvr_views[i-1].setImageURI(null);
                    holder.nvr_views[i-1].setImageURI(Uri.parse(nvr.getAbsolutePath()));
                } else {
                    holder.nvr_views[i-1].setImageURI(null);
                }
            }
        }
        // Online 1 shows the offline line and does nothing more. Online 2 hides it and starts a
        // snapshot fetch, and playback as well when the row is at position 0. Any other value
        // leaves the line as the reused row had it.
        if (deviceBean.getOnline() == 1) {
            holder.disLine.setVisibility(View.VISIBLE);
        } else if (deviceBean.getOnline() == 2) {
            holder.disLine.setVisibility(View.GONE);
            // The first camera plays in its row; another first camera takes its place.
            if (getPosition(holder) == 0 && !deviceBean.getDeviceId().equals(mHomePlayerDeviceId)) {
                // The old stream is stopped and its view detached before a new surface is made.
                // The view is non-null here whenever the presenter is, since the code below sets
                // both together.
                if (mHomePlayerPresenter != null) {
                    mHomePlayerPresenter.stopVideoBuffer(mHomePlayerDeviceId);
                    mHomePlayerPresenter.releaseVideoPlay();
                    if (mHomePlayerView.getParent() != null) {
                        ((ViewGroup) mHomePlayerView.getParent()).removeView(mHomePlayerView);
                    }
                }
                mHomePlayerView = new PeltaDorSurfaceView(holder.itemView.getContext());
                mHomePlayerView.setTag("HomePlay");
                // The id is stored before the new presenter starts, so a rebind of this device at
                // position 0 takes the restart branch instead of building another player. The
                // player is prepared before the first connect, which uses a 5000 timeout.
                mHomePlayerDeviceId = deviceBean.getDeviceId();
                mHomePlayerPresenter = new HomePlayerPresenter(mHomePlayerView, holder);
                mHomePlayerPresenter.prepareVideoPlayer();
                mHomePlayerPresenter.connectFristDevice(mHomePlayerDeviceId, 5000);
            } else if (getPosition(holder) == 0) { // bound again, as on coming back to Home
                // The presenter is non-null here: this branch is reached only when this device's
                // id equals mHomePlayerDeviceId, and the branch above sets that id and the
                // presenter together.
                mHomePlayerPresenter.restartVideoBuffer(mHomePlayerDeviceId);
            }
            // Every online device gets its own connection and snapshot request, including the one
            // already playing. Timeouts and disconnects are only logged.
            DeviceConnApi.connectDevice(deviceBean.getDeviceId(), 5000, new DeviceConnApi.IDeviceConnCallback() {
                @Override
                public void onTimeout(String s) {
                    KLog.d("online Snapshot connect onTimeout s=" + s);
                }

                @Override
                public void onConnect(String s) {
                    KLog.d("online Snapshot onConnect s=" + s);
                    // Asks the device to save a snapshot to the path built from its id. Both
                    // result callbacks check the cache file and the holder's current device before
                    // touching the row.
                    DeviceConnApi.requestSnapshot(deviceBean.getDeviceId(), FileUtils.getSnapshotNameJPG(deviceBean.getDeviceId()), new DeviceConnApi.IRequestSnapshotCallback() {
                        @Override
                        public void onError() {
                            KLog.d("online request Snapshot onError ");
                            // Callbacks keep the holder captured at bind time; the image is set
                            // only while that row still shows this device.
                            File file = new File(FileUtils.getSnapshotPath(), deviceBean.getDeviceId() + ".jpg");
                            KLog.d("xxxx Snapshot onError posi=" + getPosition(holder) + ", deviceID=" + deviceBean.getDeviceId() + ", file=" + file.exists());
                            // On error, a snapshot saved earlier is still shown if the file
                            // exists.
                            if (file.exists() && deviceBean.getDeviceId().equals(holder.boundDeviceId)) {
                                holder.cover.setImageURI(null);
                                holder.cover.setImageURI(Uri.parse(FileUtils.getSnapshotNameJPG(deviceBean.getDeviceId())));
                            }
                        }

                        @Override
                        public void onSuccess(String s) {
                            KLog.d("online request Snapshot onSuccess s=" + s);
                            File file = new File(FileUtils.getSnapshotPath(), deviceBean.getDeviceId() + ".jpg");
                            KLog.d("xxxx Snapshot onSurccess posi=" + getPosition(holder) + ", deviceID=" + s + ", file=" + file.exists());
                            if (file.exists() && deviceBean.getDeviceId().equals(holder.boundDeviceId)) {
                                // Here the URI comes from the callback's string, not from the id,
                                // and it is set without clearing first.
                                holder.cover.setImageURI(Uri.parse(s));
                            }
                        }
                    });
                }

                @Override
                public void onDisConnect(String s) {
                    KLog.d("online Snapshot onDisConnect s=" + s);
                }
            });
        }
    }

    /**
     * Replaces any earlier listener. Rows already bound use the new one on their next click,
     * because their handlers read the field at click time.
     */
    public void setOnItemFunctionListener(OnItemFunctionListener listener) {
        this.onItemFunctionListener = listener;
    }


}
