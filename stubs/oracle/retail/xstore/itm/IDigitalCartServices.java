// Stand-in for the host's digital cart services interface.
package oracle.retail.xstore.itm;

import oracle.retail.xstore.itm.custitem.ICustItemDeleteRequest;
import oracle.retail.xstore.itm.custitem.ICustItemDeleteResponse;
import oracle.retail.xstore.itm.custitem.ICustItemRetrieveRequest;
import oracle.retail.xstore.itm.custitem.ICustItemRetrieveResponse;

public interface IDigitalCartServices {

    ICustItemDeleteResponse removeDigitalCart(ICustItemDeleteRequest argRequest);

    ICustItemRetrieveResponse retrieveDigitalCart(ICustItemRetrieveRequest argRequest);
}
