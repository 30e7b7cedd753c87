/*
 * Reads the JSON files named by the first two arguments into the two model types, then prints each
 * object, its re-written JSON and whether that JSON parses back to an equal object.
 */
package com.fenlanex.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenlanex.model.AudioPushBase;
import com.fenlanex.model.AudioPushExt;

import java.io.File;

/**
 * @des 示例: 读入推流信息和扩展属性的JSON文件, 打印对象、写回的JSON, 以及再读入后是否相等
 */
public class AudioPushExample {

    public static void main(final String[] args) throws Exception {
        final ObjectMapper mapper = new ObjectMapper();
        print(mapper, mapper.readValue(new File(args[0]), AudioPushBase.class));
        print(mapper, mapper.readValue(new File(args[1]), AudioPushExt.class));
    }

    private static void print(final ObjectMapper mapper, final Object value) throws Exception {
        final String json = mapper.writeValueAsString(value);
        System.out.println(value);
        System.out.println(json);
        // Reads back into the value's runtime class, so each model is compared against an instance
        // of its own type.
        System.out.println(value.equals(mapper.readValue(json, value.getClass())));
    }
}
