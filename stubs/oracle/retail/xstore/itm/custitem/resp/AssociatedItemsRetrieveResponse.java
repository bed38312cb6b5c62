// Stand-in for the host's plain associated items response.
package oracle.retail.xstore.itm.custitem.resp;

import java.util.List;

import oracle.retail.xstore.itm.custitem.AssociatedItemResult;
import oracle.retail.xstore.itm.custitem.IAssociatedItemsRetrieveResponse;

public class AssociatedItemsRetrieveResponse
    implements IAssociatedItemsRetrieveResponse {

    private final List<AssociatedItemResult> _associatedItems;

    public AssociatedItemsRetrieveResponse(List<AssociatedItemResult> argAssociatedItems) {
        _associatedItems = argAssociatedItems;
    }

    @Override
    public List<AssociatedItemResult> getAssociatedItems() {
        return _associatedItems;
    }
}
