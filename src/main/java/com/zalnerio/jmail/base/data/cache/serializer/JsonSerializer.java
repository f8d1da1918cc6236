package com.zalnerio.jmail.base.data.cache.serializer;

import com.google.gson.Gson;

/**
 * Turns objects into JSON text and back, with Gson.
 */
public class JsonSerializer {

    private final Gson gson = new Gson();

    public String serialize(Object object) {
        return gson.toJson(object);
    }

    public <T> T deserialize(String string, Class<T> clazz) {
        return gson.fromJson(string, clazz);
    }
}
