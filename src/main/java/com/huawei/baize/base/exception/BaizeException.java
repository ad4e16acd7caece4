package com.huawei.baize.base.exception;

/**
 * 白泽通用受检异常
 *
 */
public class BaizeException extends Exception {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 8239481055031743068L;

    /**
     * 有参构造函数
     *
     * @param msg 错误信息
     */
    public BaizeException(final String msg) {
        super(msg);
    }

    /**
     * 有参构造函数
     *
     * @param cause 可抛出的异常信息
     */
    public BaizeException(final Throwable cause) {
        super(cause);
    }

    /**
     * 有参构造函数
     *
     * @param msg   错误信息
     * @param cause 可抛出的异常信息
     */
    public BaizeException(final String msg, final Throwable cause) {
        super(msg, cause);
    }
}
