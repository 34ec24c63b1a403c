/*
 * Builds a string from the app's own signing certificates: each signature is SHA-1 hashed and
 * Base64 encoded, and the encodings are joined with colons.
 */
package signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureHasher {

    public static final SignatureHasher INSTANCE = new SignatureHasher();
    /**
     * Returns an empty string when package info or the SHA1 algorithm is unavailable, or when
     * there are no signatures; a null ctx throws instead.
     */
    public static final String getSignatureHash(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            StringBuilder sb = new StringBuilder();
            MessageDigest digestToUse = MessageDigest.getInstance("SHA1");
            Intrinsics.checkNotNullExpressionValue(signatures, "signatures");
            int length = signatures.length;
            for (int i = 0; i < length; i++) {
                Signature s = signatures[i];

                digestToUse.update(s.toByteArray());
                // digest() resets the MessageDigest, so each signature's hash is independent of
                // the earlier ones; Base64.DEFAULT output ends with a line break.
                sb.append(Base64.encodeToString(digestToUse.digest(), Base64.DEFAULT));
                sb.append(":");
            }
            if (sb.length() > 0) {
                // Drops the trailing colon, so two signatures give hashA:hashB.
                sb.setLength(sb.length() - 1);
            }
            return sb.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException unused) {
            return "";
        }
    }
}
