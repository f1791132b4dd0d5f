/*
 * Builds an uppercase hexadecimal device identifier by hashing the platform ANDROID_ID setting
 * with MD5: getDeviceID reads the setting and passes it to md5, which hashes and hex-encodes it.
 */
package com.ralretia.cmp;

import android.app.Activity;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utils {

    public static String getDeviceID(Activity context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return md5(androidId).toUpperCase();
    }


    public static String md5(final String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF treats the byte as unsigned, and the loop below left-pads to
                // two digits, so 0x0A becomes "0a" and the 16-byte digest always yields 32
                // characters.
                StringBuilder h = new StringBuilder(Integer.toHexString(0xFF & messageDigest[i]));
                while (h.length() < 2)
                    h.insert(0, "0");
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable, so callers get an empty string instead of an
        // exception.
        return "";
    }
}
