// Stand-in for the application server's web-service security credential provider interface.
package weblogic.xml.crypto.wss.provider;

public interface CredentialProvider {
}
