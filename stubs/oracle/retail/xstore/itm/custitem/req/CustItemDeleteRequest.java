// Stand-in for the host's plain customer item removal request.
package oracle.retail.xstore.itm.custitem.req;

import dtv.xst.dao.crm.IParty;

import java.util.List;

import oracle.retail.xstore.itm.custitem.CustomerItem;
import oracle.retail.xstore.itm.custitem.ICustItemDeleteRequest;

public class CustItemDeleteRequest
    implements ICustItemDeleteRequest {

    private final IParty _party;
    private final List<CustomerItem> _items;

    public CustItemDeleteRequest(IParty argParty, List<CustomerItem> argItems) {
        _party = argParty;
        _items = argItems;
    }

    @Override
    public IParty getParty() {
        return _party;
    }

    @Override
    public List<CustomerItem> getItems() {
        return _items;
    }
}
