// Stand-in for the host framework's base service response.
package dtv.servicex.impl.req;

public class ServiceResponse {
}
