package com.huawei.baize.resource.json;

/**
 * Json对象合并方式
 *
 */
public enum MergeOption {
    /**
     * 递归合并
     */
    RECURSIVE,
    /**
     * 数组去重
     */
    ARRAY_DISTINCT
}
