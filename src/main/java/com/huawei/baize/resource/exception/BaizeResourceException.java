package com.huawei.baize.resource.exception;

import com.huawei.baize.base.exception.BaizeException;

/**
 * 资源载入失败异常
 *
 */
public class BaizeResourceException extends BaizeException {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 8239481055031743068L;

    /**
     * 有参构造函数
     *
     * @param msg 错误信息
     */
    public BaizeResourceException(String msg) {
        super(msg);
    }

    /**
     * 有参构造函数
     *
     * @param cause 可抛出的异常信息
     */
    public BaizeResourceException(Throwable cause) {
        super(cause);
    }

    /**
     * 有参构造函数
     *
     * @param msg   错误信息
     * @param cause 可抛出的异常信息
     */
    public BaizeResourceException(String msg, Throwable cause) {
        super(msg, cause);
    }

    /**
     * 错误输出信息
     *
     * @return 错误信息
     */
    @Override
    public String toString() {
        // Shows message and cause together. A missing cause prints as "null".
        return "BaizeResourceException{" + "message=" + getMessage() + ", cause=" + getCause() + '}';
    }
}
