/*
 * Routes digital cart retrieval and removal through handlers looked up by RxmServiceTypes key from
 * the injected handler factory. Each call logs the customer ID at debug level, gets a handler, and
 * runs it with the same key. A ServiceException passes through as is. Any other exception,
 * including one from the lookup, is wrapped in a new ServiceException, so callers see only that
 * type.
 */
package oracle.retail.xstore.rxm.cart;

import dtv.service.ServiceException;
import dtv.servicex.IServiceHandler;
import dtv.servicex.IServiceHandlerFactory;

import javax.inject.Inject;

import oracle.retail.xstore.itm.IDigitalCartServices;
import oracle.retail.xstore.itm.custitem.ICustItemDeleteRequest;
import oracle.retail.xstore.itm.custitem.ICustItemDeleteResponse;
import oracle.retail.xstore.itm.custitem.ICustItemRetrieveRequest;
import oracle.retail.xstore.itm.custitem.ICustItemRetrieveResponse;
import oracle.retail.xstore.rxm.RxmServiceTypes;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * RXM integration services used to handle digital cart retrieval and removal.
 */
public class DigitalCartServicesImpl
    implements IDigitalCartServices {
    private static final Logger _logger = LogManager.getLogger(DigitalCartServicesImpl.class);

    /**
     * Must be injected before either method is called. A handler is fetched fresh on every call.
     */
    @Inject
    private IServiceHandlerFactory _serviceHandlerFactory;

    @Override
    public ICustItemDeleteResponse removeDigitalCart(ICustItemDeleteRequest argRequest) {
        // The supplier lambda defers building the message, so the party and customer ID are read
        // only when debug logging is enabled.
        _logger.debug(() -> "Removing digital cart items of customer ID [" + argRequest.getParty().getCustomerId() + "]");

        try {
            IServiceHandler<ICustItemDeleteRequest, ICustItemDeleteResponse> removeCartItemsHandler =
                _serviceHandlerFactory.getServiceHandler(RxmServiceTypes.DIGITAL_CART_REMOVE);
            return removeCartItemsHandler.handleService(argRequest, RxmServiceTypes.DIGITAL_CART_REMOVE);
        } catch (ServiceException ex) {
            // Rethrown unchanged so an existing ServiceException is not wrapped a second time.
            throw ex;
        } catch (Exception ex) {
            throw new ServiceException(ex);
        }
    }

    @Override
    public ICustItemRetrieveResponse retrieveDigitalCart(ICustItemRetrieveRequest argRequest) {
        // The retrieve request exposes its customer through getCustomer, where the delete request
        // uses getParty.
        _logger.debug(() -> "Retrieving digital cart items of customer ID [" + argRequest.getCustomer().getCustomerId() +
            "]");

        try {
            IServiceHandler<ICustItemRetrieveRequest, ICustItemRetrieveResponse> retrieveCartItemsHandler =
                _serviceHandlerFactory.getServiceHandler(RxmServiceTypes.DIGITAL_CART_RETRIEVE);
            return retrieveCartItemsHandler.handleService(argRequest, RxmServiceTypes.DIGITAL_CART_RETRIEVE);
        } catch (ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new ServiceException(ex);
        }
    }
}
