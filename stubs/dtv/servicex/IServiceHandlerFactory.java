// Stand-in for the host framework's service handler factory interface.
package dtv.servicex;

public interface IServiceHandlerFactory {

    <Q, R> IServiceHandler<Q, R> getServiceHandler(ServiceType<Q, R> argServiceType);
}
