package com.huawei.baize.base.io;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * 文件读取工具类
 *
 */
public final class FileReadUtils {
    /**
     * Static helpers only, so the constructor is private and never called.
     */
    private FileReadUtils() {
    }

    /**
     * 读取整个文件
     *
     * @param file    待读取文件
     * @param charset 文档编码
     * @return 字符串，放置文件内容
     * @throws IOException IO异常，文件不存在时为NoSuchFileException
     */
    public static String readFile(final Path file, final Charset charset) throws IOException {
        return new String(Files.readAllBytes(file), charset);
    }
}
