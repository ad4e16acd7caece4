/*
 * Gathers the fixed message texts for JSON, XML, YAML and properties parse failures and for bad
 * paths as public constants, so every thrower uses the same wording.
 */
package com.huawei.baize.resource.exception;

/**
 * 资源异常信息
 *
 */
public final class ResourceExpMessage {
    /**
     * json解析异常
     */
    public static final String JSON_PARSE_ERROR = "parse json string error";

    /**
     * xml解析异常
     */
    public static final String XML_SAXREADER_ERROR = "sax reader error";

    /**
     * xml解析异常
     */
    public static final String XML_PARSE_ERROR = "parse xml string error";

    /**
     * yaml解析异常
     */
    public static final String YAML_PARSE_ERROR = "parse yaml string error";

    /**
     * properties解析异常
     */
    public static final String PROPERTIES_PARSE_ERROR = "parse properties string error";

    /**
     * 错误路径
     */
    public static final String ERROR_PATH = "error path";

    /**
     * The private constructor blocks instantiation, because the class only carries constants.
     */
    private ResourceExpMessage() {
    }
}
