/*
 * Decrypts Base64-encoded AES strings with a key derived from the app's signing certificate. The
 * first decryptString call builds the key and cipher from its Context and keeps them in static
 * fields for all later calls. decryptString Base64-decodes the input, and decryptBytes runs
 * AES/ECB with PKCS7 padding through the BC provider. Invalid Base64 returns the input unchanged,
 * while a decryption failure returns an empty string.
 */
package app.crypto;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public class StringDecryptor {

    /**
     * Null until initCipher succeeds; decryptString relies on that null check to build the key
     * only once.
     */
    private static Cipher cipher;
    private static SecretKeySpec keySpec;

    private static void initCipher(Context context) {
        String key = buildKey(context);
        // A 16-character ASCII key gives 16 bytes, which is an AES-128 key.
        byte[] keyBytes = key.getBytes();

        keySpec = new SecretKeySpec(keyBytes, "AES");

        try {
            // If the lookup fails, the exception is printed and cipher stays null, so the next
            // decryptString call runs initCipher again.
            cipher = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
    }

    private static String decryptBytes(byte[] encryptedBytes) {
        try {
            // ECB needs no IV, so the key alone initialises the cipher, and re-initialising on
            // each call resets any leftover state.
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            int inputLength = encryptedBytes.length;
            // getOutputSize is an upper bound, and doFinal strips the padding, so the real length
            // is smaller. Example: a 32-byte input holding 20 plaintext bytes gives outputLength
            // 20, and only those bytes become the string.
            byte[] outputBytes = new byte[cipher.getOutputSize(inputLength)];

            int outputLength = cipher.update(encryptedBytes, 0, inputLength, outputBytes, 0);
            outputLength += cipher.doFinal(outputBytes, outputLength);

            return new String(outputBytes, 0, outputLength, "UTF-8");

        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (ShortBufferException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String decryptString(String encryptedBase64, Context context) {

        if (cipher == null) {
            initCipher(context);
        }

        try {
            if (!encryptedBase64.equals("") || !encryptedBase64.equals("0")) {

                byte[] encryptedBytes = Base64.decode(encryptedBase64, Base64.DEFAULT);

                return decryptBytes(encryptedBytes);

            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        return encryptedBase64;
    }

    // Key is the last signing certificate's hash code without sign, padded to 16 characters.
    private static String buildKey(Context context) {
        String result = "rtu32v";

        String string = "xupgkwi7M1hBvcn1";

        try {
            PackageInfo info =
                    context.getPackageManager().getPackageInfo(
                            context.getPackageName(),
                            PackageManager.GET_SIGNATURES);

            // Each pass overwrites result; with no signatures, the starting value is kept and
            // padded instead.
            for (Signature signature : info.signatures) {
                result = "" + signature.hashCode();
            }

            result = result.replace("-", "");

            int i = 0;
            // Example: hash code -123456789 becomes 123456789, which is 9 characters, so the first
            // 7 pad characters are appended. A hash code has 1 to 10 digits, so at most 15 pad
            // characters are needed and the 16-character pad string never runs out.
            while (result.length() < 16) {
                char nextChar = string.charAt(i);
                result += nextChar;
                i++;
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return result;
    }
}
