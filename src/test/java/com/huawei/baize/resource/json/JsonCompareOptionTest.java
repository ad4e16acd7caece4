/*
 * Checks that ARRAY_ORDER_SENSITIVE reports array order as significant and ARRAY_ORDER_INSENSITIVE
 * does not.
 */
package com.huawei.baize.resource.json;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * json比较选项测试
 *
 */
class JsonCompareOptionTest {
    @Test
    void onlyArrayOrderSensitiveIsSensitive() {
        assertTrue(JsonCompareOption.ARRAY_ORDER_SENSITIVE.isArrayOrderSensitive());
        assertFalse(JsonCompareOption.ARRAY_ORDER_INSENSITIVE.isArrayOrderSensitive());
    }
}
