/*
 * Serves associated-item retrieval by fetching the handler registered for
 * ASSOCIATED_ITEMS_RETRIEVE from the injected factory and delegating the request to it, so that
 * every failure surfaces as a ServiceException.
 */
package oracle.retail.xstore.rxm.item;

import dtv.service.ServiceException;
import dtv.servicex.IServiceHandler;
import dtv.servicex.IServiceHandlerFactory;

import javax.inject.Inject;

import oracle.retail.xstore.itm.IAssociatedItemsServices;
import oracle.retail.xstore.itm.custitem.IAssociatedItemsRetrieveRequest;
import oracle.retail.xstore.itm.custitem.IAssociatedItemsRetrieveResponse;
import oracle.retail.xstore.rxm.RxmServiceTypes;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Associated items services implementation class
 * 
 *
 */
public class AssociatedItemsServicesImpl
                implements IAssociatedItemsServices {

        private static final Logger _logger = LogManager.getLogger(AssociatedItemsServicesImpl.class);

        @Inject
        private IServiceHandlerFactory _serviceHandlerFactory;

        @Override
        public IAssociatedItemsRetrieveResponse retrieveAssociatedItems(IAssociatedItemsRetrieveRequest argRequest)
                        throws ServiceException {
                // The supplier form builds the message only when debug logging is enabled, and a
                // request without a customer logs null as the ID.
                _logger.debug(() -> "Retrieving associated items of customer ID ["
                                + (argRequest.getCustomer() != null ? argRequest.getCustomer().getCustomerId() : null)
                                + "]");

                try {
                        IServiceHandler<IAssociatedItemsRetrieveRequest, IAssociatedItemsRetrieveResponse> retrieveAssociatedItemsHandler;
                        // The handler is looked up on every call, and the same service type key
                        // used for the lookup is passed to handleService.
                        retrieveAssociatedItemsHandler = _serviceHandlerFactory
                                        .getServiceHandler(RxmServiceTypes.ASSOCIATED_ITEMS_RETRIEVE);
                        return retrieveAssociatedItemsHandler.handleService(argRequest,
                                        RxmServiceTypes.ASSOCIATED_ITEMS_RETRIEVE);
                } catch (ServiceException ex) {
                        // Rethrown as is so it is not wrapped a second time; any other exception
                        // is wrapped in a new ServiceException below.
                        throw ex;
                } catch (Exception ex) {
                        throw new ServiceException(ex);
                }
        }
}
