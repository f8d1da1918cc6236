/*
 * Copies an object into a new instance of the given class by serializing it with JsonSerializer
 * and reading the result back as that class.
 */
package com.zalnerio.jmail.base.data.utils;

import com.zalnerio.jmail.base.data.cache.serializer.JsonSerializer;

/**
 * 复制实体类属性
 */
public class BeanUtils {

    public static <T> T copyProperties(Object obj, Class<T> t) {
        if (obj == null) {
            throw new IllegalArgumentException("Cannot copyProperties a null value");
        }
        try {
            JsonSerializer jsonSerializer = new JsonSerializer();
            return jsonSerializer.deserialize(jsonSerializer.serialize(obj), t);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any serializer failure is only printed, so a non-null input can still return null and
        // callers must check for it.
        return null;
    }
}
