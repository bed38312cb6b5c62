// Stand-in for the host's decrypter interface.
package dtv.util.crypto;

public interface IDtvDecrypter {

    String decryptIfEncrypted(String argValue);
}
