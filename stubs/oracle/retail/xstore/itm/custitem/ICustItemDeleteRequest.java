// Stand-in for the host's customer item removal request.
package oracle.retail.xstore.itm.custitem;

import dtv.xst.dao.crm.IParty;

import java.util.List;

public interface ICustItemDeleteRequest {

    IParty getParty();

    List<CustomerItem> getItems();
}
