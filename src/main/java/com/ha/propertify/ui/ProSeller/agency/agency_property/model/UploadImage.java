/*
 * Groups an image Uri with a list position, a URL string and an image type, all given to the
 * constructor.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.model;

import android.net.Uri;

public class UploadImage {
    private Uri uri;
    private int position;
    private String imageUrl;
    private String imageType;

    public UploadImage(Uri uri, int position, String imageUrl, String imageType) {
        this.uri = uri;
        this.position = position;
        this.imageUrl = imageUrl;
        this.imageType = imageType;
    }

    public Uri getUri() {
        return uri;
    }

    public int getPosition() {
        return position;
    }

    /**
     * position is the only mutable field, so the index can be updated in place without building a
     * new instance.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
