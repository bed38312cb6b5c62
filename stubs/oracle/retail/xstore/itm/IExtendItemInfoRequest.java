// Stand-in for the host's extended item information request.
package oracle.retail.xstore.itm;

public interface IExtendItemInfoRequest {

    String getItemId();

    String getCountry();

    String getLanguage();
}
