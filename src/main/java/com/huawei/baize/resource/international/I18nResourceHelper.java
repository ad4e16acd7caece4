package com.huawei.baize.resource.international;

import com.huawei.baize.resource.exception.BaizeResourceException;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * 国际化资源文件处理助手
 *
 */
public abstract class I18nResourceHelper {
    /**
     * 解析Locale信息，获取国际资源文件相对目录：{resource_root_path}/xyz/
     *
     * @param locale 区域/文化信息,为空时取系统默认值
     * @return 国际化资源文件相对目录
     */
    public static String extractResourceDir(Locale locale) {
        // A null locale falls back to the JVM default, so callers may pass null.
        if (locale == null) {
            locale = Locale.getDefault();
        }

        String[] localeInfo = {locale.getLanguage(), locale.getScript(), locale.getCountry(), locale.getVariant()};
        // Empty parts are skipped, so Locale.CHINA gives "zh_CN", zh-Hans-CN gives "zh_Hans_CN",
        // and the root locale gives "".
        return Stream.of(localeInfo).filter(str -> !str.equals("")).collect(Collectors.joining("_"));
    }

    /**
     * 获取文件后缀名
     *
     * @param file 文件名
     * @return 文件后缀名
     */
    public static String getFileSuffix(String file) {
        // Returns the text after the last dot, e.g. "msg.json" gives "json". With no dot,
        // lastIndexOf is -1 and the whole string is returned.
        return file.substring(file.lastIndexOf(".") + 1);
    }

    /**
     * 加载资源文件
     *
     * @param file 资源文件全名
     * @return 文件对象
     * @throws IOException IO异常
     * @throws BaizeResourceException 自定义常规异常
     */
    public abstract Object loadFile(final Path file) throws IOException, BaizeResourceException;

    /**
     * 获取键值，键值不存在时返回空字符串
     *
     * @param fileLoader 文件加载器
     * @param key        键
     * @return 键值
     * @throws BaizeResourceException 自定义常规异常
     */
    public String getValue(final Object fileLoader, final String key) throws BaizeResourceException {
        // A missing key (null) becomes "", so callers cannot tell it apart from a key stored with
        // an empty value.
        String value = getValueByKey(fileLoader, key);
        return value == null ? "" : value;
    }

    /**
     * 获取键值
     *
     * @param fileLoader 文件加载器
     * @param key        键
     * @return 键值
     * @throws BaizeResourceException 自定义常规异常
     */
    public abstract String getValueByKey(final Object fileLoader, final String key) throws BaizeResourceException;
}
