package com.huawei.baize.resource;

import com.huawei.baize.base.io.FileReadUtils;
import com.huawei.baize.base.io.FileWriteUtils;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * 资源文件处理工具类
 *
 */
public final class ResourceUtils {
    /**
     * Static helpers only, so the constructor is private and never called.
     */
    private ResourceUtils() {
    }


    /**
     * 加载文件
     *
     * @param resourceFile 待加载文件
     * @return 字符串，放置文件内容
     * @throws IOException IO异常
     */
    public static String load(final Path resourceFile) throws IOException {
        // Reads as UTF-8 when no charset is given.
        return load(resourceFile, StandardCharsets.UTF_8);
    }

    /**
     * 加载文件
     *
     * @param resourcePath 待加载文件
     * @param charset      文档编码
     * @return 字符串，放置文件内容
     * @throws IOException IO异常
     */
    public static String load(final Path resourcePath, final Charset charset) throws IOException {
        // A null path fails here with NullPointerException before any read is tried.
        Objects.requireNonNull(resourcePath);
        return FileReadUtils.readFile(resourcePath, charset);
    }

    /**
     * 加载文件
     *
     * @param resourceFilePath 待加载文件
     * @return 字符串，放置文件内容
     * @throws IOException IO异常
     */
    public static String loadFromClasspath(final String resourceFilePath) throws IOException {
        return loadFromClasspath(resourceFilePath, StandardCharsets.UTF_8);
    }

    /**
     * 加载文件
     *
     * @param resourceFilePath 待加载文件
     * @param charset          文档编码
     * @return 字符串，放置文件内容
     * @throws IOException IO异常
     */
    public static String loadFromClasspath(final String resourceFilePath, final Charset charset) throws IOException {
        Objects.requireNonNull(resourceFilePath);
        // The path is resolved by Class.getResource: relative to this class's package
        // unless it starts with "/". A name that resolves to nothing is a missing file.
        URL resource = ResourceUtils.class.getResource(resourceFilePath);
        if (resource == null) {
            throw new FileNotFoundException(resourceFilePath);
        }
        try (
                InputStream inputStream = resource.openStream();
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                BufferedReader reader = new BufferedReader(inputStreamReader)) {
            StringBuilder sb = new StringBuilder();
            // Every line, the last included, gets the platform separator, so "\r\n" and "\n" in
            // the resource both come out as System.lineSeparator().
            reader.lines().forEach(line -> sb.append(line).append(System.lineSeparator()));
            // Dropping one trailing separator leaves separators only between lines, so "a\nb\n"
            // loads as "a" + separator + "b" and a trailing newline is not kept.
            return StringUtils.removeEnd(sb.toString(), System.lineSeparator());
        }
    }

    /**
     * 写文件
     *
     * @param text         字符串，将写入文件的内容
     * @param resourceFile 待写入文件
     * @throws IOException IO异常
     */
    public static void write(final String text, final Path resourceFile) throws IOException {
        // Writes UTF-8, matching the charset load(Path) reads with.
        FileWriteUtils.writeToFile(text, resourceFile, StandardCharsets.UTF_8);
    }

    /**
     * 写文件
     *
     * @param text         字符串，将写入文件的内容
     * @param resourceFile 待写入文件
     * @param charset      文档编码
     * @throws IOException IO异常
     */
    public static void write(final String text, final Path resourceFile, final Charset charset) throws IOException {
        FileWriteUtils.writeToFile(text, resourceFile, charset);
    }
}
