// Stand-in for the host framework's handler factory: the Handler and ResponseAdapter of each service type come from the service configuration.
package dtv.servicex.impl;

import com.google.inject.Injector;

import dtv.service.ServiceException;
import dtv.servicex.IServiceHandler;
import dtv.servicex.IServiceHandlerFactory;
import dtv.servicex.ServiceType;
import dtv.servicex.impl.config.req.ConfigHelper;
import dtv.servicex.impl.config.req.ServiceConfig;
import dtv.servicex.impl.resp.ExceptionResponseAdapter;

import javax.inject.Inject;

public class ServiceHandlerFactory
    implements IServiceHandlerFactory {

    @Inject
    private Injector _injector;

    @Inject
    private ConfigHelper _configHelper;

    @Override
    @SuppressWarnings("unchecked")
    public <Q, R> IServiceHandler<Q, R> getServiceHandler(ServiceType<Q, R> argServiceType) {
        ServiceConfig config = _configHelper.getRootConfig().getServiceConfig(argServiceType.getName());
        try {
            AbstractJaxWsHandler<?, Q, R> handler = (AbstractJaxWsHandler<?, Q, R>) _injector
                .getInstance(Class.forName(String.valueOf(config.getParameterValue("Handler"))));
            handler.setResponseAdapter((ExceptionResponseAdapter) Class
                .forName(String.valueOf(config.getParameterValue("ResponseAdapter"))).getDeclaredConstructor().newInstance());
            return handler;
        } catch (ReflectiveOperationException ex) {
            throw new ServiceException(ex);
        }
    }
}
