package almero.connector.salesforce.client.auth;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.openssl.jcajce.JcaPKCS8Generator;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8EncryptorBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMEncryptorBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SalesforcePrivateKeyLoaderTest {

    private static final char[] PASSPHRASE = "passphrase".toCharArray();

    @TempDir
    static Path folder;
    private static PrivateKey key;

    @BeforeAll
    static void makeKey() throws Exception {
        final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        key = generator.generateKeyPair().getPrivate();
    }

    private static Path write(String name, Object pemObject) throws Exception {
        final StringWriter text = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(text)) {
            writer.writeObject(pemObject);
        }
        return Files.writeString(folder.resolve(name), text.toString());
    }

    private static Path encryptedPkcs1() throws Exception {
        final StringWriter text = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(text)) {
            writer.writeObject(key, new JcePEMEncryptorBuilder("AES-128-CBC").setProvider(new BouncyCastleProvider()).build(PASSPHRASE));
        }
        return Files.writeString(folder.resolve("pkcs1-encrypted.pem"), text.toString());
    }

    @Test
    void loadsPkcs1AndEncryptedPkcs8AndPkcs1Keys() throws Exception {
        final Path pkcs1 = write("pkcs1.pem", key);
        assertTrue(Files.readString(pkcs1).startsWith("-----BEGIN RSA PRIVATE KEY-----"));
        assertArrayEquals(key.getEncoded(), SalesforcePrivateKeyLoader.load(pkcs1).getEncoded());

        final Path pkcs8Encrypted = write("pkcs8-encrypted.pem", new JcaPKCS8Generator(key,
                new JceOpenSSLPKCS8EncryptorBuilder(JcaPKCS8Generator.AES_256_CBC).setProvider(new BouncyCastleProvider())
                        .setPassword(PASSPHRASE).build()));
        assertArrayEquals(key.getEncoded(), SalesforcePrivateKeyLoader.load(pkcs8Encrypted, PASSPHRASE).getEncoded());

        assertArrayEquals(key.getEncoded(), SalesforcePrivateKeyLoader.load(encryptedPkcs1(), PASSPHRASE).getEncoded());
    }

    @Test
    void refusesEncryptedKeysWithoutPassphraseNonRsaKeysAndMissingFiles() throws Exception {
        assertEquals("JWT private key is encrypted but no passphrase was provided",
                assertThrows(SalesforceJwtAuthenticationException.class, () -> SalesforcePrivateKeyLoader.load(encryptedPkcs1())).getMessage());

        final KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
        ec.initialize(256);
        final Path ecKey = write("ec.pem", new JcaPKCS8Generator(ec.generateKeyPair().getPrivate(), null));
        assertTrue(assertThrows(SalesforceJwtAuthenticationException.class, () -> SalesforcePrivateKeyLoader.load(ecKey))
                .getMessage().endsWith("must be an RSA key, found: EC"));

        assertTrue(assertThrows(SalesforceJwtAuthenticationException.class, () -> SalesforcePrivateKeyLoader.load(folder.resolve("none.pem")))
                .getMessage().startsWith("Unable to load JWT private key from "));
    }
}
