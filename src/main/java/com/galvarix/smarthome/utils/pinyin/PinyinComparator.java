/*
 * Orders entries by sort letter in String order, except that "#" goes after every other letter;
 * equal letters compare as 0.
 */
package com.galvarix.smarthome.utils.pinyin;

import com.galvarix.smarthome.widget.sidebar.MembersEntity;

import java.util.Comparator;

/**
 * Orders entries by their sort letter, "#" last.
 */
public class PinyinComparator implements Comparator<MembersEntity> {

    @Override
    public int compare(MembersEntity o1, MembersEntity o2) {
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        }
        // Checked after the equality test, so two "#" entries compare as 0; "#" against "A" gives
        // 1, which puts "#" later.
        if ("#".equals(o1.getSortLetters())) {
            return 1;
        }
        if ("#".equals(o2.getSortLetters())) {
            return -1;
        }
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
