// Stand-in for the host framework's web-service handler base: the port from the injector, faults and responses run through the response adapter.
package dtv.servicex.impl;

import com.google.inject.Injector;

import dtv.service.ServiceException;
import dtv.servicex.IServiceHandler;
import dtv.servicex.impl.resp.ExceptionResponseAdapter;
import dtv.servicex.resp.IServiceResponseData;
import dtv.servicex.resp.ServiceResponseData;

import java.lang.reflect.ParameterizedType;

import javax.inject.Inject;

public abstract class AbstractJaxWsHandler<P, Q, R>
    implements IServiceHandler<Q, R> {

    @Inject
    private Injector _injector;

    private ExceptionResponseAdapter _responseAdapter;

    void setResponseAdapter(ExceptionResponseAdapter argResponseAdapter) {
        _responseAdapter = argResponseAdapter;
    }

    @SuppressWarnings("unchecked")
    protected P getServicePort() {
        ParameterizedType handlerType = (ParameterizedType) getClass().getGenericSuperclass();
        return (P) _injector.getInstance((Class<?>) handlerType.getActualTypeArguments()[0]);
    }

    protected ServiceException translateException(Exception argException) {
        IServiceResponseData data = _responseAdapter.adaptResponse(new ServiceResponseData(argException));
        return new ServiceException(data.getResponseCode(), data.getResponseMessage(), argException);
    }

    protected void checkForExceptions(Object argResponse) {
        IServiceResponseData data = _responseAdapter.adaptResponse(new ServiceResponseData(argResponse));
        if (data.getResponseCode() != null) {
            throw new ServiceException(data.getResponseCode(), data.getResponseMessage(), null);
        }
    }
}
