/*
 * Removes items from a customer's RXM digital cart. It builds delete criteria from the customer
 * ID, the site ID set under the RXM_DIGITAL_CART service config, and one cart entry per request
 * item with its item ID and quantity. It then sends them through the inherited JAX-WS service
 * port. On success it returns an empty delete response; on failure it throws the inherited
 * translation of the exception.
 */
package oracle.retail.xstore.rxm.cart;

import com.oracle.retail.integration.base.bo.customerref.v1.CustomerRef;
import com.oracle.retail.integration.base.bo.itemref.v1.ItemRef;
import com.oracle.retail.integration.base.bo.locationref.v1.LocationRef;
import com.oracle.retail.integration.base.bo.shoppingcartdelcrivo.v1.ObjectFactory;
import com.oracle.retail.integration.base.bo.shoppingcartdelcrivo.v1.ShoppingCartDelCriVo;
import com.oracle.retail.integration.base.bo.shoppingcartitmcoldesc.v1.ShoppingCartItmColDesc;
import com.oracle.retail.integration.base.bo.shoppingcartitmdesc.v1.ShoppingCartItmDesc;
import com.oracle.retail.ooc.integration.services.shoppingcartservice.v1.ShoppingCartPortType;

import dtv.servicex.ServiceType;
import dtv.servicex.impl.AbstractJaxWsHandler;
import dtv.servicex.impl.config.req.ConfigHelper;
import dtv.servicex.impl.config.req.ServiceConfig;
import dtv.servicex.impl.config.req.ServicesConfig;

import javax.inject.Inject;

import oracle.retail.xstore.itm.custitem.CustomerItem;
import oracle.retail.xstore.itm.custitem.ICustItemDeleteRequest;
import oracle.retail.xstore.itm.custitem.ICustItemDeleteResponse;
import oracle.retail.xstore.itm.custitem.resp.CustItemDeleteResponse;

/**
 * handler for removing digital products
 *
 */
public class RemoveDigitalCartHandler
    extends AbstractJaxWsHandler<ShoppingCartPortType, ICustItemDeleteRequest, ICustItemDeleteResponse> {

    /**
     * Gives access to the root services configuration, where the site ID is read on each call.
     */
    @Inject
    private ConfigHelper _serviceConfigHelper;

    @Override
    public ICustItemDeleteResponse handleService(ICustItemDeleteRequest argServiceRequest,
        ServiceType<ICustItemDeleteRequest, ICustItemDeleteResponse> argServiceType) {

        ObjectFactory objFac = new ObjectFactory();
        ShoppingCartDelCriVo cartDelCriVo = objFac.createShoppingCartDelCriVo();

        //populate the customer
        CustomerRef custRef = new CustomerRef();
        // RXM identifies the cart by the request party's customer ID.
        custRef.setCustomerId(argServiceRequest.getParty().getCustomerId());

        //populate the site ID
        ServicesConfig conf = (ServicesConfig) _serviceConfigHelper.getRootConfig();
        // The RXM_DIGITAL_CART entry must carry a SiteId parameter. Its toString() becomes the
        // location's destination ID, so a null value stops the call before anything is sent.
        ServiceConfig rxmDigitalService = conf.getServiceConfig("RXM_DIGITAL_CART");

        Object siteIdValue = rxmDigitalService.getParameterValue("SiteId");

        LocationRef locRef = new LocationRef();
        locRef.setDestId(siteIdValue.toString());

        //create the request vo
        ShoppingCartItmColDesc shoppingCart = new ShoppingCartItmColDesc();
        // Items are sent in request order with their quantities as given. An empty item list sends
        // a collection with no entries.
        for (CustomerItem custItem : argServiceRequest.getItems()) {
            ItemRef item = new ItemRef();
            item.setItem(custItem.getItemId());
            ShoppingCartItmDesc cartDesc = new ShoppingCartItmDesc();
            cartDesc.setItemRef(item);
            cartDesc.setQuantity(custItem.getQuantity());
            shoppingCart.getShoppingCartItmDesc().add(cartDesc);
        }

        // The collection size is set from the entries actually added, so three request items give
        // a size of 3.
        shoppingCart.setCollectionSize(shoppingCart.getShoppingCartItmDesc().size());

        cartDelCriVo.setCustomerRef(custRef);
        cartDelCriVo.setLocationRef(locRef);
        cartDelCriVo.setShoppingCartItmColDesc(shoppingCart);

        /*
         * any service failure is translated and rethrown
         */
        try {
            // The port is obtained inside the try so that a failure to create it is translated the
            // same way as a failed call.
            ShoppingCartPortType servicePort = getServicePort();
            servicePort.removeItemsFromCart(cartDelCriVo);
        } catch (Exception ex) {
            throw translateException(ex);
        }

        // The delete response carries no data from RXM. Success means only that
        // removeItemsFromCart returned without an exception.
        return new CustItemDeleteResponse();
    }

}
