// Stand-in for the host's associated items services interface.
package oracle.retail.xstore.itm;

import dtv.service.ServiceException;

import oracle.retail.xstore.itm.custitem.IAssociatedItemsRetrieveRequest;
import oracle.retail.xstore.itm.custitem.IAssociatedItemsRetrieveResponse;

public interface IAssociatedItemsServices {

    IAssociatedItemsRetrieveResponse retrieveAssociatedItems(IAssociatedItemsRetrieveRequest argRequest)
        throws ServiceException;
}
