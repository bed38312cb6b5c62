// Stand-in for the host framework's service type: a named key that pairs a request type with a response type.
package dtv.servicex;

public class ServiceType<Q, R> {

    private final String _name;

    public ServiceType(String argName) {
        _name = argName;
    }

    public String getName() {
        return _name;
    }
}
