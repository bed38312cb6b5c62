// Stand-in for the host's decrypter: it decrypts nothing and returns each value as given.
package dtv.util.crypto;

public final class DtvDecrypter
    implements IDtvDecrypter {

    private DtvDecrypter() {
    }

    public static IDtvDecrypter getInstance(String argKeyName) {
        return new DtvDecrypter();
    }

    @Override
    public String decryptIfEncrypted(String argValue) {
        return argValue;
    }
}
