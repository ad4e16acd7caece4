/*
 * Chooses how JSON arrays are compared, each constant carrying whether element order matters.
 */
package com.huawei.baize.resource.json;

/**
 * json字符串比较方式的枚举
 *
 */
public enum JsonCompareOption {
    /**
     * 对json字符串中的数组多个对比，顺序无要求
     */
    ARRAY_ORDER_INSENSITIVE(false),
    /**
     * 对json字符串中的数组多个对比，顺序按照期望json字符串数组的顺序
     */
    ARRAY_ORDER_SENSITIVE(true);

    /**
     * This is true only for ARRAY_ORDER_SENSITIVE.
     */
    private final boolean arrayOrderSensitive;

    JsonCompareOption(boolean arrayOrderSensitive) {
        this.arrayOrderSensitive = arrayOrderSensitive;
    }

    public boolean isArrayOrderSensitive() {
        return arrayOrderSensitive;
    }
}
