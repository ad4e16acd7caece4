/*
 * Parses a resource file's text into a dom4j document and answers lookups from the elements
 * directly under its root. getValueByKey expects the document that loadFile returned.
 */
package com.huawei.baize.resource.xml.international;

import com.huawei.baize.resource.ResourceUtils;
import com.huawei.baize.resource.exception.BaizeResourceException;
import com.huawei.baize.resource.exception.ResourceExpMessage;
import com.huawei.baize.resource.international.I18nResourceHelper;

import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Path;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * xml国际化资源文件处理助手
 *
 */
public class I18nXmlHelper extends I18nResourceHelper {
    /**
     * 加载xml资源文件
     *
     * @param file 资源文件全名
     * @return xml文档
     * @throws IOException IO异常
     * @throws BaizeResourceException xml格式错误
     */
    @Override
    public Object loadFile(final Path file) throws IOException, BaizeResourceException {
        String text = ResourceUtils.load(file);
        try {
            // A fresh SAXReader is made for each load, so separate calls share no parser.
            return new SAXReader().read(new StringReader(text));
        } catch (DocumentException e) {
            // Malformed XML, such as an unclosed tag, becomes a BaizeResourceException carrying
            // XML_PARSE_ERROR.
            throw new BaizeResourceException(ResourceExpMessage.XML_PARSE_ERROR, e);
        }
    }

    /**
     * 获取根元素下子元素的文本
     *
     * @param fileLoader xml文档
     * @param key        子元素名
     * @return 键值，不存在时为null
     */
    @Override
    public String getValueByKey(final Object fileLoader, final String key) {
        // Only the first child of the root with this name is used and deeper elements are not
        // searched; a missing child yields null.
        Element value = ((Document) fileLoader).getRootElement().element(key);
        return value == null ? null : value.getText();
    }
}
