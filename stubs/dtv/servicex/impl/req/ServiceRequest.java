// Stand-in for the host framework's base service request.
package dtv.servicex.impl.req;

public class ServiceRequest {
}
