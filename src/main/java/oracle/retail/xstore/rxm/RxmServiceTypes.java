/*
 * Declares the service type keys that pair each RXM request interface with its response interface
 * under a string name. Callers pass a key to the service handler factory to get the matching
 * handler, and pass it again to handleService. The generic types let the compiler check request
 * and response types at each call.
 */
package oracle.retail.xstore.rxm;

import dtv.servicex.ServiceType;

import oracle.retail.xstore.itm.IExtendItemInfoRequest;
import oracle.retail.xstore.itm.IExtendItemInfoResponse;
import oracle.retail.xstore.itm.custitem.IAssociatedItemsRetrieveRequest;
import oracle.retail.xstore.itm.custitem.IAssociatedItemsRetrieveResponse;
import oracle.retail.xstore.itm.custitem.ICustItemDeleteRequest;
import oracle.retail.xstore.itm.custitem.ICustItemDeleteResponse;
import oracle.retail.xstore.itm.custitem.ICustItemRetrieveRequest;
import oracle.retail.xstore.itm.custitem.ICustItemRetrieveResponse;

/**
 * RxM Service Types
 *
 */
public final class RxmServiceTypes {



	/**
	 * Key that DigitalCartServicesImpl uses to look up and run the digital cart retrieve handler.
	 */
	public static final ServiceType<ICustItemRetrieveRequest,ICustItemRetrieveResponse> DIGITAL_CART_RETRIEVE =
			new ServiceType<ICustItemRetrieveRequest,ICustItemRetrieveResponse>("DIGITAL_CART_RETRIEVE");

	/**
	 * Key that DigitalCartServicesImpl uses to look up and run the digital cart removal handler.
	 */
	public static final ServiceType<ICustItemDeleteRequest, ICustItemDeleteResponse> DIGITAL_CART_REMOVE =
			new ServiceType<ICustItemDeleteRequest,ICustItemDeleteResponse>("DIGITAL_CART_REMOVE");

	/**
	 * Key for associated item retrieval, typed on the associated items request and response.
	 */
	public static final ServiceType<IAssociatedItemsRetrieveRequest,IAssociatedItemsRetrieveResponse> ASSOCIATED_ITEMS_RETRIEVE =
	    new ServiceType<IAssociatedItemsRetrieveRequest,IAssociatedItemsRetrieveResponse>("ASSOCIATED_ITEMS_RETRIEVE");

    /**
     * Key for item information retrieval, typed on the extended item info request and response.
     */
    public static final ServiceType<IExtendItemInfoRequest,IExtendItemInfoResponse> ITEM_INFORMATION_RETRIEVE =
        new ServiceType<IExtendItemInfoRequest,IExtendItemInfoResponse>("ITEM_INFORMATION_RETRIEVE");
}
