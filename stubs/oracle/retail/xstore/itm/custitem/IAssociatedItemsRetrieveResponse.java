// Stand-in for the host's associated items response.
package oracle.retail.xstore.itm.custitem;

import java.util.List;

public interface IAssociatedItemsRetrieveResponse {

    List<AssociatedItemResult> getAssociatedItems();
}
