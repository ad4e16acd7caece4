package com.huawei.baize.base.io;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * 文件写入工具类
 *
 */
public final class FileWriteUtils {
    /**
     * Static helpers only, so the constructor is private and never called.
     */
    private FileWriteUtils() {
    }

    /**
     * 写文件，文件不存在时创建，存在时覆盖
     *
     * @param text    字符串，将写入文件的内容
     * @param file    待写入文件
     * @param charset 文档编码
     * @throws IOException IO异常
     */
    public static void writeToFile(final String text, final Path file, final Charset charset) throws IOException {
        // Files.write creates the file or truncates what it held.
        Files.write(file, text.getBytes(charset));
    }
}
