/*
 * greenDAO converter that stores a List<ExprInfo> column as a JSON string through Gson. Null maps
 * to null in both directions, and an empty list is stored as "[]".
 */
package com.galvarix.smarthome.greendao;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import common.commonlib.ExprInfo;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ExprInfoConverter  implements PropertyConverter<List<ExprInfo>, String> {

    @Override
    public List<ExprInfo> convertToEntityProperty(String databaseValue) {
        List<ExprInfo> exprInfos = null;
        if (databaseValue == null) {
            exprInfos = null;
        } else {

            Gson gson = new Gson();
            // The anonymous TypeToken keeps the element type, so Gson builds ExprInfo objects
            // rather than generic maps.
            List<ExprInfo> listByte = gson.fromJson(databaseValue, new TypeToken<List<ExprInfo>>(){}.getType());
            exprInfos = listByte;
        }
        return exprInfos;
    }

    @Override
    public String convertToDatabaseValue(List<ExprInfo> entityProperty) {
        String jsonRule = null;
        if (entityProperty == null) {
            jsonRule = null;
        } else {
            Gson gson = new Gson();

            jsonRule = gson.toJson(entityProperty);
        }
        return jsonRule;
    }
}
