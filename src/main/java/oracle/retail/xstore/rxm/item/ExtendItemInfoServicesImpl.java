/*
 * Serves extended item information retrieval by fetching the ITEM_INFORMATION_RETRIEVE handler
 * from the injected factory and delegating the request, with every failure surfacing as a
 * ServiceException.
 */
package oracle.retail.xstore.rxm.item;

import dtv.service.ServiceException;
import dtv.servicex.IServiceHandler;
import dtv.servicex.IServiceHandlerFactory;

import javax.inject.Inject;

import oracle.retail.xstore.itm.IExtendItemInfoRequest;
import oracle.retail.xstore.itm.IExtendItemInfoResponse;
import oracle.retail.xstore.itm.IExtendItemInfoServices;
import oracle.retail.xstore.rxm.RxmServiceTypes;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Extended item information services implementation class
 * 
 *
 */
public class ExtendItemInfoServicesImpl
                implements IExtendItemInfoServices {

        private static final Logger _logger = LogManager.getLogger(ExtendItemInfoServicesImpl.class);

        @Inject
        private IServiceHandlerFactory _serviceHandlerFactory;

        @Override
        public IExtendItemInfoResponse retrieveItemDetailsURL(IExtendItemInfoRequest argRequest) {
                // The supplier builds the log text only when debug logging is on.
                _logger.debug(() -> "Retrieving extended information of item [" + argRequest.getItemId() + "]");

                try {
                        IServiceHandler<IExtendItemInfoRequest, IExtendItemInfoResponse> retrieveItemDetailsHandler;
                        // The handler is looked up on each call, and the same service type is
                        // handed on to handleService.
                        retrieveItemDetailsHandler = _serviceHandlerFactory
                                        .getServiceHandler(RxmServiceTypes.ITEM_INFORMATION_RETRIEVE);
                        return retrieveItemDetailsHandler.handleService(argRequest,
                                        RxmServiceTypes.ITEM_INFORMATION_RETRIEVE);
                } catch (ServiceException ex) {
                        // A ServiceException passes through untouched, while anything else is
                        // wrapped, so callers see a single exception type.
                        throw ex;
                } catch (Exception ex) {
                        throw new ServiceException(ex);
                }
        }
}
