/*
 * Stand-in for the phone's Android Keystore, which Robolectric does not have: a security provider
 * named "AndroidKeyStore" whose key generator makes the AES key a KeyGenParameterSpec names, and
 * whose key store hands it back by its alias. Keys stay in memory; the encryption itself is the
 * JVM's. Installed before each test's application starts (listed in META-INF/services).
 */
package stubs.keystore;

import android.security.keystore.KeyGenParameterSpec;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStore extends Provider {

    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStore() {
        super("AndroidKeyStore", 1.0, "stand-in for the Android Keystore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Installs the provider, in place of one that an earlier sandbox installed. */
    public static final class Installer implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            Security.removeProvider("AndroidKeyStore");
            Security.addProvider(new AndroidKeyStore());
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Only the alias is read from the spec; key size, block modes, paddings and purposes
            // are ignored, whereas the Android Keystore binds them to the key and enforces them.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec names the key");
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec names the key");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                // Always 256-bit AES from the JVM, with its key bytes readable through getEncoded,
                // unlike Android Keystore keys, which give no key material.
                aes.init(256);
                SecretKey key = aes.generateKey();
                KEYS.put(alias, key);
                return key;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Hands back the generated keys; the app calls only load, containsAlias and getKey. */
    public static final class Store extends KeyStoreSpi {
        private static final String UNUSED = "not called by the app";

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public Enumeration<String> engineAliases() {
            // The Android Keystore supports listing, counting and deleting entries; here these and
            // the other unused operations throw.
            throw new UnsupportedOperationException(UNUSED);
        }

        @Override
        public int engineSize() {
            throw new UnsupportedOperationException(UNUSED);
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            throw new UnsupportedOperationException(UNUSED);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            throw new UnsupportedOperationException(UNUSED);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            throw new UnsupportedOperationException(UNUSED);
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            throw new UnsupportedOperationException(UNUSED);
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            throw new UnsupportedOperationException(UNUSED);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            throw new UnsupportedOperationException(UNUSED);
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            throw new UnsupportedOperationException(UNUSED);
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException(UNUSED);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException(UNUSED);
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException(UNUSED);
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException(UNUSED);
        }
    }
}
