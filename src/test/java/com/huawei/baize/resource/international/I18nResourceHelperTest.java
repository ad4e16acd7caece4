/*
 * Checks locale folder naming, file suffix extraction and the toString of BaizeResourceException.
 */
package com.huawei.baize.resource.international;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.baize.resource.exception.BaizeResourceException;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * I18nResourceHelper与BaizeResourceException测试
 *
 */
class I18nResourceHelperTest {
    @Test
    void extractsLocaleFolder() {
        // The folder name is language, script, then country, unlike Locale.toString, which gives
        // "zh_CN_#Hans" for this locale.
        assertEquals("zh_Hans_CN", I18nResourceHelper.extractResourceDir(Locale.forLanguageTag("zh-Hans-CN")));
        // A null locale falls back to the default locale.
        assertEquals(I18nResourceHelper.extractResourceDir(Locale.getDefault()),
            I18nResourceHelper.extractResourceDir(null));
    }

    @Test
    void getsFileSuffix() {
        assertEquals("json", I18nResourceHelper.getFileSuffix("res/zh_CN/msg.v1.json"));
        // Only the part after the last dot counts, and a name with no dot is returned whole.
        assertEquals("msg", I18nResourceHelper.getFileSuffix("msg"));
    }

    @Test
    void exceptionShowsMessageAndCause() {
        IllegalStateException cause = new IllegalStateException("bad");
        assertEquals("BaizeResourceException{message=oops, cause=" + cause + "}",
            new BaizeResourceException("oops", cause).toString());
    }
}
