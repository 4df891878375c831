package com.zalteza.onevpnmasterfastsecure.App;

/**
 * One server row of the region list: its name, its flag and its latency text.
 */
public class CountryModel {

    private final String description;
    private final int imgId;
    private final String latency;

    public CountryModel(String description, int imgId, String latency) {
        this.description = description;
        this.imgId = imgId;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getImgId() {
        return imgId;
    }

    public String getLatency() {
        return latency;
    }
}
