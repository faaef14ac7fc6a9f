/*
 * Turns a whole-number price into short text in crore, lakh or hazar units by taking the leading
 * digits of its decimal string. Values below 1000, including negatives, come back as plain digits.
 * Anything from 100000000 up is capped at "10 Crore".
 */
package com.ha.propertify.utils;

public class ConverterNew {

    public static String formatPrice(int price) {
        String stPrice;

        stPrice = String.valueOf(price);

        if (price >= 100000000) {
            stPrice = "10 Crore";
        } else if (price >= 10000000) {
            // For example, 25300000 gives "2.53 Crore". Digits after the third are dropped, not
            // rounded.
            stPrice = stPrice.charAt(0) + "." + stPrice.charAt(1) + stPrice.charAt(2) + " Crore";
        } else if (price >= 1000000) {
            // The empty string makes this text concatenation rather than char addition. For
            // example, 4500000 gives "45 Lakh".
            stPrice = stPrice.charAt(0) + "" + stPrice.charAt(1) + " Lakh";
        } else if (price >= 100000) {
            // For example, 350000 gives "3.5 Lakh".
            stPrice = stPrice.charAt(0) + "." + stPrice.charAt(1) + " Lakh";
        } else if (price >= 1000) {
            // Four digits keep one leading digit and five keep two. For example, 7000 gives "7
            // Hazar" and 45000 gives "45 Hazar".
            if (stPrice.length() <= 4) {
                stPrice = stPrice.charAt(0) + " Hazar";
            } else {
                stPrice = stPrice.charAt(0) + "" + stPrice.charAt(1) + " Hazar";
            }
        }

        return stPrice;
    }
}
