/*
 * Both public keys are read from the certificates at construction, and a key that is not RSA fails
 * there with ClassCastException. checkSecret splits a code into check bytes and a nonce,
 * recomputes secretHash over that nonce and compares.
 */
package app.pairing;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

/**
 * The pairing secret: SHA-256 over the client's then the TV's RSA modulus and exponent, then the
 * nonce. A code is the hash's leading bytes followed by the nonce.
 */
public class PairingSession {
    public final RSAPublicKey clientKey;
    public final RSAPublicKey serverKey;

    public PairingSession(Certificate clientCertificate, Certificate serverCertificate) {
        this.clientKey = (RSAPublicKey) clientCertificate.getPublicKey();
        this.serverKey = (RSAPublicKey) serverCertificate.getPublicKey();
    }

    public byte[] secretHash(byte[] nonce) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(unsigned(clientKey.getModulus()));
        digest.update(unsigned(clientKey.getPublicExponent()));
        digest.update(unsigned(serverKey.getModulus()));
        digest.update(unsigned(serverKey.getPublicExponent()));
        digest.update(nonce);
        return digest.digest();
    }

    public byte[] nonceOf(byte[] code) {
        // The nonce is the back half, and an odd length gives it the extra byte: a 5-byte code
        // yields bytes 2 to 4.
        return Arrays.copyOfRange(code, code.length / 2, code.length);
    }

    public boolean checkSecret(byte[] code) throws GeneralSecurityException {
        byte[] hash = secretHash(nonceOf(code));
        // Compares the first length/2 bytes, so a 4-byte code checks 2 hash bytes.
        return Arrays.equals(Arrays.copyOf(hash, code.length / 2), Arrays.copyOf(code, code.length / 2));
    }

    public static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        // Drops the sign byte that toByteArray adds when the top bit is set: a 2048-bit modulus
        // gives 257 bytes and becomes 256, while exponent 65537 keeps its 3 bytes.
        return bytes[0] == 0 && bytes.length > 1 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }
}
