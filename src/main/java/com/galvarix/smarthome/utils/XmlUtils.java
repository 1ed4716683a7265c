/*
 * Parses the country and time-zone XML streams with an Android pull parser into MembersEntity
 * lists, and builds a letter-tagged, sorted copy of a member list. Both parsers walk the event
 * stream once: the root start tag creates the list, an item start tag creates a fresh entity,
 * child tags fill its fields through nextText, and the item's end tag appends the entity. They
 * close the stream once the document end is reached, and any parse or number error propagates to
 * the caller.
 */
package com.galvarix.smarthome.utils;

import android.util.Xml;

import com.galvarix.smarthome.utils.pinyin.CharacterParser;
import com.galvarix.smarthome.utils.pinyin.PinyinComparator;
import com.galvarix.smarthome.widget.sidebar.MembersEntity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class XmlUtils {

    /*
     * 解析国家列表xml数据
     */
    public static List<MembersEntity> getCountries(InputStream inputStream) throws Exception{
        List<MembersEntity> countrys = null;
        MembersEntity country = null;

        // Country ids are not read from the XML. They are positions counted from 0 in document
        // order, so the third country gets id "2".
        int id = 0;

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream,"utf-8");

        int eventType = parser.getEventType();

        while(eventType != XmlPullParser.END_DOCUMENT){
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    if("countries".equals(parser.getName())){
                        countrys = new ArrayList<MembersEntity>();
                        // Restarting at 0 on the root tag keeps each id equal to the entity's list
                        // position.
                        id = 0;
                    }else if ("country".equals(parser.getName())) {
                        country = new MembersEntity();
                        country.setId("" + id++);
                    } else if("name_cn".equals(parser.getName())){
                        // nextText returns the element's text and leaves the parser on that
                        // child's end tag, so the next() below skips past it and child end tags
                        // never reach the END_TAG case.
                        String areaName = parser.nextText();
                        country.setCnName(areaName);
                    } else if("name_en".equals(parser.getName())){
                        String areaName = parser.nextText();
                        country.setEnName(areaName);
                    }
                    else if ("nice_name".equals(parser.getName())) {
                        String code = parser.nextText();
                        country.setNiceName(code);
                    }
                    else if ("area_code".equals(parser.getName())) {
                        String code = parser.nextText();
                        // Integer.parseInt throws NumberFormatException on a blank or non-numeric
                        // area code, which aborts the whole parse.
                        country.setAreaCode(Integer.parseInt(code));
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if ("country".equals(parser.getName())) {
                        // A country element with no child tags is still added, carrying only its
                        // positional id.
                        countrys.add(country);
                    }
                    break;
            }
            eventType = parser.next();
        }
        if(inputStream != null){
            inputStream.close();
        }
        return countrys;
    }

    /*
     * 解析时区列表xml数据
     */
    public static List<MembersEntity> getTimezones(InputStream inputStream) throws Exception{
        // Unlike countries, each time zone takes its id from its own id element, which
        // MembersEntityUtils compares against TimeZone ids.
        List<MembersEntity> countrys = null;
        MembersEntity country = null;

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream,"utf-8");

        int eventType = parser.getEventType();

        while(eventType != XmlPullParser.END_DOCUMENT){
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    if("timezones".equals(parser.getName())){
                        countrys = new ArrayList<MembersEntity>();
                    }else if ("timezone".equals(parser.getName())) {
                        country = new MembersEntity();
                    } else if("name_cn".equals(parser.getName())){
                        String areaName = parser.nextText();
                        country.setCnName(areaName);
                    } else if("name_en".equals(parser.getName())){
                        String areaName = parser.nextText();
                        country.setEnName(areaName);
                    }
                    else if ("id".equals(parser.getName())) {
                        String code = parser.nextText();
                        country.setId(code);
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if ("timezone".equals(parser.getName())) {
                        // Entries keep document order; this parser does no sorting.
                        countrys.add(country);
                    }
                    break;
            }
            eventType = parser.next();
        }
        if(inputStream != null){
            inputStream.close();
        }
        return countrys;
    }


    /**
     * Builds new entities instead of changing the input, copying the id, username, both names and
     * the area code. Each copy gets an index letter, and the copies are sorted with
     * PinyinComparator while the input list keeps its order.
     */
    public static List<MembersEntity> seperateLists(List<MembersEntity> mModel)
    {
        CharacterParser characterParser = CharacterParser.getInstance();
        List<MembersEntity> mMembers = new ArrayList<>();

        PinyinComparator pinyinComparator = new PinyinComparator();

        for (int i = 0; i < mModel.size(); i++) {

            MembersEntity sortModel = new MembersEntity();
            sortModel.setId(mModel.get(i).getId());

            sortModel.setUsername(mModel.get(i).getUsername());
            sortModel.setCnName(mModel.get(i).getCnName());
            sortModel.setEnName(mModel.get(i).getEnName());
            sortModel.setAreaCode(mModel.get(i).getAreaCode());

            // The letter is the first character of getSelling's result for the username,
            // upper-cased: a result starting with "b" gives "B", and one starting with a digit or
            // symbol falls to "#".
            String sortString = characterParser.getSelling(mModel.get(i).getUsername()).substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }

            mMembers.add(sortModel);
        }
        Collections.sort(mMembers, pinyinComparator);
        return mMembers;

    }

}
