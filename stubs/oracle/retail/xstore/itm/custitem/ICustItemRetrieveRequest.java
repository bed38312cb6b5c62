// Stand-in for the host's customer item retrieval request.
package oracle.retail.xstore.itm.custitem;

import dtv.xst.dao.crm.IParty;

public interface ICustItemRetrieveRequest {

    IParty getCustomer();
}
