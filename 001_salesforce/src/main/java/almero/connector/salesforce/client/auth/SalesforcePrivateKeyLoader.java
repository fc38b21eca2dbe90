/*
 * Reads the first PEM object of a key file, turns each supported kind into a JCA PrivateKey
 * (decrypting with the passphrase where needed), then requires the algorithm to be RSA. load owns
 * the reader and parser and closes both, and toPrivateKey dispatches on the parsed object's class;
 * every failure leaves load as SalesforceJwtAuthenticationException.
 */
package almero.connector.salesforce.client.auth;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.PrivateKey;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCSException;

/**
 * Loads a PEM-encoded RSA private key from disk and returns it as a {@link PrivateKey}
 * usable by the JCA JWT signer.
 *
 * <p>Supports the following PEM object kinds (the most common forms emitted by
 * {@code openssl genrsa} and {@code openssl pkcs8}):
 * <ul>
 *   <li><b>Unencrypted PKCS#8</b> ({@code BEGIN PRIVATE KEY}) — also accepts legacy
 *       {@code BEGIN RSA PRIVATE KEY} (PKCS#1) thanks to Bouncy Castle's
 *       {@link JcaPEMKeyConverter}, which dispatches on PEM type.</li>
 *   <li><b>Encrypted PKCS#8</b> ({@code BEGIN ENCRYPTED PRIVATE KEY}) — requires a passphrase.</li>
 *   <li><b>Encrypted PKCS#1</b> ({@code BEGIN RSA PRIVATE KEY} with {@code Proc-Type: 4,ENCRYPTED} headers).</li>
 * </ul>
 *
 * <p>Any other PEM type (OpenSSH, EC, DSA…) is rejected explicitly. The signer only
 * supports RSA, so the check is performed here to fail fast.
 *
 * <p>All errors (missing file, decryption failure, non-RSA key…) are surfaced as
 * {@link SalesforceJwtAuthenticationException}.
 */
public final class SalesforcePrivateKeyLoader {

    /**
     * A single Bouncy Castle provider instance is given directly to the decryptor builders; the
     * key converter has no provider set and uses the default JCA providers.
     */
    private static final BouncyCastleProvider BC_PROVIDER = new BouncyCastleProvider();

    private SalesforcePrivateKeyLoader() {}

    /**
     * Passes no passphrase, so only unencrypted keys load; encrypted ones fail in
     * requirePassphrase.
     */
    public static PrivateKey load(final Path privateKeyPath) {
        return load(privateKeyPath, null);
    }

    public static PrivateKey load(final Path privateKeyPath, final char[] passphrase) {
        try (Reader reader = Files.newBufferedReader(privateKeyPath);
             PEMParser parser = new PEMParser(reader)) {
            final JcaPEMKeyConverter converter = new JcaPEMKeyConverter();
            // Only the first PEM object is read. A file that starts with a certificate or public
            // key is rejected even if a private key follows, and an empty file yields null, which
            // is reported as no PEM content.
            final PrivateKey privateKey = toPrivateKey(parser.readObject(), converter, passphrase);
            // A valid EC key, for instance, is refused here with "found: EC".
            if (!"RSA".equals(privateKey.getAlgorithm())) {
                throw new SalesforceJwtAuthenticationException(
                        "JWT private key at " + privateKeyPath + " must be an RSA key, found: " + privateKey.getAlgorithm());
            }
            return privateKey;
        } catch (SalesforceJwtAuthenticationException e) {
            throw e;
        } catch (IOException | PKCSException | OperatorCreationException | RuntimeException e) {
            throw new SalesforceJwtAuthenticationException(
                    "Unable to load JWT private key from " + privateKeyPath, e);
        }
    }

    private static PrivateKey toPrivateKey(
            final Object pemObject,
            final JcaPEMKeyConverter converter,
            final char[] passphrase)
            throws IOException, PKCSException, OperatorCreationException {
        // Unencrypted PKCS#8 (BEGIN PRIVATE KEY) arrives from the parser as PrivateKeyInfo.
        if (pemObject instanceof PrivateKeyInfo) {
            return converter.getPrivateKey((PrivateKeyInfo) pemObject);
        }
        // Unencrypted PKCS#1 (BEGIN RSA PRIVATE KEY) arrives as a PEMKeyPair, and only its private
        // half is kept.
        if (pemObject instanceof PEMKeyPair) {
            return converter.getKeyPair((PEMKeyPair) pemObject).getPrivate();
        }
        // Encrypted PKCS#8: the passphrase is checked before the decryptor is built, and a wrong
        // one makes decryptPrivateKeyInfo throw PKCSException.
        if (pemObject instanceof PKCS8EncryptedPrivateKeyInfo) {
            requirePassphrase(passphrase);
            final PrivateKeyInfo decrypted = ((PKCS8EncryptedPrivateKeyInfo) pemObject)
                    .decryptPrivateKeyInfo(new JceOpenSSLPKCS8DecryptorProviderBuilder()
                            .setProvider(BC_PROVIDER)
                            .build(passphrase));
            return converter.getPrivateKey(decrypted);
        }
        // OpenSSL-encrypted PKCS#1 with Proc-Type headers decrypts to a PEMKeyPair and is then
        // converted like the unencrypted case.
        if (pemObject instanceof PEMEncryptedKeyPair) {
            requirePassphrase(passphrase);
            final PEMKeyPair decrypted = ((PEMEncryptedKeyPair) pemObject)
                    .decryptKeyPair(new JcePEMDecryptorProviderBuilder()
                            .setProvider(BC_PROVIDER)
                            .build(passphrase));
            return converter.getKeyPair(decrypted).getPrivate();
        }
        throw new SalesforceJwtAuthenticationException(
                "Unsupported JWT private key: expected a PEM RSA private key (PKCS#8 or PKCS#1), found "
                        + (pemObject == null ? "no PEM content" : pemObject.getClass().getSimpleName()));
    }

    /**
     * Null and zero-length arrays are both rejected, matching the authenticator's mapping of an
     * empty configured passphrase to null.
     */
    private static void requirePassphrase(final char[] passphrase) {
        if (passphrase == null || passphrase.length == 0) {
            throw new SalesforceJwtAuthenticationException(
                    "JWT private key is encrypted but no passphrase was provided");
        }
    }
}
