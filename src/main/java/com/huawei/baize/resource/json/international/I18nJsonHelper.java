/*
 * Parses a resource file's text into a Jackson tree and answers lookups from its top-level
 * members. getValueByKey expects the tree that loadFile returned; any other object fails the cast.
 */
package com.huawei.baize.resource.json.international;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.baize.resource.ResourceUtils;
import com.huawei.baize.resource.exception.BaizeResourceException;
import com.huawei.baize.resource.exception.ResourceExpMessage;
import com.huawei.baize.resource.international.I18nResourceHelper;

import java.io.IOException;
import java.nio.file.Path;

/**
 * json国际化资源文件处理助手
 *
 */
public class I18nJsonHelper extends I18nResourceHelper {
    /**
     * One mapper is shared by every instance and call, and it is never reconfigured after
     * creation.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * 加载json资源文件
     *
     * @param file 资源文件全名
     * @return json树
     * @throws IOException IO异常
     * @throws BaizeResourceException json格式错误
     */
    @Override
    public Object loadFile(final Path file) throws IOException, BaizeResourceException {
        String text = ResourceUtils.load(file);
        try {
            return MAPPER.readTree(text);
        } catch (JsonProcessingException e) {
            // Malformed JSON becomes a BaizeResourceException carrying JSON_PARSE_ERROR, with the
            // parser error kept as its cause.
            throw new BaizeResourceException(ResourceExpMessage.JSON_PARSE_ERROR, e);
        }
    }

    /**
     * 获取顶层成员的文本值
     *
     * @param fileLoader json树
     * @param key        成员名
     * @return 键值，不存在时为null
     */
    @Override
    public String getValueByKey(final Object fileLoader, final String key) {
        JsonNode value = ((JsonNode) fileLoader).get(key);
        // Only top-level members are searched. asText turns a number such as 42 into "42", while
        // an absent member yields null.
        return value == null ? null : value.asText();
    }
}
