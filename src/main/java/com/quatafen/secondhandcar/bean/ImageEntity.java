/*
 * Holds uploaded picture paths; the setter allows the object to be filled locally as well as from
 * a reply.
 */
package com.quatafen.secondhandcar.bean;

/**
 * Uploaded picture path(s), comma-separated.
 */
public class ImageEntity {
    private String filePath;

    public String getFilePath() {
        return filePath == null ? "" : filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
