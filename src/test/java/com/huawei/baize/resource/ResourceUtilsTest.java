/*
 * Exercises ResourceUtils writing and loading text in UTF-8 or a given charset, reading classpath
 * resources, and failing on missing files.
 */
package com.huawei.baize.resource;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * ResourceUtils测试
 *
 */
class ResourceUtilsTest {
    /**
     * JUnit gives each test a fresh temporary directory.
     */
    @TempDir
    Path dir;

    @Test
    void writesAndLoadsUtf8ByDefaultOrTheGivenCharset() throws IOException {
        Path file = dir.resolve("a.txt");
        ResourceUtils.write("白泽 ä", file);
        // The default charset is checked at byte level, so a default other than UTF-8 would fail
        // here.
        assertArrayEquals("白泽 ä".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(file));
        assertEquals("白泽 ä", ResourceUtils.load(file));

        // Writing again replaces the content, here in another charset.
        ResourceUtils.write("ä", file, StandardCharsets.ISO_8859_1);
        // In ISO-8859-1, "ä" is the single byte 0xE4, which shows that the charset argument is
        // used.
        assertArrayEquals(new byte[] {(byte) 0xE4}, Files.readAllBytes(file));
        assertEquals("ä", ResourceUtils.load(file, StandardCharsets.ISO_8859_1));
    }

    @Test
    void loadsClasspathLinesJoinedByThePlatformSeparator() throws IOException {
        // Lines are joined with the platform separator, and no separator follows the last line.
        assertEquals("first" + System.lineSeparator() + "second", ResourceUtils.loadFromClasspath("/two-lines.txt"));
    }

    @Test
    void missingFileThrowsIoException() {
        assertThrows(IOException.class, () -> ResourceUtils.load(dir.resolve("missing.txt")));
        assertThrows(IOException.class, () -> ResourceUtils.loadFromClasspath("/missing.txt"));
    }
}
