/*
 * Holds one mutable path string, with Lombok-generated constructors, builder, accessors and
 * toString.
 */
package com.huawei.baize.resource;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 资源文件路径信息
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@ToString
public class ResourcePath {
    /**
     * Stays null when built with the no-argument constructor.
     */
    private String path;
}
