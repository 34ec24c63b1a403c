/*
 * Takes the first local certificate and the first peer certificate from a TLS session and labels
 * them as server or client using the client flag. create reads both from the socket's SSLSession.
 * When a side has no certificate, or the peer is not verified, the matching field is null and an
 * error is logged.
 */
package app.pairing;

import android.util.Log;

import java.security.cert.Certificate;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

public class PairingContext {
    public Certificate localCertificate;
    public Certificate peerCertificate;

    /**
     * Final, so the server and client roles chosen at construction never swap.
     */
    public final boolean client;


    /**
     * Index 0 is this side's own end-entity certificate; a null or empty array gives null.
     */
    public static Certificate getLocalCertificate(SSLSession session) {
        Certificate[] localCertificates = session.getLocalCertificates();
        if (localCertificates != null && localCertificates.length >= 1) {
            return localCertificates[0];
        }
        Log.e("PairingContext", "No local certificate.");
        return null;
    }

    /**
     * getPeerCertificates throws when the peer's identity is not verified; that case is logged and
     * gives null, the same as an empty chain.
     */
    public static Certificate getPeerCertificate(SSLSession session) {
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null && peerCertificates.length >= 1) {
                return peerCertificates[0];
            }
            Log.e("PairingContext", "No peer certificate.");
            return null;
        } catch (SSLPeerUnverifiedException e) {
            Log.e("PairingContext", e.getMessage());
            return null;
        }
    }

    /**
     * On the client side, the server certificate is the peer's; on the server side, it is this
     * side's own.
     */
    public Certificate getServerCertificate() {
        return isClient() ? this.peerCertificate : this.localCertificate;
    }

    /**
     * Mirrors getServerCertificate: on the client side, the client certificate is the local one.
     */
    public Certificate getClientCertificate() {
        return isClient() ? this.localCertificate : this.peerCertificate;
    }

    /**
     * client tells whether this side is the client.
     */
    public static PairingContext create(SSLSocket sslSocket, boolean client) {
        // getSession starts the handshake if none has taken place yet, so calling this on a fresh
        // socket can block.
        return new PairingContext(getLocalCertificate(sslSocket.getSession()), getPeerCertificate(sslSocket.getSession()), client);
    }

    public PairingContext(Certificate localCertificate, Certificate peerCertificate, boolean client) {
        setLocalCertificate(localCertificate);
        setPeerCertificate(peerCertificate);
        this.client = client;
    }

    public boolean isClient() {
        return this.client;
    }

    public void setLocalCertificate(Certificate certificate) {
        this.localCertificate = certificate;
    }

    public void setPeerCertificate(Certificate certificate) {
        this.peerCertificate = certificate;
    }
}
