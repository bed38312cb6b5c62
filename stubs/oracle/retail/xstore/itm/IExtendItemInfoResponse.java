// Stand-in for the host's extended item information response.
package oracle.retail.xstore.itm;

public interface IExtendItemInfoResponse {

    String getItemDetailsURL();
}
