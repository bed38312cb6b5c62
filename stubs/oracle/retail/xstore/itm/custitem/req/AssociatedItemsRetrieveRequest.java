// Stand-in for the host's plain associated items request.
package oracle.retail.xstore.itm.custitem.req;

import dtv.xst.dao.crm.IParty;
import dtv.xst.dao.itm.IItem;

import java.util.List;

import oracle.retail.xstore.itm.custitem.IAssociatedItemsRetrieveRequest;

public class AssociatedItemsRetrieveRequest
    implements IAssociatedItemsRetrieveRequest {

    private final Long _storeId;
    private final IParty _customer;
    private final List<IItem> _items;

    public AssociatedItemsRetrieveRequest(Long argStoreId, IParty argCustomer, List<IItem> argItems) {
        _storeId = argStoreId;
        _customer = argCustomer;
        _items = argItems;
    }

    @Override
    public List<IItem> getItems() {
        return _items;
    }

    @Override
    public Long getStoreId() {
        return _storeId;
    }

    @Override
    public IParty getCustomer() {
        return _customer;
    }
}
