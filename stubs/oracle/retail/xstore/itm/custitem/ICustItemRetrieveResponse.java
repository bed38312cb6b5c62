// Stand-in for the host's customer item retrieval response.
package oracle.retail.xstore.itm.custitem;

import java.util.List;

public interface ICustItemRetrieveResponse {

    List<CustomerItem> getDigitalCartItems();
}
