/*
 * Carries the customer party whose digital cart is retrieved. The retrieve handler reads the
 * customer ID from it.
 */
package oracle.retail.xstore.rxm.cart;

import dtv.servicex.impl.req.ServiceRequest;
import dtv.xst.dao.crm.IParty;

import oracle.retail.xstore.itm.custitem.ICustItemRetrieveRequest;

/**
 * Represents a RequestObject for the Rxm Component
 *         
 */
public class DigitalCartRetrieveRequest extends ServiceRequest implements ICustItemRetrieveRequest {

    /**
     * Held as given, so a null party fails only when the customer ID is read.
     */
    private IParty _customer = null;

    public DigitalCartRetrieveRequest(IParty argCustomer) {
        _customer = argCustomer;
    }

    public IParty getCustomer() {
        return _customer;
    }
}
