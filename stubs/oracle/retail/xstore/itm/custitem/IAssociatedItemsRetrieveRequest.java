// Stand-in for the host's associated items request; the customer may be null.
package oracle.retail.xstore.itm.custitem;

import dtv.xst.dao.crm.IParty;
import dtv.xst.dao.itm.IItem;

import java.util.List;

public interface IAssociatedItemsRetrieveRequest {

    List<IItem> getItems();

    Long getStoreId();

    IParty getCustomer();
}
