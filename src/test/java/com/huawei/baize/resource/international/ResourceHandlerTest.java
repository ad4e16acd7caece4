/*
 * Writes JSON, XML, properties and other files into a temporary zh_CN folder and looks keys up
 * through ResourceHandler. It covers each supported format, the overload that uses the default
 * locale, and the errors for unsupported suffixes, malformed content and missing files.
 */
package com.huawei.baize.resource.international;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.huawei.baize.resource.ResourceUtils;
import com.huawei.baize.resource.exception.BaizeResourceException;
import com.huawei.baize.resource.exception.ResourceExpMessage;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * ResourceHandler测试：json、xml、properties查找
 *
 */
class ResourceHandlerTest {
    @TempDir
    Path base;

    /**
     * Creates the zh_CN folder if it is missing and returns the base path, so a call can feed
     * newHandler directly.
     */
    private String write(final String fileName, final String text) throws IOException {
        Path dir = Files.createDirectories(base.resolve("zh_CN"));
        ResourceUtils.write(text, dir.resolve(fileName));
        return base.toString();
    }

    private String lookUp(final String fileName, final String key) throws IOException, BaizeResourceException {
        // Locale.CHINA selects the zh_CN folder that write fills.
        return ResourceHandler.newHandler(base.toString(), fileName, Locale.CHINA).getValue(key);
    }

    @Test
    void looksUpEachFormat() throws IOException, BaizeResourceException {
        write("m.json", "{\"title\": \"标题\", \"n\": 42}");
        write("m.xml", "<messages><title>标题</title></messages>");
        write("m.properties", "title=标题");
        for (String fileName : new String[] {"m.json", "m.xml", "m.properties"}) {
            assertEquals("标题", lookUp(fileName, "title"), fileName);
            // getValue gives an empty string for an absent key, even though the format helpers
            // themselves return null.
            assertEquals("", lookUp(fileName, "absent"), fileName);
        }
        assertEquals("42", lookUp("m.json", "n"));
    }

    @Test
    void readsTheDefaultLocaleFolder() throws IOException, BaizeResourceException {
        // The default locale is shared by the whole JVM, so it is restored in finally to keep
        // other tests unaffected.
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.CHINA);
        try {
            assertEquals("标题", ResourceHandler.newHandler(write("m.properties", "title=标题"), "m.properties")
                .getValue("title"));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    void rejectsUnsupportedMalformedAndMissingFiles() throws IOException {
        write("m.txt", "title=标题");
        // A .txt suffix matches no format helper and is rejected.
        assertThrows(BaizeResourceException.class, () -> lookUp("m.txt", "title"));
        write("bad.json", "{\"title\": ");
        write("bad.xml", "<messages><title>");
        write("bad.properties", "title=\\u12");
        assertEquals(ResourceExpMessage.JSON_PARSE_ERROR,
            assertThrows(BaizeResourceException.class, () -> lookUp("bad.json", "title")).getMessage());
        assertEquals(ResourceExpMessage.XML_PARSE_ERROR,
            assertThrows(BaizeResourceException.class, () -> lookUp("bad.xml", "title")).getMessage());
        assertEquals(ResourceExpMessage.PROPERTIES_PARSE_ERROR,
            assertThrows(BaizeResourceException.class, () -> lookUp("bad.properties", "title")).getMessage());
        // A missing file surfaces as an unwrapped NoSuchFileException rather than a
        // BaizeResourceException.
        assertThrows(NoSuchFileException.class, () -> lookUp("missing.json", "title"));
    }
}
