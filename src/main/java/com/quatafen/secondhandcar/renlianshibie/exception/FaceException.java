package com.quatafen.secondhandcar.renlianshibie.exception;

/**
 * A failed face request: the server's code and message (code -1 when the server was not reached).
 */
public class FaceException extends Exception {

    public FaceException(int errorCode, String errorMessage) {
        super(errorCode + ": " + errorMessage);
    }
}
