// Stand-in for the host framework's service handler interface.
package dtv.servicex;

public interface IServiceHandler<Q, R> {

    R handleService(Q argServiceRequest, ServiceType<Q, R> argServiceType);
}
