/*
 * Builds a TrustManagerFactory whose only trust anchors are three X.509 certificates bundled as
 * raw resources. The certificates are read and parsed first, then stored under fixed aliases in an
 * in-memory key store, which then initializes the factory; any failure on the way yields null
 * instead of an exception.
 */
package com.solvibex.skrillpayments.utils;

import android.content.Context;
import android.content.res.Resources;

import com.solvibex.skrillpayments.neteller.R;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.TrustManagerFactory;

import lombok.SneakyThrows;

public class TrustStoreFactory {

    private TrustStoreFactory() {

    }

    /**
     * Returns null when any certificate fails to open or parse or the key store or factory cannot
     * be created, so callers must handle a null result.
     */
    public static TrustManagerFactory createTrustManagers(final Context context) {

        TrustManagerFactory tmf = null;

        try {
            final CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

            // read the certificates from the raw resources
            final RawCertificateLoader certificateLoader = new RawCertificateLoader(certificateFactory, context);
            // All three certificates are parsed before the key store exists, so a bad resource
            // aborts before any store work.
            final Certificate bffCertificateOne = RawCertificateLoader.load(certificateLoader, R.raw.neteller_bff_2022_09_22);
            final Certificate bffCertificateTwo = RawCertificateLoader.load(certificateLoader, R.raw.neteller_bff_2023_09);
            final Certificate promosCertificate = RawCertificateLoader.load(certificateLoader, R.raw.promos_cert);

            // put the certificates into an empty keyStore
            final KeyStore keyStore = createEmptyKeyStore();

            // put the promos certificate into keyStore
            keyStore.setCertificateEntry("promos", promosCertificate);

            // put the bff certificate into keyStore
            keyStore.setCertificateEntry("bffCertificateOne", bffCertificateOne);
            // Aliases must stay distinct, because setCertificateEntry on an existing alias
            // replaces that entry and would drop a certificate.
            keyStore.setCertificateEntry("bffCertificateTwo", bffCertificateTwo);

            tmf = createTrustManagerFactory(keyStore);

        } catch (Exception ignored) {
        }

        return tmf;
    }

    private static KeyStore createEmptyKeyStore() throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException {
        final KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null creates an empty store; a KeyStore that was never loaded throws on
        // setCertificateEntry.
        keyStore.load(null, null);
        return keyStore;
    }

    private static TrustManagerFactory createTrustManagerFactory(final KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        final String algorithm = TrustManagerFactory.getDefaultAlgorithm();
        final TrustManagerFactory tmf = TrustManagerFactory.getInstance(algorithm);
        // Initialized from this store alone, the trust managers accept only chains ending in the
        // stored certificates, not the device's default CAs.
        tmf.init(keyStore);
        return tmf;
    }

    private static class RawCertificateLoader {

        private final CertificateFactory certificateFactory;

        private final Resources resources;

        public RawCertificateLoader(final CertificateFactory certificateFactory, final Context context) {
            this.certificateFactory = certificateFactory;
            this.resources = context.getResources();
        }

        private Certificate readCertificate(final int id) throws CertificateException, IOException {
            // try-with-resources closes the resource stream even when parsing throws.
            try (InputStream inputStream = new BufferedInputStream(resources.openRawResource(id))) {
                return certificateFactory.generateCertificate(inputStream);
            }
        }

        // rethrows the checked exceptions of readCertificate without declaring them
        @SneakyThrows
        static Certificate load(final RawCertificateLoader certificateLoader, final int rawCertificateId) {
            return certificateLoader.readCertificate(rawCertificateId);
        }

    }

}
