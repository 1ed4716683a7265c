/*
 * greenDAO converter between a List<RhsInfo> property and one text column. Writing serializes each
 * message with toByteArray and Gson. Reading parses the JSON string array and rebuilds each
 * message from the same bytes with mergeFrom.
 */
package com.galvarix.smarthome.greendao;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.InvalidProtocolBufferException;

import common.commonlib.RhsInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores each RhsInfo as protobuf bytes turned into a String with ISO-8859-1, which keeps every byte,
 * then packs these strings into a JSON array.
 */
public class RhsInfoConverter implements PropertyConverter<List<RhsInfo>, String> {

    @Override
    public List<RhsInfo> convertToEntityProperty(String databaseValue) {
        List<RhsInfo> rhsInfos = null;
        if (databaseValue == null) {
            return null;
        } else {
            rhsInfos = new ArrayList<RhsInfo>();
            Gson gson = new Gson();
            List<String> listByte = gson.fromJson(databaseValue, new TypeToken<List<String>>(){}.getType());
            for (String ruleString: listByte) {
                try {
                    // ISO-8859-1 turns each char back into exactly one byte, so the bytes match
                    // what toByteArray produced.
                    rhsInfos.add(RhsInfo.newBuilder().mergeFrom(ruleString.getBytes(StandardCharsets.ISO_8859_1)).build());
                } catch (InvalidProtocolBufferException e) {
                    // An element that fails to parse is logged and skipped, so the list can come
                    // back shorter than it was stored.
                    e.printStackTrace();
                }
            }
        }
        return rhsInfos;
    }

    @Override
    public String convertToDatabaseValue(List<RhsInfo> entityProperty) {
        String json = null;
        // An empty list is stored as null, so it reads back as null, not as an empty list.
        if (entityProperty == null || entityProperty.size() == 0) {
            return null;
        } else {
            List<String> rhs = new ArrayList();
            for(RhsInfo rhsInfo : entityProperty) {
                rhs.add(new String(rhsInfo.toByteArray(), StandardCharsets.ISO_8859_1));
            }
            Gson gson = new Gson();
            json = gson.toJson(rhs);
        }
        return json;
    }
}
