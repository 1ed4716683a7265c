/*
 * Builds one list from asset data, either countries or time zones. A tap posts the chosen entry's
 * id on the default EventBus as a sticky event and closes the screen. The entity list stays in a
 * field so the tap handler can map a row position back to its entity, because the shown labels
 * carry no id.
 */
package com.galvarix.smarthome.module.ipcsettings.time;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.utils.MembersEntityUtils;
import com.galvarix.smarthome.widget.VrActionBar;
import com.galvarix.smarthome.widget.sidebar.MembersEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks a country (action "country_select") or a time zone (any other action) from the lists in
 * the assets, and posts its id as a sticky SettingEvent to the screen that opened this one.
 */
public class IPCTimeZoneActivity extends BaseActionBarActivity {

    /**
     * Decided once from the intent action; it picks the title, data set, label format and event
     * type.
     */
    private boolean mCountry;
    /**
     * Kept in the same order as the adapter's labels, so a clicked position indexes the matching
     * entity.
     */
    private List<MembersEntity> mEntities;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ipc_time_zone;
    }

    @Override
    protected void initPresenterData() {

    }

    @Override
    protected void initView() {
        mCountry = "country_select".equals(getIntent().getAction());
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(mCountry ? R.string.select_country : R.string.time_zone);
        mEntities = MembersEntityUtils.getMembersEntities(getResources(),
                mCountry ? MembersEntityUtils.MembersEntityType.COUNTRY : MembersEntityUtils.MembersEntityType.ZONE);
        // Matched on language only, so any Chinese locale shows Chinese names and every other
        // language shows English names.
        boolean chinese = Locale.CHINESE.getLanguage().equals(getResources().getConfiguration().locale.getLanguage());
        List<String> names = new ArrayList<>();
        for (MembersEntity entity : mEntities) {
            String name = chinese ? entity.getCnName() : entity.getEnName();
            // Country rows add the area code; a name with code 44 shows as 'name  (+ 44)'. Time
            // zone rows show the name alone.
            names.add(mCountry ? name + "  (+ " + entity.getAreaCode() + ")" : name);
        }
        ListView listView = findViewById(R.id.activity_ipc_time_zone_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SettingEvent event = new SettingEvent();
                event.setEventType(mCountry ? SettingEvent.Type.COUNYY : SettingEvent.Type.TimeZoneType);
                event.setObject(mEntities.get(position).getId());
                // Sticky posting keeps the event after this screen finishes, so a subscriber that
                // registers later still receives it.
                EventBus.getDefault().postSticky(event);
                finish();
            }
        });
    }
}
