package com.zalnerio.jmail.ui.bank.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.util.ArrayList;

/**
 * Turns a JSON array text into a list of beans. The text is read leniently, so the text of a Gson
 * map or list (key=value pairs, unquoted strings) is accepted too.
 */
public class DataFactory {

    private static final Gson GSON = new Gson();

    public static <T> ArrayList<T> jsonToArrayList(String json, Class<T> clazz) {
        ArrayList<T> list = new ArrayList<>();
        JsonReader reader = new JsonReader(new StringReader(json));
        reader.setLenient(true);
        JsonElement root = JsonParser.parseReader(reader);
        if (root == null || !root.isJsonArray()) {
            return list;
        }
        for (JsonElement element : root.getAsJsonArray()) {
            list.add(GSON.fromJson(element, clazz));
        }
        return list;
    }
}
