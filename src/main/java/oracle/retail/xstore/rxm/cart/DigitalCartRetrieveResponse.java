/*
 * Wraps the list of customer items the retrieve handler built from the RXM cart and hands it back
 * to callers.
 */
package oracle.retail.xstore.rxm.cart;

import dtv.servicex.impl.req.ServiceResponse;

import java.util.List;

import oracle.retail.xstore.itm.custitem.CustomerItem;
import oracle.retail.xstore.itm.custitem.ICustItemRetrieveResponse;

/**
 * Digital Cart Retrieve Response
 *         
 */
public class DigitalCartRetrieveResponse extends ServiceResponse implements ICustItemRetrieveResponse {

    private List<CustomerItem> _digitalCartItems;

    public DigitalCartRetrieveResponse(List<CustomerItem> argResults) {
        // The list is stored as passed. The retrieve handler always passes a list, which may be
        // empty.
        _digitalCartItems = argResults;
    }

    public List<CustomerItem> getDigitalCartItems(){
        return _digitalCartItems;
    }
}
