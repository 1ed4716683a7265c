/*
 * Shows the photos and videos stored under the app's storage root in a three-column grid, grouped
 * by day. getFileList walks the tree into the shared datas buffer, getSortFilesByDate sorts it
 * newest first, and insertDate adds a full-width header bean (type 1) before each day's first
 * item. The action-bar button toggles select mode on the adapter and shows or hides the delete
 * bar. The delete bar hands deletion to the adapter.
 */
package com.galvarix.smarthome.module.multimedia;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.utils.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MultiMediaActivity extends BaseActionBarActivity {

    @BindView(R.id.recycleview)
    RecyclerView recyclerView;

    @BindView(R.id.multi_media_delete)
    TextView delectTv;
    /**
     * Scratch buffer that getFileList appends to; it is returned as-is when no media is found.
     */
    private ArrayList<PhotoDataBean> datas = new ArrayList<PhotoDataBean>();
    private PhotoAdapter recycleAdapter;
    /**
     * Shared day key used both for splitting days and for header text.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    List<File> fileArray = new ArrayList<>();
    private List<PhotoDataBean> fileList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_multi_media;
    }

    @Override
    protected void initView() {
        actionBar.setTitleRes(R.string.activity_multi_media_title);
        actionBar.setRightButtonText(R.string.activity_multi_media_edit);
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The delete bar's visibility doubles as the edit-mode flag, so the button text,
                // bar and adapter mode flip together.
                if (delectTv.isShown()) {
                    actionBar.setRightButtonText(R.string.activity_multi_media_edit);
                    delectTv.setVisibility(View.GONE);
                    recycleAdapter.isOpenSelectMode(false);
                } else {
                    actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);
                    delectTv.setVisibility(View.VISIBLE);
                    recycleAdapter.isOpenSelectMode(true);
                }

            }
        });
    }

    @Override
    protected void initPresenterData() {
        // Both listeners dereference recycleAdapter, so they rely on initRecycle having created
        // it.
        delectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recycleAdapter.delectPhoto();
            }
        });
        initRecycle();
    }

    /**
     * recycler view初始化
     */
    private void initRecycle() {
        // The returned list already contains the header beans, so adapter positions include
        // headers.
        fileList = getSortFilesByDate(new File(FileUtils.getStoreRootPath()));
        recycleAdapter = new PhotoAdapter(this, fileList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

        /**
         * 设置日期行占一行
         */
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers (view type 1) take all 3 spans; with header, photo, photo, the photos
                // share one row.
                return recycleAdapter.getItemViewType(position) == 1 ? 3 : 1;
            }
        });

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(recycleAdapter);
    }

    /**
     * 获得排序过的文件目录
     */
    public ArrayList<PhotoDataBean> getSortFilesByDate(File f) {
        // Cleared first because getFileList only appends, so a second scan would otherwise
        // duplicate every file.
        datas.clear();
        getFileList(f);

        // Empty results skip insertDate, which reads element 0 unconditionally.
        if (datas.size() == 0) {
            return datas;
        } else {
            Collections.sort(datas, new FileComparator());
            return insertDate(datas);
        }

    }

    /**
     * 在数组中间加入时间bean
     */
    private ArrayList<PhotoDataBean> insertDate(List<PhotoDataBean> fileList) {
        ArrayList<PhotoDataBean> dataList = new ArrayList<PhotoDataBean>();

        // The newest item always starts a group, so the list opens with a header.
        dataList.add(getFirstTimeItem(fileList.get(0)));
        dataList.add(fileList.get(0));
        for (int i = 1; i < fileList.size(); i++) {
            // Compares the local yyyy-MM-dd dates of neighbouring items, so headers split at local
            // midnight. Because the list is sorted descending, a different date on the previous
            // item means a new day begins here.
            if (!sdf.format(fileList.get(i - 1).getLastModified()).equals(sdf.format(fileList.get(i).getLastModified()))) {
                dataList.add(getFirstTimeItem(fileList.get(i)));
                dataList.add(fileList.get(i));
            } else {
                dataList.add(fileList.get(i));
            }
        }
        return dataList;
    }

    /**
     * 得到每一天的开头
     */
    private PhotoDataBean getFirstTimeItem(PhotoDataBean fileInfoBean) {

        PhotoDataBean dateBean = new PhotoDataBean();
        // A header for the current local day shows the localized "today" text instead of the date.
        if (isThisTime(fileInfoBean.getLastModified())) {
            dateBean.setDate(getString(R.string.activity_device_settings_today));
        } else {
            dateBean.setDate(sdf.format(fileInfoBean.getLastModified()));
        }
        dateBean.setType(1);
        // Headers carry the parent directory of their first item rather than a file path.
        dateBean.setFilePath(new File(fileInfoBean.getFilePath()).getParent());

        return dateBean;
    }

    /**
     * 判断时间戳是否是今天
     */
    private boolean isThisTime(long time) {
        Date date = new Date(time);
        // Uses its own formatter, but with the same pattern as the shared one, so "today" matches
        // the day grouping.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String param = sdf.format(date);//参数时间
        String now = sdf.format(new Date());//当前时间
        if (param.equals(now)) {
            return true;
        }
        return false;
    }

    private void getFileList(File file) {
        File[] files = file.listFiles();
        // listFiles returns null for non-directories or I/O errors; such entries are skipped.
        if (files == null) return;
        for (int i = 0; i < files.length; i++) {
            String fileName = files[i].getName();
            if (files[i].isDirectory()) {
                getFileList(files[i]);
            } else {
                // The suffix match is case-sensitive, so files ending in ".JPG" or ".MP4" are not
                // listed.
                if (fileName.endsWith(".mp4") || fileName.endsWith(".jpg")) {
                    PhotoDataBean fileInfo = new PhotoDataBean();
                    fileInfo.setFilePath(files[i].getPath());
                    fileInfo.setFileName(files[i].getName());

                    // Type 2 marks videos and 0 marks photos; type 1 is reserved for the date
                    // headers.
                    if (fileName.endsWith(".mp4")) {
                        fileInfo.setType(2);
                    } else {
                        fileInfo.setType(0);
                    }

                    fileInfo.setLastModified(files[i].lastModified());
                    datas.add(fileInfo);
                    fileArray.add(files[i]);
                }
            }
        }
    }
}
