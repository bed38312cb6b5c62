/*
 * Turns a configured user name and password into a one-element list of WebLogic username-token
 * credential providers for WS-Security calls. Both values go through the "config" decrypter before
 * use.
 */
package oracle.retail.xstore.rxm;

import dtv.util.crypto.DtvDecrypter;
import dtv.util.crypto.IDtvDecrypter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import weblogic.wsee.security.unt.ClientUNTCredentialProvider;
import weblogic.xml.crypto.wss.provider.CredentialProvider;

/**
 * Factory class for WSSECredentialProviders
 *
 */
public class RxmCredentialFactory {

    /**
     * Credentials for Oracle RXM
     * @return Decrypted Credential Providers
     */
    public static List<CredentialProvider> getCredentials(String argUsername, String argPassword) {
        List<CredentialProvider> credentialProviders = new ArrayList<CredentialProvider>();

        IDtvDecrypter decrypter = DtvDecrypter.getInstance("config");
        // The provider takes byte arrays, so the decrypted strings are encoded as UTF-8.
        byte[] user = decrypter.decryptIfEncrypted(argUsername).getBytes(StandardCharsets.UTF_8);
        byte[] password = decrypter.decryptIfEncrypted(argPassword).getBytes(StandardCharsets.UTF_8);

        credentialProviders.add(new ClientUNTCredentialProvider(user, password));
        return credentialProviders;
    }
}
