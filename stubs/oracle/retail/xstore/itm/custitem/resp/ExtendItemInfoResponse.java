// Stand-in for the host's plain extended item information response.
package oracle.retail.xstore.itm.custitem.resp;

import oracle.retail.xstore.itm.IExtendItemInfoResponse;

public class ExtendItemInfoResponse
    implements IExtendItemInfoResponse {

    private final String _itemDetailsURL;

    public ExtendItemInfoResponse(String argItemDetailsURL) {
        _itemDetailsURL = argItemDetailsURL;
    }

    @Override
    public String getItemDetailsURL() {
        return _itemDetailsURL;
    }
}
