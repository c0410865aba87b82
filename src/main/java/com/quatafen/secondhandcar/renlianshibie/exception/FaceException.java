package com.quatafen.secondhandcar.renlianshibie.exception;

/**
 * A failed face request: the server's code and message (code -1 when the server was not reached).
 */
public class FaceException extends Exception {
    private final int errorCode;

    public FaceException(int errorCode, String errorMessage) {
        super(errorCode + ": " + errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
