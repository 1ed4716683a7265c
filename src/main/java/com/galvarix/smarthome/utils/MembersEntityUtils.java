/*
 * Holds lazily loaded, process-wide lists of countries and time zones parsed from the country.xml
 * and timezone.xml assets, plus a current default entry for each type. initMembers parses both
 * lists and then looks up the defaults: the zone whose id equals the device's default TimeZone id,
 * and the country with id "0". Each getter reloads through initMembers when its state is missing,
 * so callers can use any of them first as long as they pass Resources. getEntity both looks up an
 * entity and overwrites the stored default for its type, and setDefault replaces a default
 * directly.
 */
package com.galvarix.smarthome.utils;

import android.content.res.Resources;
import android.util.Log;

import com.google.gson.Gson;
import com.galvarix.smarthome.widget.sidebar.MembersEntity;
import com.socks.library.KLog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class MembersEntityUtils {

    public enum MembersEntityType
    {
        ZONE, COUNTRY
    }

	/**
	 * Both lists start empty, and the getters treat empty the same as null, so the first getter
	 * call triggers a full reload.
	 */
	private static List<MembersEntity> areaZones = new ArrayList<>();
	private static List<MembersEntity> countrys = new ArrayList<>();

	/**
	 * These are the current selections. getEntity and setDefault overwrite them, so they can
	 * differ from what initMembers first chose.
	 */
	private static MembersEntity defaultZone;
	private static MembersEntity defaultCountry;


	public static void initMembers(Resources resources)
    {
        TimeZone timeZone = TimeZone.getDefault();

        // The lists are assigned before the lookups below, so when loading produced entries,
        // getEntity's reload check finds them filled and does not re-enter initMembers.
        countrys = CountryEntitys(resources);

        areaZones = TimeZoneEntitys(resources);

        defaultZone = getEntity(resources, timeZone.getID(), MembersEntityType.ZONE);
        // Country ids are sequential indexes assigned by XmlUtils.getCountries, so "0" selects the
        // first country in the file.
        defaultCountry =  getEntity(resources, "0", MembersEntityType.COUNTRY);
    }

    private static List<MembersEntity> CountryEntitys(Resources resources)
    {
        String file_name = "country.xml";
        //国家区号列表
        List<MembersEntity> membersEntitys = new ArrayList<>();
        try
        {
            InputStream is = resources.getAssets().open(file_name);
            membersEntitys = XmlUtils.getCountries(is);
            KLog.d(new Gson().toJson(membersEntitys));
        }catch(Exception e)
        {
            // A failure to open or parse the asset, including a non-numeric area code, leaves the
            // list empty, and this single built-in entry is then added. Its id "0" matches the
            // default country lookup.
            e.printStackTrace();

            MembersEntity bensen = new MembersEntity();
            bensen.setAreaCode(86);
            bensen.setId("0");
            bensen.setNiceName("CN");
            bensen.setEnName("China");
            bensen.setCnName("中国");

            membersEntitys.add(bensen);
        }
        return membersEntitys;
    }

    private static List<MembersEntity> TimeZoneEntitys(Resources resources)
    {
        String file_name = "timezone.xml";
        //时区列表
        List<MembersEntity> membersEntities = new ArrayList<>();

        try
        {
            InputStream is = resources.getAssets().open(file_name);
            membersEntities = XmlUtils.getTimezones(is);
            Log.d("std:", new Gson().toJson(membersEntities));

        }catch (Exception e)
        {
            // This uses the same fallback: one built-in entry whose id is a real TimeZone id, so
            // the zone lookup can still match it.
            e.printStackTrace();

            MembersEntity bensen = new MembersEntity();
            bensen.setEnName("Beijing(China) +08:00");
            bensen.setCnName("北京(中国) +08:00");
            bensen.setId("Asia/Shanghai");

            membersEntities.add(bensen);
        }
        return membersEntities;
    }


    public static MembersEntity getEntity(Resources resources, String dataID, MembersEntityType type)
    {
        MembersEntity results = null;

        List<MembersEntity> membersEntitys = null;
        // Empty lists trigger a reload of both lists and both defaults, which also discards any
        // default chosen through setDefault.
        if (areaZones == null || countrys == null || areaZones.size() == 0 || countrys.size() == 0)
        {
            MembersEntityUtils.initMembers(resources);
        }

        if (type == MembersEntityType.ZONE)
        {
            membersEntitys = areaZones;
        }
        else if(type == MembersEntityType.COUNTRY)
        {
            membersEntitys = countrys;
        }

        if (membersEntitys != null) {
            // The loop has no break, so with duplicate ids the last matching entry in the list is
            // returned.
            for (MembersEntity membersEntity : membersEntitys) {
                if (membersEntity.getId().equals(dataID))
                    results = membersEntity;
            }
        }

        // An unmatched id gets a fresh entity built from the same built-in values the loaders use
        // on failure, so the result is never null for ZONE or COUNTRY.
        if (results == null)
        {
            results = new MembersEntity();
            if (type == MembersEntityType.ZONE)
            {
                results.setEnName("Beijing(China) +08:00");
                results.setCnName("北京(中国) +08:00");
                results.setId("Asia/Shanghai");
            }
            else if (type == MembersEntityType.COUNTRY)
            {
                results.setAreaCode(86);
                results.setId("0");
                results.setNiceName("CN");
                results.setEnName("China");
                results.setCnName("中国");
            }
        }

        // Every lookup becomes the stored default for its type, so getDefaultMembersEntity later
        // returns the last entity looked up here, not necessarily the device's zone.
        if (type == MembersEntityType.ZONE)
        {
            defaultZone = results;
        }
        else  if (type == MembersEntityType.COUNTRY)
        {
            defaultCountry = results;
        }

        return results;
    }

    public static MembersEntity getDefaultMembersEntity(Resources resources, MembersEntityType type)
    {
        MembersEntity membersEntity = null;
        // This reloads only when a default is null, so passing null to setDefault causes a full
        // reload on the next call.
        if (defaultZone == null || defaultCountry == null)
        {
            MembersEntityUtils.initMembers(resources);
        }

        if (type == MembersEntityType.ZONE)
        {
            membersEntity = defaultZone;
        }
        else if(type == MembersEntityType.COUNTRY)
        {
            membersEntity = defaultCountry;
        }

        // Returns null when type is null, because neither branch matches.
        return membersEntity;
    }

    public static List<MembersEntity> getMembersEntities(Resources resources, MembersEntityType type)
    {
        List<MembersEntity> membersEntities = null;
        if (areaZones == null || countrys == null || areaZones.size() == 0 || countrys.size() == 0)
        {
            MembersEntityUtils.initMembers(resources);
        }

        if (type == MembersEntityType.ZONE)
        {
            membersEntities = areaZones;
        }
        else if(type == MembersEntityType.COUNTRY)
        {
            membersEntities = countrys;
        }

        // Returns the cached list object itself, so changes the caller makes show up in later
        // lookups.
        return membersEntities;
    }

    /**
     * Replaces the stored default without checking that the entity is in the loaded lists. A null
     * type changes nothing.
     */
    public static void setDefault(MembersEntity membersEntity, MembersEntityType type)
    {
        if (type == MembersEntityType.ZONE)
        {
            defaultZone = membersEntity;
        }
        else if(type == MembersEntityType.COUNTRY)
        {
            defaultCountry = membersEntity;
        }
    }

}
