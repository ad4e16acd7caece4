/*
 * Loads one locale-specific resource file and answers key lookups from it. The constructor builds
 * the path base/localeDir/fileName. It picks an I18nResourceHelper implementation by reflection
 * from the file suffix, then keeps whatever that helper's loadFile returns. getValue hands that
 * object back to the same helper. Instances come only from newHandler, and both fields are fixed
 * after construction.
 */
package com.huawei.baize.resource.international;

import com.huawei.baize.resource.exception.BaizeResourceException;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.Objects;

/**
 * 国际化资源处理类：读取入口
 *
 */
public final class ResourceHandler {
    /**
     * This is the helper's own loaded form of the file, so only the paired helper below can read
     * it.
     */
    private final Object fileLoader;
    private final I18nResourceHelper i18NResourceHelper;

    /**
     * 构造函数
     *
     * @param resourceBaseDir 资源文件根目录
     * @param fileName        资源文件名
     * @param locale          本地化处理器
     * @throws IOException            IO异常
     * @throws BaizeResourceException 自定义常规异常
     */
    private ResourceHandler(final String resourceBaseDir, final String fileName, final Locale locale)
        throws IOException, BaizeResourceException {
        // For example, base "res", locale en_US and "msg.json" give res/en_US/msg.json, and a null
        // locale falls back to the system default.
        Path filePath = Paths.get(resourceBaseDir, I18nResourceHelper.extractResourceDir(locale), fileName);
        // The suffix is the text after the last dot in the full path, so "res/en_US/msg.json"
        // yields "json".
        String fileType = I18nResourceHelper.getFileSuffix(filePath.toString());
        // Matching is case-sensitive, so a "JSON" suffix falls to the default branch.
        switch (fileType) {
            case "xml":
                try {
                    // The class is named as a string, so it only needs to be present at runtime.
                    // If it is missing or cannot be instantiated, that becomes a
                    // BaizeResourceException.
                    i18NResourceHelper = (I18nResourceHelper) Class.forName("com.huawei.baize.resource.xml.international.I18nXmlHelper").newInstance();
                } catch (InstantiationException |
                    IllegalAccessException |
                    ClassNotFoundException e) {
                    throw new BaizeResourceException("");
                }
                break;
            case "json":
                try {
                    i18NResourceHelper = (I18nResourceHelper) Class.forName("com.huawei.baize.resource.json.international.I18nJsonHelper").newInstance();
                } catch (InstantiationException |
                    IllegalAccessException |
                    ClassNotFoundException e) {
                    throw new BaizeResourceException("");
                }
                break;
            case "properties":
                try {
                    i18NResourceHelper = (I18nResourceHelper) Class.forName("com.huawei.baize.resource.properties.international.I18nPropertiesHelper").newInstance();
                } catch (InstantiationException |
                    IllegalAccessException |
                    ClassNotFoundException e) {
                    throw new BaizeResourceException("");
                }
                break;
            // Any unsupported suffix leaves no helper, and the null check below rejects it.
            default:
                i18NResourceHelper = null;
        }
        if (i18NResourceHelper == null) {
            throw new BaizeResourceException("");
        }
        // An IOException from reading the file reaches newHandler's caller unwrapped.
        fileLoader = i18NResourceHelper.loadFile(filePath);
    }

    /**
     * 新建一个实例
     *
     * @param resourceBaseDir 资源文件根目录
     * @param fileName        资源文件名
     * @param locale          本地化处理器
     * @return 本类实例
     * @throws IOException            IO异常
     * @throws BaizeResourceException 自定义常规异常
     */
    public static ResourceHandler newHandler(final String resourceBaseDir, final String fileName, final Locale locale)
        throws IOException, BaizeResourceException {
        // Null arguments fail here with NullPointerException before any path is built, while
        // locale may be null.
        Objects.requireNonNull(resourceBaseDir);
        Objects.requireNonNull(fileName);
        return new ResourceHandler(resourceBaseDir, fileName, locale);
    }

    /**
     * 新建一个实例
     *
     * @param resourceBaseDir 资源文件根目录
     * @param fileName        资源文件名
     * @return 本类实例
     * @throws IOException            IO异常
     * @throws BaizeResourceException 自定义常规异常
     */
    public static ResourceHandler newHandler(final String resourceBaseDir,
                                             final String fileName) throws IOException, BaizeResourceException {
        Objects.requireNonNull(resourceBaseDir);
        Objects.requireNonNull(fileName);
        // Passing a null locale makes extractResourceDir use Locale.getDefault().
        return new ResourceHandler(resourceBaseDir, fileName, null);
    }

    /**
     * 获取键值，键值不存在时返回空字符串
     *
     * @param key 键
     * @return 键值
     * @throws BaizeResourceException 自定义常规异常
     */
    public String getValue(final String key) throws BaizeResourceException {
        // The helper's getValue turns a missing key's null into an empty string.
        Objects.requireNonNull(key);
        return i18NResourceHelper.getValue(fileLoader, key);
    }
}
