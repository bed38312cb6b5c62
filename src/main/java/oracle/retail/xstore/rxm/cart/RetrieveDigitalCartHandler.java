/*
 * Retrieves a customer's RXM digital cart and converts it to customer items. It sends the customer
 * ID and the configured RXM_DIGITAL_CART site ID as criteria through the inherited JAX-WS port. It
 * runs the inherited exception check on a non-empty cart, then matches each returned item ID
 * against the local item table. Items found there become DIGITAL_CART_ITEM customer items with
 * whole-number quantities. Items not found are logged and dropped, so the result can be shorter
 * than the cart.
 */
package oracle.retail.xstore.rxm.cart;

import com.oracle.retail.integration.base.bo.customerref.v1.CustomerRef;
import com.oracle.retail.integration.base.bo.locationref.v1.LocationRef;
import com.oracle.retail.integration.base.bo.shoppingcartcrivo.v1.ObjectFactory;
import com.oracle.retail.integration.base.bo.shoppingcartcrivo.v1.ShoppingCartCriVo;
import com.oracle.retail.integration.base.bo.shoppingcartdesc.v1.ShoppingCartDesc;
import com.oracle.retail.integration.base.bo.shoppingcartitmdesc.v1.ShoppingCartItmDesc;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.ShoppingCartPortType;

import dtv.data2.access.DataFactory;
import dtv.data2.access.ObjectNotFoundException;
import dtv.servicex.ServiceType;
import dtv.servicex.impl.AbstractJaxWsHandler;
import dtv.servicex.impl.config.req.ConfigHelper;
import dtv.servicex.impl.config.req.ServiceConfig;
import dtv.servicex.impl.config.req.ServicesConfig;
import dtv.xst.dao.itm.IItem;
import dtv.xst.dao.itm.ItemId;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import oracle.retail.xstore.itm.custitem.CustomerItem;
import oracle.retail.xstore.itm.custitem.ICustItemRetrieveRequest;
import oracle.retail.xstore.itm.custitem.ICustItemRetrieveResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Retrieve digital products service handler
 */
public class RetrieveDigitalCartHandler
    extends AbstractJaxWsHandler<ShoppingCartPortType, ICustItemRetrieveRequest, ICustItemRetrieveResponse> {

    /**
     * Used only to warn about cart items with no local item record.
     */
    private static final Logger LOG = LogManager.getLogger(RetrieveDigitalCartHandler.class);

    @Inject
    private ConfigHelper _serviceConfigHelper;

    @Override
    public ICustItemRetrieveResponse handleService(ICustItemRetrieveRequest argServiceRequest,
        ServiceType<ICustItemRetrieveRequest, ICustItemRetrieveResponse> argServiceType) {

        ObjectFactory objFac = new ObjectFactory();
        ShoppingCartCriVo requestCriteria = objFac.createShoppingCartCriVo();

        /*
         * populate the customer
         */
        CustomerRef custRef = new CustomerRef();
        // The cart is looked up by the customer ID of the request's party.
        custRef.setCustomerId(argServiceRequest.getCustomer().getCustomerId());
        LocationRef locRef = new LocationRef();
        //populate the site ID
        ServicesConfig conf = (ServicesConfig) _serviceConfigHelper.getRootConfig();
        ServiceConfig rxmDigitalService = conf.getServiceConfig("RXM_DIGITAL_CART");
        Object siteIdValue = rxmDigitalService.getParameterValue("SiteId");
        // SiteId must be set under RXM_DIGITAL_CART, because its toString() becomes the
        // destination ID of the location.
        locRef.setDestId(siteIdValue.toString());

        requestCriteria.setCustomerRef(custRef);
        requestCriteria.setLocationRef(locRef);

        /*
         * any service failure is translated and rethrown
         */

        ShoppingCartDesc rxmResponse;

        // Obtaining the port and calling it share one try, so failures from both go through
        // translateException.
        try {
            ShoppingCartPortType servicePort = getServicePort();
            rxmResponse = servicePort.retrieveShoppingCart(requestCriteria);
        } catch (Exception ex) {
            throw translateException(ex);
        }

        /*
         * we are ok - process the response, unless it indicates an error which we need to check.
         */
        if (rxmResponse.getShoppingCartItmColDesc().getCollectionSize().intValue() != 0) {
            // The inherited check runs only when the returned collection size is non-zero. An
            // empty cart skips it and yields an empty item list.
            checkForExceptions(rxmResponse);

        }
        List<CustomerItem> retrieveResults = new ArrayList<CustomerItem>();
        for (ShoppingCartItmDesc serviceResult : rxmResponse.getShoppingCartItmColDesc().getShoppingCartItmDesc()) {
            String itemId = serviceResult.getItemRef().getItem();

            // A null result means the ID is unknown locally. That item is skipped rather than
            // failing the whole retrieval.
            IItem digItem = this.getItem(itemId);
            if (digItem != null) {
                CustomerItem custItem = new CustomerItem(digItem);
                custItem.setItemId(itemId);
                // The quantity is cut to scale 0 toward zero, so 2.75 becomes 2 and -1.5 becomes
                // -1.
                custItem.setQuantity(serviceResult.getQuantity().setScale(0, RoundingMode.DOWN));
                // Marks the item as coming from the digital cart for callers that handle several
                // customer item kinds.
                custItem.setItemType(CustomerItem.ItemType.DIGITAL_CART_ITEM);
                retrieveResults.add(custItem);
            } else {
                LOG.warn("Item ID [" + itemId + "] does not exist in the Xstore database!");
            }

        }
        // The list keeps RXM's item order, minus any items not found locally.
        return new DigitalCartRetrieveResponse(retrieveResults);
    }

    /**
     * Loads the item through DataFactory by an ItemId holding only the item ID. It returns null
     * when ObjectNotFoundException is thrown; other exceptions propagate. It is protected, so
     * subclasses can change the lookup.
     */
    protected IItem getItem(String argItemId) {
        ItemId id = new ItemId();
        id.setItemId(argItemId);
        IItem item = null;

        try {
            item = (IItem) DataFactory.getObjectById(id);
        } catch (ObjectNotFoundException e) {
            // unknown item: null is returned
        }

        return item;

    }

}
