package com.huawei.baize.resource.properties.international;

import com.huawei.baize.resource.ResourceUtils;
import com.huawei.baize.resource.exception.BaizeResourceException;
import com.huawei.baize.resource.exception.ResourceExpMessage;
import com.huawei.baize.resource.international.I18nResourceHelper;

import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Path;
import java.util.Properties;

/**
 * properties国际化资源文件处理助手
 *
 */
public class I18nPropertiesHelper extends I18nResourceHelper {
    /**
     * 加载properties资源文件
     *
     * @param file 资源文件全名
     * @return 属性集
     * @throws IOException IO异常
     * @throws BaizeResourceException properties格式错误
     */
    @Override
    public Object loadFile(final Path file) throws IOException, BaizeResourceException {
        Properties properties = new Properties();
        // Loading from the decoded text keeps non-ASCII UTF-8 values intact.
        try {
            properties.load(new StringReader(ResourceUtils.load(file)));
        } catch (IllegalArgumentException e) {
            throw new BaizeResourceException(ResourceExpMessage.PROPERTIES_PARSE_ERROR, e);
        }
        return properties;
    }

    /**
     * 获取属性值
     *
     * @param fileLoader 属性集
     * @param key        键
     * @return 键值，不存在时为null
     */
    @Override
    public String getValueByKey(final Object fileLoader, final String key) {
        return ((Properties) fileLoader).getProperty(key);
    }
}
