// Stand-in for the host's extended item information services interface.
package oracle.retail.xstore.itm;

public interface IExtendItemInfoServices {

    IExtendItemInfoResponse retrieveItemDetailsURL(IExtendItemInfoRequest argRequest);
}
