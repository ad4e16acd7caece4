/*
 * Checks the builder, setter, getter, both constructors and toString that ResourcePath exposes.
 */
package com.huawei.baize.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * ResourcePath测试：Lombok生成的成员
 *
 */
class ResourcePathTest {
    @Test
    void lombokGeneratesBuilderAccessorsConstructorsAndToString() {
        ResourcePath path = ResourcePath.builder().path("a").build();
        path.setPath(new ResourcePath("b").getPath());
        // The setter replaced "a" with "b" before toString ran.
        assertEquals("ResourcePath(path=b)", path.toString());
        assertEquals(null, new ResourcePath().getPath());
    }
}
