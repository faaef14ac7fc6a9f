/*
 * Holder for a bitmap with optional image details: the one-argument constructor leaves imageUrl
 * null, the two-argument one also stores it, and fileName and imagePath are set by neither.
 */
package com.ha.propertify.ui.ProSeller.agency.agency_property.model;

import android.graphics.Bitmap;

public class Bitmapp {
    Bitmap bitmap;
    String fileName;
    String imagePath;
    String imageUrl;


    public Bitmapp(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmapp(Bitmap bitmap, String imageUrl) {
        this.bitmap = bitmap;
        this.imageUrl = imageUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getFileName() {
        return fileName;
    }
    public String getImagePath() {return imagePath;}

    public String getImageUrl() {
        return imageUrl;
    }
}
