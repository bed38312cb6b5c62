// Stand-in for the host's plain customer item removal response.
package oracle.retail.xstore.itm.custitem.resp;

import oracle.retail.xstore.itm.custitem.ICustItemDeleteResponse;

public class CustItemDeleteResponse
    implements ICustItemDeleteResponse {
}
