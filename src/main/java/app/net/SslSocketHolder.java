/*
 * The constructor chains the static helpers: loadIdentity reads or creates the PKCS12 key file,
 * newContext turns it into key managers alongside TrustAll, and the socket factory connects and
 * handshakes. The same PASSWORD guards the key store file and the key entry inside it, so both
 * steps must agree. Connecting and handshaking block, so the constructor must not run on Android's
 * main thread.
 */
package app.net;

import android.content.Context;
import android.os.Handler;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import app.androidtv.ProtocolVersion;

/**
 * Opens a TLS 1.2 socket to the TV with this app's client certificate, which the TV pins when
 * pairing. The key and certificate are made once and kept in the app's files. Any server
 * certificate is accepted. The handshake runs at once, so a TV that refuses the certificate
 * fails here with an SSLException.
 */
public class SslSocketHolder {
    /**
     * Changing this makes an existing atv_remote.p12 fail to load with an IOException, since both
     * KeyStore.load and KeyManagerFactory.init use it.
     */
    public static final char[] PASSWORD = "atvremote".toCharArray();

    public final SSLSocket socket;

    public SslSocketHolder(Context context, String host, int port, Handler handler, ProtocolVersion version) throws IOException, GeneralSecurityException {
        SSLContext sslContext = newContext(loadIdentity(new File(context.getFilesDir(), "atv_remote.p12")), new TrustManager[]{new TrustAll()});
        socket = (SSLSocket) sslContext.getSocketFactory().createSocket(host, port);
        // Limits the socket to TLS 1.2 before the explicit handshake below; the context is also
        // requested as TLSv1.2.
        socket.setEnabledProtocols(new String[]{"TLSv1.2"});
        socket.startHandshake();
    }

    public SSLSocket getSocket() {
        return socket;
    }

    /**
     * Synchronized on the class so two connections starting together cannot both generate a key
     * and overwrite each other's file. A file that exists but cannot be read throws instead of
     * being replaced; deleting it makes a fresh key and certificate on the next call.
     */
    public static synchronized KeyStore loadIdentity(File file) throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                keyStore.load(in, PASSWORD);
            }
            return keyStore;
        }
        keyStore = newIdentity("atvremote");
        try (OutputStream out = new FileOutputStream(file)) {
            keyStore.store(out, PASSWORD);
        }
        return keyStore;
    }

    // A 2048-bit RSA key with a self-signed certificate for it.
    public static KeyStore newIdentity(String name) throws IOException, GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();
        X500Name subject = new X500Name("CN=" + name);
        // Validity starts one day before now, so the certificate is already valid to a clock
        // running up to a day behind, and it ends 20 × 365 days later, about twenty years.
        Date from = new Date(System.currentTimeMillis() - 86400000L);
        Date to = new Date(from.getTime() + 20L * 365 * 86400000L);
        X509Certificate certificate;
        try {
            // Issuer and subject are the same name, and the key signs its own certificate; the
            // current time in milliseconds serves as the serial number.
            certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(subject,
                    BigInteger.valueOf(System.currentTimeMillis()), from, to, subject, keyPair.getPublic())
                    .build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
        } catch (org.bouncycastle.operator.OperatorCreationException e) {
            throw new GeneralSecurityException(e);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, PASSWORD);
        // Stored under alias "key" with a one-certificate chain, which KeyManagerFactory then
        // offers as the client certificate.
        keyStore.setKeyEntry("key", keyPair.getPrivate(), PASSWORD, new Certificate[]{certificate});
        return keyStore;
    }

    public static SSLContext newContext(KeyStore identity, TrustManager[] trustManagers) throws GeneralSecurityException {
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(identity, PASSWORD);
        SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
        // A null SecureRandom lets the provider choose its default source.
        sslContext.init(keyManagers.getKeyManagers(), trustManagers, null);
        return sslContext;
    }

    public static class TrustAll implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
