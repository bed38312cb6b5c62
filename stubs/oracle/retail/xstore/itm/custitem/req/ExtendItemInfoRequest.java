// Stand-in for the host's plain extended item information request.
package oracle.retail.xstore.itm.custitem.req;

import oracle.retail.xstore.itm.IExtendItemInfoRequest;

public class ExtendItemInfoRequest
    implements IExtendItemInfoRequest {

    private final String _itemId;
    private final String _country;
    private final String _language;

    public ExtendItemInfoRequest(String argItemId, String argCountry, String argLanguage) {
        _itemId = argItemId;
        _country = argCountry;
        _language = argLanguage;
    }

    @Override
    public String getItemId() {
        return _itemId;
    }

    @Override
    public String getCountry() {
        return _country;
    }

    @Override
    public String getLanguage() {
        return _language;
    }
}
